/*
 * Holds direct references to the views of the community_content_ad layout, so callers can fill the
 * ad's title, body, icon, cover, advertiser and store views without repeated lookups. Either
 * inflate overload loads the layout and passes its root to bind. bind finds each child by ID and
 * builds the instance only when all are present, and it can also be called alone on a view
 * inflated elsewhere. All fields are final and set once, so a binding always refers to the one
 * view tree it was made from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class CommunityContentAdBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind gets it by casting the view it was given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adUnit;

  @NonNull
  public final LinearLayout advertiserLayout;

  @NonNull
  public final ImageView appinstallStore;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdCover;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ImageView removeAdsButton;

  @NonNull
  public final LinearLayout textContent;

  /**
   * Stores the views as given without checking them; bind checks each reference before calling
   * this.
   */
  public CommunityContentAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adUnit, @NonNull LinearLayout advertiserLayout,
      @NonNull ImageView appinstallStore, @NonNull TextView contentadAdvertiser,
      @NonNull TextView nativeAdBody, @NonNull ImageView nativeAdCover,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdTitle,
      @NonNull ImageView removeAdsButton, @NonNull LinearLayout textContent) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.advertiserLayout = advertiserLayout;
    this.appinstallStore = appinstallStore;
    this.contentadAdvertiser = contentadAdvertiser;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCover = nativeAdCover;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.removeAdsButton = removeAdsButton;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityContentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityContentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root, which bind
    // needs. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.community_content_ad, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityContentAdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks to the throw below; reaching the end of the block
    // means all ten views were found.
    missingId: {
      id = R.id.ad_unit;
      RelativeLayout adUnit = rootView.findViewById(id);
      if (adUnit == null) {
        missingId = "adUnit";
        break missingId;
      }

      id = R.id.advertiser_layout;
      LinearLayout advertiserLayout = rootView.findViewById(id);
      if (advertiserLayout == null) {
        missingId = "advertiserLayout";
        break missingId;
      }

      id = R.id.appinstall_store;
      ImageView appinstallStore = rootView.findViewById(id);
      if (appinstallStore == null) {
        missingId = "appinstallStore";
        break missingId;
      }

      id = R.id.contentad_advertiser;
      TextView contentadAdvertiser = rootView.findViewById(id);
      if (contentadAdvertiser == null) {
        missingId = "contentadAdvertiser";
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = rootView.findViewById(id);
      if (nativeAdBody == null) {
        missingId = "nativeAdBody";
        break missingId;
      }

      // Example: if the four earlier views exist but native_ad_cover does not, bind throws
      // "Missing required view with ID: nativeAdCover" and never checks the remaining views.
      id = R.id.native_ad_cover;
      ImageView nativeAdCover = rootView.findViewById(id);
      if (nativeAdCover == null) {
        missingId = "nativeAdCover";
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = rootView.findViewById(id);
      if (nativeAdIcon == null) {
        missingId = "nativeAdIcon";
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        missingId = "nativeAdTitle";
        break missingId;
      }

      id = R.id.remove_ads_button;
      ImageView removeAdsButton = rootView.findViewById(id);
      if (removeAdsButton == null) {
        missingId = "removeAdsButton";
        break missingId;
      }

      id = R.id.textContent;
      LinearLayout textContent = rootView.findViewById(id);
      if (textContent == null) {
        missingId = "textContent";
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root that is not a RelativeLayout then
      // fails with a ClassCastException instead.
      return new CommunityContentAdBinding((RelativeLayout) rootView, adUnit, advertiserLayout,
          appinstallStore, contentadAdvertiser, nativeAdBody, nativeAdCover, nativeAdIcon,
          nativeAdTitle, removeAdsButton, textContent);
    }
    // The message names the field, not the resource ID, as in nativeAdCover for native_ad_cover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
