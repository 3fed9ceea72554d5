/*
 * Holds typed references to the RelativeLayout root of the offer_view layout and its nine child
 * views. Each inflate overload builds the tree and hands it to bind. bind looks up every child by
 * resource ID in a fixed order and returns a holder only when all of them are present. Otherwise
 * it throws, naming the first absent field, so a mismatched layout fails at bind time rather than
 * on later use.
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
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class OfferViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView claimCount;

  @NonNull
  public final TextView contentDetail;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final SelectableTextView couponCodeButton;

  @NonNull
  public final TextView couponStartDate;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final LinearLayout offerInfo;

  /**
   * Stores the views as given without checking them; bind null-checks each one before calling
   * this.
   */
  public OfferViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView claimCount,
      @NonNull TextView contentDetail, @NonNull ImageView contentImage,
      @NonNull TextView contentTitle, @NonNull TextView couponCode,
      @NonNull SelectableTextView couponCodeButton, @NonNull TextView couponStartDate,
      @NonNull TextView offerDescription, @NonNull LinearLayout offerInfo) {
    this.rootView = rootView;
    this.claimCount = claimCount;
    this.contentDetail = contentDetail;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
    this.couponCode = couponCode;
    this.couponCodeButton = couponCodeButton;
    this.couponStartDate = couponStartDate;
    this.offerDescription = offerDescription;
    this.offerInfo = offerInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the offer_view root, not the parent;
    // attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.offer_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view reports which one it was.
    String missingId;
    // A null lookup breaks to the throw below with missingId naming it; falling through every
    // check reaches the return. Because checks follow field order, only the first absent view is
    // ever reported.
    missingId: {
      missingId = "claimCount";
      TextView claimCount = rootView.findViewById(R.id.claimCount);
      if (claimCount == null) {
        break missingId;
      }

      missingId = "contentDetail";
      TextView contentDetail = rootView.findViewById(R.id.contentDetail);
      if (contentDetail == null) {
        break missingId;
      }

      missingId = "contentImage";
      ImageView contentImage = rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "couponCode";
      TextView couponCode = rootView.findViewById(R.id.couponCode);
      if (couponCode == null) {
        break missingId;
      }

      missingId = "couponCodeButton";
      SelectableTextView couponCodeButton = rootView.findViewById(R.id.couponCodeButton);
      if (couponCodeButton == null) {
        break missingId;
      }

      missingId = "couponStartDate";
      // Resource and field names differ here: if R.id.coupon_start_date is missing, the message
      // reads "Missing required view with ID: couponStartDate".
      TextView couponStartDate = rootView.findViewById(R.id.coupon_start_date);
      if (couponStartDate == null) {
        break missingId;
      }

      missingId = "offerDescription";
      TextView offerDescription = rootView.findViewById(R.id.offerDescription);
      if (offerDescription == null) {
        break missingId;
      }

      missingId = "offerInfo";
      LinearLayout offerInfo = rootView.findViewById(R.id.offerInfo);
      if (offerInfo == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new OfferViewBinding((RelativeLayout) rootView, claimCount, contentDetail, contentImage,
          contentTitle, couponCode, couponCodeButton, couponStartDate, offerDescription, offerInfo);
    }
    // Only reachable through break, so missingId always names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
