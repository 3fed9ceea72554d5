/*
 * Gives typed access to the RecyclerView and Toolbar of the activity_new_setting_list layout.
 * inflate creates the view tree and passes its root to bind. bind finds both children by ID and
 * stores them with the root in one binding whose fields never change.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityNewSettingListBinding implements ViewBinding {
@NonNull
public final ConstraintLayout rootView;

@NonNull
public final RecyclerView menuList;

@NonNull
public final Toolbar toolbar;

public ActivityNewSettingListBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView menuList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.menuList = menuList;
    this.toolbar = toolbar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityNewSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build the root's layout params for
    // that parent; attaching happens only through addView when asked.
    View root = inflater.inflate(R.layout.activity_new_setting_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityNewSettingListBinding bind(@NonNull View rootView) {
      // Name of the first required view that is missing, used in the error message
      String missingId;
      // Lookups run menuList then toolbar, so if both are absent the exception names menuList;
      // each break skips the return and lands on the throw.
      missingId: {
        missingId = "menuList";
        RecyclerView menuList = rootView.findViewById(R.id.menu_list);
        if (menuList == null) {
            break missingId;
        }

        missingId = "toolbar";
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            break missingId;
        }

        // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
        // throws ClassCastException.
        return new ActivityNewSettingListBinding((ConstraintLayout) rootView, menuList, toolbar);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
