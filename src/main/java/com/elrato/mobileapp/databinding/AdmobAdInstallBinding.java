/*
 * Binds the admob_ad_install layout, an app-install ad whose root is a NativeAppInstallAdView, to
 * typed references. The inflate overloads create the tree and pass its root to bind, which finds
 * eight children by ID and either returns a filled binding or throws for the first missing one.
 * The fields are final and set once, so a binding always reflects the tree it was built from.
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
 * Immutable holder; it neither registers the views with the ad view nor loads content, so callers
 * populate the fields themselves.
 */
public final class AdmobAdInstallBinding implements ViewBinding {
  @NonNull
  public final NativeAppInstallAdView rootView;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final ImageView appinstallImage;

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

  public AdmobAdInstallBinding(@NonNull NativeAppInstallAdView rootView,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallHeadline,
      @NonNull ImageView appinstallImage, @NonNull RatingBar appinstallStars,
      @NonNull ImageView appinstallStore, @NonNull NativeAppInstallAdView nativeView,
      @NonNull LinearLayout textContent, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallImage = appinstallImage;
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
  public static AdmobAdInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobAdInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root and not the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.admob_ad_install, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobAdInstallBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Breaking this label skips the return and lands on the throw, which makes missingId
    // definitely assigned there.
    missingId: {
      ImageView appinstallAppIcon = rootView.findViewById(R.id.appinstall_app_icon);
      if (appinstallAppIcon == null) {
        missingId = "appinstallAppIcon";
        break missingId;
      }

      TextView appinstallHeadline = rootView.findViewById(R.id.appinstall_headline);
      if (appinstallHeadline == null) {
        missingId = "appinstallHeadline";
        break missingId;
      }

      ImageView appinstallImage = rootView.findViewById(R.id.appinstall_image);
      if (appinstallImage == null) {
        missingId = "appinstallImage";
        break missingId;
      }

      // The RatingBar type is enforced by the generic cast, so an ID bound to another widget class
      // fails with ClassCastException.
      RatingBar appinstallStars = rootView.findViewById(R.id.appinstall_stars);
      if (appinstallStars == null) {
        missingId = "appinstallStars";
        break missingId;
      }

      ImageView appinstallStore = rootView.findViewById(R.id.appinstall_store);
      if (appinstallStore == null) {
        missingId = "appinstallStore";
        break missingId;
      }

      NativeAppInstallAdView nativeView = rootView.findViewById(R.id.native_view);
      if (nativeView == null) {
        missingId = "nativeView";
        break missingId;
      }

      LinearLayout textContent = rootView.findViewById(R.id.textContent);
      if (textContent == null) {
        missingId = "textContent";
        break missingId;
      }

      RelativeLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      // The root must itself be a NativeAppInstallAdView; this cast runs last, after all eight
      // child lookups.
      return new AdmobAdInstallBinding((NativeAppInstallAdView) rootView, appinstallAppIcon,
          appinstallHeadline, appinstallImage, appinstallStars, appinstallStore, nativeView,
          textContent, topLayout);
    }
    // Example: a layout that has every ID except top_layout gets through seven lookups and fails
    // with the message ending in topLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
