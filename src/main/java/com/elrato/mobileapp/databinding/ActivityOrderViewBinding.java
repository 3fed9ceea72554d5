/*
 * Holds typed references to the views of the activity_order_view layout, so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the layout from the
 * resource and hands its root to bind, or from bind directly on a view tree built elsewhere. bind
 * looks up twenty-one child ids in a fixed order and stops at the first one that is absent,
 * throwing with that field's name. It constructs the object only when every id is found, and all
 * fields are final and set once in the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot.
 */
public final class ActivityOrderViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, as opposed to the children found under it; bind casts whatever
   * root it receives to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Every field is required: removing billing_info_view from the layout makes bind throw before
   * any later view is looked up.
   */
  @NonNull
  public final LinearLayout billingInfoView;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDelivery;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout orderInfoView;

  @NonNull
  public final TextView orderShippingAmount;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final LinearLayout orderSummaryInfoView;

  @NonNull
  public final TextView orderTaxAmount;

  @NonNull
  public final LinearLayout paymentInfoView;

  /**
   * Typed as GridLayout, so the view with id price_fields must be a GridLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridLayout priceFields;

  @NonNull
  public final LinearLayout productInfoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView shippingAmount;

  @NonNull
  public final LinearLayout shippingDetailsView;

  @NonNull
  public final LinearLayout shippingInfoView;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView taxVatAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Stores the views as given without checking them at runtime; only bind ensures each argument
   * was actually found in the tree, so direct callers must supply real views themselves.
   */
  public ActivityOrderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billingInfoView, @NonNull TextView ipAddress,
      @NonNull TextView orderDate, @NonNull TextView orderDelivery, @NonNull TextView orderId,
      @NonNull LinearLayout orderInfoView, @NonNull TextView orderShippingAmount,
      @NonNull TextView orderStatus, @NonNull LinearLayout orderSummaryInfoView,
      @NonNull TextView orderTaxAmount, @NonNull LinearLayout paymentInfoView,
      @NonNull GridLayout priceFields, @NonNull LinearLayout productInfoView,
      @NonNull ProgressBar progressBar, @NonNull TextView shippingAmount,
      @NonNull LinearLayout shippingDetailsView, @NonNull LinearLayout shippingInfoView,
      @NonNull TextView storeTitle, @NonNull TextView taxVatAmount, @NonNull Toolbar toolbar,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.billingInfoView = billingInfoView;
    this.ipAddress = ipAddress;
    this.orderDate = orderDate;
    this.orderDelivery = orderDelivery;
    this.orderId = orderId;
    this.orderInfoView = orderInfoView;
    this.orderShippingAmount = orderShippingAmount;
    this.orderStatus = orderStatus;
    this.orderSummaryInfoView = orderSummaryInfoView;
    this.orderTaxAmount = orderTaxAmount;
    this.paymentInfoView = paymentInfoView;
    this.priceFields = priceFields;
    this.productInfoView = productInfoView;
    this.progressBar = progressBar;
    this.shippingAmount = shippingAmount;
    this.shippingDetailsView = shippingDetailsView;
    this.shippingInfoView = shippingInfoView;
    this.storeTitle = storeTitle;
    this.taxVatAmount = taxVatAmount;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than parent and bind searches the right tree; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_order_view, parent, false);
    // Attaching is done by hand instead; when attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below; reaching the return at
    // its end means all twenty-one lookups succeeded.
    missingId: {
      missingId = "billingInfoView";
      // findViewById checks rootView itself and its descendants and returns null when no view
      // carries the id, which is the case each check below tests.
      LinearLayout billingInfoView = rootView.findViewById(R.id.billing_info_view);
      if (billingInfoView == null) {
        break missingId;
      }

      missingId = "ipAddress";
      TextView ipAddress = rootView.findViewById(R.id.ip_address);
      if (ipAddress == null) {
        break missingId;
      }

      missingId = "orderDate";
      // Lookups run in field order, so when several views are absent only the earliest is
      // reported: with both order_date and total_amount missing, the message names orderDate.
      TextView orderDate = rootView.findViewById(R.id.order_date);
      if (orderDate == null) {
        break missingId;
      }

      missingId = "orderDelivery";
      TextView orderDelivery = rootView.findViewById(R.id.order_delivery);
      if (orderDelivery == null) {
        break missingId;
      }

      missingId = "orderId";
      TextView orderId = rootView.findViewById(R.id.order_id);
      if (orderId == null) {
        break missingId;
      }

      missingId = "orderInfoView";
      LinearLayout orderInfoView = rootView.findViewById(R.id.order_info_view);
      if (orderInfoView == null) {
        break missingId;
      }

      missingId = "orderShippingAmount";
      TextView orderShippingAmount = rootView.findViewById(R.id.order_shipping_amount);
      if (orderShippingAmount == null) {
        break missingId;
      }

      missingId = "orderStatus";
      TextView orderStatus = rootView.findViewById(R.id.order_status);
      if (orderStatus == null) {
        break missingId;
      }

      missingId = "orderSummaryInfoView";
      LinearLayout orderSummaryInfoView = rootView.findViewById(R.id.order_summary_info_view);
      if (orderSummaryInfoView == null) {
        break missingId;
      }

      missingId = "orderTaxAmount";
      TextView orderTaxAmount = rootView.findViewById(R.id.order_tax_amount);
      if (orderTaxAmount == null) {
        break missingId;
      }

      missingId = "paymentInfoView";
      LinearLayout paymentInfoView = rootView.findViewById(R.id.payment_info_view);
      if (paymentInfoView == null) {
        break missingId;
      }

      missingId = "priceFields";
      GridLayout priceFields = rootView.findViewById(R.id.price_fields);
      if (priceFields == null) {
        break missingId;
      }

      missingId = "productInfoView";
      LinearLayout productInfoView = rootView.findViewById(R.id.product_info_view);
      if (productInfoView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "shippingAmount";
      TextView shippingAmount = rootView.findViewById(R.id.shipping_amount);
      if (shippingAmount == null) {
        break missingId;
      }

      missingId = "shippingDetailsView";
      LinearLayout shippingDetailsView = rootView.findViewById(R.id.shipping_details_view);
      if (shippingDetailsView == null) {
        break missingId;
      }

      missingId = "shippingInfoView";
      LinearLayout shippingInfoView = rootView.findViewById(R.id.shipping_info_view);
      if (shippingInfoView == null) {
        break missingId;
      }

      missingId = "storeTitle";
      TextView storeTitle = rootView.findViewById(R.id.store_title);
      if (storeTitle == null) {
        break missingId;
      }

      missingId = "taxVatAmount";
      TextView taxVatAmount = rootView.findViewById(R.id.taxVatAmount);
      if (taxVatAmount == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "totalAmount";
      TextView totalAmount = rootView.findViewById(R.id.total_amount);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityOrderViewBinding((RelativeLayout) rootView, billingInfoView, ipAddress,
          orderDate, orderDelivery, orderId, orderInfoView, orderShippingAmount, orderStatus,
          orderSummaryInfoView, orderTaxAmount, paymentInfoView, priceFields, productInfoView,
          progressBar, shippingAmount, shippingDetailsView, shippingInfoView, storeTitle,
          taxVatAmount, toolbar, totalAmount);
    }
    // The message carries the Java field name, not the resource id: a missing order_date view
    // yields "Missing required view with ID: orderDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
