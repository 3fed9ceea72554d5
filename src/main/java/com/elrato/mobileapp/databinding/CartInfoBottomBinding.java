/*
 * Binds the cart_info_bottom layout, a LinearLayout root with six child views, to typed fields.
 * inflate builds the tree from the layout resource and passes it to bind. bind checks the six IDs
 * in a fixed order and builds the instance only when all of them are found.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Each instance is tied to the one tree given to bind; the fields are final and never reassigned.
 */
public final class CartInfoBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * applyCouponBtn and storeSelection are typed as FrameLayout, so the layout must declare them as
   * FrameLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final FrameLayout applyCouponBtn;

  @NonNull
  public final LinearLayout cartBottom;

  @NonNull
  public final TextView checkoutButton;

  @NonNull
  public final LinearLayout checkoutOptionView;

  @NonNull
  public final TextView storeNameView;

  @NonNull
  public final FrameLayout storeSelection;

  public CartInfoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout applyCouponBtn, @NonNull LinearLayout cartBottom,
      @NonNull TextView checkoutButton, @NonNull LinearLayout checkoutOptionView,
      @NonNull TextView storeNameView, @NonNull FrameLayout storeSelection) {
    this.rootView = rootView;
    this.applyCouponBtn = applyCouponBtn;
    this.cartBottom = cartBottom;
    this.checkoutButton = checkoutButton;
    this.checkoutOptionView = checkoutOptionView;
    this.storeNameView = storeNameView;
    this.storeSelection = storeSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done explicitly so it
    // happens only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartInfoBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error below.
    int id;
    String name;
    missingId: {
      id = R.id.apply_coupon_btn;
      name = "applyCouponBtn";
      FrameLayout applyCouponBtn = rootView.findViewById(id);
      if (applyCouponBtn == null) {
        break missingId;
      }

      id = R.id.cart_bottom;
      name = "cartBottom";
      LinearLayout cartBottom = rootView.findViewById(id);
      if (cartBottom == null) {
        break missingId;
      }

      id = R.id.checkout_button;
      name = "checkoutButton";
      TextView checkoutButton = rootView.findViewById(id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkout_option_view;
      name = "checkoutOptionView";
      LinearLayout checkoutOptionView = rootView.findViewById(id);
      if (checkoutOptionView == null) {
        break missingId;
      }

      id = R.id.store_name_view;
      name = "storeNameView";
      TextView storeNameView = rootView.findViewById(id);
      if (storeNameView == null) {
        break missingId;
      }

      id = R.id.store_selection;
      name = "storeSelection";
      FrameLayout storeSelection = rootView.findViewById(id);
      if (storeSelection == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after every
      // child was found.
      return new CartInfoBottomBinding((LinearLayout) rootView, applyCouponBtn, cartBottom,
          checkoutButton, checkoutOptionView, storeNameView, storeSelection);
    }
    // For example, a tree that holds apply_coupon_btn but lacks cart_bottom stops at the second
    // lookup and throws "Missing required view with ID: cartBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
