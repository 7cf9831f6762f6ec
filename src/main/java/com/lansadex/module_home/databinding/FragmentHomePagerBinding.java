/*
 * Wraps the home pager's layout. inflate builds the views from fragment_home_pager and bind finds
 * the list by id, giving typed access to the list and the root.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Binding for fragment_home_pager: a ConstraintLayout root holding the list rv.
 */
public final class FragmentHomePagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    /**
     * This is private, so instances come only from bind, once the list was found.
     */
    private FragmentHomePagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout params from the file are dropped and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePagerBinding bind(@NonNull View rootView) {
        // With only one child there is no labelled block: a missing rv throws at once with its
        // resource name.
        int id = R.id.rv;
        RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
        if (rv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root of another type fails this cast with ClassCastException.
        return new FragmentHomePagerBinding((ConstraintLayout) rootView, rv);
    }
}
