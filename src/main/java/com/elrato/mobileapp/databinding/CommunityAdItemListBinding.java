/*
 * Wraps the community_ad_item_list layout, whose root is a LinearLayout, and exposes eleven
 * children. These are ad title and body TextViews, icon and choice ImageViews, two sponsored
 * labels, a BaseButton call to action, a remove-ads ImageView, and the LinearLayout and
 * RelativeLayout containers around them. A binding is built only in bind, after every lookup
 * succeeds; inflate just supplies bind with a freshly inflated root. nativeAdSponsoredLabel and
 * sponsoredLabel are separate views under separate ids.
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
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class CommunityAdItemListBinding implements ViewBinding {
  /**
   * The same LinearLayout that getRoot returns; bind casts the supplied root to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.ad_unit with findViewById, which also checks the root itself. It could
   * therefore be rootView if the root carried that id.
   */
  @NonNull
  public final LinearLayout adUnit;

  @NonNull
  public final LinearLayout nativeAdActionView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final BaseButton nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdChoiceIcon;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final ImageView removeAdsButton;

  /**
   * Kept apart from nativeAdSponsoredLabel; the two come from the ids sponsoredLabel and
   * native_ad_sponsored_label.
   */
  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final RelativeLayout sponsoredView;

  public CommunityAdItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adUnit,
      @NonNull LinearLayout nativeAdActionView, @NonNull TextView nativeAdBody,
      @NonNull BaseButton nativeAdCallToAction, @NonNull ImageView nativeAdChoiceIcon,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle, @NonNull ImageView removeAdsButton,
      @NonNull TextView sponsoredLabel, @NonNull RelativeLayout sponsoredView) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.nativeAdActionView = nativeAdActionView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdChoiceIcon = nativeAdChoiceIcon;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.removeAdsButton = removeAdsButton;
    this.sponsoredLabel = sponsoredLabel;
    this.sponsoredView = sponsoredView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityAdItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row is returned detached, as needed when a container adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityAdItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; when attachToParent is true, the root is added
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.community_ad_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityAdItemListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by name.
    String missingId;
    missingId: {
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
      // findViewById infers BaseButton here. If the view with this id is of another class, the
      // assignment throws ClassCastException instead of reaching the null check.
      BaseButton nativeAdCallToAction = rootView.findViewById(R.id.native_ad_call_to_action);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      missingId = "nativeAdChoiceIcon";
      ImageView nativeAdChoiceIcon = rootView.findViewById(R.id.native_ad_choice_icon);
      if (nativeAdChoiceIcon == null) {
        break missingId;
      }

      missingId = "nativeAdIcon";
      ImageView nativeAdIcon = rootView.findViewById(R.id.native_ad_icon);
      if (nativeAdIcon == null) {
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

      missingId = "removeAdsButton";
      ImageView removeAdsButton = rootView.findViewById(R.id.remove_ads_button);
      if (removeAdsButton == null) {
        break missingId;
      }

      missingId = "sponsoredLabel";
      // This resource id is camelCase, unlike the snake_case ids around it, so renaming it in the
      // layout means changing R.id.sponsoredLabel here too.
      TextView sponsoredLabel = rootView.findViewById(R.id.sponsoredLabel);
      if (sponsoredLabel == null) {
        break missingId;
      }

      missingId = "sponsoredView";
      RelativeLayout sponsoredView = rootView.findViewById(R.id.sponsored_view);
      if (sponsoredView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout keeps it consistent with getRoot; a root of a different
      // type throws ClassCastException after all eleven lookups passed.
      return new CommunityAdItemListBinding((LinearLayout) rootView, adUnit, nativeAdActionView,
          nativeAdBody, nativeAdCallToAction, nativeAdChoiceIcon, nativeAdIcon,
          nativeAdSponsoredLabel, nativeAdTitle, removeAdsButton, sponsoredLabel, sponsoredView);
    }
    // For example, if only remove_ads_button is absent, the first eight lookups succeed and the
    // message ends in "removeAdsButton"; sponsoredLabel and sponsoredView are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
