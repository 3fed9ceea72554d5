/*
 * Binds the filter page layout, whose LinearLayout root holds a filter container, a progress bar
 * and the toolbar. bind fetches these three by ID and returns a binding with all of them set, or
 * throws naming the first one missing. inflate only produces the root and calls bind.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityFilterPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout filterView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding, so the toolbar's children are reached without further lookups on the root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityFilterPageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filterView, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding root to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; a non-null parent only supplies
    // layout parameters unless attachToParent requests the addView below.
    View root = inflater.inflate(R.layout.activity_filter_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterPageBinding bind(@NonNull View rootView) {
    // Set before each lookup. A missing R.id.filter_view stops at the first check and reports
    // "filterView" without searching for the other two.
    String missingId;
    missingId: {
      missingId = "filterView";
      RelativeLayout filterView = rootView.findViewById(R.id.filter_view);
      if (filterView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityFilterPageBinding((LinearLayout) rootView, filterView, progressBar,
          binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
