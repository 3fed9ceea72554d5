/*
 * Binds the list_image_ad layout, whose root is a CardView, to eight typed child references: five
 * TextViews, two ImageViews and one CircularImageView from the app's common UI package. inflate
 * builds the view tree, and bind walks the ids in a fixed order. bind stops at the first missing
 * id with a NullPointerException that names it. So bind returns either a fully populated instance
 * or an exception, never a partial one.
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
import com.elrato.mobileapp.classes.common.ui.CircularImageView;

public final class ListImageAdBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView imageAdBottonTitle;

  @NonNull
  public final TextView imageAdDesc;

  /**
   * Typed as CircularImageView rather than ImageView, so the layout must declare that class, or a
   * subclass of it, at R.id.image_ad_icon.
   */
  @NonNull
  public final CircularImageView imageAdIcon;

  @NonNull
  public final ImageView imageAdImageview;

  @NonNull
  public final ImageView imageAdReport;

  @NonNull
  public final TextView imageAdTitle;

  @NonNull
  public final TextView imageAdViewLabel;

  @NonNull
  public final TextView sponsoredLabel;

  public ListImageAdBinding(@NonNull CardView rootView, @NonNull TextView imageAdBottonTitle,
      @NonNull TextView imageAdDesc, @NonNull CircularImageView imageAdIcon,
      @NonNull ImageView imageAdImageview, @NonNull ImageView imageAdReport,
      @NonNull TextView imageAdTitle, @NonNull TextView imageAdViewLabel,
      @NonNull TextView sponsoredLabel) {
    this.rootView = rootView;
    this.imageAdBottonTitle = imageAdBottonTitle;
    this.imageAdDesc = imageAdDesc;
    this.imageAdIcon = imageAdIcon;
    this.imageAdImageview = imageAdImageview;
    this.imageAdReport = imageAdReport;
    this.imageAdTitle = imageAdTitle;
    this.imageAdViewLabel = imageAdViewLabel;
    this.sponsoredLabel = sponsoredLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the layout params. When attachToParent is true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_image_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImageAdBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned just before each lookup. For example, if R.id.image_ad_report is
    // absent, the break leaves it as "imageAdReport", and imageAdTitle, imageAdViewLabel and
    // sponsoredLabel are never looked up.
    missingId: {
      missingId = "imageAdBottonTitle";
      TextView imageAdBottonTitle = (TextView) rootView.findViewById(R.id.image_ad_botton_title);
      if (imageAdBottonTitle == null) {
        break missingId;
      }

      missingId = "imageAdDesc";
      TextView imageAdDesc = (TextView) rootView.findViewById(R.id.image_ad_desc);
      if (imageAdDesc == null) {
        break missingId;
      }

      missingId = "imageAdIcon";
      // The cast happens before the null check, so a plain ImageView at this id throws
      // ClassCastException instead of the named missing-view error.
      CircularImageView imageAdIcon = (CircularImageView) rootView.findViewById(R.id.image_ad_icon);
      if (imageAdIcon == null) {
        break missingId;
      }

      missingId = "imageAdImageview";
      ImageView imageAdImageview = (ImageView) rootView.findViewById(R.id.image_ad_imageview);
      if (imageAdImageview == null) {
        break missingId;
      }

      missingId = "imageAdReport";
      ImageView imageAdReport = (ImageView) rootView.findViewById(R.id.image_ad_report);
      if (imageAdReport == null) {
        break missingId;
      }

      missingId = "imageAdTitle";
      TextView imageAdTitle = (TextView) rootView.findViewById(R.id.image_ad_title);
      if (imageAdTitle == null) {
        break missingId;
      }

      missingId = "imageAdViewLabel";
      TextView imageAdViewLabel = (TextView) rootView.findViewById(R.id.image_ad_view_label);
      if (imageAdViewLabel == null) {
        break missingId;
      }

      missingId = "sponsoredLabel";
      TextView sponsoredLabel = (TextView) rootView.findViewById(R.id.sponsored_label);
      if (sponsoredLabel == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different top element fails here after
      // all eight lookups succeed.
      return new ListImageAdBinding((CardView) rootView, imageAdBottonTitle, imageAdDesc, imageAdIcon,
          imageAdImageview, imageAdReport, imageAdTitle, imageAdViewLabel, sponsoredLabel);
    }
    // Reached only through a break. The message names the field, for example imageAdIcon for
    // R.id.image_ad_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
