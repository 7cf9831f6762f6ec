/*
 * Binds fragment_zi_liao_ku_ying_xiong, the largest of these bindings, exposing fourteen child
 * views: a TextInputEditText, a TextInputLayout, a LinearLayout, two RecyclerViews, and three
 * groups named by the suffixes fei_yong, zhi_ye and zhong_zhu. Each group has a ConstraintLayout,
 * an ImageView and a TextView. Both inflate overloads end in bind, which resolves the children in
 * field order and throws on the first one absent, so the private constructor only ever receives a
 * full set.
 */
package com.module.ziLiaoKu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.module.ziLiaoKu.R;

public final class FragmentZiLiaoKuYingXiongBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot, typed as ConstraintLayout, like the three
     * group containers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextInputEditText, so callers get its API without a cast; the TextInputLayout is
     * bound separately as lSearch.
     */
    @NonNull
    public final TextInputEditText etvSearch;

    @NonNull
    public final ImageView ivFeiYong;

    @NonNull
    public final ImageView ivZhiYe;

    @NonNull
    public final ImageView ivZhongZhu;

    /**
     * lFeiYong, lZhiYe and lZhongZhu are ConstraintLayouts, unlike the LinearLayout lSegment.
     * Changing a container's type in the layout must be matched in its field, constructor
     * parameter and lookup.
     */
    @NonNull
    public final ConstraintLayout lFeiYong;

    @NonNull
    public final TextInputLayout lSearch;

    @NonNull
    public final LinearLayout lSegment;

    @NonNull
    public final ConstraintLayout lZhiYe;

    @NonNull
    public final ConstraintLayout lZhongZhu;

    /**
     * Neither RecyclerView gets an adapter or layout manager here; code using the binding has to
     * set them.
     */
    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final TextView tvFeiYong;

    @NonNull
    public final TextView tvZhiYe;

    @NonNull
    public final TextView tvZhongZhu;

    private FragmentZiLiaoKuYingXiongBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etvSearch, @NonNull ImageView ivFeiYong,
            @NonNull ImageView ivZhiYe, @NonNull ImageView ivZhongZhu,
            @NonNull ConstraintLayout lFeiYong, @NonNull TextInputLayout lSearch,
            @NonNull LinearLayout lSegment, @NonNull ConstraintLayout lZhiYe,
            @NonNull ConstraintLayout lZhongZhu, @NonNull RecyclerView rvFilter,
            @NonNull RecyclerView rvResult, @NonNull TextView tvFeiYong, @NonNull TextView tvZhiYe,
            @NonNull TextView tvZhongZhu) {
        this.rootView = rootView;
        this.etvSearch = etvSearch;
        this.ivFeiYong = ivFeiYong;
        this.ivZhiYe = ivZhiYe;
        this.ivZhongZhu = ivZhongZhu;
        this.lFeiYong = lFeiYong;
        this.lSearch = lSearch;
        this.lSegment = lSegment;
        this.lZhiYe = lZhiYe;
        this.lZhongZhu = lZhongZhu;
        this.rvFilter = rvFilter;
        this.rvResult = rvResult;
        this.tvFeiYong = tvFeiYong;
        this.tvZhiYe = tvZhiYe;
        this.tvZhongZhu = tvZhongZhu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZiLiaoKuYingXiongBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false); the root comes back unattached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZiLiaoKuYingXiongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied only after inflation, so bind sees the layout root; addView on
        // a null parent throws when the flag is true.
        View root = inflater.inflate(R.layout.fragment_zi_liao_ku_ying_xiong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZiLiaoKuYingXiongBinding bind(@NonNull View rootView) {
        int id;
        // Fourteen lookups run in field order, and id is reassigned before each one so the break
        // carries the first missing ID out. If everything from etv_search through l_zhong_zhu is
        // present and rv_filter is absent, the message names rv_filter regardless of later gaps.
        missingId: {
            id = R.id.etv_search;
            TextInputEditText etvSearch = ViewBindings.findChildViewById(rootView, id);
            if (etvSearch == null) {
                break missingId;
            }

            id = R.id.iv_fei_yong;
            ImageView ivFeiYong = ViewBindings.findChildViewById(rootView, id);
            if (ivFeiYong == null) {
                break missingId;
            }

            id = R.id.iv_zhi_ye;
            ImageView ivZhiYe = ViewBindings.findChildViewById(rootView, id);
            if (ivZhiYe == null) {
                break missingId;
            }

            id = R.id.iv_zhong_zhu;
            ImageView ivZhongZhu = ViewBindings.findChildViewById(rootView, id);
            if (ivZhongZhu == null) {
                break missingId;
            }

            id = R.id.l_fei_yong;
            // If the view with this ID is not a ConstraintLayout, the generic lookup's unchecked
            // result throws ClassCastException on assignment instead of being treated as missing.
            ConstraintLayout lFeiYong = ViewBindings.findChildViewById(rootView, id);
            if (lFeiYong == null) {
                break missingId;
            }

            id = R.id.l_search;
            TextInputLayout lSearch = ViewBindings.findChildViewById(rootView, id);
            if (lSearch == null) {
                break missingId;
            }

            id = R.id.l_segment;
            LinearLayout lSegment = ViewBindings.findChildViewById(rootView, id);
            if (lSegment == null) {
                break missingId;
            }

            id = R.id.l_zhi_ye;
            ConstraintLayout lZhiYe = ViewBindings.findChildViewById(rootView, id);
            if (lZhiYe == null) {
                break missingId;
            }

            id = R.id.l_zhong_zhu;
            ConstraintLayout lZhongZhu = ViewBindings.findChildViewById(rootView, id);
            if (lZhongZhu == null) {
                break missingId;
            }

            id = R.id.rv_filter;
            RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.tv_fei_yong;
            TextView tvFeiYong = ViewBindings.findChildViewById(rootView, id);
            if (tvFeiYong == null) {
                break missingId;
            }

            id = R.id.tv_zhi_ye;
            TextView tvZhiYe = ViewBindings.findChildViewById(rootView, id);
            if (tvZhiYe == null) {
                break missingId;
            }

            id = R.id.tv_zhong_zhu;
            TextView tvZhongZhu = ViewBindings.findChildViewById(rootView, id);
            if (tvZhongZhu == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several share a type (three
            // ConstraintLayouts, two RecyclerViews, three ImageViews, three TextViews), so a swap
            // would still compile but bind the wrong view to a field.
            return new FragmentZiLiaoKuYingXiongBinding((ConstraintLayout) rootView, etvSearch,
                    ivFeiYong, ivZhiYe, ivZhongZhu, lFeiYong, lSearch, lSegment, lZhiYe, lZhongZhu,
                    rvFilter, rvResult, tvFeiYong, tvZhiYe, tvZhongZhu);
        }
        // getResourceName turns the numeric id into package:id/name, for example
        // <package>:id/rv_filter, for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
