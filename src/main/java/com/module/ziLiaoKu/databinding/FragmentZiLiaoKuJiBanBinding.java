/*
 * Binds fragment_zi_liao_ku_ji_ban, giving typed access to a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind. bind is
 * the only path to the private constructor and throws unless both children are found, so both
 * fields are always non-null.
 */
package com.module.ziLiaoKu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.ziLiaoKu.R;

public final class FragmentZiLiaoKuJiBanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout lTab;

    @NonNull
    public final ViewPager2 viewpager;

    private FragmentZiLiaoKuJiBanBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout lTab, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.lTab = lTab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZiLiaoKuJiBanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZiLiaoKuJiBanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is forced to false so the returned view is the layout root. When
        // attachToParent is true, the root is added to parent by hand, and a null parent then
        // throws.
        View root = inflater.inflate(R.layout.fragment_zi_liao_ku_ji_ban, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZiLiaoKuJiBanBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run l_tab, then viewpager; the break leaves id on the first one not found, and
        // the code below turns that ID into its resource name for the exception.
        missingId: {
            id = R.id.l_tab;
            TabLayout lTab = ViewBindings.findChildViewById(rootView, id);
            if (lTab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentZiLiaoKuJiBanBinding((ConstraintLayout) rootView, lTab, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
