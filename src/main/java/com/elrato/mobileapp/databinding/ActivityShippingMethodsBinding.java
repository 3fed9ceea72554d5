/*
 * Binds the activity_shipping_methods layout, whose root must be a CoordinatorLayout, to typed
 * fields for its floating action button and toolbar. inflate produces the root and passes it to
 * bind. bind checks both views and throws a NullPointerException naming the first one missing.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;

public final class ActivityShippingMethodsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddShippingMethod;

  @NonNull
  public final Toolbar toolbar;

  public ActivityShippingMethodsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddShippingMethod, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabAddShippingMethod = fabAddShippingMethod;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shipping_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingMethodsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    String missingId;
    missingId: {
      missingId = "fabAddShippingMethod";
      FloatingActionButton fabAddShippingMethod =
          (FloatingActionButton) rootView.findViewById(R.id.fab_add_shipping_method);
      if (fabAddShippingMethod == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar here is an appcompat Toolbar, looked up and cast directly. The other two
      // layouts bind theirs through a nested ToolbarBinding instead.
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so any other root type throws ClassCastException
      // once both lookups pass.
      return new ActivityShippingMethodsBinding((CoordinatorLayout) rootView, fabAddShippingMethod,
          toolbar);
    }
    // If the floating action button is absent, missingId is still fabAddShippingMethod, and that
    // name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
