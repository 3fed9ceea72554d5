/*
 * Wraps the tree inflated from R.layout.activity_store_view_page in an object whose final fields
 * point at the root and its twenty-one required children, so callers reach widgets without
 * repeated lookups. Data moves from inflate to bind to the constructor. inflate builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each child by resource
 * ID in a fixed order and throws at the first absent one; otherwise it casts the root and builds
 * the instance.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SlidingTabLayout;

/**
 * Every field is final and set only in the constructor, so an instance describes one tree for its
 * whole life; toolbar holds a nested binding rather than a view, and its widgets are reached
 * through it.
 */
public final class ActivityStoreViewPageBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to this type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView closeCart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageMenus;

  @NonNull
  public final FloatingActionButton filterFab;

  @NonNull
  public final ProgressBar filterProgress;

  @NonNull
  public final TextView likeCount;

  /**
   * A second CoordinatorLayout inside the layout, distinct from rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView ownerTitle;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final NestedScrollView productFilterView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileImageMenus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Wraps the view found under R.id.toolbar, built by MarqueeToolbarBinding.bind during bind.
   */
  @NonNull
  public final MarqueeToolbarBinding toolbar;

  @NonNull
  public final TextView updateCart;

  /**
   * Stores the given references as they are, with no lookups or checks, so direct callers must
   * pass matching views; bind is the path that verifies them first.
   */
  public ActivityStoreViewPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottomSheet,
      @NonNull ImageView closeCart, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView coverImage, @NonNull TextView coverImageMenus,
      @NonNull FloatingActionButton filterFab, @NonNull ProgressBar filterProgress,
      @NonNull TextView likeCount, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView ownerTitle, @NonNull ViewPager pager,
      @NonNull NestedScrollView productFilterView, @NonNull ImageView profileImage,
      @NonNull TextView profileImageMenus, @NonNull ProgressBar progressBar,
      @NonNull SlidingTabLayout slidingTabs, @NonNull TextView storeTitle,
      @NonNull LinearLayout titleBar, @NonNull MarqueeToolbarBinding toolbar,
      @NonNull TextView updateCart) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.closeCart = closeCart;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.coverImageMenus = coverImageMenus;
    this.filterFab = filterFab;
    this.filterProgress = filterProgress;
    this.likeCount = likeCount;
    this.mainContent = mainContent;
    this.ownerTitle = ownerTitle;
    this.pager = pager;
    this.productFilterView = productFilterView;
    this.profileImage = profileImage;
    this.profileImageMenus = profileImageMenus;
    this.progressBar = progressBar;
    this.slidingTabs = slidingTabs;
    this.storeTitle = storeTitle;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.updateCart = updateCart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * delegates to the three-argument form.
   */
  @NonNull
  public static ActivityStoreViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from attaching, so the returned view is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_store_view_page, parent, false);
    // Attaching is done here by addView instead, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if rootView
   * is not a CoordinatorLayout; the cast happens only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityStoreViewPageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String id;
    // Breaking out of this labeled block skips the return and lands on the throw below, carrying
    // the name that id was last set to; if both closeCart and pager are absent, the pass stops at
    // closeCart.
    missingId: {
      id = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      // id holds the field-style name, not the resource name, so a missing R.id.bottom_sheet is
      // reported as bottomSheet.
      id = "bottomSheet";
      LinearLayout bottomSheet = rootView.findViewById(R.id.bottom_sheet);
      if (bottomSheet == null) {
        break missingId;
      }

      id = "closeCart";
      ImageView closeCart = rootView.findViewById(R.id.close_cart);
      if (closeCart == null) {
        break missingId;
      }

      id = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = "coverImage";
      ImageView coverImage = rootView.findViewById(R.id.cover_image);
      if (coverImage == null) {
        break missingId;
      }

      id = "coverImageMenus";
      TextView coverImageMenus = rootView.findViewById(R.id.cover_image_menus);
      if (coverImageMenus == null) {
        break missingId;
      }

      id = "filterFab";
      FloatingActionButton filterFab = rootView.findViewById(R.id.filter_fab);
      if (filterFab == null) {
        break missingId;
      }

      id = "filterProgress";
      ProgressBar filterProgress = rootView.findViewById(R.id.filterProgress);
      if (filterProgress == null) {
        break missingId;
      }

      id = "likeCount";
      TextView likeCount = rootView.findViewById(R.id.like_count);
      if (likeCount == null) {
        break missingId;
      }

      id = "mainContent";
      CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      id = "ownerTitle";
      TextView ownerTitle = rootView.findViewById(R.id.owner_title);
      if (ownerTitle == null) {
        break missingId;
      }

      id = "pager";
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = "productFilterView";
      NestedScrollView productFilterView = rootView.findViewById(R.id.product_filter_view);
      if (productFilterView == null) {
        break missingId;
      }

      id = "profileImage";
      ImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      id = "profileImageMenus";
      TextView profileImageMenus = rootView.findViewById(R.id.profile_image_menus);
      if (profileImageMenus == null) {
        break missingId;
      }

      id = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = "slidingTabs";
      SlidingTabLayout slidingTabs = rootView.findViewById(R.id.sliding_tabs);
      if (slidingTabs == null) {
        break missingId;
      }

      id = "storeTitle";
      TextView storeTitle = rootView.findViewById(R.id.store_title);
      if (storeTitle == null) {
        break missingId;
      }

      id = "titleBar";
      LinearLayout titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = "toolbar";
      // Looked up as a plain View because it is stored through its own binding rather than
      // directly.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method directly, without the message
      // built below.
      MarqueeToolbarBinding binding_toolbar = MarqueeToolbarBinding.bind(toolbar);

      id = "updateCart";
      TextView updateCart = rootView.findViewById(R.id.update_cart);
      if (updateCart == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the argument order must match the
      // constructor's parameters.
      return new ActivityStoreViewPageBinding((CoordinatorLayout) rootView, appbar, bottomSheet,
          closeCart, collapsingToolbar, coverImage, coverImageMenus, filterFab, filterProgress,
          likeCount, mainContent, ownerTitle, pager, productFilterView, profileImage,
          profileImageMenus, progressBar, slidingTabs, storeTitle, titleBar, binding_toolbar,
          updateCart);
    }
    // The message is the fixed prefix plus the name left in id, for example "Missing required view
    // with ID: pager".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
