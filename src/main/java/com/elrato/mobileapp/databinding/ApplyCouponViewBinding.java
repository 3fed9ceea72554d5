/*
 * Binds the apply_coupon_view layout to an object holding its four named children, reached through
 * the root LinearLayout. Both inflate overloads lead to bind, which finds each child by id in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ApplyCouponViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final EditText applyCouponText;

  @NonNull
  public final TextView couponError;

  @NonNull
  public final ProgressBar loadingProgressBar;

  public ApplyCouponViewBinding(@NonNull LinearLayout rootView, @NonNull TextView applyBtn,
      @NonNull EditText applyCouponText, @NonNull TextView couponError,
      @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.applyCouponText = applyCouponText;
    this.couponError = couponError;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attachment happens through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyCouponViewBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, so a missing one can be reported.
    int id;
    String missingId;
    // Each check breaks out of the labeled block on a miss, so the return is reached only when all
    // four views exist.
    missingId: {
      // Order decides what is reported: with both applyBtn and couponError absent, the error names
      // applyBtn.
      id = R.id.apply_btn;
      missingId = "applyBtn";
      TextView applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.apply_coupon_text;
      missingId = "applyCouponText";
      EditText applyCouponText = rootView.findViewById(id);
      if (applyCouponText == null) {
        break missingId;
      }

      id = R.id.coupon_error;
      missingId = "couponError";
      TextView couponError = rootView.findViewById(id);
      if (couponError == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      missingId = "loadingProgressBar";
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ApplyCouponViewBinding((LinearLayout) rootView, applyBtn, applyCouponText,
          couponError, loadingProgressBar);
    }
    // The name is the field name, so a missing R.id.coupon_error is reported as couponError.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
