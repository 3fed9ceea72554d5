/*
 * Binds the list_item_image layout: a FrameLayout root holding image, checkmark, gif icon, play
 * button and mask views. Either inflate overload passes the root to bind. bind looks up the five
 * ids in order and throws a NullPointerException naming the first absent one. The constructor
 * stores the found views without further checks.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ListItemImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final ImageView image;

  /**
   * mask is held as a plain View, and bind does not cast it, so any view type under R.id.mask is
   * accepted.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ImageView playButton;

  public ListItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkmark,
      @NonNull ImageView gifIcon, @NonNull ImageView image, @NonNull View mask,
      @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.gifIcon = gifIcon;
    this.image = image;
    this.mask = mask;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageBinding bind(@NonNull View rootView) {
    String missingId;
    // For example, if R.id.gif_icon is absent, missingId was just set to "gifIcon", and the error
    // reads "Missing required view with ID: gifIcon". image, mask and playButton are then never
    // looked up.
    missingId: {
      missingId = "checkmark";
      ImageView checkmark = (ImageView) rootView.findViewById(R.id.checkmark);
      if (checkmark == null) {
        break missingId;
      }

      missingId = "gifIcon";
      ImageView gifIcon = (ImageView) rootView.findViewById(R.id.gif_icon);
      if (gifIcon == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = (ImageView) rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "mask";
      // This is the only lookup without a cast, so only absence can fail it.
      View mask = rootView.findViewById(R.id.mask);
      if (mask == null) {
        break missingId;
      }

      missingId = "playButton";
      ImageView playButton = (ImageView) rootView.findViewById(R.id.play_button);
      if (playButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new ListItemImageBinding((FrameLayout) rootView, checkmark, gifIcon, image, mask,
          playButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
