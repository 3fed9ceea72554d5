/*
 * Gives typed access to the views of the activity_product_view_page layout, so callers do not have
 * to repeat id lookups and casts. Either inflate method builds the layout from its resource and
 * hands the resulting root to bind. bind finds each child by id, wraps the product_rating include
 * in its own SmallRatingLayoutBinding, and passes everything to the constructor. The constructor
 * stores each reference in a final field, so a binding always refers to the one view tree it was
 * built from. getRoot returns the outermost CoordinatorLayout, which is the view a caller attaches
 * or sets as content.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.scrollview.ObservableScrollView;

/**
 * Implementing ViewBinding requires getRoot, which here returns the CoordinatorLayout that bind
 * received and cast.
 */
public final class ActivityProductViewPageBinding implements ViewBinding {
  /**
   * This is the layout root itself, not a child found by id; it is a different field from
   * mainContent, which is looked up under main_content.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView addToCart;

  @NonNull
  public final LinearLayout addToCartView;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods can be called on
   * it without a cast.
   */
  @NonNull
  public final View attachmentTopDivider;

  @NonNull
  public final LinearLayout configurationFields;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageMenus;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final TextView defaultPrice;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * A second CoordinatorLayout found by id inside the tree; findViewById also checks rootView
   * itself, so this resolves to the root only if the root carries the main_content id.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView otherProduct;

  @NonNull
  public final LinearLayout otherProductView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final LinearLayout productInfoBlock;

  @NonNull
  public final LinearLayout productOverviewBlock;

  @NonNull
  public final TextView productPrice;

  /**
   * Holds a nested binding rather than a view, so the included rating layout's root and children
   * are reached through this object.
   */
  @NonNull
  public final SmallRatingLayoutBinding productRating;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileImageMenus;

  @NonNull
  public final LinearLayout profileInfoFields;

  @NonNull
  public final TextView profileInfoLabel;

  @NonNull
  public final LinearLayout purchaseView;

  @NonNull
  public final RecyclerView relatedProduct;

  @NonNull
  public final LinearLayout relatedProductView;

  @NonNull
  public final LinearLayout reviewBlock;

  /**
   * Typed as the app's own ObservableScrollView, so a view under this id that is not that class
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final LinearLayout shippingDetails;

  @NonNull
  public final LinearLayout shippingMethodsDetails;

  @NonNull
  public final TextView shippingTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textProductType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalRating;

  @NonNull
  public final TextView wishlist;

  @NonNull
  public final ImageView wishlistIcon;

  public ActivityProductViewPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addToCart, @NonNull LinearLayout addToCartView,
      @NonNull View attachmentTopDivider, @NonNull LinearLayout configurationFields,
      @NonNull TextView contentTitle, @NonNull ImageView coverImage,
      @NonNull TextView coverImageMenus, @NonNull FrameLayout coverLayout,
      @NonNull TextView defaultPrice, @NonNull ImageView likeButton, @NonNull TextView likeCount,
      @NonNull ProgressBar loadingBar, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView message, @NonNull RecyclerView otherProduct,
      @NonNull LinearLayout otherProductView, @NonNull TextView productDescription,
      @NonNull TextView productDiscount, @NonNull LinearLayout productInfoBlock,
      @NonNull LinearLayout productOverviewBlock, @NonNull TextView productPrice,
      @NonNull SmallRatingLayoutBinding productRating, @NonNull TextView productTitle,
      @NonNull ImageView profileImage, @NonNull TextView profileImageMenus,
      @NonNull LinearLayout profileInfoFields, @NonNull TextView profileInfoLabel,
      @NonNull LinearLayout purchaseView, @NonNull RecyclerView relatedProduct,
      @NonNull LinearLayout relatedProductView, @NonNull LinearLayout reviewBlock,
      @NonNull ObservableScrollView scroll, @NonNull LinearLayout shippingDetails,
      @NonNull LinearLayout shippingMethodsDetails, @NonNull TextView shippingTextView,
      @NonNull TabLayout tabLayout, @NonNull TextView textProductType, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topLayout, @NonNull TextView totalRating, @NonNull TextView wishlist,
      @NonNull ImageView wishlistIcon) {
    // Each field is assigned exactly once here, and the final modifier keeps the reference fixed
    // for the binding's lifetime.
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.addToCartView = addToCartView;
    this.attachmentTopDivider = attachmentTopDivider;
    this.configurationFields = configurationFields;
    this.contentTitle = contentTitle;
    this.coverImage = coverImage;
    this.coverImageMenus = coverImageMenus;
    this.coverLayout = coverLayout;
    this.defaultPrice = defaultPrice;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.loadingBar = loadingBar;
    this.mainContent = mainContent;
    this.message = message;
    this.otherProduct = otherProduct;
    this.otherProductView = otherProductView;
    this.productDescription = productDescription;
    this.productDiscount = productDiscount;
    this.productInfoBlock = productInfoBlock;
    this.productOverviewBlock = productOverviewBlock;
    this.productPrice = productPrice;
    // The stored value is the SmallRatingLayoutBinding bind built from the included view, not the
    // included view itself.
    this.productRating = productRating;
    this.productTitle = productTitle;
    this.profileImage = profileImage;
    this.profileImageMenus = profileImageMenus;
    this.profileInfoFields = profileInfoFields;
    this.profileInfoLabel = profileInfoLabel;
    this.purchaseView = purchaseView;
    this.relatedProduct = relatedProduct;
    this.relatedProductView = relatedProductView;
    this.reviewBlock = reviewBlock;
    this.scroll = scroll;
    this.shippingDetails = shippingDetails;
    this.shippingMethodsDetails = shippingMethodsDetails;
    this.shippingTextView = shippingTextView;
    this.tabLayout = tabLayout;
    this.textProductType = textProductType;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.totalRating = totalRating;
    this.wishlist = wishlist;
    this.wishlistIcon = wishlistIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that bind received as its argument, now typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProductViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from the root's
    // layout attributes, so the returned root has no layout params until something adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attaching, because LayoutInflater.inflate with
    // attachToRoot true returns the parent rather than the layout root; the parent is still used
    // to create correct LayoutParams.
    View root = inflater.inflate(R.layout.activity_product_view_page, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated layout root, which is what bind
      // needs to find the children and perform the CoordinatorLayout cast.
      parent.addView(root);
    }
    // Binding happens after attaching, so the children are looked up in a tree that may already
    // sit inside parent; the lookups search only from root downward.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose subtree holds every id below; a root of another
   * class fails with ClassCastException at the final constructor call, after all lookups have run.
   */
  @NonNull
  public static ActivityProductViewPageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the name of the first missing one goes into the exception.
    String missingName;
    // A break from any check jumps past the return straight to the throw. Because missingName is
    // set just before each lookup, it always names the view that failed. For example, if
    // like_count is absent, the lookups through likeButton succeed, missingName is "likeCount",
    // and the message reads "Missing required view with ID: likeCount".
    missingId: {
      missingName = "addToCart";
      // findViewById is generic, so the cast happens at this assignment; if a view with this id
      // exists but is not a TextView, a ClassCastException is thrown instead of the missing-view
      // exception.
      TextView addToCart = rootView.findViewById(R.id.add_to_cart);
      if (addToCart == null) {
        break missingId;
      }

      missingName = "addToCartView";
      LinearLayout addToCartView = rootView.findViewById(R.id.add_to_cart_view);
      if (addToCartView == null) {
        break missingId;
      }

      missingName = "attachmentTopDivider";
      View attachmentTopDivider = rootView.findViewById(R.id.attachment_top_divider);
      if (attachmentTopDivider == null) {
        break missingId;
      }

      missingName = "configurationFields";
      LinearLayout configurationFields = rootView.findViewById(R.id.configuration_fields);
      if (configurationFields == null) {
        break missingId;
      }

      missingName = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.content_title);
      if (contentTitle == null) {
        break missingId;
      }

      missingName = "coverImage";
      ImageView coverImage = rootView.findViewById(R.id.coverImage);
      if (coverImage == null) {
        break missingId;
      }

      missingName = "coverImageMenus";
      TextView coverImageMenus = rootView.findViewById(R.id.cover_image_menus);
      if (coverImageMenus == null) {
        break missingId;
      }

      missingName = "coverLayout";
      FrameLayout coverLayout = rootView.findViewById(R.id.cover_layout);
      if (coverLayout == null) {
        break missingId;
      }

      missingName = "defaultPrice";
      TextView defaultPrice = rootView.findViewById(R.id.default_price);
      if (defaultPrice == null) {
        break missingId;
      }

      missingName = "likeButton";
      ImageView likeButton = rootView.findViewById(R.id.like_button);
      if (likeButton == null) {
        break missingId;
      }

      missingName = "likeCount";
      TextView likeCount = rootView.findViewById(R.id.like_count);
      if (likeCount == null) {
        break missingId;
      }

      missingName = "loadingBar";
      ProgressBar loadingBar = rootView.findViewById(R.id.loadingBar);
      if (loadingBar == null) {
        break missingId;
      }

      missingName = "mainContent";
      CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingName = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingName = "otherProduct";
      RecyclerView otherProduct = rootView.findViewById(R.id.other_product);
      if (otherProduct == null) {
        break missingId;
      }

      missingName = "otherProductView";
      LinearLayout otherProductView = rootView.findViewById(R.id.other_product_view);
      if (otherProductView == null) {
        break missingId;
      }

      missingName = "productDescription";
      TextView productDescription = rootView.findViewById(R.id.product_description);
      if (productDescription == null) {
        break missingId;
      }

      missingName = "productDiscount";
      TextView productDiscount = rootView.findViewById(R.id.product_discount);
      if (productDiscount == null) {
        break missingId;
      }

      missingName = "productInfoBlock";
      LinearLayout productInfoBlock = rootView.findViewById(R.id.product_info_block);
      if (productInfoBlock == null) {
        break missingId;
      }

      missingName = "productOverviewBlock";
      LinearLayout productOverviewBlock = rootView.findViewById(R.id.product_overview_block);
      if (productOverviewBlock == null) {
        break missingId;
      }

      missingName = "productPrice";
      TextView productPrice = rootView.findViewById(R.id.product_price);
      if (productPrice == null) {
        break missingId;
      }

      missingName = "productRating";
      // The include is fetched as a plain View because its type belongs to the nested layout; only
      // its presence is checked here.
      View productRating = rootView.findViewById(R.id.product_rating);
      if (productRating == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, before the later lookups,
      // so if any later view is missing this binding is simply dropped along with the rest.
      SmallRatingLayoutBinding binding_productRating = SmallRatingLayoutBinding.bind(productRating);

      missingName = "productTitle";
      TextView productTitle = rootView.findViewById(R.id.product_title);
      if (productTitle == null) {
        break missingId;
      }

      missingName = "profileImage";
      ImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      missingName = "profileImageMenus";
      TextView profileImageMenus = rootView.findViewById(R.id.profile_image_menus);
      if (profileImageMenus == null) {
        break missingId;
      }

      missingName = "profileInfoFields";
      LinearLayout profileInfoFields = rootView.findViewById(R.id.profile_info_fields);
      if (profileInfoFields == null) {
        break missingId;
      }

      missingName = "profileInfoLabel";
      TextView profileInfoLabel = rootView.findViewById(R.id.profile_info_label);
      if (profileInfoLabel == null) {
        break missingId;
      }

      missingName = "purchaseView";
      LinearLayout purchaseView = rootView.findViewById(R.id.purchase_view);
      if (purchaseView == null) {
        break missingId;
      }

      missingName = "relatedProduct";
      RecyclerView relatedProduct = rootView.findViewById(R.id.related_product);
      if (relatedProduct == null) {
        break missingId;
      }

      missingName = "relatedProductView";
      LinearLayout relatedProductView = rootView.findViewById(R.id.related_product_view);
      if (relatedProductView == null) {
        break missingId;
      }

      missingName = "reviewBlock";
      LinearLayout reviewBlock = rootView.findViewById(R.id.review_block);
      if (reviewBlock == null) {
        break missingId;
      }

      missingName = "scroll";
      // If this id points to a plain ScrollView rather than ObservableScrollView, the assignment
      // throws ClassCastException.
      ObservableScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingName = "shippingDetails";
      LinearLayout shippingDetails = rootView.findViewById(R.id.shipping_details);
      if (shippingDetails == null) {
        break missingId;
      }

      missingName = "shippingMethodsDetails";
      LinearLayout shippingMethodsDetails = rootView.findViewById(R.id.shipping_methods_details);
      if (shippingMethodsDetails == null) {
        break missingId;
      }

      missingName = "shippingTextView";
      TextView shippingTextView = rootView.findViewById(R.id.shipping_text_view);
      if (shippingTextView == null) {
        break missingId;
      }

      missingName = "tabLayout";
      // The Material TabLayout class is expected here; another tab widget under this id fails the
      // cast.
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingName = "textProductType";
      TextView textProductType = rootView.findViewById(R.id.text_product_type);
      if (textProductType == null) {
        break missingId;
      }

      missingName = "toolbar";
      // The type is the androidx appcompat Toolbar from the imports, so a framework
      // android.widget.Toolbar under this id fails the cast.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "topLayout";
      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      missingName = "totalRating";
      TextView totalRating = rootView.findViewById(R.id.total_rating);
      if (totalRating == null) {
        break missingId;
      }

      missingName = "wishlist";
      TextView wishlist = rootView.findViewById(R.id.wishlist);
      if (wishlist == null) {
        break missingId;
      }

      missingName = "wishlistIcon";
      // This is the last lookup; once it passes, every local handed to the constructor is
      // non-null.
      ImageView wishlistIcon = rootView.findViewById(R.id.wishlist_icon);
      if (wishlistIcon == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all children were found. The arguments
      // follow the constructor's parameter order one for one, with binding_productRating in the
      // productRating slot.
      return new ActivityProductViewPageBinding((CoordinatorLayout) rootView, addToCart,
          addToCartView, attachmentTopDivider, configurationFields, contentTitle, coverImage,
          coverImageMenus, coverLayout, defaultPrice, likeButton, likeCount, loadingBar,
          mainContent, message, otherProduct, otherProductView, productDescription, productDiscount,
          productInfoBlock, productOverviewBlock, productPrice, binding_productRating, productTitle,
          profileImage, profileImageMenus, profileInfoFields, profileInfoLabel, purchaseView,
          relatedProduct, relatedProductView, reviewBlock, scroll, shippingDetails,
          shippingMethodsDetails, shippingTextView, tabLayout, textProductType, toolbar, topLayout,
          totalRating, wishlist, wishlistIcon);
    }
    // Reached only through a break, since the block otherwise ends in return; missingName then
    // holds the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
