/*
 * Binds the feeds_ad_item_card layout, a CardView root with thirteen required children. They mix
 * platform widgets, the com.facebook.ads MediaView and NativeAdLayout, and the app's
 * SelectableTextView, NameView and BaseButton. Inflate creates the tree and always routes it
 * through bind, which walks the children in a fixed order and builds the binding only when all
 * thirteen resolve. The constructor just stores references, so calling it directly skips those
 * checks. A missing view surfaces as a NullPointerException naming the Java field, and a wrong
 * root type as a ClassCastException.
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

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.elrato.mobileapp.classes.common.ui.NameView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class FeedsAdItemCardBinding implements ViewBinding {
  /**
   * Root view passed to bind, kept as a CardView so callers of getRoot need no cast.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout activityFeedBlock;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final CardView adUnit;

  @NonNull
  public final LinearLayout attachmentView;

  /**
   * Declared as SelectableTextView, so the assignment in bind relies on native_ad_body using that
   * class in the layout; a plain TextView there throws ClassCastException at assignment instead of
   * the missing-view error.
   */
  @NonNull
  public final SelectableTextView nativeAdBody;

  @NonNull
  public final BaseButton nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final SelectableTextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  /**
   * Typed as NameView, so the same type-match rule as nativeAdBody applies to native_ad_title.
   */
  @NonNull
  public final NameView nativeAdTitle;

  @NonNull
  public final RelativeLayout profileContainer;

  public FeedsAdItemCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout activityFeedBlock, @NonNull LinearLayout adChoicesContainer,
      @NonNull CardView adUnit, @NonNull LinearLayout attachmentView,
      @NonNull SelectableTextView nativeAdBody, @NonNull BaseButton nativeAdCallToAction,
      @NonNull ImageView nativeAdIcon, @NonNull NativeAdLayout nativeAdLayout,
      @NonNull MediaView nativeAdMedia, @NonNull SelectableTextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull NameView nativeAdTitle,
      @NonNull RelativeLayout profileContainer) {
    this.rootView = rootView;
    this.activityFeedBlock = activityFeedBlock;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.attachmentView = attachmentView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.profileContainer = profileContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so the root's layout_ attributes have no parent to turn
   * them into LayoutParams.
   */
  @NonNull
  public static FeedsAdItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsAdItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the CardView root as the value handed to bind; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.feeds_ad_item_card, parent, false);
    // Attaches manually after inflation; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedsAdItemCardBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is updated before every lookup so a break leaves the current name; lookups stop at
    // the first miss, so with attachment_view and profile_container both absent only
    // attachmentView is reported.
    missingId: {
      missingId = "activityFeedBlock";
      LinearLayout activityFeedBlock = rootView.findViewById(R.id.activityFeedBlock);
      if (activityFeedBlock == null) {
        break missingId;
      }

      missingId = "adChoicesContainer";
      LinearLayout adChoicesContainer = rootView.findViewById(R.id.ad_choices_container);
      if (adChoicesContainer == null) {
        break missingId;
      }

      missingId = "adUnit";
      CardView adUnit = rootView.findViewById(R.id.ad_unit);
      if (adUnit == null) {
        break missingId;
      }

      missingId = "attachmentView";
      LinearLayout attachmentView = rootView.findViewById(R.id.attachment_view);
      if (attachmentView == null) {
        break missingId;
      }

      missingId = "nativeAdBody";
      SelectableTextView nativeAdBody = rootView.findViewById(R.id.native_ad_body);
      if (nativeAdBody == null) {
        break missingId;
      }

      missingId = "nativeAdCallToAction";
      BaseButton nativeAdCallToAction = rootView.findViewById(R.id.native_ad_call_to_action);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      missingId = "nativeAdIcon";
      ImageView nativeAdIcon = rootView.findViewById(R.id.native_ad_icon);
      if (nativeAdIcon == null) {
        break missingId;
      }

      missingId = "nativeAdLayout";
      NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.native_ad_layout);
      if (nativeAdLayout == null) {
        break missingId;
      }

      missingId = "nativeAdMedia";
      MediaView nativeAdMedia = rootView.findViewById(R.id.native_ad_media);
      if (nativeAdMedia == null) {
        break missingId;
      }

      missingId = "nativeAdSocialContext";
      // A view with this ID that is not a SelectableTextView throws ClassCastException here rather
      // than reaching the missing-view message.
      SelectableTextView nativeAdSocialContext = rootView.findViewById(R.id.native_ad_social_context);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      missingId = "nativeAdSponsoredLabel";
      TextView nativeAdSponsoredLabel = rootView.findViewById(R.id.native_ad_sponsored_label);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      missingId = "nativeAdTitle";
      NameView nativeAdTitle = rootView.findViewById(R.id.native_ad_title);
      if (nativeAdTitle == null) {
        break missingId;
      }

      missingId = "profileContainer";
      RelativeLayout profileContainer = rootView.findViewById(R.id.profile_container);
      if (profileContainer == null) {
        break missingId;
      }

      // All thirteen children exist at this point; the CardView cast is the last check and fails
      // if the layout root is another type.
      return new FeedsAdItemCardBinding((CardView) rootView, activityFeedBlock, adChoicesContainer,
          adUnit, attachmentView, nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdLayout,
          nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle,
          profileContainer);
    }
    // The reported name is the field, not the ID, e.g. "Missing required view with ID:
    // profileContainer" when profile_container is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
