/*
 * Holds references to the root and six child views of the payment_bottom_sheet layout. inflate
 * builds the layout and hands its root to bind, which finds the children by id in a fixed order
 * and throws a NullPointerException naming the first one absent; the constructor only runs once
 * all six are found, so every field of a returned binding is non-null.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class PaymentBottomSheetBinding implements ViewBinding {
  /**
   * Top-level view; bind casts the given view to LinearLayout, so binding a view of another type
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView cancelBacking;

  @NonNull
  public final NestedScrollView formView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final LinearLayout titleBar;

  public PaymentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView cancelBacking,
      @NonNull NestedScrollView formView, @NonNull ProgressBar loading, @NonNull TextView payNow,
      @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cancelBacking = cancelBacking;
    this.formView = formView;
    this.loading = loading;
    this.payNow = payNow;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater; the parent is still supplied so
    // it can shape the root's layout params, and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records its field name and breaks to the throw below, skipping the rest;
    // e.g. a layout lacking form_view fails after bottom_sheet and cancel_backing are found, with
    // a message ending in formView.
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        missingId = "bottomSheet";
        break missingId;
      }

      id = R.id.cancel_backing;
      ImageView cancelBacking = rootView.findViewById(id);
      if (cancelBacking == null) {
        missingId = "cancelBacking";
        break missingId;
      }

      id = R.id.form_view;
      NestedScrollView formView = rootView.findViewById(id);
      if (formView == null) {
        missingId = "formView";
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        missingId = "loading";
        break missingId;
      }

      id = R.id.pay_now;
      TextView payNow = rootView.findViewById(id);
      if (payNow == null) {
        missingId = "payNow";
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      return new PaymentBottomSheetBinding((LinearLayout) rootView, bottomSheet, cancelBacking,
          formView, loading, payNow, titleBar);
    }
    // Only reachable through a break, so missingId always holds the name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
