/*
 * Holds the calendar screen's views: a RelativeLayout root plus a floating action button, a
 * GridViewWithHeaderAndFooter, an inner content layout, a progress bar and a SwipeRefreshLayout.
 * Both inflate overloads build a view from the fragment_my__calendar layout and pass it to bind,
 * which resolves each child in a fixed order. The holder is created only when all five children
 * are present, so callers can use every field without null checks. Otherwise bind throws before
 * any object exists.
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

public final class FragmentMyCalendarBinding implements ViewBinding {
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

  public FragmentMyCalendarBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own top view; attachment, if
    // requested, happens below. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_my__calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCalendarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores the field name of the view it checks. A null lookup breaks out to the throw
    // below and skips the remaining lookups.
    missingId: {
      id = R.id.fab_button;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        missingId = "fabButton";
        break missingId;
      }

      id = R.id.gridView;
      // findViewById takes its result type from the assignment, so a view with this ID but of
      // another class throws ClassCastException instead of yielding null.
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

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new FragmentMyCalendarBinding((RelativeLayout) rootView, fabButton, gridView,
          mainContent, progressBar, swipeRefreshLayout);
    }
    // For example, a layout without the swipe refresh view yields "Missing required view with ID:
    // swipeRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
