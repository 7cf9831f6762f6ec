/*
 * Gives a filter row typed access to its single text view. inflate reads the row layout, and bind
 * finds tv by id or throws with the resource name.
 */
package com.module.ziLiaoKu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ziLiaoKu.R;

/**
 * Binding for item_zi_liao_ku_ying_xiong_filter: one filter entry tv under a ConstraintLayout root.
 */
public final class ItemZiLiaoKuYingXiongFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tv;

    /**
     * This is private; bind calls it once tv was found.
     */
    private ItemZiLiaoKuYingXiongFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZiLiaoKuYingXiongFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZiLiaoKuYingXiongFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. Attaching is left to the check below, which needs a
        // parent when the flag is true.
        View root = inflater.inflate(R.layout.item_zi_liao_ku_ying_xiong_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZiLiaoKuYingXiongFilterBinding bind(@NonNull View rootView) {
        // A single lookup needs no labelled block, so the failure path sits inside the null check.
        int id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast is unchecked, so a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ItemZiLiaoKuYingXiongFilterBinding((ConstraintLayout) rootView, tv);
    }
}
