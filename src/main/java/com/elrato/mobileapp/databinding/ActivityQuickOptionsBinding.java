/*
 * Gives typed access to the views of the activity_quick_options layout: five ImageViews, three
 * CardViews and two TextViews under a RelativeLayout root. inflate builds the tree from that
 * layout and passes its root to bind. bind finds each of the ten child views by ID and throws
 * naming the first one absent; otherwise it hands them to the constructor in parameter order.
 * getRoot returns the root that bind was given.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Final fields are set once in the constructor, so each instance is tied to the single tree it was
 * bound to.
 */
public final class ActivityQuickOptionsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to that type; a root of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addProductIcon;

  @NonNull
  public final ImageView paymentMethodCheck;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final ImageView shippingMethodCheck;

  @NonNull
  public final ImageView shippingMethodIcon;

  @NonNull
  public final TextView storeQuickName;

  @NonNull
  public final CardView storeQuickOptionPayment;

  @NonNull
  public final CardView storeQuickOptionProduct;

  @NonNull
  public final CardView storeQuickOptionShipping;

  @NonNull
  public final TextView storeQuickSkip;

  public ActivityQuickOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addProductIcon, @NonNull ImageView paymentMethodCheck,
      @NonNull ImageView paymentMethodIcon, @NonNull ImageView shippingMethodCheck,
      @NonNull ImageView shippingMethodIcon, @NonNull TextView storeQuickName,
      @NonNull CardView storeQuickOptionPayment, @NonNull CardView storeQuickOptionProduct,
      @NonNull CardView storeQuickOptionShipping, @NonNull TextView storeQuickSkip) {
    this.rootView = rootView;
    this.addProductIcon = addProductIcon;
    this.paymentMethodCheck = paymentMethodCheck;
    this.paymentMethodIcon = paymentMethodIcon;
    this.shippingMethodCheck = shippingMethodCheck;
    this.shippingMethodIcon = shippingMethodIcon;
    this.storeQuickName = storeQuickName;
    this.storeQuickOptionPayment = storeQuickOptionPayment;
    this.storeQuickOptionProduct = storeQuickOptionProduct;
    this.storeQuickOptionShipping = storeQuickOptionShipping;
    this.storeQuickSkip = storeQuickSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root itself; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_quick_options, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by it.
    String missingId;
    // Left by break on the first null lookup, so the throw after it runs only for a missing view.
    // For example, a tree lacking store_quick_skip fails with "Missing required view with ID:
    // storeQuickSkip".
    missingId: {
      missingId = "addProductIcon";
      ImageView addProductIcon = rootView.findViewById(R.id.add_product_icon);
      if (addProductIcon == null) {
        break missingId;
      }

      missingId = "paymentMethodCheck";
      ImageView paymentMethodCheck = rootView.findViewById(R.id.payment_method_check);
      if (paymentMethodCheck == null) {
        break missingId;
      }

      missingId = "paymentMethodIcon";
      ImageView paymentMethodIcon = rootView.findViewById(R.id.payment_method_icon);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      missingId = "shippingMethodCheck";
      ImageView shippingMethodCheck = rootView.findViewById(R.id.shipping_method_check);
      if (shippingMethodCheck == null) {
        break missingId;
      }

      missingId = "shippingMethodIcon";
      ImageView shippingMethodIcon = rootView.findViewById(R.id.shipping_method_icon);
      if (shippingMethodIcon == null) {
        break missingId;
      }

      missingId = "storeQuickName";
      TextView storeQuickName = rootView.findViewById(R.id.store_quick_name);
      if (storeQuickName == null) {
        break missingId;
      }

      missingId = "storeQuickOptionPayment";
      // All three options share the CardView type, so each field is matched to its view only by
      // ID; two swapped IDs in the layout would still bind without error.
      CardView storeQuickOptionPayment = rootView.findViewById(R.id.store_quick_option_payment);
      if (storeQuickOptionPayment == null) {
        break missingId;
      }

      missingId = "storeQuickOptionProduct";
      CardView storeQuickOptionProduct = rootView.findViewById(R.id.store_quick_option_product);
      if (storeQuickOptionProduct == null) {
        break missingId;
      }

      missingId = "storeQuickOptionShipping";
      CardView storeQuickOptionShipping = rootView.findViewById(R.id.store_quick_option_shipping);
      if (storeQuickOptionShipping == null) {
        break missingId;
      }

      missingId = "storeQuickSkip";
      TextView storeQuickSkip = rootView.findViewById(R.id.store_quick_skip);
      if (storeQuickSkip == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the cast applies the root-type rule above.
      return new ActivityQuickOptionsBinding((RelativeLayout) rootView, addProductIcon,
          paymentMethodCheck, paymentMethodIcon, shippingMethodCheck, shippingMethodIcon,
          storeQuickName, storeQuickOptionPayment, storeQuickOptionProduct,
          storeQuickOptionShipping, storeQuickSkip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
