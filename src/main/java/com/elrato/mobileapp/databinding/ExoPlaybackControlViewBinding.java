/*
 * Binds the playback control layout into a typed holder. Its LinearLayout root holds duration and
 * position text, a custom time bar, and fullscreen and rotation frames with their icons. inflate
 * builds the view tree from the layout resource, and bind resolves each child by its exo_-prefixed
 * resource ID in field-name order. The holder is constructed only when all seven children are
 * present; otherwise bind throws a NullPointerException naming the first missing field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ads.communityAds.ExtendedTimeBar;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final FrameLayout exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ExtendedTimeBar exoProgress;

  @NonNull
  public final ImageView exoRotateIcon;

  @NonNull
  public final FrameLayout exoRotationButton;

  /**
   * Stores its arguments without checks; bind only calls it once all seven lookups have succeeded.
   */
  public ExoPlaybackControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull FrameLayout exoFullscreenButton,
      @NonNull ImageView exoFullscreenIcon, @NonNull TextView exoPosition,
      @NonNull ExtendedTimeBar exoProgress, @NonNull ImageView exoRotateIcon,
      @NonNull FrameLayout exoRotationButton) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRotateIcon = exoRotateIcon;
    this.exoRotationButton = exoRotationButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "exoDuration";
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      missingId = "exoFullscreenButton";
      FrameLayout exoFullscreenButton = rootView.findViewById(R.id.exo_fullscreen_button);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      missingId = "exoFullscreenIcon";
      ImageView exoFullscreenIcon = rootView.findViewById(R.id.exo_fullscreen_icon);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      missingId = "exoPosition";
      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      missingId = "exoProgress";
      // findViewById is generic, so the cast to ExtendedTimeBar happens on this assignment; a view
      // of another class under exo_progress throws ClassCastException here rather than the
      // NullPointerException below.
      ExtendedTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      missingId = "exoRotateIcon";
      ImageView exoRotateIcon = rootView.findViewById(R.id.exo_rotate_icon);
      if (exoRotateIcon == null) {
        break missingId;
      }

      missingId = "exoRotationButton";
      FrameLayout exoRotationButton = rootView.findViewById(R.id.exo_rotation_button);
      if (exoRotationButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ExoPlaybackControlViewBinding((LinearLayout) rootView, exoDuration,
          exoFullscreenButton, exoFullscreenIcon, exoPosition, exoProgress, exoRotateIcon,
          exoRotationButton);
    }
    // For example, if only the rotate icon is absent, the message ends with "exoRotateIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
