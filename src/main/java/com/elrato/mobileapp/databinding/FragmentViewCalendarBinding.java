/*
 * Keeps references to the four child views of the fragment_view__calendar layout plus its
 * LinearLayout root. inflate builds the tree and delegates to bind, which resolves each view by ID
 * in turn and throws on the first one that is absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.elrato.mobileapp.R;

public final class FragmentViewCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner calendarSpinner;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Assigns references without checks; bind passes them in exactly this parameter order.
   */
  public FragmentViewCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner calendarSpinner, @NonNull CalendarView calendarView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.calendarSpinner = calendarSpinner;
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
  public static FragmentViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; attachment, if requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view__calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // IDs here mix naming styles: calendar_spinner sits beside calendarView and
      // swipeRefreshLayout. Each constant must match the layout's ID exactly, and the name
      // reported on failure is the field name, which is not always the resource name.
      id = R.id.calendar_spinner;
      missingId = "calendarSpinner";
      Spinner calendarSpinner = rootView.findViewById(id);
      if (calendarSpinner == null) {
        break missingId;
      }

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

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the root is cast to LinearLayout here, and a
      // root of another type throws ClassCastException.
      return new FragmentViewCalendarBinding((LinearLayout) rootView, calendarSpinner, calendarView,
          progressBar, swipeRefreshLayout);
    }
    // For example, a tree without R.id.progressBar produces "Missing required view with ID:
    // progressBar" after calendarSpinner and calendarView were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
