/*
 * Binds the fb_ads_item_list layout, whose root is a LinearLayout, and exposes eight child views
 * as typed final fields. Inflate builds the tree from the layout resource and passes its root to
 * bind. bind resolves each child by ID in a fixed order and returns a binding only when every one
 * is found; otherwise it throws, naming the first absent child. Nothing is cached between calls,
 * so each inflate or bind produces a new, independent binding.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class FbAdsItemListBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final LinearLayout nativeAdActionView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final BaseButton nativeAdCallToAction;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final MediaView nativeIconView;

  public FbAdsItemListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout adUnit,
      @NonNull LinearLayout nativeAdActionView, @NonNull TextView nativeAdBody,
      @NonNull BaseButton nativeAdCallToAction, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle, @NonNull MediaView nativeIconView) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.nativeAdActionView = nativeAdActionView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeIconView = nativeIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater cannot build LayoutParams for the root, so its layout_
   * attributes are dropped until a container supplies its own.
   */
  @NonNull
  public static FbAdsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbAdsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind must receive; parent is passed
    // only so the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.fb_ads_item_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbAdsItemListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookup order decides which name is reported: ad_choices_container is checked first, so a
    // layout missing both it and native_icon_view reports adChoicesContainer.
    missingId: {
      missingId = "adChoicesContainer";
      LinearLayout adChoicesContainer = rootView.findViewById(R.id.ad_choices_container);
      if (adChoicesContainer == null) {
        break missingId;
      }

      missingId = "adUnit";
      LinearLayout adUnit = rootView.findViewById(R.id.ad_unit);
      if (adUnit == null) {
        break missingId;
      }

      missingId = "nativeAdActionView";
      LinearLayout nativeAdActionView = rootView.findViewById(R.id.native_ad_action_view);
      if (nativeAdActionView == null) {
        break missingId;
      }

      missingId = "nativeAdBody";
      TextView nativeAdBody = rootView.findViewById(R.id.native_ad_body);
      if (nativeAdBody == null) {
        break missingId;
      }

      missingId = "nativeAdCallToAction";
      BaseButton nativeAdCallToAction = rootView.findViewById(R.id.native_ad_call_to_action);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      missingId = "nativeAdSponsoredLabel";
      TextView nativeAdSponsoredLabel = rootView.findViewById(R.id.native_ad_sponsored_label);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      missingId = "nativeAdTitle";
      TextView nativeAdTitle = rootView.findViewById(R.id.native_ad_title);
      if (nativeAdTitle == null) {
        break missingId;
      }

      missingId = "nativeIconView";
      MediaView nativeIconView = rootView.findViewById(R.id.native_icon_view);
      if (nativeIconView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though all
      // children were found.
      return new FbAdsItemListBinding((LinearLayout) rootView, adChoicesContainer, adUnit,
          nativeAdActionView, nativeAdBody, nativeAdCallToAction, nativeAdSponsoredLabel,
          nativeAdTitle, nativeIconView);
    }
    // Thrown only after a break; the text carries the field name, e.g. "Missing required view with
    // ID: nativeAdActionView" when native_ad_action_view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
