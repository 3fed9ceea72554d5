/*
 * Binds the list_carousel_ad layout, whose root is a CardView, to typed fields for its five child
 * views. The inflate methods create the view and hand it to bind. bind looks up each child in
 * order and either builds the binding or throws, naming the first child that is absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ListCarouselAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to CardView, so the layout's top element must
   * be one.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView carouselAdBottonTitle;

  @NonNull
  public final Button carouselAdCtaBtn;

  @NonNull
  public final TextView carouselAdDesc;

  @NonNull
  public final ImageView carouselAdImage;

  @NonNull
  public final TextView carouselAdViewLabel;

  public ListCarouselAdBinding(@NonNull CardView rootView, @NonNull TextView carouselAdBottonTitle,
      @NonNull Button carouselAdCtaBtn, @NonNull TextView carouselAdDesc,
      @NonNull ImageView carouselAdImage, @NonNull TextView carouselAdViewLabel) {
    this.rootView = rootView;
    this.carouselAdBottonTitle = carouselAdBottonTitle;
    this.carouselAdCtaBtn = carouselAdCtaBtn;
    this.carouselAdDesc = carouselAdDesc;
    this.carouselAdImage = carouselAdImage;
    this.carouselAdViewLabel = carouselAdViewLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarouselAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the parent only supplies layout params, then adds the root itself when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ListCarouselAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_carousel_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if carousel_ad_desc is absent, the title and button lookups succeed and missingId is
   * then set to "carouselAdDesc". The break skips the constructor, and the exception names
   * carouselAdDesc.
   */
  @NonNull
  public static ListCarouselAdBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "carouselAdBottonTitle";
      TextView carouselAdBottonTitle = rootView.findViewById(R.id.carousel_ad_botton_title);
      if (carouselAdBottonTitle == null) {
        break missingId;
      }

      missingId = "carouselAdCtaBtn";
      Button carouselAdCtaBtn = rootView.findViewById(R.id.carousel_ad_cta_btn);
      if (carouselAdCtaBtn == null) {
        break missingId;
      }

      missingId = "carouselAdDesc";
      TextView carouselAdDesc = rootView.findViewById(R.id.carousel_ad_desc);
      if (carouselAdDesc == null) {
        break missingId;
      }

      missingId = "carouselAdImage";
      ImageView carouselAdImage = rootView.findViewById(R.id.carousel_ad_image);
      if (carouselAdImage == null) {
        break missingId;
      }

      missingId = "carouselAdViewLabel";
      TextView carouselAdViewLabel = rootView.findViewById(R.id.carousel_ad_view_label);
      if (carouselAdViewLabel == null) {
        break missingId;
      }

      // Runs only when all five lookups found their views; argument order must match the
      // constructor's parameters.
      return new ListCarouselAdBinding((CardView) rootView, carouselAdBottonTitle, carouselAdCtaBtn,
          carouselAdDesc, carouselAdImage, carouselAdViewLabel);
    }
    // Only reachable via break, so missingId names the lookup that just failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
