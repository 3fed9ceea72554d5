/*
 * Binds the group_item_view layout, whose root is a RelativeLayout, to fields for its image,
 * several TextViews and three included sub-layouts, kept as nested binding objects. inflate
 * creates the view tree and passes its root to bind. bind walks the children in a fixed order.
 * Each included block is first found as a plain View and then handed to its own binding class's
 * bind, which happens before the next lookup. Any missing child ends the walk with a
 * NullPointerException naming that field. If all are found, the constructor stores the views and
 * nested bindings.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class GroupItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final FeaturedLabelBinding featuredLabelLayout;

  @NonNull
  public final TextView likeCountInfo;

  @NonNull
  public final TextView memberInfo;

  @NonNull
  public final TextView optionIconHoriz;

  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final TextView ownerInfo;

  @NonNull
  public final SponsoredLabelBinding sponsoredLabelLayout;

  public GroupItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView closeIcon,
      @NonNull ImageView contentImage, @NonNull TextView contentTitle,
      @NonNull FeaturedLabelBinding featuredLabelLayout, @NonNull TextView likeCountInfo,
      @NonNull TextView memberInfo, @NonNull TextView optionIconHoriz,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull TextView ownerInfo,
      @NonNull SponsoredLabelBinding sponsoredLabelLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
    this.featuredLabelLayout = featuredLabelLayout;
    this.likeCountInfo = likeCountInfo;
    this.memberInfo = memberInfo;
    this.optionIconHoriz = optionIconHoriz;
    this.optionIconLayout = optionIconLayout;
    this.ownerInfo = ownerInfo;
    this.sponsoredLabelLayout = sponsoredLabelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attachment is done by hand
    // below and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "closeIcon";
      // closeIcon is typed as a TextView, so whatever view carries this ID must be a TextView, or
      // the implicit cast from findViewById throws ClassCastException.
      TextView closeIcon = rootView.findViewById(R.id.closeIcon);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "contentImage";
      ImageView contentImage = rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "featuredLabelLayout";
      // The included label is checked for presence as a plain View first, so its absence is
      // reported under featuredLabelLayout, which is this binding's field name.
      View featuredLabelLayout = rootView.findViewById(R.id.featuredLabelLayout);
      if (featuredLabelLayout == null) {
        break missingId;
      }
      // This converts the found view into its own binding before any later lookup, so an exception
      // from FeaturedLabelBinding.bind stops the walk, and memberInfo and the later views are
      // never searched.
      FeaturedLabelBinding binding_featuredLabelLayout = FeaturedLabelBinding.bind(featuredLabelLayout);

      missingId = "likeCountInfo";
      TextView likeCountInfo = rootView.findViewById(R.id.likeCountInfo);
      if (likeCountInfo == null) {
        break missingId;
      }

      missingId = "memberInfo";
      TextView memberInfo = rootView.findViewById(R.id.memberInfo);
      if (memberInfo == null) {
        break missingId;
      }

      missingId = "optionIconHoriz";
      TextView optionIconHoriz = rootView.findViewById(R.id.optionIconHoriz);
      if (optionIconHoriz == null) {
        break missingId;
      }

      missingId = "optionIconLayout";
      // The reported name and the resource name differ here: a failure reports optionIconLayout,
      // although the ID searched is option_icon_layout.
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      missingId = "ownerInfo";
      TextView ownerInfo = rootView.findViewById(R.id.ownerInfo);
      if (ownerInfo == null) {
        break missingId;
      }

      missingId = "sponsoredLabelLayout";
      View sponsoredLabelLayout = rootView.findViewById(R.id.sponsoredLabelLayout);
      if (sponsoredLabelLayout == null) {
        break missingId;
      }
      // This is the last lookup, so reaching it means every earlier view and nested binding was
      // built successfully.
      SponsoredLabelBinding binding_sponsoredLabelLayout = SponsoredLabelBinding.bind(sponsoredLabelLayout);

      // The arguments must follow the constructor's parameter order. Several neighbouring
      // parameters are TextViews, so swapping two of them would still compile but wire the wrong
      // views to the fields.
      return new GroupItemViewBinding((RelativeLayout) rootView, closeIcon, contentImage,
          contentTitle, binding_featuredLabelLayout, likeCountInfo, memberInfo, optionIconHoriz,
          binding_optionIconLayout, ownerInfo, binding_sponsoredLabelLayout);
    }
    // For example, if everything up to memberInfo is found but optionIconHoriz is not, the message
    // reads "Missing required view with ID: optionIconHoriz", and optionIconLayout is never bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
