/*
 * Gives typed access to the schedules screen: a RelativeLayout root with a floating action button,
 * a GridViewWithHeaderAndFooter, a content layout, a progress bar and a SwipeRefreshLayout. A
 * caller gets an instance from inflate, which builds fragment_my__schedules, or from bind on an
 * existing view. bind checks the five children one after another and constructs the holder only
 * after every lookup succeeds. A missing child stops the process with an exception naming the
 * first absent field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.GridViewWithHeaderAndFooter;

public final class FragmentMySchedulesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final GridViewWithHeaderAndFooter gridView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentMySchedulesBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabButton, @NonNull GridViewWithHeaderAndFooter gridView,
      @NonNull RelativeLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fabButton = fabButton;
    this.gridView = gridView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind always gets the inflated root rather
    // than the parent. Passing a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_my__schedules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySchedulesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives one exit for every failed lookup: missingId always holds the field
    // name of the view that was not found when the throw is reached.
    missingId: {
      id = R.id.fab_button;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        missingId = "fabButton";
        break missingId;
      }

      id = R.id.gridView;
      // The target type comes from the assignment, so a view with this ID but of a different class
      // throws ClassCastException rather than being reported as missing.
      GridViewWithHeaderAndFooter gridView = rootView.findViewById(id);
      if (gridView == null) {
        missingId = "gridView";
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        missingId = "mainContent";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingId = "swipeRefreshLayout";
        break missingId;
      }

      // The cast requires a RelativeLayout root; the lookups above already proved the five
      // children exist.
      return new FragmentMySchedulesBinding((RelativeLayout) rootView, fabButton, gridView,
          mainContent, progressBar, swipeRefreshLayout);
    }
    // For instance, without the floating button the message reads "Missing required view with ID:
    // fabButton", and no later view is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
