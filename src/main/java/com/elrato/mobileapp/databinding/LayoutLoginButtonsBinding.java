/*
 * Binds the two BaseButton children of the layout_login_buttons layout, signinButton and
 * signupButton. inflate adds the layout's content into a required parent and binds that parent, so
 * the binding's root is the caller's container. bind looks up the two buttons in order and throws
 * with the name of the first one it cannot find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class LayoutLoginButtonsBinding implements ViewBinding {
  /**
   * A plain View, since it is either the parent passed to inflate or the view passed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BaseButton signinButton;

  @NonNull
  public final BaseButton signupButton;

  public LayoutLoginButtonsBinding(@NonNull View rootView, @NonNull BaseButton signinButton,
      @NonNull BaseButton signupButton) {
    this.rootView = rootView;
    this.signinButton = signinButton;
    this.signupButton = signupButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for Java callers that pass null despite @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a root and no attach flag, the inflater adds the content into parent. Its return value
    // is unused because parent is what gets bound.
    inflater.inflate(R.layout.layout_login_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLoginButtonsBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // If signin_button is absent, the break skips the signupButton lookup and the message ends
    // with signinButton.
    missingId: {
      missingId = "signinButton";
      BaseButton signinButton = rootView.findViewById(R.id.signin_button);
      if (signinButton == null) {
        break missingId;
      }

      missingId = "signupButton";
      BaseButton signupButton = rootView.findViewById(R.id.signup_button);
      if (signupButton == null) {
        break missingId;
      }

      return new LayoutLoginButtonsBinding(rootView, signinButton, signupButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
