/*
 * Binds the events-browse-info-view layout into a typed holder of eleven plain child views and two
 * sub-views that are wrapped in their own binding classes. inflate builds the tree from the layout
 * resource and hands the root to bind. bind resolves each child by ID in field-name order. For the
 * two wrapped sub-views, it first null-checks the found view and then immediately calls the
 * matching binding's bind. The holder is constructed only if every step succeeds; otherwise a
 * NullPointerException names the first missing field.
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

public final class EventsBrowseInfoViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentDetail;

  @NonNull
  public final TextView contentTitle;

  /**
   * A binding object, not a View: the result of LayoutCountsContainerBinding.bind on the view
   * found at counts_container.
   */
  @NonNull
  public final LayoutCountsContainerBinding countsContainer;

  @NonNull
  public final TextView dateIcon;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dayMonthLayout;

  @NonNull
  public final TextView eventLocationInfo;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView locationIcon;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView month;

  /**
   * The result of OptionIconViewBinding.bind on the view found at option_icon_layout.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  /**
   * Takes the nested bindings rather than their views, so a caller constructing this class
   * directly must bind those sub-views first.
   */
  public EventsBrowseInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentDetail, @NonNull TextView contentTitle,
      @NonNull LayoutCountsContainerBinding countsContainer, @NonNull TextView dateIcon,
      @NonNull LinearLayout dateLayout, @NonNull TextView day,
      @NonNull LinearLayout dayMonthLayout, @NonNull TextView eventLocationInfo,
      @NonNull TextView eventTime, @NonNull TextView locationIcon,
      @NonNull LinearLayout locationLayout, @NonNull TextView month,
      @NonNull OptionIconViewBinding optionIconLayout) {
    this.rootView = rootView;
    this.contentDetail = contentDetail;
    this.contentTitle = contentTitle;
    this.countsContainer = countsContainer;
    this.dateIcon = dateIcon;
    this.dateLayout = dateLayout;
    this.day = day;
    this.dayMonthLayout = dayMonthLayout;
    this.eventLocationInfo = eventLocationInfo;
    this.eventTime = eventTime;
    this.locationIcon = locationIcon;
    this.locationLayout = locationLayout;
    this.month = month;
    this.optionIconLayout = optionIconLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsBrowseInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsBrowseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind; attaching, if requested,
    // happens separately below.
    View root = inflater.inflate(R.layout.events_browse_info_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsBrowseInfoViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "contentDetail";
      TextView contentDetail = rootView.findViewById(R.id.contentDetail);
      if (contentDetail == null) {
        break missingId;
      }

      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "countsContainer";
      // The sub-view is first fetched as a plain View and null-checked under the countsContainer
      // name, so a missing container is reported here and the nested bind is never reached.
      View countsContainer = rootView.findViewById(R.id.counts_container);
      if (countsContainer == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups, so any exception it raises
      // surfaces ahead of a missing dateIcon or any later view.
      LayoutCountsContainerBinding binding_countsContainer = LayoutCountsContainerBinding.bind(countsContainer);

      missingId = "dateIcon";
      TextView dateIcon = rootView.findViewById(R.id.date_icon);
      if (dateIcon == null) {
        break missingId;
      }

      missingId = "dateLayout";
      LinearLayout dateLayout = rootView.findViewById(R.id.date_layout);
      if (dateLayout == null) {
        break missingId;
      }

      missingId = "day";
      TextView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "dayMonthLayout";
      LinearLayout dayMonthLayout = rootView.findViewById(R.id.day_month_layout);
      if (dayMonthLayout == null) {
        break missingId;
      }

      missingId = "eventLocationInfo";
      TextView eventLocationInfo = rootView.findViewById(R.id.eventLocationInfo);
      if (eventLocationInfo == null) {
        break missingId;
      }

      missingId = "eventTime";
      TextView eventTime = rootView.findViewById(R.id.eventTime);
      if (eventTime == null) {
        break missingId;
      }

      missingId = "locationIcon";
      TextView locationIcon = rootView.findViewById(R.id.location_icon);
      if (locationIcon == null) {
        break missingId;
      }

      missingId = "locationLayout";
      LinearLayout locationLayout = rootView.findViewById(R.id.location_layout);
      if (locationLayout == null) {
        break missingId;
      }

      missingId = "month";
      TextView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingId = "optionIconLayout";
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      // As with the counts container, the nested binding is created only after the sub-view itself
      // has been found; this is the last step before construction.
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      // Casts to LinearLayout, so a root of any other type raises ClassCastException.
      return new EventsBrowseInfoViewBinding((LinearLayout) rootView, contentDetail, contentTitle,
          binding_countsContainer, dateIcon, dateLayout, day, dayMonthLayout, eventLocationInfo,
          eventTime, locationIcon, locationLayout, month, binding_optionIconLayout);
    }
    // For example, if eventTime is absent the message ends with "eventTime", and the views looked
    // up after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
