/*
 * Gives typed access to the views of the list_event_info layout, rooted in a LinearLayout. Besides
 * plain TextView, ImageView and layout fields, three fields hold bindings for nested layouts, each
 * built by passing the found container view to that type's own bind. Control runs from either
 * inflate overload into bind. bind looks up all eighteen children in alphabetical field order and
 * throws on the first absent one; the constructor only stores the results.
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

public final class ListEventInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding of the nested layout found at R.id.bottomView, not a View; that layout's own
   * children are reached through it, and its root through getRoot.
   */
  @NonNull
  public final EventsBrowseInfoViewBinding bottomView;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final ImageView contentImage;

  /**
   * A nested binding built from the view at R.id.featuredLabelLayout, not the view itself.
   */
  @NonNull
  public final FeaturedLabelBinding featuredLabelLayout;

  @NonNull
  public final RelativeLayout layoutImageView;

  @NonNull
  public final TextView leftArrowView;

  @NonNull
  public final TextView listingCount;

  /**
   * listingImage1 to listingImage4 are four separate ImageViews, each looked up by its own id.
   * They are not held in an array, so code that fills them must name each field.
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
  public final TextView optionsIcon;

  @NonNull
  public final TextView priceTag;

  /**
   * A nested binding built from the view at R.id.sponsoredLabelLayout.
   */
  @NonNull
  public final SponsoredLabelBinding sponsoredLabelLayout;

  @NonNull
  public final LinearLayout wishlistImageBlock;

  @NonNull
  public final TextView wishlistOptionsIcon;

  @NonNull
  public final TextView wishlistTitle;

  /**
   * Stores its arguments as given; only bind checks that each view exists.
   */
  public ListEventInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EventsBrowseInfoViewBinding bottomView, @NonNull TextView closeIcon,
      @NonNull ImageView contentImage, @NonNull FeaturedLabelBinding featuredLabelLayout,
      @NonNull RelativeLayout layoutImageView, @NonNull TextView leftArrowView,
      @NonNull TextView listingCount, @NonNull ImageView listingImage1,
      @NonNull ImageView listingImage2, @NonNull ImageView listingImage3,
      @NonNull ImageView listingImage4, @NonNull LinearLayout listingImageBlock,
      @NonNull TextView optionsIcon, @NonNull TextView priceTag,
      @NonNull SponsoredLabelBinding sponsoredLabelLayout,
      @NonNull LinearLayout wishlistImageBlock, @NonNull TextView wishlistOptionsIcon,
      @NonNull TextView wishlistTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeIcon = closeIcon;
    this.contentImage = contentImage;
    this.featuredLabelLayout = featuredLabelLayout;
    this.layoutImageView = layoutImageView;
    this.leftArrowView = leftArrowView;
    this.listingCount = listingCount;
    this.listingImage1 = listingImage1;
    this.listingImage2 = listingImage2;
    this.listingImage3 = listingImage3;
    this.listingImage4 = listingImage4;
    this.listingImageBlock = listingImageBlock;
    this.optionsIcon = optionsIcon;
    this.priceTag = priceTag;
    this.sponsoredLabelLayout = sponsoredLabelLayout;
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
  public static ListEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is added by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEventInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId. For example, if every id through
    // R.id.listingCount resolves but R.id.listingImage1 does not, the break leaves missingId as
    // "listingImage1" and the later ids are never checked.
    missingId: {
      missingId = "bottomView";
      // Included layouts are looked up as plain Views with no cast. The null check comes before
      // the nested bind, so a missing container is reported here as "bottomView".
      View bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked, so anything it throws
      // surfaces ahead of a missing view later in this layout.
      EventsBrowseInfoViewBinding bottomView_binding = EventsBrowseInfoViewBinding.bind(bottomView);

      missingId = "closeIcon";
      // Casts run before the null check. A view of the wrong type under an id throws
      // ClassCastException; only an absent view becomes the named error.
      TextView closeIcon = (TextView) rootView.findViewById(R.id.closeIcon);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "contentImage";
      ImageView contentImage = (ImageView) rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "featuredLabelLayout";
      View featuredLabelLayout = rootView.findViewById(R.id.featuredLabelLayout);
      if (featuredLabelLayout == null) {
        break missingId;
      }
      FeaturedLabelBinding featuredLabelLayout_binding = FeaturedLabelBinding.bind(featuredLabelLayout);

      missingId = "layoutImageView";
      // The resource name layout_image_view differs from the field name, and the field name is
      // what an error would report.
      RelativeLayout layoutImageView = (RelativeLayout) rootView.findViewById(R.id.layout_image_view);
      if (layoutImageView == null) {
        break missingId;
      }

      missingId = "leftArrowView";
      TextView leftArrowView = (TextView) rootView.findViewById(R.id.left_arrow_view);
      if (leftArrowView == null) {
        break missingId;
      }

      missingId = "listingCount";
      TextView listingCount = (TextView) rootView.findViewById(R.id.listingCount);
      if (listingCount == null) {
        break missingId;
      }

      missingId = "listingImage1";
      ImageView listingImage1 = (ImageView) rootView.findViewById(R.id.listingImage1);
      if (listingImage1 == null) {
        break missingId;
      }

      missingId = "listingImage2";
      ImageView listingImage2 = (ImageView) rootView.findViewById(R.id.listingImage2);
      if (listingImage2 == null) {
        break missingId;
      }

      missingId = "listingImage3";
      ImageView listingImage3 = (ImageView) rootView.findViewById(R.id.listingImage3);
      if (listingImage3 == null) {
        break missingId;
      }

      missingId = "listingImage4";
      ImageView listingImage4 = (ImageView) rootView.findViewById(R.id.listingImage4);
      if (listingImage4 == null) {
        break missingId;
      }

      missingId = "listingImageBlock";
      LinearLayout listingImageBlock = (LinearLayout) rootView.findViewById(R.id.listingImageBlock);
      if (listingImageBlock == null) {
        break missingId;
      }

      missingId = "optionsIcon";
      TextView optionsIcon = (TextView) rootView.findViewById(R.id.optionsIcon);
      if (optionsIcon == null) {
        break missingId;
      }

      missingId = "priceTag";
      TextView priceTag = (TextView) rootView.findViewById(R.id.price_tag);
      if (priceTag == null) {
        break missingId;
      }

      missingId = "sponsoredLabelLayout";
      View sponsoredLabelLayout = rootView.findViewById(R.id.sponsoredLabelLayout);
      if (sponsoredLabelLayout == null) {
        break missingId;
      }
      SponsoredLabelBinding sponsoredLabelLayout_binding = SponsoredLabelBinding.bind(sponsoredLabelLayout);

      missingId = "wishlistImageBlock";
      LinearLayout wishlistImageBlock = (LinearLayout) rootView.findViewById(R.id.wishlistImageBlock);
      if (wishlistImageBlock == null) {
        break missingId;
      }

      missingId = "wishlistOptionsIcon";
      TextView wishlistOptionsIcon = (TextView) rootView.findViewById(R.id.wishlistOptionsIcon);
      if (wishlistOptionsIcon == null) {
        break missingId;
      }

      missingId = "wishlistTitle";
      TextView wishlistTitle = (TextView) rootView.findViewById(R.id.wishlistTitle);
      if (wishlistTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // even after every lookup succeeded.
      return new ListEventInfoBinding((LinearLayout) rootView, bottomView_binding, closeIcon,
          contentImage, featuredLabelLayout_binding, layoutImageView, leftArrowView, listingCount,
          listingImage1, listingImage2, listingImage3, listingImage4, listingImageBlock, optionsIcon,
          priceTag, sponsoredLabelLayout_binding, wishlistImageBlock, wishlistOptionsIcon,
          wishlistTitle);
    }
    // Thrown only after a break. The message carries the field name, which can differ from the
    // resource name, for example priceTag for R.id.price_tag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
