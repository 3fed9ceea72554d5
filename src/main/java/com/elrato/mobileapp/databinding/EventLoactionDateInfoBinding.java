/*
 * Wraps the view tree of the event location-and-date layout in a typed holder with one final field
 * per required child view. The inflate overloads build the tree from the layout resource and pass
 * its root to bind. bind looks up each child by resource ID in a fixed order and calls the
 * constructor only when every lookup succeeds; otherwise it throws, naming the first field it
 * could not find. Instances are immutable after construction and hold nothing but view references,
 * so callers read the fields directly.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class EventLoactionDateInfoBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout eventDatesInfo;

  @NonNull
  public final SelectableTextView eventEndDateTime;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final LinearLayout eventLocationDateInfo;

  @NonNull
  public final LinearLayout eventLocationInfo;

  @NonNull
  public final SelectableTextView eventStartDate;

  @NonNull
  public final TextView eventStatus;

  @NonNull
  public final View eventVerticalLine;

  @NonNull
  public final TextView locationLabel;

  /**
   * Performs no lookups or null checks of its own; bind only calls it after every view has been
   * found.
   */
  public EventLoactionDateInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView dateLabel,
      @NonNull LinearLayout eventDatesInfo, @NonNull SelectableTextView eventEndDateTime,
      @NonNull TextView eventLocation, @NonNull LinearLayout eventLocationDateInfo,
      @NonNull LinearLayout eventLocationInfo, @NonNull SelectableTextView eventStartDate,
      @NonNull TextView eventStatus, @NonNull View eventVerticalLine,
      @NonNull TextView locationLabel) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.eventDatesInfo = eventDatesInfo;
    this.eventEndDateTime = eventEndDateTime;
    this.eventLocation = eventLocation;
    this.eventLocationDateInfo = eventLocationDateInfo;
    this.eventLocationInfo = eventLocationInfo;
    this.eventStartDate = eventStartDate;
    this.eventStatus = eventStatus;
    this.eventVerticalLine = eventVerticalLine;
    this.locationLabel = locationLabel;
  }

  /**
   * Returns the object held in rootView, with the ViewBinding return type narrowed to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The same as inflating with a null parent and no attachment, so no container generates layout
   * params for the root.
   */
  @NonNull
  public static EventLoactionDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventLoactionDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root rather than the parent,
    // and bind needs that root; parent only supplies layout params here, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.event_loaction_date_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventLoactionDateInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // A break from this labeled block skips the constructor call and falls through to the throw
    // below, with missingId still holding the name set just before the failed lookup.
    missingId: {
      missingId = "dateLabel";
      // findViewById searches rootView and its descendants, so a null result means no view in this
      // tree has that ID.
      TextView dateLabel = rootView.findViewById(R.id.dateLabel);
      if (dateLabel == null) {
        break missingId;
      }

      missingId = "eventDatesInfo";
      LinearLayout eventDatesInfo = rootView.findViewById(R.id.eventDatesInfo);
      if (eventDatesInfo == null) {
        break missingId;
      }

      missingId = "eventEndDateTime";
      SelectableTextView eventEndDateTime = rootView.findViewById(R.id.eventEndDateTime);
      if (eventEndDateTime == null) {
        break missingId;
      }

      missingId = "eventLocation";
      TextView eventLocation = rootView.findViewById(R.id.eventLocation);
      if (eventLocation == null) {
        break missingId;
      }

      missingId = "eventLocationDateInfo";
      // The field name and the resource ID name differ here, so a failure reports
      // eventLocationDateInfo rather than event_location_date_info.
      LinearLayout eventLocationDateInfo = rootView.findViewById(R.id.event_location_date_info);
      if (eventLocationDateInfo == null) {
        break missingId;
      }

      missingId = "eventLocationInfo";
      LinearLayout eventLocationInfo = rootView.findViewById(R.id.eventLocationInfo);
      if (eventLocationInfo == null) {
        break missingId;
      }

      missingId = "eventStartDate";
      SelectableTextView eventStartDate = rootView.findViewById(R.id.eventStartDate);
      if (eventStartDate == null) {
        break missingId;
      }

      missingId = "eventStatus";
      TextView eventStatus = rootView.findViewById(R.id.eventStatus);
      if (eventStatus == null) {
        break missingId;
      }

      missingId = "eventVerticalLine";
      View eventVerticalLine = rootView.findViewById(R.id.event_vertical_line);
      if (eventVerticalLine == null) {
        break missingId;
      }

      missingId = "locationLabel";
      TextView locationLabel = rootView.findViewById(R.id.locationLabel);
      if (locationLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given a view from another layout.
      return new EventLoactionDateInfoBinding((LinearLayout) rootView, dateLabel, eventDatesInfo,
          eventEndDateTime, eventLocation, eventLocationDateInfo, eventLocationInfo,
          eventStartDate, eventStatus, eventVerticalLine, locationLabel);
    }
    // Only the first missing view is named. If both eventStatus and locationLabel were absent, the
    // message would end with eventStatus, because the lookups stop at the first null in the order
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
