/*
 * Binds the profile tab layout: a CoordinatorLayout root holding an app bar, an inner
 * CoordinatorLayout, a ViewPager and a TabLayout, all exposed as final fields for the caller to
 * wire together. The inflate overloads inflate the layout and hand the result to bind. bind finds
 * each child by ID in order and fails on the first one that is absent. The class keeps no state
 * beyond these references.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;

public final class FragmentProfileTabBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout slidingTabs;

    public FragmentProfileTabBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull CoordinatorLayout mainContent, @NonNull ViewPager pager, @NonNull TabLayout slidingTabs) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.mainContent = mainContent;
        this.pager = pager;
        this.slidingTabs = slidingTabs;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates without attaching so the result is the layout root, then adds it to root only
        // on request. A null root with attachToRoot true fails at addView.
        View root2 = inflater.inflate(R.layout.fragment_profile_tab, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentProfileTabBinding bind(@NonNull View rootView) {
        // Checks run as appbar, mainContent, pager, slidingTabs. If pager is absent, missingId
        // becomes "pager", slidingTabs is never looked up, and the thrown message ends with
        // "pager".
        String missingId;
        AppBarLayout appbar = rootView.findViewById(R.id.appbar);
        if (appbar != null) {
            CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
            if (mainContent != null) {
                ViewPager pager = rootView.findViewById(R.id.pager);
                if (pager != null) {
                    TabLayout slidingTabs = rootView.findViewById(R.id.slidingTabs);
                    if (slidingTabs != null) {
                        // The root must be a CoordinatorLayout; another type fails this cast even
                        // when all four children exist.
                        return new FragmentProfileTabBinding((CoordinatorLayout) rootView, appbar, mainContent,
                                pager, slidingTabs);
                    }
                    missingId = "slidingTabs";
                } else {
                    missingId = "pager";
                }
            } else {
                missingId = "mainContent";
            }
        } else {
            missingId = "appbar";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
