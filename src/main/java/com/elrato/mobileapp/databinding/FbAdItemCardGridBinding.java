/*
 * Wraps the fb_ad_item_card_grid layout so callers reach its nine child views through typed final
 * fields instead of repeated lookups. Both inflate methods build the view tree and hand its root
 * to bind. bind finds each required child by ID and either returns a filled binding or throws,
 * naming the first child that is absent. The constructor only stores references, so the binding
 * never creates or releases views, and its lifetime follows whoever keeps the root view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FbAdItemCardGridBinding implements ViewBinding {
  /**
   * Layout root, cast from the view passed to bind; getRoot hands it back typed as a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final CardView adUnit;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final BaseButton nativeAdCallToAction;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final MediaView nativeIconView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Stores the given references without checking them; going through bind ensures each one is
   * non-null and was found under the same root.
   */
  public FbAdItemCardGridBinding(@NonNull CardView rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull CardView adUnit,
      @NonNull TextView nativeAdBody, @NonNull BaseButton nativeAdCallToAction,
      @NonNull NativeAdLayout nativeAdLayout, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle, @NonNull MediaView nativeIconView,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeIconView = nativeIconView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater drops the root's layout_ attributes until the view is
   * added to a container that supplies its own LayoutParams.
   */
  @NonNull
  public static FbAdItemCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbAdItemCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs; a given parent still turns the root's layout_ attributes into LayoutParams.
    View root = inflater.inflate(R.layout.fb_ad_item_card_grid, parent, false);
    // Attaching here instead of through the inflater gives the same tree, but a true flag with a
    // null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbAdItemCardGridBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId first, so a break leaves the name of the failing view; if
    // native_ad_body and native_ad_title were both absent, only nativeAdBody is reported because
    // lookups stop at the first miss.
    missingId: {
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

      missingId = "nativeAdLayout";
      NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.native_ad_layout);
      if (nativeAdLayout == null) {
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

      missingId = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // layout root is not a CardView.
      return new FbAdItemCardGridBinding((CardView) rootView, adChoicesContainer, adUnit,
          nativeAdBody, nativeAdCallToAction, nativeAdLayout, nativeAdSponsoredLabel, nativeAdTitle,
          nativeIconView, topLayout);
    }
    // The message names the Java field, not the resource ID, e.g. "Missing required view with ID:
    // adChoicesContainer" when ad_choices_container is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
