/*
 * Wraps the schedule layout, whose FrameLayout root is the only view the binding holds; bind
 * performs no child lookups.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentScheduleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentScheduleBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the layout root rather than the parent; root must be non-null when attachToRoot
        // is true.
        View root2 = inflater.inflate(R.layout.fragment_schedule_, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentScheduleBinding bind(@NonNull View rootView) {
        // A null rootView is reported as a NullPointerException with the message "rootView" before
        // the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a FrameLayout fails this cast with ClassCastException, the only
        // check made on the layout's content.
        return new FragmentScheduleBinding((FrameLayout) rootView);
    }
}
