/*
 * Binds the admob_feeds layout, an app-install ad inside a CardView, to typed references. Several
 * children are typed as the app's own widget classes rather than framework views. inflate builds
 * the tree and calls bind, which looks up eleven children by ID and throws a NullPointerException
 * naming the first one absent. On success it returns an immutable binding whose getRoot is the
 * NativeAppInstallAdView root, which callers place and fill in.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.NameView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

/**
 * Does no population or registration with the ad view; it only groups the resolved views.
 */
public final class AdmobFeedsBinding implements ViewBinding {
  @NonNull
  public final NativeAppInstallAdView rootView;

  @NonNull
  public final LinearLayout activityFeedBlock;

  /**
   * Typed as BezelImageView, so the layout element with this ID must be that class for the
   * lookup's implicit cast to succeed.
   */
  @NonNull
  public final BezelImageView appinstallAppIcon;

  @NonNull
  public final SelectableTextView appinstallBody;

  @NonNull
  public final BaseButton appinstallCallToAction;

  @NonNull
  public final NameView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImage;

  @NonNull
  public final ImageView appinstallStore;

  @NonNull
  public final LinearLayout attachmentView;

  @NonNull
  public final CardView card;

  /**
   * findViewById also checks the root, so this equals rootView when the root carries the
   * native_view ID.
   */
  @NonNull
  public final NativeAppInstallAdView nativeView;

  @NonNull
  public final RelativeLayout profileContainer;

  /**
   * Stores references without checks; bind is what guarantees all eleven children are non-null.
   */
  public AdmobFeedsBinding(@NonNull NativeAppInstallAdView rootView,
      @NonNull LinearLayout activityFeedBlock, @NonNull BezelImageView appinstallAppIcon,
      @NonNull SelectableTextView appinstallBody, @NonNull BaseButton appinstallCallToAction,
      @NonNull NameView appinstallHeadline, @NonNull ImageView appinstallImage,
      @NonNull ImageView appinstallStore, @NonNull LinearLayout attachmentView,
      @NonNull CardView card, @NonNull NativeAppInstallAdView nativeView,
      @NonNull RelativeLayout profileContainer) {
    this.rootView = rootView;
    this.activityFeedBlock = activityFeedBlock;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
    this.appinstallStore = appinstallStore;
    this.attachmentView = attachmentView;
    this.card = card;
    this.nativeView = nativeView;
    this.profileContainer = profileContainer;
  }

  @Override
  @NonNull
  public NativeAppInstallAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root instead of the parent; with
    // true, bind would receive and cast the parent.
    View root = inflater.inflate(R.layout.admob_feeds, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobFeedsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Breaking this label skips the return, so a failure at any of the eleven lookups ends at the
    // throw.
    missingId: {
      LinearLayout activityFeedBlock = rootView.findViewById(R.id.activityFeedBlock);
      if (activityFeedBlock == null) {
        missingId = "activityFeedBlock";
        break missingId;
      }

      BezelImageView appinstallAppIcon = rootView.findViewById(R.id.appinstall_app_icon);
      if (appinstallAppIcon == null) {
        missingId = "appinstallAppIcon";
        break missingId;
      }

      SelectableTextView appinstallBody = rootView.findViewById(R.id.appinstall_body);
      if (appinstallBody == null) {
        missingId = "appinstallBody";
        break missingId;
      }

      // The result is cast to BaseButton; an element with this ID of a different class throws
      // ClassCastException rather than being reported as missing.
      BaseButton appinstallCallToAction = rootView.findViewById(R.id.appinstall_call_to_action);
      if (appinstallCallToAction == null) {
        missingId = "appinstallCallToAction";
        break missingId;
      }

      NameView appinstallHeadline = rootView.findViewById(R.id.appinstall_headline);
      if (appinstallHeadline == null) {
        missingId = "appinstallHeadline";
        break missingId;
      }

      ImageView appinstallImage = rootView.findViewById(R.id.appinstall_image);
      if (appinstallImage == null) {
        missingId = "appinstallImage";
        break missingId;
      }

      ImageView appinstallStore = rootView.findViewById(R.id.appinstall_store);
      if (appinstallStore == null) {
        missingId = "appinstallStore";
        break missingId;
      }

      LinearLayout attachmentView = rootView.findViewById(R.id.attachment_view);
      if (attachmentView == null) {
        missingId = "attachmentView";
        break missingId;
      }

      // The CardView type comes from androidx, so a framework or other card class under this ID
      // fails the cast.
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        missingId = "card";
        break missingId;
      }

      NativeAppInstallAdView nativeView = rootView.findViewById(R.id.native_view);
      if (nativeView == null) {
        missingId = "nativeView";
        break missingId;
      }

      RelativeLayout profileContainer = rootView.findViewById(R.id.profile_container);
      if (profileContainer == null) {
        missingId = "profileContainer";
        break missingId;
      }

      // The root cast runs after all children resolve; a root that is not a NativeAppInstallAdView
      // throws ClassCastException.
      return new AdmobFeedsBinding((NativeAppInstallAdView) rootView, activityFeedBlock,
          appinstallAppIcon, appinstallBody, appinstallCallToAction, appinstallHeadline,
          appinstallImage, appinstallStore, attachmentView, card, nativeView, profileContainer);
    }
    // Example: if profile_container is absent, ten lookups pass and the message ends with the
    // field name profileContainer, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
