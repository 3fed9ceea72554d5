/*
 * Binds the activity_manage_downloadable_product layout: a CoordinatorLayout root holding a
 * FloatingActionButton and an androidx Toolbar. inflate builds the tree and delegates to bind,
 * which checks fab, then toolbar, and throws a NullPointerException naming the first one missing.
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

public final class ActivityManageDownloadableProductBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  public ActivityManageDownloadableProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageDownloadableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageDownloadableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind casts.
    // parent must be non-null whenever attachToParent is true, since it is attached by hand.
    View root = inflater.inflate(R.layout.activity_manage_downloadable_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageDownloadableProductBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // fab is checked first, so when both views are missing the message names only "fab".
    missingId: {
      missingId = "fab";
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Cast to the androidx Toolbar, so a platform Toolbar under this ID would throw
      // ClassCastException rather than the missing-view message.
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the bound root to be a CoordinatorLayout.
      return new ActivityManageDownloadableProductBinding((CoordinatorLayout) rootView, fab,
          toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
