/*
 * Holds typed references to the seven child views of the activity_otp layout, among them the app's
 * BaseButton, under a RelativeLayout root. inflate builds the layout and passes its root to bind,
 * and bind resolves each id in a fixed order. It either constructs the object or throws with the
 * name of the first field it could not find.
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

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Separate from rootView: this is the view carrying the otp_main id, which bind requires to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout otpMain;

  @NonNull
  public final TextView otpTimer;

  /**
   * Typed as the app's BaseButton, so otp_verify_button must resolve to that class or a subclass,
   * or bind throws ClassCastException.
   */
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

  public ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout otpMain,
      @NonNull TextView otpTimer, @NonNull BaseButton otpVerifyButton,
      @NonNull TextView resendOtp, @NonNull TextView tvBackButton, @NonNull TextView tvError,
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
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root rather than parent;
    // attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    // Any failed lookup breaks out of this block to the throw; falling through to the return means
    // all seven views were found.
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

      // Casting the root to RelativeLayout throws ClassCastException if the tree has any other
      // root type.
      return new ActivityOtpBinding((RelativeLayout) rootView, otpMain, otpTimer, otpVerifyButton,
          resendOtp, tvBackButton, tvError, verificationCodeLayout);
    }
    // For example, a layout without resend_otp passes the otpMain, otpTimer and otpVerifyButton
    // lookups, then fails with "Missing required view with ID: resendOtp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
