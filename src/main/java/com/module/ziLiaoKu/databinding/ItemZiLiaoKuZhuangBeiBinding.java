/*
 * Gives an equipment row typed access to its image. inflate reads the row layout and hands the
 * root to bind, which finds iv by id and wraps the root and image together.
 */
package com.module.ziLiaoKu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ziLiaoKu.R;

/**
 * Binding for item_zi_liao_ku_zhuang_bei: one equipment image iv under a ConstraintLayout root.
 */
public final class ItemZiLiaoKuZhuangBeiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * This is private, so instances come only through bind with a found image.
     */
    private ItemZiLiaoKuZhuangBeiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZiLiaoKuZhuangBeiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and the root's layout params from the file are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZiLiaoKuZhuangBeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zi_liao_ku_zhuang_bei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZiLiaoKuZhuangBeiBinding bind(@NonNull View rootView) {
        // If iv is absent, the id is turned into its resource name for the exception message.
        int id = R.id.iv;
        ImageView iv = ViewBindings.findChildViewById(rootView, id);
        if (iv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout, since the cast is unchecked.
        return new ItemZiLiaoKuZhuangBeiBinding((ConstraintLayout) rootView, iv);
    }
}
