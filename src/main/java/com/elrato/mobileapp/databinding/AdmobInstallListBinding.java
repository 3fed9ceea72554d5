/*
 * Binds the list-style install-ad layout, exposing its icon, body, headline, rating bar, store
 * badge and ad view as typed final fields. The inflate overloads inflate admob_install_list and
 * pass the result to bind. bind looks up the six children in a fixed order and throws on the first
 * one that is missing. If all six are found, it builds the object.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.elrato.mobileapp.R;

public final class AdmobInstallListBinding implements ViewBinding {
  @NonNull
  public final NativeAppInstallAdView rootView;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final ImageView appinstallStore;

  /**
   * Looked up by its own id, separate from rootView, even though both have the same class.
   */
  @NonNull
  public final NativeAppInstallAdView nativeView;

  /**
   * Plain assignment with no checks, so callers using it directly must supply matching views
   * themselves.
   */
  public AdmobInstallListBinding(@NonNull NativeAppInstallAdView rootView,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull TextView appinstallHeadline, @NonNull RatingBar appinstallStars,
      @NonNull ImageView appinstallStore, @NonNull NativeAppInstallAdView nativeView) {
    this.rootView = rootView;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
    this.nativeView = nativeView;
  }

  @Override
  @NonNull
  public NativeAppInstallAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobInstallListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobInstallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; the false keeps the inflater from attaching it,
    // so that addView below is the only attach step.
    View root = inflater.inflate(R.layout.admob_install_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobInstallListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // Each check either falls through to the next lookup or breaks out to the throw. A body view
    // missing after the icon was found gives the message ending in "appinstallBody".
    missingId: {
      id = R.id.appinstall_app_icon;
      missingId = "appinstallAppIcon";
      ImageView appinstallAppIcon = rootView.findViewById(id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      missingId = "appinstallBody";
      TextView appinstallBody = rootView.findViewById(id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      missingId = "appinstallHeadline";
      TextView appinstallHeadline = rootView.findViewById(id);
      if (appinstallHeadline == null) {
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

      // Runs only after all six children were found non-null.
      return new AdmobInstallListBinding((NativeAppInstallAdView) rootView, appinstallAppIcon,
          appinstallBody, appinstallHeadline, appinstallStars, appinstallStore, nativeView);
    }
    // The message carries the field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
