/*
 * Wraps the dialog_zhuang_bei layout so callers reach its eight child views through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which finds each child by ID
 * and throws on the first one absent. Only after that does bind call the private constructor, so
 * every field of a returned instance holds a non-null view from the tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ziLiaoKu.R;

public final class DialogZhuangBeiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHeCheng0;

    @NonNull
    public final ImageView ivHeCheng1;

    @NonNull
    public final LinearLayout lHeCheng;

    @NonNull
    public final TextView tvDesc0;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvTitle;

    private DialogZhuangBeiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivClose, @NonNull ImageView ivHeCheng0,
            @NonNull ImageView ivHeCheng1, @NonNull LinearLayout lHeCheng,
            @NonNull TextView tvDesc0, @NonNull TextView tvDesc1, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivClose = ivClose;
        this.ivHeCheng0 = ivHeCheng0;
        this.ivHeCheng1 = ivHeCheng1;
        this.lHeCheng = lHeCheng;
        this.tvDesc0 = tvDesc0;
        this.tvDesc1 = tvDesc1;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogZhuangBeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is built without parent-derived layout params and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogZhuangBeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true, because inflating with
        // attach set returns the parent, not the layout root that bind needs. The later addView
        // does the attaching, and a true flag with a null parent throws a NullPointerException
        // there.
        View root = inflater.inflate(R.layout.dialog_zhuang_bei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogZhuangBeiBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id on the first missing child in
        // this order. If iv is present but iv_close is absent, the exception names iv_close even
        // when later views are also missing.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_he_cheng0;
            ImageView ivHeCheng0 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeCheng0 == null) {
                break missingId;
            }

            id = R.id.iv_he_cheng1;
            ImageView ivHeCheng1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeCheng1 == null) {
                break missingId;
            }

            id = R.id.l_he_cheng;
            LinearLayout lHeCheng = ViewBindings.findChildViewById(rootView, id);
            if (lHeCheng == null) {
                break missingId;
            }

            id = R.id.tv_desc0;
            TextView tvDesc0 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc0 == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogZhuangBeiBinding((ConstraintLayout) rootView, iv, ivClose, ivHeCheng0,
                    ivHeCheng1, lHeCheng, tvDesc0, tvDesc1, tvTitle);
        }
        // getResourceName gives the package:id/name form, producing a message such as Missing
        // required view with ID: <package>:id/iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
