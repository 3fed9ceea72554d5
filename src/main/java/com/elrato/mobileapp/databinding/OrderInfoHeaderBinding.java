/*
 * Gives typed access to the views of the order_info_header layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the inflate methods or hand an existing view
 * tree to bind. Both paths end in bind, which finds 40 child views by resource ID in a fixed
 * order. Only once every lookup succeeds does bind pass the views to the constructor, which stores
 * them in public final fields. An instance built by bind therefore holds a complete set of
 * non-null views, and it never changes which views it refers to afterwards.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class OrderInfoHeaderBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns this same object, so
   * callers add or show this view rather than anything inflated separately.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * When the instance comes from bind, each view field from here down was found under rootView by
   * its matching R.id and is non-null, because bind throws before construction if any lookup
   * returns null.
   */
  @NonNull
  public final TextView commissionAmount;

  /**
   * The LinearLayout-typed fields rely on the layout declaring those IDs on LinearLayouts; if an
   * ID is on a view of another type, the assignment in bind throws ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final LinearLayout commissionAmountBlock;

  @NonNull
  public final TextView commissionAmountText;

  @NonNull
  public final TextView commissionRate;

  @NonNull
  public final LinearLayout commissionRateBlock;

  @NonNull
  public final TextView commissionRateText;

  @NonNull
  public final TextView commissionType;

  @NonNull
  public final LinearLayout commissionTypeBlock;

  @NonNull
  public final TextView commissionTypeText;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView dividerOrderBy;

  @NonNull
  public final TextView dividerPaymentInfo;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView orderByText;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final LinearLayout orderDateBlock;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final TextView orderDetailsText;

  @NonNull
  public final TextView orderForText;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final LinearLayout orderStatusBlock;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final LinearLayout paymentInfoBlock;

  @NonNull
  public final TextView paymentInfoText;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final LinearLayout taxBlock;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final LinearLayout taxpayerBlock;

  @NonNull
  public final TextView taxpayerId;

  @NonNull
  public final TextView taxpayerIdText;

  @NonNull
  public final LinearLayout ticketsTable;

  @NonNull
  public final TextView ticketsType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  public OrderInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commissionAmount, @NonNull LinearLayout commissionAmountBlock,
      @NonNull TextView commissionAmountText, @NonNull TextView commissionRate,
      @NonNull LinearLayout commissionRateBlock, @NonNull TextView commissionRateText,
      @NonNull TextView commissionType, @NonNull LinearLayout commissionTypeBlock,
      @NonNull TextView commissionTypeText, @NonNull TextView dateInfo, @NonNull TextView divider,
      @NonNull TextView dividerOrderBy, @NonNull TextView dividerPaymentInfo,
      @NonNull TextView email, @NonNull TextView orderByText, @NonNull TextView orderDate,
      @NonNull LinearLayout orderDateBlock, @NonNull TextView orderDateText,
      @NonNull TextView orderDetailsText, @NonNull TextView orderForText,
      @NonNull TextView orderStatus, @NonNull LinearLayout orderStatusBlock,
      @NonNull TextView orderStatusText, @NonNull LinearLayout paymentInfoBlock,
      @NonNull TextView paymentInfoText, @NonNull TextView paymentMethod,
      @NonNull TextView paymentMethodText, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull TextView subtotal, @NonNull TextView taxAmount, @NonNull LinearLayout taxBlock,
      @NonNull TextView taxText, @NonNull LinearLayout taxpayerBlock,
      @NonNull TextView taxpayerId, @NonNull TextView taxpayerIdText,
      @NonNull LinearLayout ticketsTable, @NonNull TextView ticketsType, @NonNull TextView title,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commissionAmount = commissionAmount;
    this.commissionAmountBlock = commissionAmountBlock;
    this.commissionAmountText = commissionAmountText;
    this.commissionRate = commissionRate;
    this.commissionRateBlock = commissionRateBlock;
    this.commissionRateText = commissionRateText;
    this.commissionType = commissionType;
    this.commissionTypeBlock = commissionTypeBlock;
    this.commissionTypeText = commissionTypeText;
    this.dateInfo = dateInfo;
    this.divider = divider;
    this.dividerOrderBy = dividerOrderBy;
    this.dividerPaymentInfo = dividerPaymentInfo;
    this.email = email;
    this.orderByText = orderByText;
    this.orderDate = orderDate;
    this.orderDateBlock = orderDateBlock;
    this.orderDateText = orderDateText;
    this.orderDetailsText = orderDetailsText;
    this.orderForText = orderForText;
    this.orderStatus = orderStatus;
    this.orderStatusBlock = orderStatusBlock;
    this.orderStatusText = orderStatusText;
    this.paymentInfoBlock = paymentInfoBlock;
    this.paymentInfoText = paymentInfoText;
    this.paymentMethod = paymentMethod;
    this.paymentMethodText = paymentMethodText;
    this.price = price;
    this.quantity = quantity;
    this.subtotal = subtotal;
    this.taxAmount = taxAmount;
    this.taxBlock = taxBlock;
    this.taxText = taxText;
    this.taxpayerBlock = taxpayerBlock;
    this.taxpayerId = taxpayerId;
    this.taxpayerIdText = taxpayerIdText;
    this.ticketsTable = ticketsTable;
    this.ticketsType = ticketsType;
    this.title = title;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent instead
    // of the new view when attaching, and bind needs the new view itself; the parent is still
    // passed so layout parameters are built from it.
    View root = inflater.inflate(R.layout.order_info_header, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the same result as attaching during inflation; passing
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Any failure in bind propagates to the caller, and if attachToParent was true the inflated
    // view has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static OrderInfoHeaderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Labeled block used as a single exit: each step records its field name in missingId before
    // the lookup, so a break leaves the name of the view that failed. Only a full pass reaches the
    // return inside the block, and every break falls through to the throw below. Lookups stop at
    // the first failure, so later views are never checked. For example, if R.id.commission_rate is
    // absent, the first three lookups succeed, missingId is "commissionRate", and the message
    // reads "Missing required view with ID: commissionRate". The text is the Java field name, not
    // the resource name.
    missingId: {
      missingId = "commissionAmount";
      // findViewById searches the whole subtree under rootView, rootView included, so a view
      // nested at any depth still matches; if two views share an ID, the one the traversal reaches
      // first is bound.
      TextView commissionAmount = rootView.findViewById(R.id.commission_amount);
      if (commissionAmount == null) {
        break missingId;
      }

      missingId = "commissionAmountBlock";
      LinearLayout commissionAmountBlock = rootView.findViewById(R.id.commission_amount_block);
      if (commissionAmountBlock == null) {
        break missingId;
      }

      missingId = "commissionAmountText";
      TextView commissionAmountText = rootView.findViewById(R.id.commission_amount_text);
      if (commissionAmountText == null) {
        break missingId;
      }

      missingId = "commissionRate";
      TextView commissionRate = rootView.findViewById(R.id.commission_rate);
      if (commissionRate == null) {
        break missingId;
      }

      missingId = "commissionRateBlock";
      LinearLayout commissionRateBlock = rootView.findViewById(R.id.commission_rate_block);
      if (commissionRateBlock == null) {
        break missingId;
      }

      missingId = "commissionRateText";
      TextView commissionRateText = rootView.findViewById(R.id.commission_rate_text);
      if (commissionRateText == null) {
        break missingId;
      }

      missingId = "commissionType";
      TextView commissionType = rootView.findViewById(R.id.commission_type);
      if (commissionType == null) {
        break missingId;
      }

      missingId = "commissionTypeBlock";
      LinearLayout commissionTypeBlock = rootView.findViewById(R.id.commission_type_block);
      if (commissionTypeBlock == null) {
        break missingId;
      }

      missingId = "commissionTypeText";
      TextView commissionTypeText = rootView.findViewById(R.id.commission_type_text);
      if (commissionTypeText == null) {
        break missingId;
      }

      missingId = "dateInfo";
      TextView dateInfo = rootView.findViewById(R.id.date_info);
      if (dateInfo == null) {
        break missingId;
      }

      missingId = "divider";
      // The field named divider is a TextView, and the lookup is checked like every other, so a
      // layout that draws this divider with a plain View fails on the cast.
      TextView divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "dividerOrderBy";
      TextView dividerOrderBy = rootView.findViewById(R.id.divider_order_by);
      if (dividerOrderBy == null) {
        break missingId;
      }

      missingId = "dividerPaymentInfo";
      TextView dividerPaymentInfo = rootView.findViewById(R.id.divider_payment_info);
      if (dividerPaymentInfo == null) {
        break missingId;
      }

      missingId = "email";
      TextView email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      missingId = "orderByText";
      TextView orderByText = rootView.findViewById(R.id.order_by_text);
      if (orderByText == null) {
        break missingId;
      }

      missingId = "orderDate";
      TextView orderDate = rootView.findViewById(R.id.order_date);
      if (orderDate == null) {
        break missingId;
      }

      missingId = "orderDateBlock";
      LinearLayout orderDateBlock = rootView.findViewById(R.id.order_date_block);
      if (orderDateBlock == null) {
        break missingId;
      }

      missingId = "orderDateText";
      TextView orderDateText = rootView.findViewById(R.id.order_date_text);
      if (orderDateText == null) {
        break missingId;
      }

      missingId = "orderDetailsText";
      TextView orderDetailsText = rootView.findViewById(R.id.order_details_text);
      if (orderDetailsText == null) {
        break missingId;
      }

      missingId = "orderForText";
      TextView orderForText = rootView.findViewById(R.id.order_for_text);
      if (orderForText == null) {
        break missingId;
      }

      missingId = "orderStatus";
      TextView orderStatus = rootView.findViewById(R.id.order_status);
      if (orderStatus == null) {
        break missingId;
      }

      missingId = "orderStatusBlock";
      LinearLayout orderStatusBlock = rootView.findViewById(R.id.order_status_block);
      if (orderStatusBlock == null) {
        break missingId;
      }

      missingId = "orderStatusText";
      TextView orderStatusText = rootView.findViewById(R.id.order_status_text);
      if (orderStatusText == null) {
        break missingId;
      }

      missingId = "paymentInfoBlock";
      LinearLayout paymentInfoBlock = rootView.findViewById(R.id.payment_info_block);
      if (paymentInfoBlock == null) {
        break missingId;
      }

      missingId = "paymentInfoText";
      TextView paymentInfoText = rootView.findViewById(R.id.payment_info_text);
      if (paymentInfoText == null) {
        break missingId;
      }

      missingId = "paymentMethod";
      TextView paymentMethod = rootView.findViewById(R.id.payment_method);
      if (paymentMethod == null) {
        break missingId;
      }

      missingId = "paymentMethodText";
      TextView paymentMethodText = rootView.findViewById(R.id.payment_method_text);
      if (paymentMethodText == null) {
        break missingId;
      }

      missingId = "price";
      // The field names price, quantity and subtotal differ from their IDs only in case; the
      // string written to missingId is always the field name.
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "quantity";
      TextView quantity = rootView.findViewById(R.id.quantity);
      if (quantity == null) {
        break missingId;
      }

      missingId = "subtotal";
      TextView subtotal = rootView.findViewById(R.id.subtotal);
      if (subtotal == null) {
        break missingId;
      }

      missingId = "taxAmount";
      TextView taxAmount = rootView.findViewById(R.id.tax_amount);
      if (taxAmount == null) {
        break missingId;
      }

      missingId = "taxBlock";
      LinearLayout taxBlock = rootView.findViewById(R.id.tax_block);
      if (taxBlock == null) {
        break missingId;
      }

      missingId = "taxText";
      TextView taxText = rootView.findViewById(R.id.tax_text);
      if (taxText == null) {
        break missingId;
      }

      missingId = "taxpayerBlock";
      LinearLayout taxpayerBlock = rootView.findViewById(R.id.taxpayer_block);
      if (taxpayerBlock == null) {
        break missingId;
      }

      missingId = "taxpayerId";
      TextView taxpayerId = rootView.findViewById(R.id.taxpayer_id);
      if (taxpayerId == null) {
        break missingId;
      }

      missingId = "taxpayerIdText";
      TextView taxpayerIdText = rootView.findViewById(R.id.taxpayer_id_text);
      if (taxpayerIdText == null) {
        break missingId;
      }

      missingId = "ticketsTable";
      // ticketsTable is bound only as a container; this class adds no children to it, so whatever
      // the layout or other code puts inside is left alone.
      LinearLayout ticketsTable = rootView.findViewById(R.id.tickets_table);
      if (ticketsTable == null) {
        break missingId;
      }

      missingId = "ticketsType";
      TextView ticketsType = rootView.findViewById(R.id.tickets_type);
      if (ticketsType == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed the root of
      // some other layout, even when every ID lookup above has succeeded.
      return new OrderInfoHeaderBinding((LinearLayout) rootView, commissionAmount,
          commissionAmountBlock, commissionAmountText, commissionRate, commissionRateBlock,
          commissionRateText, commissionType, commissionTypeBlock, commissionTypeText, dateInfo,
          divider, dividerOrderBy, dividerPaymentInfo, email, orderByText, orderDate,
          orderDateBlock, orderDateText, orderDetailsText, orderForText, orderStatus,
          orderStatusBlock, orderStatusText, paymentInfoBlock, paymentInfoText, paymentMethod,
          paymentMethodText, price, quantity, subtotal, taxAmount, taxBlock, taxText, taxpayerBlock,
          taxpayerId, taxpayerIdText, ticketsTable, ticketsType, title, userName);
    }
    // Reached only through a break, so missingId is always one of the names set above and never
    // null; the exception type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
