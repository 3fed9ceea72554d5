/*
 * Maps the shipping_list_item layout to typed fields under a RelativeLayout root: seven child
 * views plus a nested OptionIconViewBinding for the option icon part. Callers either inflate the
 * layout, which ends in bind, or call bind on a view already inflated from it. bind checks the
 * children in a fixed order and creates the nested binding as soon as its container is found. It
 * throws a NullPointerException naming the first child it could not find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ShippingListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentItemView;

  /**
   * Holds a binding over the option_icon_layout child rather than the view itself, built by
   * OptionIconViewBinding.bind while this class's bind runs.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final TextView shippingDelivery;

  @NonNull
  public final TextView shippingLimit;

  @NonNull
  public final LinearLayout shippingMethodMain;

  @NonNull
  public final LinearLayout shippingMethodSubInfo;

  @NonNull
  public final TextView shippingPrice;

  @NonNull
  public final TextView shippingTitle;

  /**
   * Assigns without checks; only bind ensures the arguments are non-null views from the same tree.
   */
  public ShippingListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentItemView, @NonNull OptionIconViewBinding optionIconLayout,
      @NonNull TextView shippingDelivery, @NonNull TextView shippingLimit,
      @NonNull LinearLayout shippingMethodMain, @NonNull LinearLayout shippingMethodSubInfo,
      @NonNull TextView shippingPrice, @NonNull TextView shippingTitle) {
    this.rootView = rootView;
    this.fragmentItemView = fragmentItemView;
    this.optionIconLayout = optionIconLayout;
    this.shippingDelivery = shippingDelivery;
    this.shippingLimit = shippingLimit;
    this.shippingMethodMain = shippingMethodMain;
    this.shippingMethodSubInfo = shippingMethodSubInfo;
    this.shippingPrice = shippingPrice;
    this.shippingTitle = shippingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach even when attaching, so root stays the item layout
    // itself; addView then attaches it if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shipping_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "fragmentItemView";
      // The names recorded in missingId are field names, not IDs: a missing fragment_item_view
      // yields a message ending in fragmentItemView.
      RelativeLayout fragmentItemView = rootView.findViewById(R.id.fragment_item_view);
      if (fragmentItemView == null) {
        break missingId;
      }

      missingId = "optionIconLayout";
      // Found as a plain View and wrapped next, before shippingDelivery is looked up; if
      // OptionIconViewBinding.bind throws, the later checks never run.
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      missingId = "shippingDelivery";
      TextView shippingDelivery = rootView.findViewById(R.id.shipping_delivery);
      if (shippingDelivery == null) {
        break missingId;
      }

      missingId = "shippingLimit";
      TextView shippingLimit = rootView.findViewById(R.id.shipping_limit);
      if (shippingLimit == null) {
        break missingId;
      }

      missingId = "shippingMethodMain";
      LinearLayout shippingMethodMain = rootView.findViewById(R.id.shipping_method_main);
      if (shippingMethodMain == null) {
        break missingId;
      }

      missingId = "shippingMethodSubInfo";
      LinearLayout shippingMethodSubInfo = rootView.findViewById(R.id.shipping_method_sub_info);
      if (shippingMethodSubInfo == null) {
        break missingId;
      }

      missingId = "shippingPrice";
      TextView shippingPrice = rootView.findViewById(R.id.shipping_price);
      if (shippingPrice == null) {
        break missingId;
      }

      missingId = "shippingTitle";
      TextView shippingTitle = rootView.findViewById(R.id.shipping_title);
      if (shippingTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the view passed to bind must be a
      // RelativeLayout for this cast to succeed.
      return new ShippingListItemBinding((RelativeLayout) rootView, fragmentItemView,
          binding_optionIconLayout, shippingDelivery, shippingLimit, shippingMethodMain,
          shippingMethodSubInfo, shippingPrice, shippingTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
