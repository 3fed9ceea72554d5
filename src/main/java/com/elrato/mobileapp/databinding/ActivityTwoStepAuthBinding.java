/*
 * Wraps the views of the two-step authentication layout in one object with a final field per view.
 * The inflate methods build the view tree from R.layout.activity_two_step_auth and pass it to
 * bind. bind looks up each required child by id and either constructs the binding or throws,
 * naming the first view it could not find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class ActivityTwoStepAuthBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to RelativeLayout, so the layout's root must be
   * of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout otpMain;

  @NonNull
  public final TextView otpTimer;

  @NonNull
  public final BaseButton otpVerifyButton;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView tvBackButton;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout verificationCodeLayout;

  public ActivityTwoStepAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout otpMain, @NonNull TextView otpTimer,
      @NonNull BaseButton otpVerifyButton, @NonNull TextView resendOtp,
      @NonNull TextView tvBackButton, @NonNull TextView tvError,
      @NonNull LinearLayout verificationCodeLayout) {
    this.rootView = rootView;
    this.otpMain = otpMain;
    this.otpTimer = otpTimer;
    this.otpVerifyButton = otpVerifyButton;
    this.resendOtp = resendOtp;
    this.tvBackButton = tvBackButton;
    this.tvError = tvError;
    this.verificationCodeLayout = verificationCodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoStepAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoStepAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching. The parent then only
    // supplies layout params, and the returned view is the layout's own root. The addView below
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_two_step_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoStepAuthBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found
    String missingId;
    // Each lookup records its field name before searching and breaks out of the block on null.
    // Control then skips the return and reaches the throw with missingId naming the first absent
    // view; later views are not looked up.
    missingId: {
      missingId = "otpMain";
      RelativeLayout otpMain = rootView.findViewById(R.id.otp_main);
      if (otpMain == null) {
        break missingId;
      }

      missingId = "otpTimer";
      TextView otpTimer = rootView.findViewById(R.id.otp_timer);
      if (otpTimer == null) {
        break missingId;
      }

      missingId = "otpVerifyButton";
      BaseButton otpVerifyButton = rootView.findViewById(R.id.otp_verify_button);
      if (otpVerifyButton == null) {
        break missingId;
      }

      missingId = "resendOtp";
      TextView resendOtp = rootView.findViewById(R.id.resend_otp);
      if (resendOtp == null) {
        break missingId;
      }

      missingId = "tvBackButton";
      TextView tvBackButton = rootView.findViewById(R.id.tvBackButton);
      if (tvBackButton == null) {
        break missingId;
      }

      missingId = "tvError";
      TextView tvError = rootView.findViewById(R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      missingId = "verificationCodeLayout";
      LinearLayout verificationCodeLayout = rootView.findViewById(R.id.verification_code_layout);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      return new ActivityTwoStepAuthBinding((RelativeLayout) rootView, otpMain, otpTimer,
          otpVerifyButton, resendOtp, tvBackButton, tvError, verificationCodeLayout);
    }
    // Example: if the layout lacks otp_timer, the message is "Missing required view with ID:
    // otpTimer". The field name is reported, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
