/*
 * Binds the banner_photo_list layout, a CardView root holding one ImageView. inflate creates the
 * tree and defers to bind, which locates main_image and either builds the binding or throws naming
 * the missing field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class BannerPhotoListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView mainImage;

  public BannerPhotoListBinding(@NonNull CardView rootView, @NonNull ImageView mainImage) {
    this.rootView = rootView;
    this.mainImage = mainImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPhotoListBinding bind(@NonNull View rootView) {
    // Remembers the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "mainImage";
      ImageView mainImage = rootView.findViewById(R.id.main_image);
      if (mainImage == null) {
        break missingId;
      }

      // Only reached when main_image exists; the view passed in must itself be the CardView root,
      // not a view that merely contains it.
      return new BannerPhotoListBinding((CardView) rootView, mainImage);
    }
    // The message carries the field name mainImage, not the resource name main_image.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
