/*
 * Wraps the community_ads_item_card layout, whose root is a CardView, and exposes thirteen
 * children. These are ad title, body and sponsored TextViews, icon and choice ImageViews, a
 * BaseButton call to action, a CircularImageView remove-ads button, and the CardView, LinearLayout
 * and RelativeLayout containers holding them. inflate inflates the layout and passes its root to
 * bind, which looks every child up by id in a fixed order and builds the binding only when none is
 * missing. This layout shares many ids with community_ad_item_list, but the types differ, for
 * example adUnit here is a CardView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;

public final class CommunityAdsItemCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to CardView to fill it.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Found by R.id.ad_unit, so its type must be CardView in this layout; a different widget class
   * under that id fails at the assignment in bind.
   */
  @NonNull
  public final CardView adUnit;

  @NonNull
  public final LinearLayout horizontalView;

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

  /**
   * Typed as CircularImageView, so the view under remove_ads_button must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircularImageView removeAdsButton;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final RelativeLayout sponsoredView;

  /**
   * Resolved from the camelCase id textContent, not a snake_case one like most of its neighbours.
   */
  @NonNull
  public final LinearLayout textContent;

  /**
   * Looked up last, so it is reported only when every other child was found.
   */
  @NonNull
  public final RelativeLayout topLayout;

  public CommunityAdsItemCardBinding(@NonNull CardView rootView, @NonNull CardView adUnit,
      @NonNull LinearLayout horizontalView, @NonNull TextView nativeAdBody,
      @NonNull BaseButton nativeAdCallToAction, @NonNull ImageView nativeAdChoiceIcon,
      @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle, @NonNull CircularImageView removeAdsButton,
      @NonNull TextView sponsoredLabel, @NonNull RelativeLayout sponsoredView,
      @NonNull LinearLayout textContent, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.adUnit = adUnit;
    this.horizontalView = horizontalView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdChoiceIcon = nativeAdChoiceIcon;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.removeAdsButton = removeAdsButton;
    this.sponsoredLabel = sponsoredLabel;
    this.sponsoredView = sponsoredView;
    this.textContent = textContent;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityAdsItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityAdsItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The later addView then does the
    // attaching and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.community_ads_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityAdsItemCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by name.
    String missingId;
    missingId: {
      missingId = "adUnit";
      // findViewById also checks rootView itself, so adUnit may be the root card if the root
      // carries R.id.ad_unit.
      CardView adUnit = rootView.findViewById(R.id.ad_unit);
      if (adUnit == null) {
        break missingId;
      }

      missingId = "horizontalView";
      LinearLayout horizontalView = rootView.findViewById(R.id.horizontal_view);
      if (horizontalView == null) {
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
      // The assignment casts to CircularImageView; another class under this id throws
      // ClassCastException rather than being reported by name.
      CircularImageView removeAdsButton = rootView.findViewById(R.id.remove_ads_button);
      if (removeAdsButton == null) {
        break missingId;
      }

      missingId = "sponsoredLabel";
      TextView sponsoredLabel = rootView.findViewById(R.id.sponsoredLabel);
      if (sponsoredLabel == null) {
        break missingId;
      }

      missingId = "sponsoredView";
      RelativeLayout sponsoredView = rootView.findViewById(R.id.sponsored_view);
      if (sponsoredView == null) {
        break missingId;
      }

      missingId = "textContent";
      // The field name and the resource name agree here, so a missing view is reported as
      // "textContent".
      LinearLayout textContent = rootView.findViewById(R.id.textContent);
      if (textContent == null) {
        break missingId;
      }

      missingId = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      // The CardView cast on the root runs only after all thirteen children were found; a
      // different root type fails here.
      return new CommunityAdsItemCardBinding((CardView) rootView, adUnit, horizontalView,
          nativeAdBody, nativeAdCallToAction, nativeAdChoiceIcon, nativeAdIcon,
          nativeAdSponsoredLabel, nativeAdTitle, removeAdsButton, sponsoredLabel, sponsoredView,
          textContent, topLayout);
    }
    // For example, if horizontal_view is missing, bind stops after adUnit and throws with the
    // message ending in "horizontalView", without trying the remaining eleven lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
