/*
 * Builds a typed holder for the events-browse-info layout, whose root is a ConstraintLayout, and
 * exposes six required child views as final fields. inflate creates the tree from the layout
 * resource and passes the root to bind. bind resolves each child by ID in field-name order and
 * constructs the holder only if all six are found; otherwise it throws a NullPointerException
 * naming the first missing field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class EventsBrowseInfoBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dayMonthLayout;

  @NonNull
  public final TextView eventLocationInfo;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView tvTicketPrice;

  public EventsBrowseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTitle, @NonNull TextView day,
      @NonNull LinearLayout dayMonthLayout, @NonNull TextView eventLocationInfo,
      @NonNull TextView month, @NonNull TextView tvTicketPrice) {
    this.rootView = rootView;
    this.contentTitle = contentTitle;
    this.day = day;
    this.dayMonthLayout = dayMonthLayout;
    this.eventLocationInfo = eventLocationInfo;
    this.month = month;
    this.tvTicketPrice = tvTicketPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsBrowseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsBrowseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself, which bind needs; parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.events_browse_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsBrowseInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "day";
      TextView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "dayMonthLayout";
      // This view is looked up by day_month_layout but is reported as dayMonthLayout if it is
      // absent.
      LinearLayout dayMonthLayout = rootView.findViewById(R.id.day_month_layout);
      if (dayMonthLayout == null) {
        break missingId;
      }

      missingId = "eventLocationInfo";
      TextView eventLocationInfo = rootView.findViewById(R.id.eventLocationInfo);
      if (eventLocationInfo == null) {
        break missingId;
      }

      missingId = "month";
      TextView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingId = "tvTicketPrice";
      TextView tvTicketPrice = rootView.findViewById(R.id.tvTicketPrice);
      if (tvTicketPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EventsBrowseInfoBinding((ConstraintLayout) rootView, contentTitle, day,
          dayMonthLayout, eventLocationInfo, month, tvTicketPrice);
    }
    // Reached only through a break above. The message carries the field name, for example "Missing
    // required view with ID: month" when month is the first lookup to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
