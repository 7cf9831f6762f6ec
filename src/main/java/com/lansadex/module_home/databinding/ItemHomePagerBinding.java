/*
 * Gives a row of the home list typed access to its eight views. inflate reads item_home_pager,
 * then bind looks the views up one by one and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.lansadex.module_home.databinding;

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

import com.lansadex.module_home.R;

/**
 * Binding for item_home_pager: cover iv, title, level icon and five difficulty stars under a
 * ConstraintLayout root.
 */
public final class ItemHomePagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    /**
     * The stars are five separate fields, ivStar0 to ivStar4, not an array, so a loop over them
     * needs its own list of the five.
     */
    @NonNull
    public final ImageView ivStar0;

    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivTitleIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes views that were already found; bind is the only caller, so no argument here is ever
     * null.
     */
    private ItemHomePagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull ImageView ivStar0, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
            @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
            @NonNull ImageView ivTitleIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivStar0 = ivStar0;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivTitleIcon = ivTitleIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root keeps no layout params from a parent. Used with the list as
        // parent and false, the three-argument form keeps the row's width and height from the
        // file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens only in the step below, and
        // only with a non-null parent.
        View root = inflater.inflate(R.layout.item_home_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomePagerBinding bind(@NonNull View rootView) {
        int id;
        // There are eight lookups in a fixed order: iv, the five stars, the title icon, then the
        // title. Each one sets id first, so a break leaves id on the missing view. For example, if
        // iv_star2 is absent, iv, iv_star0 and iv_star1 were found and the message names iv_star2.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_star0;
            ImageView ivStar0 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar0 == null) {
                break missingId;
            }

            id = R.id.iv_star1;
            ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.iv_star2;
            ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.iv_star3;
            ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.iv_star4;
            ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.iv_title_icon;
            ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast unchecked, so a layout whose root is not a ConstraintLayout throws
            // ClassCastException here.
            return new ItemHomePagerBinding((ConstraintLayout) rootView, iv, ivStar0, ivStar1,
                    ivStar2, ivStar3, ivStar4, ivTitleIcon, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
