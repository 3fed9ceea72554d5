/*
 * Holds typed references to each ID-bearing view of the ordered_product_view layout, so callers
 * can fill in product, shipping, tax and subtotal fields without repeated lookups. Both inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind finds each
 * child by ID in a fixed order and then calls the constructor; it can also be called directly on a
 * tree inflated elsewhere. Each field is final and set once, so the binding never changes after it
 * is built, and getRoot returns the top-level LinearLayout. If a view is missing, bind throws
 * instead of returning a partly filled binding.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * A view binding class for the layout file {@code ordered_product_view.xml}.
 * <p>This class implements the {@link ViewBinding} interface, providing access to all
 * non-merge root views with IDs in this layout file.
 */
public final class OrderedProductViewBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A GridLayout container; the TextViews below are found by searching the whole tree from
   * rootView, so they may sit inside it or elsewhere in the layout.
   */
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
  public final TextView productStatus;

  @NonNull
  public final ImageView productThumb;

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

  public OrderedProductViewBinding(@NonNull LinearLayout rootView, @NonNull GridLayout infoFields,
      @NonNull TextView itemTitle, @NonNull TextView methodCountry,
      @NonNull GridLayout productInfoFields, @NonNull TextView productPrice,
      @NonNull TextView productQty, @NonNull TextView productStatus, @NonNull ImageView productThumb,
      @NonNull TextView shippingMethodCharge, @NonNull TextView shippingMethodDelivery,
      @NonNull TextView shippingMethodDependency, @NonNull TextView shippingMethodLimit,
      @NonNull TextView shippingMethodRate, @NonNull TextView shippingMethodRegion,
      @NonNull TextView shippingMethodWeight, @NonNull TextView shippingPrice,
      @NonNull TextView skuName, @NonNull TextView subtotalAmount, @NonNull TextView taxVatAmount) {
    this.rootView = rootView;
    this.infoFields = infoFields;
    this.itemTitle = itemTitle;
    this.methodCountry = methodCountry;
    this.productInfoFields = productInfoFields;
    this.productPrice = productPrice;
    this.productQty = productQty;
    this.productStatus = productStatus;
    this.productThumb = productThumb;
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
    // Returns the LinearLayout passed at construction, which is the view a caller adds to a parent
    // or sets as screen content.
    return rootView;
  }

  @NonNull
  public static OrderedProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build LayoutParams for the root,
    // so the root's XML layout_width and layout_height are not applied until it is added somewhere
    // with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderedProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. If attach were true, LayoutInflater would return
    // the parent instead of the inflated root, and bind would then search the wrong view. The
    // parent is still passed so the root gets matching LayoutParams, and the attaching is done
    // below.
    View root = inflater.inflate(R.layout.ordered_product_view, parent, false);
    // Attaching needs a real parent: with attachToParent true and parent null, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderedProductViewBinding bind(@NonNull View rootView) {
    // id and missingId are reassigned just before each lookup, so when a check breaks out,
    // missingId names the view that was not found.
    int id;
    String missingId;
    // Labeled block: each break skips the return and lands on the throw after the block, and only
    // a pass through every check reaches the constructor.
    missingId: {
      id = R.id.info_fields;
      missingId = "infoFields";
      // findViewById searches rootView and all its descendants, and its generic result is cast on
      // assignment. A view with this ID but of another type therefore throws ClassCastException
      // here instead of being reported as missing.
      GridLayout infoFields = rootView.findViewById(id);
      if (infoFields == null) {
        break missingId;
      }

      id = R.id.item_title;
      missingId = "itemTitle";
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.method_country;
      missingId = "methodCountry";
      TextView methodCountry = rootView.findViewById(id);
      if (methodCountry == null) {
        break missingId;
      }

      id = R.id.product_info_fields;
      missingId = "productInfoFields";
      GridLayout productInfoFields = rootView.findViewById(id);
      if (productInfoFields == null) {
        break missingId;
      }

      id = R.id.product_price;
      missingId = "productPrice";
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_qty;
      missingId = "productQty";
      TextView productQty = rootView.findViewById(id);
      if (productQty == null) {
        break missingId;
      }

      id = R.id.product_status;
      missingId = "productStatus";
      TextView productStatus = rootView.findViewById(id);
      if (productStatus == null) {
        break missingId;
      }

      id = R.id.product_thumb;
      missingId = "productThumb";
      ImageView productThumb = rootView.findViewById(id);
      if (productThumb == null) {
        break missingId;
      }

      id = R.id.shipping_method_charge;
      missingId = "shippingMethodCharge";
      TextView shippingMethodCharge = rootView.findViewById(id);
      if (shippingMethodCharge == null) {
        break missingId;
      }

      id = R.id.shipping_method_delivery;
      missingId = "shippingMethodDelivery";
      TextView shippingMethodDelivery = rootView.findViewById(id);
      if (shippingMethodDelivery == null) {
        break missingId;
      }

      id = R.id.shipping_method_dependency;
      missingId = "shippingMethodDependency";
      TextView shippingMethodDependency = rootView.findViewById(id);
      if (shippingMethodDependency == null) {
        break missingId;
      }

      id = R.id.shipping_method_limit;
      missingId = "shippingMethodLimit";
      TextView shippingMethodLimit = rootView.findViewById(id);
      if (shippingMethodLimit == null) {
        break missingId;
      }

      id = R.id.shipping_method_rate;
      missingId = "shippingMethodRate";
      TextView shippingMethodRate = rootView.findViewById(id);
      if (shippingMethodRate == null) {
        break missingId;
      }

      id = R.id.shipping_method_region;
      missingId = "shippingMethodRegion";
      TextView shippingMethodRegion = rootView.findViewById(id);
      if (shippingMethodRegion == null) {
        break missingId;
      }

      id = R.id.shipping_method_weight;
      missingId = "shippingMethodWeight";
      TextView shippingMethodWeight = rootView.findViewById(id);
      if (shippingMethodWeight == null) {
        break missingId;
      }

      id = R.id.shipping_price;
      missingId = "shippingPrice";
      TextView shippingPrice = rootView.findViewById(id);
      if (shippingPrice == null) {
        break missingId;
      }

      id = R.id.sku_name;
      missingId = "skuName";
      TextView skuName = rootView.findViewById(id);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.subtotal_amount;
      missingId = "subtotalAmount";
      TextView subtotalAmount = rootView.findViewById(id);
      if (subtotalAmount == null) {
        break missingId;
      }

      id = R.id.taxVatAmount;
      missingId = "taxVatAmount";
      TextView taxVatAmount = rootView.findViewById(id);
      if (taxVatAmount == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups found a view; rootView itself is cast, not
      // looked up by ID.
      return new OrderedProductViewBinding((LinearLayout) rootView, infoFields, itemTitle,
          methodCountry, productInfoFields, productPrice, productQty, productStatus, productThumb,
          shippingMethodCharge, shippingMethodDelivery, shippingMethodDependency, shippingMethodLimit,
          shippingMethodRate, shippingMethodRegion, shippingMethodWeight, shippingPrice, skuName,
          subtotalAmount, taxVatAmount);
    }
    // Lookups stop at the first missing view, so only one name is reported even when several are
    // absent. For example, if product_qty is absent, missingId was last set to "productQty" and
    // the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
