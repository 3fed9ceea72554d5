/*
 * Binds the add-people-in-group layout, which has no child views looked up by ID. Binding
 * therefore reduces to checking the root and casting it.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityAddPeopleInGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityAddPeopleInGroupBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPeopleInGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPeopleInGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_people_in_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPeopleInGroupBinding bind(@NonNull View rootView) {
        // With no IDs to look up, this explicit check is the only validation, and it reports a
        // null root with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityAddPeopleInGroupBinding((ConstraintLayout) rootView);
    }
}
