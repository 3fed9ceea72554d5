/*
 * Wraps the view_images layout, a LinearLayout root holding one ImageView. The inflate methods
 * inflate the layout and pass the root to bind, which finds the single image and throws if it is
 * absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ViewImagesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView reviewsImages;

  public ViewImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView reviewsImages) {
    this.rootView = rootView;
    this.reviewsImages = reviewsImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the parent can supply layout params first; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagesBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed: a null lookup throws at once with
    // the field name.
    ImageView reviewsImages = rootView.findViewById(R.id.reviews_images);
    if (reviewsImages == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("reviewsImages"));
    }

    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new ViewImagesBinding((LinearLayout) rootView, reviewsImages);
  }
}
