/*
 * Binds the cart_menu layout, a RelativeLayout holding a cart icon, an icon container and a
 * BadgeView for the item count. inflate turns the layout into views, and bind resolves the three
 * IDs, throwing on the first one absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BadgeView;

public final class CartMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final RelativeLayout cartIconView;

  /**
   * Typed as the app's BadgeView, so the view under cart_item_count must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final BadgeView cartItemCount;

  public CartMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartIcon,
      @NonNull RelativeLayout cartIconView, @NonNull BadgeView cartItemCount) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.cartIconView = cartIconView;
    this.cartItemCount = cartItemCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so it follows attachToParent; parent may be null only
    // when that flag is false.
    View root = inflater.inflate(R.layout.cart_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error below.
    int id;
    String name;
    missingId: {
      // This order decides which name is reported when several IDs are missing; cart_icon is
      // checked first.
      id = R.id.cart_icon;
      name = "cartIcon";
      ImageView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cart_icon_view;
      name = "cartIconView";
      RelativeLayout cartIconView = rootView.findViewById(id);
      if (cartIconView == null) {
        break missingId;
      }

      id = R.id.cart_item_count;
      name = "cartItemCount";
      BadgeView cartItemCount = rootView.findViewById(id);
      if (cartItemCount == null) {
        break missingId;
      }

      return new CartMenuBinding((RelativeLayout) rootView, cartIcon, cartIconView,
          cartItemCount);
    }
    // For example, a tree that holds cart_icon but not cart_icon_view throws "Missing required
    // view with ID: cartIconView".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
