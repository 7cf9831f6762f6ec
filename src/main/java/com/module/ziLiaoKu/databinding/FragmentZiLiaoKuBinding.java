/*
 * Binds the fragment_zi_liao_ku layout, exposing its TabLayout, title TextView and ViewPager2 as
 * non-null fields. Inflation always ends in bind, which resolves the three children in a fixed
 * order and throws on the first one absent, so any instance it returns is complete.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.ziLiaoKu.R;

public final class FragmentZiLiaoKuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout lTab;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewpager;

    private FragmentZiLiaoKuBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout lTab,
            @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.lTab = lTab;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZiLiaoKuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the caller must place getRoot into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZiLiaoKuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so bind receives the layout root rather than the parent.
        // Attaching happens afterwards through addView, which throws if attachToParent is true
        // while parent is null.
        View root = inflater.inflate(R.layout.fragment_zi_liao_ku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZiLiaoKuBinding bind(@NonNull View rootView) {
        int id;
        // On break, id still holds the ID of the lookup that returned null. For example, if l_tab
        // is found but tv_title is absent, tv_title is reported even if viewpager is also missing.
        missingId: {
            id = R.id.l_tab;
            TabLayout lTab = ViewBindings.findChildViewById(rootView, id);
            if (lTab == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a ConstraintLayout, even after
            // all three lookups succeed.
            return new FragmentZiLiaoKuBinding((ConstraintLayout) rootView, lTab, tvTitle,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
