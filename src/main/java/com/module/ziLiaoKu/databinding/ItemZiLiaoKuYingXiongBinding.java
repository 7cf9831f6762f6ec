/*
 * Gives a hero list row typed access to its image and four text views. inflate reads the row
 * layout and passes it to bind, which finds the five children by id in a fixed order and throws
 * for the first one missing.
 */
package com.module.ziLiaoKu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ziLiaoKu.R;

/**
 * Binding for item_zi_liao_ku_ying_xiong: a hero row with its image, name, cost, race and
 * occupation, all required.
 */
public final class ItemZiLiaoKuYingXiongBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvFeiYong;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvZhiYe;

    @NonNull
    public final TextView tvZhongZhu;

    /**
     * This is private and called only from bind, with the views in the same order as the lookups.
     */
    private ItemZiLiaoKuYingXiongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvFeiYong, @NonNull TextView tvName, @NonNull TextView tvZhiYe,
            @NonNull TextView tvZhongZhu) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvFeiYong = tvFeiYong;
        this.tvName = tvName;
        this.tvZhiYe = tvZhiYe;
        this.tvZhongZhu = tvZhongZhu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZiLiaoKuYingXiongBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row without a parent, so the root's layout size from the file is not kept;
        // the form with a parent below keeps it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZiLiaoKuYingXiongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zi_liao_ku_ying_xiong, parent, false);
        // Attaching is done here rather than by the inflater, and only when asked; a true flag
        // with a null parent fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZiLiaoKuYingXiongBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the view being looked up. For example, if tv_zhi_ye is missing, iv,
        // tv_fei_yong and tv_name were found and the exception names tv_zhi_ye.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_fei_yong;
            TextView tvFeiYong = ViewBindings.findChildViewById(rootView, id);
            if (tvFeiYong == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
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

            // Reached only when all five views were found; the root must be a ConstraintLayout or
            // the cast throws.
            return new ItemZiLiaoKuYingXiongBinding((ConstraintLayout) rootView, iv, tvFeiYong,
                    tvName, tvZhiYe, tvZhongZhu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
