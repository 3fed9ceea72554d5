/*
 * Holds typed references to the eight child views of the list_video_ad layout, whose root is a
 * CardView: a video view, a circular icon, an image and five text labels. inflate creates the
 * layout and passes it to bind. bind looks each child up by ID in declaration order and stops at
 * the first missing one with a NullPointerException naming its field. The constructor stores the
 * results in final fields, so one instance serves one inflated card.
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
import com.elrato.mobileapp.classes.modules.autoplayvideo.CustomExoVideoView;

public final class ListVideoAdBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Typed as the app's CustomExoVideoView, so bind's cast requires that class at
   * R.id.ad_video_view.
   */
  @NonNull
  public final CustomExoVideoView adVideoView;

  @NonNull
  public final TextView imageAdBottonTitle;

  @NonNull
  public final TextView imageAdDesc;

  @NonNull
  public final CircularImageView imageAdIcon;

  @NonNull
  public final ImageView imageAdReport;

  @NonNull
  public final TextView imageAdTitle;

  @NonNull
  public final TextView imageAdViewLabel;

  @NonNull
  public final TextView sponsoredLabel;

  /**
   * Assigns the references as given and checks nothing; bind is the path that guarantees each one
   * was found.
   */
  public ListVideoAdBinding(@NonNull CardView rootView, @NonNull CustomExoVideoView adVideoView,
      @NonNull TextView imageAdBottonTitle, @NonNull TextView imageAdDesc,
      @NonNull CircularImageView imageAdIcon, @NonNull ImageView imageAdReport,
      @NonNull TextView imageAdTitle, @NonNull TextView imageAdViewLabel,
      @NonNull TextView sponsoredLabel) {
    this.rootView = rootView;
    this.adVideoView = adVideoView;
    this.imageAdBottonTitle = imageAdBottonTitle;
    this.imageAdDesc = imageAdDesc;
    this.imageAdIcon = imageAdIcon;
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
  public static ListVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() wherever the card belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the card root itself. A non-null parent lends only LayoutParams,
    // and the attach happens below.
    View root = inflater.inflate(R.layout.list_video_ad, parent, false);
    // The addView call requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideoAdBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // A failed lookup breaks straight to the throw after this block, so views after it are never
    // looked up.
    missingId: {
      missingId = "adVideoView";
      // A view of another class at this ID throws ClassCastException rather than the missing-view
      // message.
      CustomExoVideoView adVideoView = (CustomExoVideoView) rootView.findViewById(R.id.ad_video_view);
      if (adVideoView == null) {
        break missingId;
      }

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
      CircularImageView imageAdIcon = (CircularImageView) rootView.findViewById(R.id.image_ad_icon);
      if (imageAdIcon == null) {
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

      // Runs only after all eight lookups succeed, and the root must then be a CardView for this
      // cast.
      return new ListVideoAdBinding((CardView) rootView, adVideoView, imageAdBottonTitle,
          imageAdDesc, imageAdIcon, imageAdReport, imageAdTitle, imageAdViewLabel, sponsoredLabel);
    }
    // For example, if R.id.image_ad_desc is missing, the message ends with imageAdDesc, and
    // imageAdIcon through sponsoredLabel are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
