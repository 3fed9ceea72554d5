/*
 * Holds references to the root TableLayout and twelve child views, text fields and table rows, of
 * the payment_overview layout. inflate creates the layout and hands the root to bind, and bind may
 * also be called on a view inflated elsewhere. bind resolves the children one at a time in a fixed
 * order and throws a NullPointerException naming the first missing one, so a returned binding has
 * every field non-null. The fields are final and are set once by the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class PaymentOverviewBinding implements ViewBinding {
  /**
   * Top-level view, also returned by getRoot; bind casts the given view to TableLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  public final TableLayout rootView;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TableRow couponView;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView remainingAmount;

  @NonNull
  public final TextView shippingAmount;

  @NonNull
  public final TableRow shippingCostView;

  @NonNull
  public final TextView shippingMethodName;

  @NonNull
  public final TextView subTotalAmount;

  @NonNull
  public final TextView subtotalAmountLabel;

  @NonNull
  public final TextView taxVatAmount;

  @NonNull
  public final TableRow taxVatView;

  @NonNull
  public final TableRow totalAmountView;

  /**
   * Assigns each reference unchecked; bind calls this only after all twelve lookups returned
   * non-null views.
   */
  public PaymentOverviewBinding(@NonNull TableLayout rootView, @NonNull TextView couponName,
      @NonNull TableRow couponView, @NonNull TextView discountAmount,
      @NonNull TextView remainingAmount, @NonNull TextView shippingAmount,
      @NonNull TableRow shippingCostView, @NonNull TextView shippingMethodName,
      @NonNull TextView subTotalAmount, @NonNull TextView subtotalAmountLabel,
      @NonNull TextView taxVatAmount, @NonNull TableRow taxVatView,
      @NonNull TableRow totalAmountView) {
    this.rootView = rootView;
    this.couponName = couponName;
    this.couponView = couponView;
    this.discountAmount = discountAmount;
    this.remainingAmount = remainingAmount;
    this.shippingAmount = shippingAmount;
    this.shippingCostView = shippingCostView;
    this.shippingMethodName = shippingMethodName;
    this.subTotalAmount = subTotalAmount;
    this.subtotalAmountLabel = subtotalAmountLabel;
    this.taxVatAmount = taxVatAmount;
    this.taxVatView = taxVatView;
    this.totalAmountView = totalAmountView;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // layout params; attaching then happens via addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself, not the parent, in both cases.
    return bind(root);
  }

  @NonNull
  public static PaymentOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Records the field name of the first failed lookup for the exception message.
    String missingId;
    // Labeled block: any failed lookup breaks out past the return to the throw. For example, if
    // every view up to shipping_amount is found but shipping_cost_view is not, the sixth check
    // breaks, the six later lookups are skipped, and the message ends with shippingCostView.
    missingId: {
      id = R.id.coupon_name;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        missingId = "couponName";
        break missingId;
      }

      // Resource ids mix styles, such as couponView here against coupon_name above; the message
      // always uses the field name, not the id name.
      id = R.id.couponView;
      TableRow couponView = rootView.findViewById(id);
      if (couponView == null) {
        missingId = "couponView";
        break missingId;
      }

      id = R.id.discountAmount;
      TextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        missingId = "discountAmount";
        break missingId;
      }

      id = R.id.remainingAmount;
      TextView remainingAmount = rootView.findViewById(id);
      if (remainingAmount == null) {
        missingId = "remainingAmount";
        break missingId;
      }

      id = R.id.shipping_amount;
      TextView shippingAmount = rootView.findViewById(id);
      if (shippingAmount == null) {
        missingId = "shippingAmount";
        break missingId;
      }

      id = R.id.shipping_cost_view;
      TableRow shippingCostView = rootView.findViewById(id);
      if (shippingCostView == null) {
        missingId = "shippingCostView";
        break missingId;
      }

      id = R.id.shipping_method_name;
      TextView shippingMethodName = rootView.findViewById(id);
      if (shippingMethodName == null) {
        missingId = "shippingMethodName";
        break missingId;
      }

      id = R.id.sub_total_amount;
      TextView subTotalAmount = rootView.findViewById(id);
      if (subTotalAmount == null) {
        missingId = "subTotalAmount";
        break missingId;
      }

      id = R.id.subtotal_amount_label;
      TextView subtotalAmountLabel = rootView.findViewById(id);
      if (subtotalAmountLabel == null) {
        missingId = "subtotalAmountLabel";
        break missingId;
      }

      id = R.id.taxVatAmount;
      TextView taxVatAmount = rootView.findViewById(id);
      if (taxVatAmount == null) {
        missingId = "taxVatAmount";
        break missingId;
      }

      id = R.id.taxVatView;
      TableRow taxVatView = rootView.findViewById(id);
      if (taxVatView == null) {
        missingId = "taxVatView";
        break missingId;
      }

      id = R.id.total_amount_view;
      TableRow totalAmountView = rootView.findViewById(id);
      if (totalAmountView == null) {
        missingId = "totalAmountView";
        break missingId;
      }

      // Reached only when all twelve children were found under rootView.
      return new PaymentOverviewBinding((TableLayout) rootView, couponName, couponView,
          discountAmount, remainingAmount, shippingAmount, shippingCostView, shippingMethodName,
          subTotalAmount, subtotalAmountLabel, taxVatAmount, taxVatView, totalAmountView);
    }
    // Reachable only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
