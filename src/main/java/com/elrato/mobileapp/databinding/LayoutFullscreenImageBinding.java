/*
 * Binds the layout_fullscreen_image layout: a RelativeLayout root holding a ProgressBar, a
 * TouchImageView and a placeholder ImageView. inflate creates the tree, attaches it to a parent
 * when asked, and hands it to bind. bind looks up the three children in order and throws with the
 * name of the first one it cannot find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.modules.photoLightBox.TouchImageView;

public final class LayoutFullscreenImageBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of any other type fails at that cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar holderProgressBar;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ImageView placeholder;

  public LayoutFullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar holderProgressBar, @NonNull TouchImageView image,
      @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.holderProgressBar = holderProgressBar;
    this.image = image;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated RelativeLayout. parent only
    // supplies layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.layout_fullscreen_image, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullscreenImageBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // A break skips the return and falls through to the throw. For example, if R.id.image is
    // absent, holderProgressBar is found first, the message ends with image, and placeholder is
    // never looked up.
    missingId: {
      missingId = "holderProgressBar";
      ProgressBar holderProgressBar = rootView.findViewById(R.id.holder_progress_bar);
      if (holderProgressBar == null) {
        break missingId;
      }

      missingId = "image";
      TouchImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "placeholder";
      ImageView placeholder = rootView.findViewById(R.id.placeholder);
      if (placeholder == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only when all three views were found.
      return new LayoutFullscreenImageBinding((RelativeLayout) rootView, holderProgressBar, image,
          placeholder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
