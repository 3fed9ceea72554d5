/*
 * Binds the home screen layout R.layout.activity_home_screen. bind looks up eleven required
 * children of the RelativeLayout top view, among them a ViewPager, a ProgressBar, a
 * TwitterLoginButton and several LinearLayout and TextView controls, and builds the binding only
 * when all are present. inflate creates the layout and routes it through bind, so a binding
 * obtained either way holds non-null references. A missing view surfaces as a NullPointerException
 * naming its field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrato.mobileapp.R;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public final class ActivityHomeScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView browseAsGuest;

  @NonNull
  public final TextView chooseLanguage;

  /**
   * Cast to LinearLayout in bind, so the view at R.id.google_login_rel_layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout googleLoginRelLayout;

  @NonNull
  public final TextView googleTextView;

  @NonNull
  public final LinearLayout mainButtons;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout socialLoginButton;

  @NonNull
  public final TwitterLoginButton twitterLoginButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores references only. The guarantee that none is null rests on bind, which calls this after
   * all eleven lookups succeed.
   */
  public ActivityHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView browseAsGuest,
      @NonNull TextView chooseLanguage, @NonNull LinearLayout googleLoginRelLayout,
      @NonNull TextView googleTextView, @NonNull LinearLayout mainButtons,
      @NonNull RelativeLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout socialLoginButton, @NonNull TwitterLoginButton twitterLoginButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.browseAsGuest = browseAsGuest;
    this.chooseLanguage = chooseLanguage;
    this.googleLoginRelLayout = googleLoginRelLayout;
    this.googleTextView = googleTextView;
    this.mainButtons = mainButtons;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.socialLoginButton = socialLoginButton;
    this.twitterLoginButton = twitterLoginButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated top view rather than the parent,
    // which is what bind must search. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Labeled block: each step writes the field name into missingId before its lookup, and break
    // exits to the throw. For example, if R.id.main_buttons is absent, the first five lookups
    // pass, missingId is "mainButtons", and mainContent onward are never looked up.
    missingId: {
      missingId = "bottomView";
      LinearLayout bottomView = (LinearLayout) rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      missingId = "browseAsGuest";
      TextView browseAsGuest = (TextView) rootView.findViewById(R.id.browse_as_guest);
      if (browseAsGuest == null) {
        break missingId;
      }

      missingId = "chooseLanguage";
      TextView chooseLanguage = (TextView) rootView.findViewById(R.id.choose_language);
      if (chooseLanguage == null) {
        break missingId;
      }

      missingId = "googleLoginRelLayout";
      LinearLayout googleLoginRelLayout = (LinearLayout) rootView.findViewById(R.id.google_login_rel_layout);
      if (googleLoginRelLayout == null) {
        break missingId;
      }

      missingId = "googleTextView";
      TextView googleTextView = (TextView) rootView.findViewById(R.id.google_text_view);
      if (googleTextView == null) {
        break missingId;
      }

      missingId = "mainButtons";
      LinearLayout mainButtons = (LinearLayout) rootView.findViewById(R.id.main_buttons);
      if (mainButtons == null) {
        break missingId;
      }

      missingId = "mainContent";
      RelativeLayout mainContent = (RelativeLayout) rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "socialLoginButton";
      LinearLayout socialLoginButton = (LinearLayout) rootView.findViewById(R.id.social_login_button);
      if (socialLoginButton == null) {
        break missingId;
      }

      missingId = "twitterLoginButton";
      // The cast requires the layout to use the Twitter SDK widget class at this ID. Any other
      // widget type throws a ClassCastException here.
      TwitterLoginButton twitterLoginButton = (TwitterLoginButton) rootView.findViewById(R.id.twitter_login_button);
      if (twitterLoginButton == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The top view passed to bind must be a RelativeLayout, or this cast throws.
      return new ActivityHomeScreenBinding((RelativeLayout) rootView, bottomView, browseAsGuest,
          chooseLanguage, googleLoginRelLayout, googleTextView, mainButtons, mainContent,
          progressBar, socialLoginButton, twitterLoginButton, viewPager);
    }
    // The message reports the field name, for example "viewPager", rather than the resource ID
    // view_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
