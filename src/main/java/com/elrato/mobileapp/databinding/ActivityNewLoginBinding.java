/*
 * Binds the activity_new_login layout to typed, final view fields so callers reach each widget
 * without repeated lookups. Either inflate overload builds the tree from that layout and passes
 * its root to bind. bind finds the 36 required children by resource ID in a fixed order and, only
 * if every one is present, passes them with the root to the constructor. A missing child stops the
 * search at once and raises a NullPointerException that names it. The object holds references only
 * and does no listener, text or state setup of its own.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public final class ActivityNewLoginBinding implements ViewBinding {
/**
 * The outermost view given to bind, cast to RelativeLayout; the 36 other fields are views found by
 * ID within it, and getRoot returns this same instance.
 */
@NonNull
public final RelativeLayout rootView;

@NonNull
public final ImageView appIcon;

@NonNull
public final LinearLayout bottomLinksLayout;

@NonNull
public final RelativeLayout bottomView;

@NonNull
public final TextView browseAsGuest;

@NonNull
public final TextView chooseLanguage;

/**
 * emailField and passwordField are plain EditText views, held apart from the TextInputLayout
 * fields passwordWrapper and usernameWrapper, which are bound as separate views.
 */
@NonNull
public final EditText emailField;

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
 * BaseButton is an app-defined class from classes.common.ui, not a platform widget, so the layout
 * must declare login_button with that class.
 */
@NonNull
public final BaseButton loginButton;

@NonNull
public final RelativeLayout mainContent;

@NonNull
public final EditText passwordField;

@NonNull
public final TextInputLayout passwordWrapper;

@NonNull
public final TextView privacyLink;

@NonNull
public final TextView registerText;

@NonNull
public final AppCompatCheckBox rememberMe;

@NonNull
public final RelativeLayout scrollView;

@NonNull
public final TextView showPasswordIcon;

@NonNull
public final TextView signupText;

@NonNull
public final LinearLayout signupView;

@NonNull
public final LinearLayout socialLoginButton;

@NonNull
public final TextView termsLink;

@NonNull
public final TextView twButton;

@NonNull
public final ImageView twitterLoginBtn;

/**
 * TwitterLoginButton comes from the imported Twitter SDK; this binding only keeps the reference,
 * and no click or callback wiring happens in this class.
 */
@NonNull
public final TwitterLoginButton twitterLoginButton;

@NonNull
public final RelativeLayout twitterLoginRelLayout;

@NonNull
public final TextView twitterTextView;

@NonNull
public final TextInputLayout usernameWrapper;

public ActivityNewLoginBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView appIcon, @NonNull LinearLayout bottomLinksLayout,
        @NonNull RelativeLayout bottomView, @NonNull TextView browseAsGuest,
        @NonNull TextView chooseLanguage, @NonNull EditText emailField,
        @NonNull TextView errorView, @NonNull TextView fbButton,
        @NonNull RelativeLayout fbGoogleTwitterCircleLayout,
        @NonNull LinearLayout fbGoogleTwitterFlatLayout, @NonNull ImageView fbLoginBtn,
        @NonNull RelativeLayout fbLoginRelLayout, @NonNull TextView fbTextview,
        @NonNull TextView forgotPassword, @NonNull ImageView googleLoginBtn,
        @NonNull RelativeLayout googleLoginRelLayout, @NonNull TextView googleTextView,
        @NonNull BaseButton loginButton, @NonNull RelativeLayout mainContent,
        @NonNull EditText passwordField, @NonNull TextInputLayout passwordWrapper,
        @NonNull TextView privacyLink, @NonNull TextView registerText,
        @NonNull AppCompatCheckBox rememberMe, @NonNull RelativeLayout scrollView,
        @NonNull TextView showPasswordIcon, @NonNull TextView signupText,
        @NonNull LinearLayout signupView, @NonNull LinearLayout socialLoginButton,
        @NonNull TextView termsLink, @NonNull TextView twButton, @NonNull ImageView twitterLoginBtn,
        @NonNull TwitterLoginButton twitterLoginButton,
        @NonNull RelativeLayout twitterLoginRelLayout, @NonNull TextView twitterTextView,
        @NonNull TextInputLayout usernameWrapper) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.bottomLinksLayout = bottomLinksLayout;
    this.bottomView = bottomView;
    this.browseAsGuest = browseAsGuest;
    this.chooseLanguage = chooseLanguage;
    this.emailField = emailField;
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
    this.mainContent = mainContent;
    this.passwordField = passwordField;
    this.passwordWrapper = passwordWrapper;
    this.privacyLink = privacyLink;
    this.registerText = registerText;
    this.rememberMe = rememberMe;
    this.scrollView = scrollView;
    this.showPasswordIcon = showPasswordIcon;
    this.signupText = signupText;
    this.signupView = signupView;
    this.socialLoginButton = socialLoginButton;
    this.termsLink = termsLink;
    this.twButton = twButton;
    this.twitterLoginBtn = twitterLoginBtn;
    this.twitterLoginButton = twitterLoginButton;
    this.twitterLoginRelLayout = twitterLoginRelLayout;
    this.twitterTextView = twitterTextView;
    this.usernameWrapper = usernameWrapper;
}

/**
 * Returns RelativeLayout rather than View, as the covariant override of ViewBinding.getRoot
 * allows, so callers get the concrete root type without a cast.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * No parent is given, so the root's XML layout attributes are not turned into LayoutParams and the
 * new tree is returned detached.
 */
@NonNull
public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params of the
    // parent's type for the root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
        parent.addView(root);
    }
    // The root goes through bind after addView, so a missing child throws here with the root
    // already added to the parent.
    return bind(root);
}

/**
 * Inflates nothing itself and can wrap a tree built elsewhere, provided its root is a
 * RelativeLayout and all 36 IDs are present beneath it.
 */
@NonNull
public static ActivityNewLoginBinding bind(@NonNull View rootView) {
      // Name of the first required view that is missing, used in the error message
      String missingId;
      // The labeled block is the single failure exit: each break leaves it before the return, so
      // control falls to the throw with missingId still holding the name set just before the
      // failed lookup.
      missingId: {
        // Lookups run in alphabetical order of field name, so only the first missing view in that
        // order is reported; with both emailField and errorView absent, the message ends in
        // emailField.
        missingId = "appIcon";
        // findViewById searches rootView and its descendants and returns the first match or null;
        // its generic result is cast to the declared local type, here ImageView.
        ImageView appIcon = rootView.findViewById(R.id.app_icon);
        if (appIcon == null) {
            break missingId;
        }

        missingId = "bottomLinksLayout";
        LinearLayout bottomLinksLayout = rootView.findViewById(R.id.bottom_links_layout);
        if (bottomLinksLayout == null) {
            break missingId;
        }

        missingId = "bottomView";
        RelativeLayout bottomView = rootView.findViewById(R.id.bottom_view);
        if (bottomView == null) {
            break missingId;
        }

        missingId = "browseAsGuest";
        TextView browseAsGuest = rootView.findViewById(R.id.browse_as_guest);
        if (browseAsGuest == null) {
            break missingId;
        }

        missingId = "chooseLanguage";
        TextView chooseLanguage = rootView.findViewById(R.id.choose_language);
        if (chooseLanguage == null) {
            break missingId;
        }

        missingId = "emailField";
        // The reported name is the field name, not the resource ID, so a missing email_field view
        // yields "Missing required view with ID: emailField".
        EditText emailField = rootView.findViewById(R.id.email_field);
        if (emailField == null) {
            break missingId;
        }

        missingId = "errorView";
        TextView errorView = rootView.findViewById(R.id.error_view);
        if (errorView == null) {
            break missingId;
        }

        missingId = "fbButton";
        TextView fbButton = rootView.findViewById(R.id.fb_button);
        if (fbButton == null) {
            break missingId;
        }

        missingId = "fbGoogleTwitterCircleLayout";
        RelativeLayout fbGoogleTwitterCircleLayout = rootView.findViewById(R.id.fb_google_twitter_circle_layout);
        if (fbGoogleTwitterCircleLayout == null) {
            break missingId;
        }

        missingId = "fbGoogleTwitterFlatLayout";
        LinearLayout fbGoogleTwitterFlatLayout = rootView.findViewById(R.id.fb_google_twitter_flat_layout);
        if (fbGoogleTwitterFlatLayout == null) {
            break missingId;
        }

        missingId = "fbLoginBtn";
        ImageView fbLoginBtn = rootView.findViewById(R.id.fb_login_btn);
        if (fbLoginBtn == null) {
            break missingId;
        }

        missingId = "fbLoginRelLayout";
        RelativeLayout fbLoginRelLayout = rootView.findViewById(R.id.fb_login_rel_layout);
        if (fbLoginRelLayout == null) {
            break missingId;
        }

        missingId = "fbTextview";
        TextView fbTextview = rootView.findViewById(R.id.fb_textview);
        if (fbTextview == null) {
            break missingId;
        }

        missingId = "forgotPassword";
        TextView forgotPassword = rootView.findViewById(R.id.forgot_password);
        if (forgotPassword == null) {
            break missingId;
        }

        missingId = "googleLoginBtn";
        ImageView googleLoginBtn = rootView.findViewById(R.id.google_login_btn);
        if (googleLoginBtn == null) {
            break missingId;
        }

        missingId = "googleLoginRelLayout";
        RelativeLayout googleLoginRelLayout = rootView.findViewById(R.id.google_login_rel_layout);
        if (googleLoginRelLayout == null) {
            break missingId;
        }

        missingId = "googleTextView";
        TextView googleTextView = rootView.findViewById(R.id.google_text_view);
        if (googleTextView == null) {
            break missingId;
        }

        missingId = "loginButton";
        // The target type comes from this local's declaration; a view with ID login_button of an
        // unrelated class throws ClassCastException here instead of reaching the null check.
        BaseButton loginButton = rootView.findViewById(R.id.login_button);
        if (loginButton == null) {
            break missingId;
        }

        missingId = "mainContent";
        RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
        if (mainContent == null) {
            break missingId;
        }

        missingId = "passwordField";
        EditText passwordField = rootView.findViewById(R.id.password_field);
        if (passwordField == null) {
            break missingId;
        }

        missingId = "passwordWrapper";
        // This resource ID is camel case, unlike most here, yet the message still uses the field
        // name, giving "Missing required view with ID: passwordWrapper".
        TextInputLayout passwordWrapper = rootView.findViewById(R.id.passwordWrapper);
        if (passwordWrapper == null) {
            break missingId;
        }

        missingId = "privacyLink";
        TextView privacyLink = rootView.findViewById(R.id.privacy_link);
        if (privacyLink == null) {
            break missingId;
        }

        missingId = "registerText";
        TextView registerText = rootView.findViewById(R.id.register_text);
        if (registerText == null) {
            break missingId;
        }

        missingId = "rememberMe";
        AppCompatCheckBox rememberMe = rootView.findViewById(R.id.remember_me);
        if (rememberMe == null) {
            break missingId;
        }

        missingId = "scrollView";
        // The ID scrollView is typed as RelativeLayout in both the lookup and the field, so the
        // layout's view with that ID has to be a RelativeLayout or a subclass of it.
        RelativeLayout scrollView = rootView.findViewById(R.id.scrollView);
        if (scrollView == null) {
            break missingId;
        }

        missingId = "showPasswordIcon";
        TextView showPasswordIcon = rootView.findViewById(R.id.show_password_icon);
        if (showPasswordIcon == null) {
            break missingId;
        }

        missingId = "signupText";
        TextView signupText = rootView.findViewById(R.id.signup_text);
        if (signupText == null) {
            break missingId;
        }

        missingId = "signupView";
        LinearLayout signupView = rootView.findViewById(R.id.signup_view);
        if (signupView == null) {
            break missingId;
        }

        missingId = "socialLoginButton";
        LinearLayout socialLoginButton = rootView.findViewById(R.id.social_login_button);
        if (socialLoginButton == null) {
            break missingId;
        }

        missingId = "termsLink";
        TextView termsLink = rootView.findViewById(R.id.terms_link);
        if (termsLink == null) {
            break missingId;
        }

        missingId = "twButton";
        TextView twButton = rootView.findViewById(R.id.tw_button);
        if (twButton == null) {
            break missingId;
        }

        missingId = "twitterLoginBtn";
        ImageView twitterLoginBtn = rootView.findViewById(R.id.twitter_login_btn);
        if (twitterLoginBtn == null) {
            break missingId;
        }

        missingId = "twitterLoginButton";
        // The SDK view is found like any other child; if its class cannot be built during
        // inflation, inflate fails before bind is reached.
        TwitterLoginButton twitterLoginButton = rootView.findViewById(R.id.twitter_login_button);
        if (twitterLoginButton == null) {
            break missingId;
        }

        missingId = "twitterLoginRelLayout";
        RelativeLayout twitterLoginRelLayout = rootView.findViewById(R.id.twitter_login_rel_layout);
        if (twitterLoginRelLayout == null) {
            break missingId;
        }

        missingId = "twitterTextView";
        TextView twitterTextView = rootView.findViewById(R.id.twitter_text_view);
        if (twitterTextView == null) {
            break missingId;
        }

        missingId = "usernameWrapper";
        // Last of the 36 lookups; getting past this check means every required view was found.
        TextInputLayout usernameWrapper = rootView.findViewById(R.id.usernameWrapper);
        if (usernameWrapper == null) {
            break missingId;
        }

        // Arguments must stay in the constructor's parameter order; several neighbours share a
        // type, such as termsLink and twButton, so a swap would still compile and bind the wrong
        // view to a field.
        return new ActivityNewLoginBinding((RelativeLayout) rootView, appIcon, bottomLinksLayout,
                bottomView, browseAsGuest, chooseLanguage, emailField, errorView, fbButton,
                fbGoogleTwitterCircleLayout, fbGoogleTwitterFlatLayout, fbLoginBtn, fbLoginRelLayout,
                fbTextview, forgotPassword, googleLoginBtn, googleLoginRelLayout, googleTextView,
                loginButton, mainContent, passwordField, passwordWrapper, privacyLink, registerText,
                rememberMe, scrollView, showPasswordIcon, signupText, signupView, socialLoginButton,
                termsLink, twButton, twitterLoginBtn, twitterLoginButton, twitterLoginRelLayout,
                twitterTextView, usernameWrapper);
      }
      // Reached only through a break, e.g. "Missing required view with ID: appIcon" when the first
      // lookup returns null.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
