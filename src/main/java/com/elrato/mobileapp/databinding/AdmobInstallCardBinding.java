/*
 * Wraps the install-ad card layout so callers reach its icon, headline, image, rating bar, store
 * badge, text container and top layout through typed final fields instead of repeated lookups.
 * Both inflate overloads end in bind, and callers can also call bind directly on an existing view.
 * bind resolves each child by id and stops at the first one that is missing. Otherwise it passes
 * the root and all eight children to the constructor, and the fields never change after that.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.elrato.mobileapp.R;

/**
 * Holds only references into one view tree and no other state.
 */
public final class AdmobInstallCardBinding implements ViewBinding {
  @NonNull
  public final NativeAppInstallAdView rootView;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImageCard;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final ImageView appinstallStore;

  @NonNull
  public final NativeAppInstallAdView nativeView;

  @NonNull
  public final LinearLayout textContent;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only stores what it is given and does no lookups, so nothing here checks that the views belong
   * to one tree.
   */
  public AdmobInstallCardBinding(@NonNull NativeAppInstallAdView rootView,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImageCard, @NonNull RatingBar appinstallStars,
      @NonNull ImageView appinstallStore, @NonNull NativeAppInstallAdView nativeView,
      @NonNull LinearLayout textContent, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImageCard = appinstallImageCard;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.nativeView = nativeView;
    this.textContent = textContent;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public NativeAppInstallAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobInstallCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobInstallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens by hand below, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.admob_install_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static AdmobInstallCardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // A break jumps past the return to the throw, with missingId naming the failed lookup. Lookups
    // run in field order, so only the first gap is reported: icon present but headline absent
    // gives "Missing required view with ID: appinstallHeadline".
    missingId: {
      id = R.id.appinstall_app_icon;
      missingId = "appinstallAppIcon";
      ImageView appinstallAppIcon = rootView.findViewById(id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      missingId = "appinstallHeadline";
      TextView appinstallHeadline = rootView.findViewById(id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_image_card;
      missingId = "appinstallImageCard";
      ImageView appinstallImageCard = rootView.findViewById(id);
      if (appinstallImageCard == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      missingId = "appinstallStars";
      RatingBar appinstallStars = rootView.findViewById(id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      missingId = "appinstallStore";
      ImageView appinstallStore = rootView.findViewById(id);
      if (appinstallStore == null) {
        break missingId;
      }

      id = R.id.native_view;
      missingId = "nativeView";
      NativeAppInstallAdView nativeView = rootView.findViewById(id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.textContent;
      missingId = "textContent";
      LinearLayout textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingId = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new AdmobInstallCardBinding((NativeAppInstallAdView) rootView, appinstallAppIcon,
          appinstallHeadline, appinstallImageCard, appinstallStars, appinstallStore, nativeView,
          textContent, topLayout);
    }
    // Reachable only through a break, and reported as a NullPointerException, so callers that
    // guard against a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
