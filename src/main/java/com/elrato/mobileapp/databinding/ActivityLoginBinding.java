/*
 * Binds the twenty-eight views of the activity_login layout to typed final fields. These include
 * the email and password inputs with their TextInputLayout wrappers, an error text, a remember-me
 * check box, the login button, a toolbar, a scroll view, and the image, text and layout views
 * prefixed fb, google, twitter and tw, including a TwitterLoginButton from the Twitter SDK.
 * inflate creates the tree and hands its root to bind. bind looks up each view by ID in a fixed
 * order and throws a NullPointerException naming the first one absent; otherwise it passes them
 * all to the constructor, and getRoot returns the RelativeLayout root.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText emailFld;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView fbButton;

  @NonNull
  public final RelativeLayout fbGoogleTwitterCircleLayout;

  @NonNull
  public final LinearLayout fbGoogleTwitterFlatLayout;

  @NonNull
  public final ImageView fbLoginBtn;

  @NonNull
  public final RelativeLayout fbLoginRelLayout;

  @NonNull
  public final TextView fbTextview;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView googleLoginBtn;

  @NonNull
  public final RelativeLayout googleLoginRelLayout;

  @NonNull
  public final TextView googleTextView;

  /**
   * Typed as the app's own BaseButton, so the element under login_button must be that class or a
   * subclass, or bind fails on the cast.
   */
  @NonNull
  public final BaseButton loginButton;

  @NonNull
  public final RelativeLayout loginMain;

  @NonNull
  public final RelativeLayout loginView;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final EditText passwordFld;

  @NonNull
  public final TextInputLayout passwordWrapper;

  /**
   * Typed as AppCompatCheckBox, so a plain platform CheckBox under remember_me would fail the cast
   * in bind.
   */
  @NonNull
  public final AppCompatCheckBox rememberMe;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView showPasswordIc;

  @NonNull
  public final LinearLayout socialLoginButton;

  @NonNull
  public final TextView twButton;

  @NonNull
  public final ImageView twitterLoginBtn;

  /**
   * Typed as the Twitter SDK's TwitterLoginButton and kept apart from twitterLoginBtn, which is an
   * ImageView; bind requires both.
   */
  @NonNull
  public final TwitterLoginButton twitterLoginButton;

  @NonNull
  public final RelativeLayout twitterLoginRelLayout;

  @NonNull
  public final TextView twitterTextView;

  @NonNull
  public final TextInputLayout usernameWrapper;

  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText emailFld,
      @NonNull TextView errorView, @NonNull TextView fbButton,
      @NonNull RelativeLayout fbGoogleTwitterCircleLayout,
      @NonNull LinearLayout fbGoogleTwitterFlatLayout, @NonNull ImageView fbLoginBtn,
      @NonNull RelativeLayout fbLoginRelLayout, @NonNull TextView fbTextview,
      @NonNull TextView forgotPassword, @NonNull ImageView googleLoginBtn,
      @NonNull RelativeLayout googleLoginRelLayout, @NonNull TextView googleTextView,
      @NonNull BaseButton loginButton, @NonNull RelativeLayout loginMain,
      @NonNull RelativeLayout loginView, @NonNull Toolbar myToolbar, @NonNull EditText passwordFld,
      @NonNull TextInputLayout passwordWrapper, @NonNull AppCompatCheckBox rememberMe,
      @NonNull ScrollView scrollView, @NonNull TextView showPasswordIc,
      @NonNull LinearLayout socialLoginButton, @NonNull TextView twButton,
      @NonNull ImageView twitterLoginBtn, @NonNull TwitterLoginButton twitterLoginButton,
      @NonNull RelativeLayout twitterLoginRelLayout, @NonNull TextView twitterTextView,
      @NonNull TextInputLayout usernameWrapper) {
    this.rootView = rootView;
    this.emailFld = emailFld;
    this.errorView = errorView;
    this.fbButton = fbButton;
    this.fbGoogleTwitterCircleLayout = fbGoogleTwitterCircleLayout;
    this.fbGoogleTwitterFlatLayout = fbGoogleTwitterFlatLayout;
    this.fbLoginBtn = fbLoginBtn;
    this.fbLoginRelLayout = fbLoginRelLayout;
    this.fbTextview = fbTextview;
    this.forgotPassword = forgotPassword;
    this.googleLoginBtn = googleLoginBtn;
    this.googleLoginRelLayout = googleLoginRelLayout;
    this.googleTextView = googleTextView;
    this.loginButton = loginButton;
    this.loginMain = loginMain;
    this.loginView = loginView;
    this.myToolbar = myToolbar;
    this.passwordFld = passwordFld;
    this.passwordWrapper = passwordWrapper;
    this.rememberMe = rememberMe;
    this.scrollView = scrollView;
    this.showPasswordIc = showPasswordIc;
    this.socialLoginButton = socialLoginButton;
    this.twButton = twButton;
    this.twitterLoginBtn = twitterLoginBtn;
    this.twitterLoginButton = twitterLoginButton;
    this.twitterLoginRelLayout = twitterLoginRelLayout;
    this.twitterTextView = twitterTextView;
    this.usernameWrapper = usernameWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent,
    // which bind requires. The parent still provides layout parameters, and attaching is done
    // manually, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Lookups run in alphabetical order of field names and stop at the first null. For example, if
    // both forgot_password and twitter_text_view are missing, the message ends in
    // "forgotPassword", and the Twitter text view is only reported once that first view is
    // present.
    missingId: {
      missingId = "emailFld";
      // Each cast happens before its null check. A null result passes the cast, but a view of
      // another class under this ID throws ClassCastException instead of the missing-view
      // exception.
      EditText emailFld = (EditText) rootView.findViewById(R.id.email_fld);
      if (emailFld == null) {
        break missingId;
      }

      missingId = "errorView";
      TextView errorView = (TextView) rootView.findViewById(R.id.error_view);
      if (errorView == null) {
        break missingId;
      }

      missingId = "fbButton";
      TextView fbButton = (TextView) rootView.findViewById(R.id.fb_button);
      if (fbButton == null) {
        break missingId;
      }

      missingId = "fbGoogleTwitterCircleLayout";
      RelativeLayout fbGoogleTwitterCircleLayout =
          (RelativeLayout) rootView.findViewById(R.id.fb_google_twitter_circle_layout);
      if (fbGoogleTwitterCircleLayout == null) {
        break missingId;
      }

      missingId = "fbGoogleTwitterFlatLayout";
      LinearLayout fbGoogleTwitterFlatLayout =
          (LinearLayout) rootView.findViewById(R.id.fb_google_twitter_flat_layout);
      if (fbGoogleTwitterFlatLayout == null) {
        break missingId;
      }

      missingId = "fbLoginBtn";
      ImageView fbLoginBtn = (ImageView) rootView.findViewById(R.id.fb_login_btn);
      if (fbLoginBtn == null) {
        break missingId;
      }

      missingId = "fbLoginRelLayout";
      RelativeLayout fbLoginRelLayout =
          (RelativeLayout) rootView.findViewById(R.id.fb_login_rel_layout);
      if (fbLoginRelLayout == null) {
        break missingId;
      }

      missingId = "fbTextview";
      TextView fbTextview = (TextView) rootView.findViewById(R.id.fb_textview);
      if (fbTextview == null) {
        break missingId;
      }

      missingId = "forgotPassword";
      TextView forgotPassword = (TextView) rootView.findViewById(R.id.forgot_password);
      if (forgotPassword == null) {
        break missingId;
      }

      missingId = "googleLoginBtn";
      ImageView googleLoginBtn = (ImageView) rootView.findViewById(R.id.google_login_btn);
      if (googleLoginBtn == null) {
        break missingId;
      }

      missingId = "googleLoginRelLayout";
      RelativeLayout googleLoginRelLayout =
          (RelativeLayout) rootView.findViewById(R.id.google_login_rel_layout);
      if (googleLoginRelLayout == null) {
        break missingId;
      }

      missingId = "googleTextView";
      TextView googleTextView = (TextView) rootView.findViewById(R.id.google_text_view);
      if (googleTextView == null) {
        break missingId;
      }

      missingId = "loginButton";
      // The cast to BaseButton is where a mismatch between the layout element and this field's
      // type shows up.
      BaseButton loginButton = (BaseButton) rootView.findViewById(R.id.login_button);
      if (loginButton == null) {
        break missingId;
      }

      missingId = "loginMain";
      RelativeLayout loginMain = (RelativeLayout) rootView.findViewById(R.id.login_main);
      if (loginMain == null) {
        break missingId;
      }

      missingId = "loginView";
      RelativeLayout loginView = (RelativeLayout) rootView.findViewById(R.id.loginView);
      if (loginView == null) {
        break missingId;
      }

      missingId = "myToolbar";
      // The field is the androidx Toolbar, which does not extend the platform
      // android.widget.Toolbar, so a platform Toolbar under my_toolbar would fail this cast.
      Toolbar myToolbar = (Toolbar) rootView.findViewById(R.id.my_toolbar);
      if (myToolbar == null) {
        break missingId;
      }

      missingId = "passwordFld";
      EditText passwordFld = (EditText) rootView.findViewById(R.id.password_fld);
      if (passwordFld == null) {
        break missingId;
      }

      missingId = "passwordWrapper";
      // bind only checks that each wrapper exists. It does not check that passwordFld or emailFld
      // sit inside passwordWrapper or usernameWrapper.
      TextInputLayout passwordWrapper =
          (TextInputLayout) rootView.findViewById(R.id.passwordWrapper);
      if (passwordWrapper == null) {
        break missingId;
      }

      missingId = "rememberMe";
      AppCompatCheckBox rememberMe = (AppCompatCheckBox) rootView.findViewById(R.id.remember_me);
      if (rememberMe == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "showPasswordIc";
      TextView showPasswordIc = (TextView) rootView.findViewById(R.id.show_password_ic);
      if (showPasswordIc == null) {
        break missingId;
      }

      missingId = "socialLoginButton";
      LinearLayout socialLoginButton =
          (LinearLayout) rootView.findViewById(R.id.social_login_button);
      if (socialLoginButton == null) {
        break missingId;
      }

      missingId = "twButton";
      TextView twButton = (TextView) rootView.findViewById(R.id.tw_button);
      if (twButton == null) {
        break missingId;
      }

      missingId = "twitterLoginBtn";
      ImageView twitterLoginBtn = (ImageView) rootView.findViewById(R.id.twitter_login_btn);
      if (twitterLoginBtn == null) {
        break missingId;
      }

      missingId = "twitterLoginButton";
      // This lookup and twitterLoginBtn use different IDs, twitter_login_button and
      // twitter_login_btn, and both must resolve.
      TwitterLoginButton twitterLoginButton =
          (TwitterLoginButton) rootView.findViewById(R.id.twitter_login_button);
      if (twitterLoginButton == null) {
        break missingId;
      }

      missingId = "twitterLoginRelLayout";
      RelativeLayout twitterLoginRelLayout =
          (RelativeLayout) rootView.findViewById(R.id.twitter_login_rel_layout);
      if (twitterLoginRelLayout == null) {
        break missingId;
      }

      missingId = "twitterTextView";
      TextView twitterTextView = (TextView) rootView.findViewById(R.id.twitter_text_view);
      if (twitterTextView == null) {
        break missingId;
      }

      missingId = "usernameWrapper";
      TextInputLayout usernameWrapper =
          (TextInputLayout) rootView.findViewById(R.id.usernameWrapper);
      if (usernameWrapper == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed. The cast requires the bound root to
      // be a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, emailFld, errorView, fbButton,
          fbGoogleTwitterCircleLayout, fbGoogleTwitterFlatLayout, fbLoginBtn, fbLoginRelLayout,
          fbTextview, forgotPassword, googleLoginBtn, googleLoginRelLayout, googleTextView,
          loginButton, loginMain, loginView, myToolbar, passwordFld, passwordWrapper, rememberMe,
          scrollView, showPasswordIc, socialLoginButton, twButton, twitterLoginBtn,
          twitterLoginButton, twitterLoginRelLayout, twitterTextView, usernameWrapper);
    }
    // The message uses the field name, not the resource ID name: a missing email_fld is reported
    // as "emailFld".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
