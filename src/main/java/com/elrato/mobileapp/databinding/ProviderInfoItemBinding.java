/*
 * Wraps the provider_info_item layout's view tree in one object with typed references to
 * twenty-two descendants, seven of them nested bindings of included layouts. Among these is a
 * ProviderBrowseInfoViewBinding for the bottomView child. inflate builds the tree and hands its
 * root to bind. bind resolves each child in a fixed order, binds each included layout as soon as
 * its view is found, and throws on the first one missing. Because the bottomView binding runs its
 * own fifteen lookups, a missing view deep inside that section also surfaces as an exception from
 * this bind.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ProviderInfoItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout to obtain it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for R.id.bottomView; its children, such as bottomView.ratingBar, are reached
   * through it and not from this class.
   */
  @NonNull
  public final ProviderBrowseInfoViewBinding bottomView;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final FeaturedLabelBinding featuredLabelLayout;

  @NonNull
  public final HotLabelLayoutBinding hotLabelLayout;

  @NonNull
  public final RelativeLayout layoutImageView;

  @NonNull
  public final TextView leftArrowView;

  @NonNull
  public final TextView listingCount;

  /**
   * The four listing images are separate fields, each with its own ID; bind checks them in order
   * from 1 to 4, so the first absent one is the one reported.
   */
  @NonNull
  public final ImageView listingImage1;

  @NonNull
  public final ImageView listingImage2;

  @NonNull
  public final ImageView listingImage3;

  @NonNull
  public final ImageView listingImage4;

  @NonNull
  public final LinearLayout listingImageBlock;

  @NonNull
  public final NewLabelLayoutBinding newLabelLayout;

  @NonNull
  public final TextView optionsIcon;

  @NonNull
  public final TextView priceTag;

  /**
   * Binding of the included view under R.id.rl_descriptionlable, built with
   * ServiceDescriptionLabelBinding.bind.
   */
  @NonNull
  public final ServiceDescriptionLabelBinding rlDescriptionlable;

  @NonNull
  public final SponsoredLabelBinding sponsoredLabelLayout;

  @NonNull
  public final VerifiedLabelLayoutBinding verifiedLabelLayout;

  @NonNull
  public final LinearLayout wishlistImageBlock;

  @NonNull
  public final TextView wishlistOptionsIcon;

  @NonNull
  public final TextView wishlistTitle;

  /**
   * Assigns every reference as given. The argument order must match the call at the end of bind:
   * many parameters share a type, such as the four ImageViews, so a swap would still compile and
   * silently bind the wrong views.
   */
  public ProviderInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProviderBrowseInfoViewBinding bottomView, @NonNull TextView closeIcon,
      @NonNull ImageView contentImage, @NonNull FeaturedLabelBinding featuredLabelLayout,
      @NonNull HotLabelLayoutBinding hotLabelLayout, @NonNull RelativeLayout layoutImageView,
      @NonNull TextView leftArrowView, @NonNull TextView listingCount,
      @NonNull ImageView listingImage1, @NonNull ImageView listingImage2,
      @NonNull ImageView listingImage3, @NonNull ImageView listingImage4,
      @NonNull LinearLayout listingImageBlock, @NonNull NewLabelLayoutBinding newLabelLayout,
      @NonNull TextView optionsIcon, @NonNull TextView priceTag,
      @NonNull ServiceDescriptionLabelBinding rlDescriptionlable,
      @NonNull SponsoredLabelBinding sponsoredLabelLayout,
      @NonNull VerifiedLabelLayoutBinding verifiedLabelLayout,
      @NonNull LinearLayout wishlistImageBlock, @NonNull TextView wishlistOptionsIcon,
      @NonNull TextView wishlistTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeIcon = closeIcon;
    this.contentImage = contentImage;
    this.featuredLabelLayout = featuredLabelLayout;
    this.hotLabelLayout = hotLabelLayout;
    this.layoutImageView = layoutImageView;
    this.leftArrowView = leftArrowView;
    this.listingCount = listingCount;
    this.listingImage1 = listingImage1;
    this.listingImage2 = listingImage2;
    this.listingImage3 = listingImage3;
    this.listingImage4 = listingImage4;
    this.listingImageBlock = listingImageBlock;
    this.newLabelLayout = newLabelLayout;
    this.optionsIcon = optionsIcon;
    this.priceTag = priceTag;
    this.rlDescriptionlable = rlDescriptionlable;
    this.sponsoredLabelLayout = sponsoredLabelLayout;
    this.verifiedLabelLayout = verifiedLabelLayout;
    this.wishlistImageBlock = wishlistImageBlock;
    this.wishlistOptionsIcon = wishlistOptionsIcon;
    this.wishlistTitle = wishlistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attaching, if requested, is done in
    // the next step.
    View root = inflater.inflate(R.layout.provider_info_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a bind failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ProviderInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view turns out to be missing.
    String missingId;
    // A failed lookup breaks to the throw with missingId still naming the field looked up last.
    // For example, with no R.id.price_tag the message ends in "priceTag".
    missing: {
      missingId = "bottomView";
      View bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missing;
      }
      // ProviderBrowseInfoViewBinding.bind casts bottomView to LinearLayout and checks its fifteen
      // children. A failure there throws that class's own exception, naming the inner field, for
      // example "ratingBar", rather than "bottomView".
      ProviderBrowseInfoViewBinding binding_bottomView = ProviderBrowseInfoViewBinding.bind(bottomView);

      missingId = "closeIcon";
      TextView closeIcon = (TextView) rootView.findViewById(R.id.closeIcon);
      if (closeIcon == null) {
        break missing;
      }

      missingId = "contentImage";
      ImageView contentImage = (ImageView) rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missing;
      }

      missingId = "featuredLabelLayout";
      View featuredLabelLayout = rootView.findViewById(R.id.featuredLabelLayout);
      if (featuredLabelLayout == null) {
        break missing;
      }
      FeaturedLabelBinding binding_featuredLabelLayout = FeaturedLabelBinding.bind(featuredLabelLayout);

      missingId = "hotLabelLayout";
      View hotLabelLayout = rootView.findViewById(R.id.hotLabelLayout);
      if (hotLabelLayout == null) {
        break missing;
      }
      HotLabelLayoutBinding binding_hotLabelLayout = HotLabelLayoutBinding.bind(hotLabelLayout);

      missingId = "layoutImageView";
      // The view under R.id.layout_image_view must be a RelativeLayout or a subclass of it;
      // otherwise a ClassCastException escapes bind.
      RelativeLayout layoutImageView = (RelativeLayout) rootView.findViewById(R.id.layout_image_view);
      if (layoutImageView == null) {
        break missing;
      }

      missingId = "leftArrowView";
      TextView leftArrowView = (TextView) rootView.findViewById(R.id.left_arrow_view);
      if (leftArrowView == null) {
        break missing;
      }

      missingId = "listingCount";
      TextView listingCount = (TextView) rootView.findViewById(R.id.listingCount);
      if (listingCount == null) {
        break missing;
      }

      missingId = "listingImage1";
      ImageView listingImage1 = (ImageView) rootView.findViewById(R.id.listingImage1);
      if (listingImage1 == null) {
        break missing;
      }

      missingId = "listingImage2";
      ImageView listingImage2 = (ImageView) rootView.findViewById(R.id.listingImage2);
      if (listingImage2 == null) {
        break missing;
      }

      missingId = "listingImage3";
      ImageView listingImage3 = (ImageView) rootView.findViewById(R.id.listingImage3);
      if (listingImage3 == null) {
        break missing;
      }

      missingId = "listingImage4";
      ImageView listingImage4 = (ImageView) rootView.findViewById(R.id.listingImage4);
      if (listingImage4 == null) {
        break missing;
      }

      missingId = "listingImageBlock";
      LinearLayout listingImageBlock = (LinearLayout) rootView.findViewById(R.id.listingImageBlock);
      if (listingImageBlock == null) {
        break missing;
      }

      missingId = "newLabelLayout";
      View newLabelLayout = rootView.findViewById(R.id.newLabelLayout);
      if (newLabelLayout == null) {
        break missing;
      }
      NewLabelLayoutBinding binding_newLabelLayout = NewLabelLayoutBinding.bind(newLabelLayout);

      missingId = "optionsIcon";
      TextView optionsIcon = (TextView) rootView.findViewById(R.id.optionsIcon);
      if (optionsIcon == null) {
        break missing;
      }

      missingId = "priceTag";
      TextView priceTag = (TextView) rootView.findViewById(R.id.price_tag);
      if (priceTag == null) {
        break missing;
      }

      missingId = "rlDescriptionlable";
      View rlDescriptionlable = rootView.findViewById(R.id.rl_descriptionlable);
      if (rlDescriptionlable == null) {
        break missing;
      }
      ServiceDescriptionLabelBinding binding_rlDescriptionlable = ServiceDescriptionLabelBinding.bind(rlDescriptionlable);

      missingId = "sponsoredLabelLayout";
      View sponsoredLabelLayout = rootView.findViewById(R.id.sponsoredLabelLayout);
      if (sponsoredLabelLayout == null) {
        break missing;
      }
      SponsoredLabelBinding binding_sponsoredLabelLayout = SponsoredLabelBinding.bind(sponsoredLabelLayout);

      missingId = "verifiedLabelLayout";
      View verifiedLabelLayout = rootView.findViewById(R.id.verifiedLabelLayout);
      if (verifiedLabelLayout == null) {
        break missing;
      }
      VerifiedLabelLayoutBinding binding_verifiedLabelLayout = VerifiedLabelLayoutBinding.bind(verifiedLabelLayout);

      missingId = "wishlistImageBlock";
      LinearLayout wishlistImageBlock = (LinearLayout) rootView.findViewById(R.id.wishlistImageBlock);
      if (wishlistImageBlock == null) {
        break missing;
      }

      missingId = "wishlistOptionsIcon";
      TextView wishlistOptionsIcon = (TextView) rootView.findViewById(R.id.wishlistOptionsIcon);
      if (wishlistOptionsIcon == null) {
        break missing;
      }

      missingId = "wishlistTitle";
      TextView wishlistTitle = (TextView) rootView.findViewById(R.id.wishlistTitle);
      if (wishlistTitle == null) {
        break missing;
      }

      // The arguments follow the constructor's parameter order, and the root cast assumes the
      // layout's top element is a LinearLayout.
      return new ProviderInfoItemBinding((LinearLayout) rootView, binding_bottomView, closeIcon,
          contentImage, binding_featuredLabelLayout, binding_hotLabelLayout, layoutImageView,
          leftArrowView, listingCount, listingImage1, listingImage2, listingImage3, listingImage4,
          listingImageBlock, binding_newLabelLayout, optionsIcon, priceTag,
          binding_rlDescriptionlable, binding_sponsoredLabelLayout, binding_verifiedLabelLayout,
          wishlistImageBlock, wishlistOptionsIcon, wishlistTitle);
    }
    // Reachable only via break, with missingId naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
