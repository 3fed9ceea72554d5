/*
 * Binds the day_grid_cell layout, a RelativeLayout holding two text views. inflate builds the
 * layout, optionally attaches it to a parent, and passes the root to bind. bind resolves both
 * children by id, in order, and throws a NullPointerException with the name of the first one it
 * cannot find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

@SuppressWarnings("all")
public final class DayGridCellBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView calendarDayGridcell;

  @NonNull
  public final TextView numEvents;

  public DayGridCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarDayGridcell, @NonNull TextView numEvents) {
    this.rootView = rootView;
    this.calendarDayGridcell = calendarDayGridcell;
    this.numEvents = numEvents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayGridCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching is done by addView, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.day_grid_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayGridCellBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.calendar_day_gridcell;
      // The message uses the camel-case field name, not the resource name, so a missing
      // calendar_day_gridcell is reported as "calendarDayGridcell".
      missingId = "calendarDayGridcell";
      TextView calendarDayGridcell = rootView.findViewById(id);
      if (calendarDayGridcell == null) {
        break missingId;
      }

      // Only checked once the first cell text is found; if both are missing, the error names only
      // calendarDayGridcell.
      id = R.id.num_events;
      missingId = "numEvents";
      TextView numEvents = rootView.findViewById(id);
      if (numEvents == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new DayGridCellBinding((RelativeLayout) rootView, calendarDayGridcell, numEvents);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
