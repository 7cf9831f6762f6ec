/*
 * Binds fragment_zi_liao_ku_ji_ban_content, whose root is a NestedScrollView containing an
 * ImageView. bind looks up only the image by ID, since the scroll view is the root itself. With a
 * single point of failure, bind uses a plain null check instead of a labeled block.
 */
package com.module.ziLiaoKu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ziLiaoKu.R;

public final class FragmentZiLiaoKuJiBanContentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView iv;

    /**
     * This is the same object as rootView, exposed as a public field while rootView stays private
     * behind getRoot.
     */
    @NonNull
    public final NestedScrollView scrollView;

    private FragmentZiLiaoKuJiBanContentBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView iv, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.iv = iv;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZiLiaoKuJiBanContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZiLiaoKuJiBanContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the NestedScrollView root; if attaching is requested,
        // addView does it and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_zi_liao_ku_ji_ban_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZiLiaoKuJiBanContentBinding bind(@NonNull View rootView) {
        // iv is the only child that can be missing; if it is, bind throws at once with the ID's
        // resource name.
        int id = R.id.iv;
        ImageView iv = ViewBindings.findChildViewById(rootView, id);
        if (iv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is taken by cast rather than searched for, because
        // ViewBindings.findChildViewById looks only below rootView. A root of another type throws
        // ClassCastException here.
        NestedScrollView scrollView = (NestedScrollView) rootView;

        return new FragmentZiLiaoKuJiBanContentBinding((NestedScrollView) rootView, iv, scrollView);
    }
}
