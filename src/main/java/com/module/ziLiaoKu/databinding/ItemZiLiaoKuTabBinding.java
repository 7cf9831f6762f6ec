/*
 * Binds the item_zi_liao_ku_tab layout, a ConstraintLayout root with one TextView reached through
 * the field tv, using the same inflate-then-bind path.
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

public final class ItemZiLiaoKuTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tv;

    private ItemZiLiaoKuTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZiLiaoKuTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZiLiaoKuTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the root; when attachToParent is true the root is
        // added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_zi_liao_ku_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZiLiaoKuTabBinding bind(@NonNull View rootView) {
        // With only one required child, a plain null check stands in for the labeled block. A
        // missing tv throws NullPointerException naming its resource, for example <package>:id/tv.
        int id = R.id.tv;
        TextView tv = ViewBindings.findChildViewById(rootView, id);
        if (tv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ItemZiLiaoKuTabBinding((ConstraintLayout) rootView, tv);
    }
}
