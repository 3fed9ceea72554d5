/*
 * Keeps references to the CalendarView, ProgressBar and SwipeRefreshLayout of the
 * fragment_view__schedule layout and its LinearLayout root. bind resolves them in that order after
 * inflate builds the tree.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.elrato.mobileapp.R;

public final class FragmentViewScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentViewScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView before any
   * lookup.
   */
  @NonNull
  public static FragmentViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view__schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any break jumps past the return to the throw, carrying the name set just before the failed
    // lookup.
    missingId: {
      id = R.id.calendarView;
      missingId = "calendarView";
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Unlike the calendar binding, this view is found by R.id.swipe_refresh_layout, though the
      // field keeps the name swipeRefreshLayout, which is also the name an error reports.
      id = R.id.swipe_refresh_layout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not the missing-view error.
      return new FragmentViewScheduleBinding((LinearLayout) rootView, calendarView, progressBar,
          swipeRefreshLayout);
    }
    // If calendarView is absent, the message names calendarView and progressBar is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
