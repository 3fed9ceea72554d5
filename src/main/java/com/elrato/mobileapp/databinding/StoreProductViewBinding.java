/*
 * Binds the store_product_view layout for one product: image, title, price, discount and
 * discounted price texts, a selection checkbox, a wishlist icon, and four included sub-layouts.
 * Those sub-layouts are the featured label, option icon, rating and sponsored label. inflate
 * builds the layout and hands its root to bind. bind finds each child by ID, wraps each sub-layout
 * in its own binding, and throws naming the first missing view. The constructor stores everything
 * in final fields, with getRoot returning the outer RelativeLayout.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class StoreProductViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Like optionIconLayout, ratingBar and sponsoredLabelLayout, this field holds a nested binding
   * whose own fields give access to the sub-layout's views.
   */
  @NonNull
  public final FeaturedLabelBinding featuredLabelLayout;

  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final TextView productDiscountedPrice;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  /**
   * Typed as SmallRatingLayoutBinding, not a rating widget: the view with this ID is treated as
   * the root of a sub-layout.
   */
  @NonNull
  public final SmallRatingLayoutBinding ratingBar;

  @NonNull
  public final CheckBox selectProduct;

  @NonNull
  public final SponsoredLabelBinding sponsoredLabelLayout;

  @NonNull
  public final ImageView wishlistIcon;

  /**
   * Only assigns references; consistency between them is ensured only when the instance comes from
   * bind.
   */
  public StoreProductViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FeaturedLabelBinding featuredLabelLayout,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull TextView productDiscount,
      @NonNull TextView productDiscountedPrice, @NonNull ImageView productImage,
      @NonNull TextView productPrice, @NonNull TextView productTitle,
      @NonNull SmallRatingLayoutBinding ratingBar, @NonNull CheckBox selectProduct,
      @NonNull SponsoredLabelBinding sponsoredLabelLayout, @NonNull ImageView wishlistIcon) {
    this.rootView = rootView;
    this.featuredLabelLayout = featuredLabelLayout;
    this.optionIconLayout = optionIconLayout;
    this.productDiscount = productDiscount;
    this.productDiscountedPrice = productDiscountedPrice;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.ratingBar = ratingBar;
    this.selectProduct = selectProduct;
    this.sponsoredLabelLayout = sponsoredLabelLayout;
    this.wishlistIcon = wishlistIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching, if requested, is done below so that bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.store_product_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreProductViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String idName;
    // Ten lookups run in order; the first one that returns null breaks to the throw, so the
    // remaining views are not searched for.
    missingId: {
      id = R.id.featuredLabelLayout;
      idName = "featuredLabelLayout";
      View featuredLabelLayout = rootView.findViewById(id);
      if (featuredLabelLayout == null) {
        break missingId;
      }
      FeaturedLabelBinding binding_featuredLabelLayout = FeaturedLabelBinding.bind(featuredLabelLayout);

      id = R.id.option_icon_layout;
      idName = "optionIconLayout";
      // Found as a plain View because OptionIconViewBinding.bind resolves its contents.
      View optionIconLayout = rootView.findViewById(id);
      if (optionIconLayout == null) {
        break missingId;
      }
      // Nested bindings are created as soon as each sub-layout is found, interleaved with the
      // plain lookups.
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      id = R.id.product_discount;
      idName = "productDiscount";
      TextView productDiscount = rootView.findViewById(id);
      if (productDiscount == null) {
        break missingId;
      }

      id = R.id.product_discounted_price;
      idName = "productDiscountedPrice";
      TextView productDiscountedPrice = rootView.findViewById(id);
      if (productDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.product_image;
      idName = "productImage";
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_price;
      idName = "productPrice";
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_title;
      idName = "productTitle";
      TextView productTitle = rootView.findViewById(id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      idName = "ratingBar";
      // The ID ratingBar belongs to a sub-layout root, hence the plain View type and the nested
      // binding on the next step.
      View ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }
      SmallRatingLayoutBinding binding_ratingBar = SmallRatingLayoutBinding.bind(ratingBar);

      id = R.id.select_product;
      idName = "selectProduct";
      CheckBox selectProduct = rootView.findViewById(id);
      if (selectProduct == null) {
        break missingId;
      }

      id = R.id.sponsoredLabelLayout;
      idName = "sponsoredLabelLayout";
      View sponsoredLabelLayout = rootView.findViewById(id);
      if (sponsoredLabelLayout == null) {
        break missingId;
      }
      SponsoredLabelBinding binding_sponsoredLabelLayout = SponsoredLabelBinding.bind(sponsoredLabelLayout);

      id = R.id.wishlist_icon;
      idName = "wishlistIcon";
      ImageView wishlistIcon = rootView.findViewById(id);
      if (wishlistIcon == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root must be a RelativeLayout for the cast.
      return new StoreProductViewBinding((RelativeLayout) rootView, binding_featuredLabelLayout,
          binding_optionIconLayout, productDiscount, productDiscountedPrice, productImage,
          productPrice, productTitle, binding_ratingBar, selectProduct,
          binding_sponsoredLabelLayout, wishlistIcon);
    }
    // For example, if wishlist_icon is missing, the four nested bindings already made are
    // discarded and the message ends with "wishlistIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
