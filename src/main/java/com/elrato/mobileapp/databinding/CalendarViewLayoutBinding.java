/*
 * Wraps the calendar screen layout in a ViewBinding that holds a typed reference to each of its
 * views: a grid, a month label, seven weekday labels, previous and next month and year controls, a
 * progress bar and a swipe-to-refresh container. The inflate overloads build the view tree from
 * R.layout.calendar_view_layout and pass it to bind. bind looks up every view by ID in a fixed
 * order, stops at the first one not found, and otherwise hands them all to the constructor.
 * Callers then reach the views through the public final fields, and the root through getRoot.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class CalendarViewLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView calendar;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView dayFri;

  @NonNull
  public final TextView dayMon;

  @NonNull
  public final TextView daySat;

  @NonNull
  public final TextView daySun;

  @NonNull
  public final TextView dayThu;

  @NonNull
  public final TextView dayTue;

  @NonNull
  public final TextView dayWed;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final ImageView nextYear;

  @NonNull
  public final TextView prevMonth;

  @NonNull
  public final ImageView prevYear;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the given references as they are, with no lookup or null check of its own; bind is the
   * path that checks each view exists before calling this.
   */
  public CalendarViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridView calendar,
      @NonNull TextView currentMonth, @NonNull TextView dayFri, @NonNull TextView dayMon,
      @NonNull TextView daySat, @NonNull TextView daySun, @NonNull TextView dayThu,
      @NonNull TextView dayTue, @NonNull TextView dayWed, @NonNull TextView nextMonth,
      @NonNull ImageView nextYear, @NonNull TextView prevMonth, @NonNull ImageView prevYear,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.currentMonth = currentMonth;
    this.dayFri = dayFri;
    this.dayMon = dayMon;
    this.daySat = daySat;
    this.daySun = daySun;
    this.dayThu = dayThu;
    this.dayTue = dayTue;
    this.dayWed = dayWed;
    this.nextMonth = nextMonth;
    this.nextYear = nextYear;
    this.prevMonth = prevMonth;
    this.prevYear = prevYear;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view to it. Attaching, when asked, is done by addView below, so the view handed
    // to bind is always the inflated root, not parent.
    View root = inflater.inflate(R.layout.calendar_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's tree by resource ID. missingId is set before each lookup, so breaking out
   * of the labeled block carries the name of the view that came back null to the throw at the end.
   */
  @NonNull
  public static CalendarViewLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Example: if day_fri is absent, the calendar and currentMonth lookups pass, missingId is then
    // "dayFri", and the break leads to "Missing required view with ID: dayFri". Only the first
    // missing view in this order is reported.
    missingId: {
      missingId = "calendar";
      GridView calendar = rootView.findViewById(R.id.calendar);
      if (calendar == null) {
        break missingId;
      }

      missingId = "currentMonth";
      TextView currentMonth = rootView.findViewById(R.id.currentMonth);
      if (currentMonth == null) {
        break missingId;
      }

      missingId = "dayFri";
      TextView dayFri = rootView.findViewById(R.id.day_fri);
      if (dayFri == null) {
        break missingId;
      }

      missingId = "dayMon";
      TextView dayMon = rootView.findViewById(R.id.day_mon);
      if (dayMon == null) {
        break missingId;
      }

      missingId = "daySat";
      TextView daySat = rootView.findViewById(R.id.day_sat);
      if (daySat == null) {
        break missingId;
      }

      missingId = "daySun";
      TextView daySun = rootView.findViewById(R.id.day_sun);
      if (daySun == null) {
        break missingId;
      }

      missingId = "dayThu";
      TextView dayThu = rootView.findViewById(R.id.day_thu);
      if (dayThu == null) {
        break missingId;
      }

      missingId = "dayTue";
      TextView dayTue = rootView.findViewById(R.id.day_tue);
      if (dayTue == null) {
        break missingId;
      }

      missingId = "dayWed";
      TextView dayWed = rootView.findViewById(R.id.day_wed);
      if (dayWed == null) {
        break missingId;
      }

      missingId = "nextMonth";
      TextView nextMonth = rootView.findViewById(R.id.nextMonth);
      if (nextMonth == null) {
        break missingId;
      }

      missingId = "nextYear";
      ImageView nextYear = rootView.findViewById(R.id.nextYear);
      if (nextYear == null) {
        break missingId;
      }

      missingId = "prevMonth";
      TextView prevMonth = rootView.findViewById(R.id.prevMonth);
      if (prevMonth == null) {
        break missingId;
      }

      missingId = "prevYear";
      ImageView prevYear = rootView.findViewById(R.id.prevYear);
      if (prevYear == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the layout's
      // root to be a LinearLayout; any other root type fails here with a ClassCastException.
      return new CalendarViewLayoutBinding((LinearLayout) rootView, calendar, currentMonth, dayFri,
          dayMon, daySat, daySun, dayThu, dayTue, dayWed, nextMonth, nextYear, prevMonth, prevYear,
          progressBar, swipeRefreshLayout);
    }
    // The reported name is the field-style name, such as "dayFri", not the resource ID day_fri, so
    // match it against the fields when tracing a layout change.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
