/*
 * Wraps the product_shipping_methods layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves seventeen children by id and hands them, with the root, to the
 * constructor. The root must be a LinearLayout and every child must be present with a matching
 * type, or bind throws before any instance exists. A returned binding therefore has every field
 * set, and each field points into the same tree that getRoot returns.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Instances hold nothing beyond the view references fixed at construction, so one binding stays
 * tied to one inflated tree; inflating again yields a new tree and a new binding.
 */
public final class ProductShippingMethodsBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind fills it by casting the incoming view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridLayout infoFields;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView methodCountry;

  @NonNull
  public final GridLayout productInfoFields;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQty;

  @NonNull
  public final TextView shippingMethodCharge;

  @NonNull
  public final TextView shippingMethodDelivery;

  @NonNull
  public final TextView shippingMethodDependency;

  @NonNull
  public final TextView shippingMethodLimit;

  @NonNull
  public final TextView shippingMethodRate;

  @NonNull
  public final TextView shippingMethodRegion;

  @NonNull
  public final TextView shippingMethodWeight;

  @NonNull
  public final TextView shippingPrice;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final TextView subtotalAmount;

  @NonNull
  public final TextView taxVatAmount;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees none is
   * null, so a direct call can leave fields null despite the annotations.
   */
  public ProductShippingMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout infoFields, @NonNull TextView itemTitle,
      @NonNull TextView methodCountry, @NonNull GridLayout productInfoFields,
      @NonNull TextView productPrice, @NonNull TextView productQty,
      @NonNull TextView shippingMethodCharge, @NonNull TextView shippingMethodDelivery,
      @NonNull TextView shippingMethodDependency, @NonNull TextView shippingMethodLimit,
      @NonNull TextView shippingMethodRate, @NonNull TextView shippingMethodRegion,
      @NonNull TextView shippingMethodWeight, @NonNull TextView shippingPrice,
      @NonNull TextView skuName, @NonNull TextView subtotalAmount,
      @NonNull TextView taxVatAmount) {
    this.rootView = rootView;
    this.infoFields = infoFields;
    this.itemTitle = itemTitle;
    this.methodCountry = methodCountry;
    this.productInfoFields = productInfoFields;
    this.productPrice = productPrice;
    this.productQty = productQty;
    this.shippingMethodCharge = shippingMethodCharge;
    this.shippingMethodDelivery = shippingMethodDelivery;
    this.shippingMethodDependency = shippingMethodDependency;
    this.shippingMethodLimit = shippingMethodLimit;
    this.shippingMethodRate = shippingMethodRate;
    this.shippingMethodRegion = shippingMethodRegion;
    this.shippingMethodWeight = shippingMethodWeight;
    this.shippingPrice = shippingPrice;
    this.skuName = skuName;
    this.subtotalAmount = subtotalAmount;
    this.taxVatAmount = taxVatAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not applied and
   * the root is left detached for the caller to add.
   */
  @NonNull
  public static ProductShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards. A non-null parent
   * still supplies layout params during inflation, and the return value stays the root rather than
   * the parent. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ProductShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_shipping_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each child up by id in a fixed order and writes the field name into missingId before
   * each lookup. A null result breaks out of the labeled block to the throw, so the message names
   * the first missing view. For example, if R.id.info_fields is found but R.id.item_title is not,
   * missingId holds "itemTitle" at the break. A view found with the right id but the wrong class
   * fails with a ClassCastException at the assignment instead.
   */
  @NonNull
  public static ProductShippingMethodsBinding bind(@NonNull View rootView) {
    // Holds field names, not resource names, so "infoFields" is reported for R.id.info_fields.
    String missingId;
    missingView: {
      missingId = "infoFields";
      GridLayout infoFields = rootView.findViewById(R.id.info_fields);
      if (infoFields == null) {
        break missingView;
      }

      missingId = "itemTitle";
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingView;
      }

      missingId = "methodCountry";
      TextView methodCountry = rootView.findViewById(R.id.method_country);
      if (methodCountry == null) {
        break missingView;
      }

      missingId = "productInfoFields";
      GridLayout productInfoFields = rootView.findViewById(R.id.product_info_fields);
      if (productInfoFields == null) {
        break missingView;
      }

      missingId = "productPrice";
      TextView productPrice = rootView.findViewById(R.id.product_price);
      if (productPrice == null) {
        break missingView;
      }

      missingId = "productQty";
      TextView productQty = rootView.findViewById(R.id.product_qty);
      if (productQty == null) {
        break missingView;
      }

      missingId = "shippingMethodCharge";
      TextView shippingMethodCharge = rootView.findViewById(R.id.shipping_method_charge);
      if (shippingMethodCharge == null) {
        break missingView;
      }

      missingId = "shippingMethodDelivery";
      TextView shippingMethodDelivery = rootView.findViewById(R.id.shipping_method_delivery);
      if (shippingMethodDelivery == null) {
        break missingView;
      }

      missingId = "shippingMethodDependency";
      TextView shippingMethodDependency = rootView.findViewById(R.id.shipping_method_dependency);
      if (shippingMethodDependency == null) {
        break missingView;
      }

      missingId = "shippingMethodLimit";
      TextView shippingMethodLimit = rootView.findViewById(R.id.shipping_method_limit);
      if (shippingMethodLimit == null) {
        break missingView;
      }

      missingId = "shippingMethodRate";
      TextView shippingMethodRate = rootView.findViewById(R.id.shipping_method_rate);
      if (shippingMethodRate == null) {
        break missingView;
      }

      missingId = "shippingMethodRegion";
      TextView shippingMethodRegion = rootView.findViewById(R.id.shipping_method_region);
      if (shippingMethodRegion == null) {
        break missingView;
      }

      missingId = "shippingMethodWeight";
      TextView shippingMethodWeight = rootView.findViewById(R.id.shipping_method_weight);
      if (shippingMethodWeight == null) {
        break missingView;
      }

      missingId = "shippingPrice";
      TextView shippingPrice = rootView.findViewById(R.id.shipping_price);
      if (shippingPrice == null) {
        break missingView;
      }

      missingId = "skuName";
      TextView skuName = rootView.findViewById(R.id.sku_name);
      if (skuName == null) {
        break missingView;
      }

      missingId = "subtotalAmount";
      TextView subtotalAmount = rootView.findViewById(R.id.subtotal_amount);
      if (subtotalAmount == null) {
        break missingView;
      }

      missingId = "taxVatAmount";
      // This id is the camelCase R.id.taxVatAmount, while the other ids in this layout use
      // underscores; a lookup must use the exact name the layout declares.
      TextView taxVatAmount = rootView.findViewById(R.id.taxVatAmount);
      if (taxVatAmount == null) {
        break missingView;
      }

      // Runs only after all seventeen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ProductShippingMethodsBinding((LinearLayout) rootView, infoFields, itemTitle,
          methodCountry, productInfoFields, productPrice, productQty, shippingMethodCharge,
          shippingMethodDelivery, shippingMethodDependency, shippingMethodLimit, shippingMethodRate,
          shippingMethodRegion, shippingMethodWeight, shippingPrice, skuName, subtotalAmount,
          taxVatAmount);
    }
    // Reached only through a break. For example, "Missing required view with ID: skuName" means
    // every earlier id was found but R.id.sku_name was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
