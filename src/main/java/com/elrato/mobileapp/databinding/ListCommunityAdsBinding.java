/*
 * Binds the list_community_ads layout to typed fields. The fields cover a CardView root that
 * contains a second CardView under ad_unit, plus image and text views. Both inflate overloads end
 * in bind, which finds the six children in order and throws, naming the first one absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ListCommunityAdsBinding implements ViewBinding {
  /**
   * Root CardView returned by getRoot; distinct from adUnit, which bind finds as a child under
   * ad_unit.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView adUnit;

  @NonNull
  public final ImageView appinstallStore;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final ImageView nativeAdCover;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ImageView removeAdsButton;

  public ListCommunityAdsBinding(@NonNull CardView rootView, @NonNull CardView adUnit,
      @NonNull ImageView appinstallStore, @NonNull TextView nativeAdBody,
      @NonNull ImageView nativeAdCover, @NonNull TextView nativeAdTitle,
      @NonNull ImageView removeAdsButton) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.appinstallStore = appinstallStore;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCover = nativeAdCover;
    this.nativeAdTitle = nativeAdTitle;
    this.removeAdsButton = removeAdsButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCommunityAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies layout params only; the root is added to it here when attachToParent is true,
   * so that case needs a non-null parent.
   */
  @NonNull
  public static ListCommunityAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_community_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with ad_unit present but appinstall_store absent, missingId becomes "appinstallStore"
   * before the failed lookup. The break skips the constructor, and the throw names that field.
   */
  @NonNull
  public static ListCommunityAdsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "adUnit";
      CardView adUnit = rootView.findViewById(R.id.ad_unit);
      if (adUnit == null) {
        break missingId;
      }

      missingId = "appinstallStore";
      ImageView appinstallStore = rootView.findViewById(R.id.appinstall_store);
      if (appinstallStore == null) {
        break missingId;
      }

      missingId = "nativeAdBody";
      TextView nativeAdBody = rootView.findViewById(R.id.native_ad_body);
      if (nativeAdBody == null) {
        break missingId;
      }

      missingId = "nativeAdCover";
      ImageView nativeAdCover = rootView.findViewById(R.id.native_ad_cover);
      if (nativeAdCover == null) {
        break missingId;
      }

      missingId = "nativeAdTitle";
      TextView nativeAdTitle = rootView.findViewById(R.id.native_ad_title);
      if (nativeAdTitle == null) {
        break missingId;
      }

      missingId = "removeAdsButton";
      ImageView removeAdsButton = rootView.findViewById(R.id.remove_ads_button);
      if (removeAdsButton == null) {
        break missingId;
      }

      // Casts the root to CardView; only reached once all six lookups succeeded.
      return new ListCommunityAdsBinding((CardView) rootView, adUnit, appinstallStore, nativeAdBody,
          nativeAdCover, nativeAdTitle, removeAdsButton);
    }
    // Only reachable via break, with missingId naming the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
