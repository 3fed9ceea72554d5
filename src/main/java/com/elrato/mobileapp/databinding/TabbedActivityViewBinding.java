/*
 * Binds the tabbed_activity_view layout, a CoordinatorLayout root, exposing its app bar, title
 * bar, store title, view pager, nested CoordinatorLayout, bottom sheet, product list and two cart
 * views. The two inflate overloads inflate the layout and pass the root to bind, and bind can also
 * be called on a view inflated elsewhere. bind resolves the nine children by ID in field order and
 * throws on the first one missing, so every instance it returns holds all nine references.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.modules.store.ui.CustomViewPager;

public final class TabbedActivityViewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView closeCart;

  /**
   * A second CoordinatorLayout found by ID; it is a separate object from rootView unless the root
   * itself carries the main_content ID, since findViewById tests the root too.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView productListView;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView updateCart;

  /**
   * Typed as the app's CustomViewPager, so the view declared with this ID must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Assigns the ten references as given with no null checks; the non-null guarantee comes only
   * from bind.
   */
  public TabbedActivityViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottomSheet,
      @NonNull ImageView closeCart, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView productListView, @NonNull TextView storeTitle,
      @NonNull LinearLayout titleBar, @NonNull TextView updateCart,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.closeCart = closeCart;
    this.mainContent = mainContent;
    this.productListView = productListView;
    this.storeTitle = storeTitle;
    this.titleBar = titleBar;
    this.updateCart = updateCart;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbedActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view is attached afterwards and
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tabbed_activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedActivityViewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A break from this labeled block skips the constructor and lands on the throw, carrying the
    // last name assigned to missingId. For example, a layout without update_cart passes the first
    // seven lookups and throws with a message ending in updateCart.
    missingId: {
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "bottomSheet";
      LinearLayout bottomSheet = rootView.findViewById(R.id.bottom_sheet);
      if (bottomSheet == null) {
        break missingId;
      }

      missingId = "closeCart";
      ImageView closeCart = rootView.findViewById(R.id.close_cart);
      if (closeCart == null) {
        break missingId;
      }

      missingId = "mainContent";
      CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "productListView";
      RecyclerView productListView = rootView.findViewById(R.id.product_list_view);
      if (productListView == null) {
        break missingId;
      }

      missingId = "storeTitle";
      TextView storeTitle = rootView.findViewById(R.id.store_title);
      if (storeTitle == null) {
        break missingId;
      }

      missingId = "titleBar";
      LinearLayout titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "updateCart";
      TextView updateCart = rootView.findViewById(R.id.update_cart);
      if (updateCart == null) {
        break missingId;
      }

      missingId = "viewpager";
      CustomViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new TabbedActivityViewBinding((CoordinatorLayout) rootView, appbar, bottomSheet,
          closeCart, mainContent, productListView, storeTitle, titleBar, updateCart, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
