/*
 * Binds the tickets_info_list_footer layout, a RelativeLayout root holding sixteen child views
 * named for coupon entry with its submit button and message, subtotal, discount, tax and total
 * values each with a label text, an order summary heading, a divider, a small progress bar and a
 * book-now button. inflate creates the view and delegates to bind; bind may also be given a view
 * inflated by other code. bind resolves the sixteen children one by one and throws a
 * NullPointerException naming the first one it cannot find, so a binding it returns references all
 * of them.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class TicketsInfoListFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the app's BaseButton; the view with this ID must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BaseButton bookNowButton;

  @NonNull
  public final EditText couponEditText;

  @NonNull
  public final TextView couponMessage;

  @NonNull
  public final BaseButton couponSubmitButton;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountText;

  /**
   * Typed as plain View, so any widget declared with the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView haveCouponText;

  @NonNull
  public final ProgressBar loadingBarSmall;

  @NonNull
  public final TextView orderSummaryText;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalText;

  /**
   * Stores all seventeen references unchecked; only bind guarantees they exist.
   */
  public TicketsInfoListFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseButton bookNowButton, @NonNull EditText couponEditText,
      @NonNull TextView couponMessage, @NonNull BaseButton couponSubmitButton,
      @NonNull TextView discount, @NonNull TextView discountText, @NonNull View divider,
      @NonNull TextView haveCouponText, @NonNull ProgressBar loadingBarSmall,
      @NonNull TextView orderSummaryText, @NonNull TextView subtotal,
      @NonNull TextView subtotalText, @NonNull TextView tax, @NonNull TextView taxText,
      @NonNull TextView total, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.bookNowButton = bookNowButton;
    this.couponEditText = couponEditText;
    this.couponMessage = couponMessage;
    this.couponSubmitButton = couponSubmitButton;
    this.discount = discount;
    this.discountText = discountText;
    this.divider = divider;
    this.haveCouponText = haveCouponText;
    this.loadingBarSmall = loadingBarSmall;
    this.orderSummaryText = orderSummaryText;
    this.subtotal = subtotal;
    this.subtotalText = subtotalText;
    this.tax = tax;
    this.taxText = taxText;
    this.total = total;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsInfoListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsInfoListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; the view is
    // attached in the next step, and only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tickets_info_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsInfoListFooterBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order and each assigns missingId first; the first null lookup breaks to
    // the throw. If coupon_message and tax are both absent, the message ends in couponMessage and
    // the later checks never run.
    missingId: {
      missingId = "bookNowButton";
      BaseButton bookNowButton = rootView.findViewById(R.id.bookNowButton);
      if (bookNowButton == null) {
        break missingId;
      }

      missingId = "couponEditText";
      EditText couponEditText = rootView.findViewById(R.id.coupon_edit_text);
      if (couponEditText == null) {
        break missingId;
      }

      missingId = "couponMessage";
      TextView couponMessage = rootView.findViewById(R.id.coupon_message);
      if (couponMessage == null) {
        break missingId;
      }

      missingId = "couponSubmitButton";
      BaseButton couponSubmitButton = rootView.findViewById(R.id.coupon_submit_button);
      if (couponSubmitButton == null) {
        break missingId;
      }

      missingId = "discount";
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "discountText";
      TextView discountText = rootView.findViewById(R.id.discountText);
      if (discountText == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "haveCouponText";
      TextView haveCouponText = rootView.findViewById(R.id.have_coupon_text);
      if (haveCouponText == null) {
        break missingId;
      }

      missingId = "loadingBarSmall";
      ProgressBar loadingBarSmall = rootView.findViewById(R.id.loadingBarSmall);
      if (loadingBarSmall == null) {
        break missingId;
      }

      missingId = "orderSummaryText";
      TextView orderSummaryText = rootView.findViewById(R.id.order_summary_text);
      if (orderSummaryText == null) {
        break missingId;
      }

      missingId = "subtotal";
      // The lookup searches only under this footer's root, so the subtotal ID used in the
      // tickets_info_layout layout as well does not clash with this one.
      TextView subtotal = rootView.findViewById(R.id.subtotal);
      if (subtotal == null) {
        break missingId;
      }

      missingId = "subtotalText";
      TextView subtotalText = rootView.findViewById(R.id.subtotalText);
      if (subtotalText == null) {
        break missingId;
      }

      missingId = "tax";
      TextView tax = rootView.findViewById(R.id.tax);
      if (tax == null) {
        break missingId;
      }

      missingId = "taxText";
      TextView taxText = rootView.findViewById(R.id.taxText);
      if (taxText == null) {
        break missingId;
      }

      missingId = "total";
      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      missingId = "totalText";
      TextView totalText = rootView.findViewById(R.id.totalText);
      if (totalText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new TicketsInfoListFooterBinding((RelativeLayout) rootView, bookNowButton,
          couponEditText, couponMessage, couponSubmitButton, discount, discountText, divider,
          haveCouponText, loadingBarSmall, orderSummaryText, subtotal, subtotalText, tax, taxText,
          total, totalText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
