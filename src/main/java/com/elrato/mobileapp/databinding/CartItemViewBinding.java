/*
 * Binds the cart_item_view layout to typed fields: a LinearLayout root with two divider views, a
 * horizontal scroller, a checkbox, a product container, two text views and an edit field. inflate
 * produces the tree and delegates to bind. bind resolves the eight child IDs in order and either
 * returns a filled instance or throws, naming the first missing one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Holds references only; reading or changing text, check state or children goes through the public
 * fields directly.
 */
public final class CartItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under cart_divider_first passes bind; cartDividerSecond
   * is typed the same way.
   */
  @NonNull
  public final View cartDividerFirst;

  @NonNull
  public final View cartDividerSecond;

  @NonNull
  public final HorizontalScrollView itemLayout;

  @NonNull
  public final CheckBox makePrivate;

  @NonNull
  public final LinearLayout productView;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView viewProductsBtn;

  @NonNull
  public final EditText writeNote;

  /**
   * Stores the arguments as given; bind is what ensures each one is non-null and of the declared
   * type.
   */
  public CartItemViewBinding(@NonNull LinearLayout rootView, @NonNull View cartDividerFirst,
      @NonNull View cartDividerSecond, @NonNull HorizontalScrollView itemLayout,
      @NonNull CheckBox makePrivate, @NonNull LinearLayout productView,
      @NonNull TextView storeTitle, @NonNull TextView viewProductsBtn,
      @NonNull EditText writeNote) {
    this.rootView = rootView;
    this.cartDividerFirst = cartDividerFirst;
    this.cartDividerSecond = cartDividerSecond;
    this.itemLayout = itemLayout;
    this.makePrivate = makePrivate;
    this.productView = productView;
    this.storeTitle = storeTitle;
    this.viewProductsBtn = viewProductsBtn;
    this.writeNote = writeNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object as the rootView passed to bind.
    return rootView;
  }

  @NonNull
  public static CartItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; when parent is non-null it still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.cart_item_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error below.
    int id;
    String name;
    missingId: {
      id = R.id.cart_divider_first;
      name = "cartDividerFirst";
      View cartDividerFirst = rootView.findViewById(id);
      if (cartDividerFirst == null) {
        break missingId;
      }

      id = R.id.cart_divider_second;
      name = "cartDividerSecond";
      View cartDividerSecond = rootView.findViewById(id);
      if (cartDividerSecond == null) {
        break missingId;
      }

      id = R.id.item_layout;
      name = "itemLayout";
      HorizontalScrollView itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.make_private;
      name = "makePrivate";
      CheckBox makePrivate = rootView.findViewById(id);
      if (makePrivate == null) {
        break missingId;
      }

      id = R.id.product_view;
      name = "productView";
      LinearLayout productView = rootView.findViewById(id);
      if (productView == null) {
        break missingId;
      }

      id = R.id.store_title;
      name = "storeTitle";
      TextView storeTitle = rootView.findViewById(id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.view_products_btn;
      name = "viewProductsBtn";
      TextView viewProductsBtn = rootView.findViewById(id);
      if (viewProductsBtn == null) {
        break missingId;
      }

      id = R.id.write_note;
      name = "writeNote";
      EditText writeNote = rootView.findViewById(id);
      if (writeNote == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; rootView must be a LinearLayout or the
      // cast throws ClassCastException.
      return new CartItemViewBinding((LinearLayout) rootView, cartDividerFirst, cartDividerSecond,
          itemLayout, makePrivate, productView, storeTitle, viewProductsBtn, writeNote);
    }
    // For example, a tree with every ID except write_note passes seven checks and then throws
    // "Missing required view with ID: writeNote".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
