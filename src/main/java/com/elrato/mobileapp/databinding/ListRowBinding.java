/*
 * Holds typed references to the views of the list_row layout, so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the layout and then hands
 * it to bind, or from bind on a root they have already inflated. bind looks up each child by
 * resource ID in a fixed order and stops at the first ID that is absent. It wraps four nested
 * sub-layouts in their own binding classes instead of storing them as plain views. Every field is
 * final and set once in the constructor, so each instance stays tied to one inflated row.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

/**
 * Implementing ViewBinding lets generic code treat every binding the same way through getRoot,
 * which here returns the row's top LinearLayout.
 */
public final class ListRowBinding implements ViewBinding {
  /**
   * The same object that was passed to bind or produced by inflate; bind casts it to LinearLayout
   * before storing it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final TextView contentDetail;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final LinearLayout contentInfoBlock;

  @NonNull
  public final TextView contentTitle;

  /**
   * Stored as a binding, not a view: bind passes the counts_container view to
   * LayoutCountsContainerBinding.bind, and the children inside it are reached through this object.
   */
  @NonNull
  public final LayoutCountsContainerBinding countsContainer;

  @NonNull
  public final TextView dateIcon;

  @NonNull
  public final LinearLayout dateInfo;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView eventTime;

  /**
   * Nested binding built from the featuredLabelLayout view, the same way as countsContainer.
   */
  @NonNull
  public final FeaturedLabelBinding featuredLabelLayout;

  @NonNull
  public final LinearLayout globalSearchLayout;

  /**
   * Typed as the app's BezelImageView, so the view at R.id.memberImage must be that class or bind
   * fails on the cast.
   */
  @NonNull
  public final BezelImageView memberImage;

  @NonNull
  public final TextView memberOption;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView month;

  /**
   * Nested binding built from the option_icon_layout view.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final LinearLayout orderInfo;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final Spinner rsvpFilter;

  @NonNull
  public final LinearLayout rsvpFilterLayout;

  /**
   * Nested binding built from the sponsoredLabelLayout view.
   */
  @NonNull
  public final SponsoredLabelBinding sponsoredLabelLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewCountDetail;

  public ListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView closeIcon,
      @NonNull TextView contentDetail, @NonNull ImageView contentImage,
      @NonNull LinearLayout contentInfoBlock, @NonNull TextView contentTitle,
      @NonNull LayoutCountsContainerBinding countsContainer, @NonNull TextView dateIcon,
      @NonNull LinearLayout dateInfo, @NonNull LinearLayout dateLayout, @NonNull TextView day,
      @NonNull TextView eventTime, @NonNull FeaturedLabelBinding featuredLabelLayout,
      @NonNull LinearLayout globalSearchLayout, @NonNull BezelImageView memberImage,
      @NonNull TextView memberOption, @NonNull TextView moduleName, @NonNull TextView month,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull LinearLayout orderInfo,
      @NonNull TextView priceTag, @NonNull Spinner rsvpFilter,
      @NonNull LinearLayout rsvpFilterLayout, @NonNull SponsoredLabelBinding sponsoredLabelLayout,
      @NonNull TextView title, @NonNull TextView viewCountDetail) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentDetail = contentDetail;
    this.contentImage = contentImage;
    this.contentInfoBlock = contentInfoBlock;
    this.contentTitle = contentTitle;
    this.countsContainer = countsContainer;
    this.dateIcon = dateIcon;
    this.dateInfo = dateInfo;
    this.dateLayout = dateLayout;
    this.day = day;
    this.eventTime = eventTime;
    this.featuredLabelLayout = featuredLabelLayout;
    this.globalSearchLayout = globalSearchLayout;
    this.memberImage = memberImage;
    this.memberOption = memberOption;
    this.moduleName = moduleName;
    this.month = month;
    this.optionIconLayout = optionIconLayout;
    this.orderInfo = orderInfo;
    this.priceTag = priceTag;
    this.rsvpFilter = rsvpFilter;
    this.rsvpFilterLayout = rsvpFilterLayout;
    this.sponsoredLabelLayout = sponsoredLabelLayout;
    this.title = title;
    this.viewCountDetail = viewCountDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes get no LayoutParams from a
    // parent, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false so that inflate returns the row root rather than the parent. The parent, when
    // given, still supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById in bind searches only root and its descendants, so having already attached root
    // to parent does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // Labeled block: a failed lookup breaks to the throw after the block, carrying the name last
    // stored in missingId. Reaching the return inside the block skips the throw entirely.
    missingId: {
      missingId = "closeIcon";
      // Lookups run in field order. If both closeIcon and title were absent, the message would
      // name closeIcon, because it is checked first and the break skips every later lookup.
      TextView closeIcon = (TextView) rootView.findViewById(R.id.closeIcon);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "contentDetail";
      TextView contentDetail = (TextView) rootView.findViewById(R.id.contentDetail);
      if (contentDetail == null) {
        break missingId;
      }

      missingId = "contentImage";
      ImageView contentImage = (ImageView) rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "contentInfoBlock";
      LinearLayout contentInfoBlock = (LinearLayout) rootView.findViewById(R.id.contentInfoBlock);
      if (contentInfoBlock == null) {
        break missingId;
      }

      missingId = "contentTitle";
      TextView contentTitle = (TextView) rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "countsContainer";
      // Fetched as a plain View because it is only handed to LayoutCountsContainerBinding.bind,
      // and the null check before that call keeps null from reaching it.
      View countsContainer = rootView.findViewById(R.id.counts_container);
      if (countsContainer == null) {
        break missingId;
      }
      // The resulting binding, not the raw view, is what the constructor receives.
      LayoutCountsContainerBinding binding_countsContainer = LayoutCountsContainerBinding.bind(countsContainer);

      missingId = "dateIcon";
      // missingId holds the field name, not the XML ID: a missing R.id.date_icon is reported as
      // dateIcon.
      TextView dateIcon = (TextView) rootView.findViewById(R.id.date_icon);
      if (dateIcon == null) {
        break missingId;
      }

      missingId = "dateInfo";
      LinearLayout dateInfo = (LinearLayout) rootView.findViewById(R.id.dateInfo);
      if (dateInfo == null) {
        break missingId;
      }

      missingId = "dateLayout";
      LinearLayout dateLayout = (LinearLayout) rootView.findViewById(R.id.date_layout);
      if (dateLayout == null) {
        break missingId;
      }

      missingId = "day";
      TextView day = (TextView) rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "eventTime";
      TextView eventTime = (TextView) rootView.findViewById(R.id.eventTime);
      if (eventTime == null) {
        break missingId;
      }

      missingId = "featuredLabelLayout";
      View featuredLabelLayout = rootView.findViewById(R.id.featuredLabelLayout);
      if (featuredLabelLayout == null) {
        break missingId;
      }
      FeaturedLabelBinding binding_featuredLabelLayout = FeaturedLabelBinding.bind(featuredLabelLayout);

      missingId = "globalSearchLayout";
      LinearLayout globalSearchLayout = (LinearLayout) rootView.findViewById(R.id.globalSearchLayout);
      if (globalSearchLayout == null) {
        break missingId;
      }

      missingId = "memberImage";
      // A view with this ID that is not a BezelImageView throws ClassCastException here rather
      // than the missing-view NullPointerException.
      BezelImageView memberImage = (BezelImageView) rootView.findViewById(R.id.memberImage);
      if (memberImage == null) {
        break missingId;
      }

      missingId = "memberOption";
      TextView memberOption = (TextView) rootView.findViewById(R.id.memberOption);
      if (memberOption == null) {
        break missingId;
      }

      missingId = "moduleName";
      TextView moduleName = (TextView) rootView.findViewById(R.id.moduleName);
      if (moduleName == null) {
        break missingId;
      }

      missingId = "month";
      TextView month = (TextView) rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      missingId = "optionIconLayout";
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      missingId = "orderInfo";
      LinearLayout orderInfo = (LinearLayout) rootView.findViewById(R.id.orderInfo);
      if (orderInfo == null) {
        break missingId;
      }

      missingId = "priceTag";
      TextView priceTag = (TextView) rootView.findViewById(R.id.price_tag);
      if (priceTag == null) {
        break missingId;
      }

      missingId = "rsvpFilter";
      // The cast requires the layout to hold a Spinner at R.id.rsvpFilter.
      Spinner rsvpFilter = (Spinner) rootView.findViewById(R.id.rsvpFilter);
      if (rsvpFilter == null) {
        break missingId;
      }

      missingId = "rsvpFilterLayout";
      LinearLayout rsvpFilterLayout = (LinearLayout) rootView.findViewById(R.id.rsvpFilterLayout);
      if (rsvpFilterLayout == null) {
        break missingId;
      }

      missingId = "sponsoredLabelLayout";
      View sponsoredLabelLayout = rootView.findViewById(R.id.sponsoredLabelLayout);
      if (sponsoredLabelLayout == null) {
        break missingId;
      }
      SponsoredLabelBinding binding_sponsoredLabelLayout = SponsoredLabelBinding.bind(sponsoredLabelLayout);

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "viewCountDetail";
      TextView viewCountDetail = (TextView) rootView.findViewById(R.id.viewCountDetail);
      if (viewCountDetail == null) {
        break missingId;
      }

      // Reached only after all 25 child lookups succeed. The cast then requires the root passed to
      // bind to be a LinearLayout; any other root type throws ClassCastException at this point.
      return new ListRowBinding((LinearLayout) rootView, closeIcon, contentDetail, contentImage,
          contentInfoBlock, contentTitle, binding_countsContainer, dateIcon, dateInfo, dateLayout,
          day, eventTime, binding_featuredLabelLayout, globalSearchLayout, memberImage, memberOption,
          moduleName, month, binding_optionIconLayout, orderInfo, priceTag, rsvpFilter,
          rsvpFilterLayout, binding_sponsoredLabelLayout, title, viewCountDetail);
    }
    // Reached only through a break. For example, if R.id.day is absent, the lookups from closeIcon
    // through dateLayout succeed, and the message ends with day.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
