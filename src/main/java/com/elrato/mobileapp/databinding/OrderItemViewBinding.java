/*
 * Gives typed access to the views of the order_item_view layout, whose root is a RelativeLayout.
 * Both inflate methods end in bind, which finds each child by ID in a fixed order and throws on
 * the first one absent. One child, R.id.option_icon_layout, is not stored as a plain view: bind
 * passes it to OptionIconViewBinding.bind and keeps the nested binding that call returns. The
 * constructor then stores the views and that nested binding in public final fields.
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
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class OrderItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView fileStatus;

  @NonNull
  public final ImageView itemThumb;

  @NonNull
  public final TextView itemTitle;

  /**
   * A nested binding, not a view: it wraps the subtree rooted at the view found by
   * R.id.option_icon_layout, so the views inside that subtree are reached through this object.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTitle;

  public OrderItemViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView fileStatus,
      @NonNull ImageView itemThumb, @NonNull TextView itemTitle,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull TextView orderAmount,
      @NonNull TextView orderDate, @NonNull TextView orderStatus, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.fileStatus = fileStatus;
    this.itemThumb = itemThumb;
    this.itemTitle = itemTitle;
    this.optionIconLayout = optionIconLayout;
    this.orderAmount = orderAmount;
    this.orderDate = orderDate;
    this.orderStatus = orderStatus;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new item view rather than the parent; when
    // attachToParent is true the view is added by hand below, which throws if parent is null.
    View root = inflater.inflate(R.layout.order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Same single-exit pattern: missingId is set before each lookup, a break jumps to the throw,
    // and only a full pass returns.
    missingId: {
      missingId = "fileStatus";
      TextView fileStatus = rootView.findViewById(R.id.file_status);
      if (fileStatus == null) {
        break missingId;
      }

      missingId = "itemThumb";
      ImageView itemThumb = rootView.findViewById(R.id.item_thumb);
      if (itemThumb == null) {
        break missingId;
      }

      missingId = "itemTitle";
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      missingId = "optionIconLayout";
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found, before orderAmount and the later views
      // are looked up, so any exception it raises propagates out of this method ahead of those
      // checks.
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      missingId = "orderAmount";
      TextView orderAmount = rootView.findViewById(R.id.order_amount);
      if (orderAmount == null) {
        break missingId;
      }

      missingId = "orderDate";
      TextView orderDate = rootView.findViewById(R.id.order_date);
      if (orderDate == null) {
        break missingId;
      }

      missingId = "orderStatus";
      TextView orderStatus = rootView.findViewById(R.id.order_status);
      if (orderStatus == null) {
        break missingId;
      }

      missingId = "orderTitle";
      TextView orderTitle = rootView.findViewById(R.id.order_title);
      if (orderTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView is the root of some other
      // layout.
      return new OrderItemViewBinding((RelativeLayout) rootView, fileStatus, itemThumb, itemTitle,
          binding_optionIconLayout, orderAmount, orderDate, orderStatus, orderTitle);
    }
    // The message names the first field whose view was not found, for example "Missing required
    // view with ID: itemThumb" when R.id.item_thumb is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
