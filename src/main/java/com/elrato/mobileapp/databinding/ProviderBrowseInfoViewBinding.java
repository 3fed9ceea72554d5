/*
 * Wraps the view tree of the provider_browse_info_view layout in one object that holds typed
 * references to fifteen of its descendants, three of them as nested bindings of included layouts.
 * Callers either inflate the layout through inflate, which then calls bind, or pass an existing
 * root straight to bind. bind looks up every child once and fails on the first one absent, so an
 * instance returned by bind has every field set. The root must be a LinearLayout, because bind
 * casts it before building the object.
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

public final class ProviderBrowseInfoViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentDetail;

  @NonNull
  public final TextView contentTitle;

  /**
   * Binding of the included view found under R.id.counts_container, built by
   * LayoutCountsContainerBinding.bind while this class's bind runs.
   */
  @NonNull
  public final LayoutCountsContainerBinding countsContainer;

  @NonNull
  public final TextView currency;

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
   * Nested binding for R.id.option_icon_layout, created only after that view was found.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  /**
   * Nested binding for R.id.ratingBar, reachable from ProviderInfoItemBinding as
   * bottomView.ratingBar.
   */
  @NonNull
  public final SmallRatingLayoutBinding ratingBar;

  /**
   * Stores the references unchanged and does no lookups or null checks of its own, so only bind
   * guarantees that they are present.
   */
  public ProviderBrowseInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentDetail, @NonNull TextView contentTitle,
      @NonNull LayoutCountsContainerBinding countsContainer, @NonNull TextView currency,
      @NonNull TextView dateIcon, @NonNull LinearLayout dateLayout, @NonNull TextView day,
      @NonNull LinearLayout dayMonthLayout, @NonNull TextView eventLocationInfo,
      @NonNull TextView eventTime, @NonNull TextView locationIcon,
      @NonNull LinearLayout locationLayout, @NonNull TextView month,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull SmallRatingLayoutBinding ratingBar) {
    this.rootView = rootView;
    this.contentDetail = contentDetail;
    this.contentTitle = contentTitle;
    this.countsContainer = countsContainer;
    this.currency = currency;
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
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderBrowseInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderBrowseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent, while the returned view stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.provider_browse_info_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ProviderBrowseInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view turns out to be missing.
    String missingId;
    // Labelled block: each failed lookup breaks to the throw below, and missingId still holds the
    // name assigned just before that lookup. For example, if R.id.date_icon is absent, the block
    // exits with missingId "dateIcon", so the message names the field, not the resource.
    missing: {
      missingId = "contentDetail";
      TextView contentDetail = (TextView) rootView.findViewById(R.id.contentDetail);
      if (contentDetail == null) {
        break missing;
      }

      missingId = "contentTitle";
      TextView contentTitle = (TextView) rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missing;
      }

      missingId = "countsContainer";
      View countsContainer = rootView.findViewById(R.id.counts_container);
      if (countsContainer == null) {
        break missing;
      }
      // The nested bind is reached only after the null check; any exception it throws propagates
      // out of this bind unchanged.
      LayoutCountsContainerBinding binding_countsContainer = LayoutCountsContainerBinding.bind(countsContainer);

      missingId = "currency";
      TextView currency = (TextView) rootView.findViewById(R.id.currency);
      if (currency == null) {
        break missing;
      }

      missingId = "dateIcon";
      TextView dateIcon = (TextView) rootView.findViewById(R.id.date_icon);
      if (dateIcon == null) {
        break missing;
      }

      missingId = "dateLayout";
      LinearLayout dateLayout = (LinearLayout) rootView.findViewById(R.id.date_layout);
      if (dateLayout == null) {
        break missing;
      }

      missingId = "day";
      TextView day = (TextView) rootView.findViewById(R.id.day);
      if (day == null) {
        break missing;
      }

      missingId = "dayMonthLayout";
      LinearLayout dayMonthLayout = (LinearLayout) rootView.findViewById(R.id.day_month_layout);
      if (dayMonthLayout == null) {
        break missing;
      }

      missingId = "eventLocationInfo";
      TextView eventLocationInfo = (TextView) rootView.findViewById(R.id.eventLocationInfo);
      if (eventLocationInfo == null) {
        break missing;
      }

      missingId = "eventTime";
      TextView eventTime = (TextView) rootView.findViewById(R.id.eventTime);
      if (eventTime == null) {
        break missing;
      }

      missingId = "locationIcon";
      TextView locationIcon = (TextView) rootView.findViewById(R.id.location_icon);
      if (locationIcon == null) {
        break missing;
      }

      missingId = "locationLayout";
      LinearLayout locationLayout = (LinearLayout) rootView.findViewById(R.id.location_layout);
      if (locationLayout == null) {
        break missing;
      }

      missingId = "month";
      TextView month = (TextView) rootView.findViewById(R.id.month);
      if (month == null) {
        break missing;
      }

      missingId = "optionIconLayout";
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missing;
      }
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      missingId = "ratingBar";
      View ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missing;
      }
      SmallRatingLayoutBinding binding_ratingBar = SmallRatingLayoutBinding.bind(ratingBar);

      // The cast to LinearLayout throws ClassCastException if the root is of another type; the
      // child casts above likewise fail if an ID matches a view of a different class.
      return new ProviderBrowseInfoViewBinding((LinearLayout) rootView, contentDetail, contentTitle,
          binding_countsContainer, currency, dateIcon, dateLayout, day, dayMonthLayout,
          eventLocationInfo, eventTime, locationIcon, locationLayout, month, binding_optionIconLayout,
          binding_ratingBar);
    }
    // Reached only through a break, so a NullPointerException is thrown instead of returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
