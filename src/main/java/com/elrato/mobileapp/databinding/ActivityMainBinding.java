/*
 * Binds the activity_main layout, whose root is a DrawerLayout, and requires one DrawerLayout with
 * ID drawer_layout under it. inflate builds the tree and calls bind, which checks that single
 * view; getRoot returns the root.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * findViewById also tests the view it is called on, so if the root carries the drawer_layout ID,
   * this field and rootView hold the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // With only one required view, a missing one throws at once, without a labeled block.
    DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(R.id.drawer_layout);
    if (drawerLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("drawerLayout"));
    }

    // The root must itself be a DrawerLayout, or this cast throws ClassCastException.
    return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout);
  }
}
