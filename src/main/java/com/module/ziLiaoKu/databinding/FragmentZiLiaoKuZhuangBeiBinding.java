/*
 * Binds fragment_zi_liao_ku_zhuang_bei, which holds three RecyclerViews and three TextViews named
 * by the suffixes he_cheng, ji_chu and te_shu. Inflation hands the root to bind. bind finds all
 * six by ID, lists first and labels second, and throws on the first gap, so the private
 * constructor only sees complete sets.
 */
package com.module.ziLiaoKu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ziLiaoKu.R;

public final class FragmentZiLiaoKuZhuangBeiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three RecyclerViews share one type, as do the three TextViews, so the constructor and
     * bind rely on argument order alone to keep each view on its own field.
     */
    @NonNull
    public final RecyclerView rvHeCheng;

    @NonNull
    public final RecyclerView rvJiChu;

    @NonNull
    public final RecyclerView rvTeShu;

    @NonNull
    public final TextView tvHeCheng;

    @NonNull
    public final TextView tvJiChu;

    @NonNull
    public final TextView tvTeShu;

    private FragmentZiLiaoKuZhuangBeiBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvHeCheng, @NonNull RecyclerView rvJiChu,
            @NonNull RecyclerView rvTeShu, @NonNull TextView tvHeCheng, @NonNull TextView tvJiChu,
            @NonNull TextView tvTeShu) {
        this.rootView = rootView;
        this.rvHeCheng = rvHeCheng;
        this.rvJiChu = rvJiChu;
        this.rvTeShu = rvTeShu;
        this.tvHeCheng = tvHeCheng;
        this.tvJiChu = tvJiChu;
        this.tvTeShu = tvTeShu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZiLiaoKuZhuangBeiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is unattached and has no parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZiLiaoKuZhuangBeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so bind gets the ConstraintLayout root rather than the parent.
        // The flag is honored by addView, which throws on a null parent.
        View root = inflater.inflate(R.layout.fragment_zi_liao_ku_zhuang_bei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZiLiaoKuZhuangBeiBinding bind(@NonNull View rootView) {
        int id;
        // id moves ahead of each lookup. If rv_he_cheng and rv_ji_chu exist but rv_te_shu does
        // not, the break leaves id at rv_te_shu, and the TextViews are never searched.
        missingId: {
            id = R.id.rv_he_cheng;
            RecyclerView rvHeCheng = ViewBindings.findChildViewById(rootView, id);
            if (rvHeCheng == null) {
                break missingId;
            }

            id = R.id.rv_ji_chu;
            RecyclerView rvJiChu = ViewBindings.findChildViewById(rootView, id);
            if (rvJiChu == null) {
                break missingId;
            }

            id = R.id.rv_te_shu;
            RecyclerView rvTeShu = ViewBindings.findChildViewById(rootView, id);
            if (rvTeShu == null) {
                break missingId;
            }

            id = R.id.tv_he_cheng;
            TextView tvHeCheng = ViewBindings.findChildViewById(rootView, id);
            if (tvHeCheng == null) {
                break missingId;
            }

            id = R.id.tv_ji_chu;
            TextView tvJiChu = ViewBindings.findChildViewById(rootView, id);
            if (tvJiChu == null) {
                break missingId;
            }

            id = R.id.tv_te_shu;
            TextView tvTeShu = ViewBindings.findChildViewById(rootView, id);
            if (tvTeShu == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all six
            // lookups have succeeded.
            return new FragmentZiLiaoKuZhuangBeiBinding((ConstraintLayout) rootView, rvHeCheng,
                    rvJiChu, rvTeShu, tvHeCheng, tvJiChu, tvTeShu);
        }
        // Converts the failing id into its package:id/name form for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
