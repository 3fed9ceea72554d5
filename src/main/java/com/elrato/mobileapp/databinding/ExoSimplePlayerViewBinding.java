/*
 * Binds the simple player layout's views into a typed holder, but has no standalone root of its
 * own. inflate adds the layout's views directly into a required parent and then binds against that
 * parent. bind resolves seven children by exo_-prefixed ID in field-name order and constructs the
 * holder with the given view itself as root. If a child is missing, it throws a
 * NullPointerException naming the first missing field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.elrato.mobileapp.R;

public final class ExoSimplePlayerViewBinding implements ViewBinding {
  /**
   * A plain View rather than a layout type: it is whatever view bind was given, which after
   * inflate is the caller's parent container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final PlayerControlView exoController;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  public ExoSimplePlayerViewBinding(@NonNull View rootView, @NonNull ImageView exoArtwork,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull PlayerControlView exoController,
      @NonNull View exoControllerPlaceholder, @NonNull FrameLayout exoOverlay,
      @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoContentFrame = exoContentFrame;
    this.exoController = exoController;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The sole inflate overload; it always attaches to parent, so there is no flag and no
   * null-parent form.
   */
  @NonNull
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check fails fast with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because the lookups run on parent.
    inflater.inflate(R.layout.exo_simple_player_view, parent);
    // The parent becomes the binding's root, so getRoot returns the caller's container rather than
    // a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static ExoSimplePlayerViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "exoArtwork";
      ImageView exoArtwork = rootView.findViewById(R.id.exo_artwork);
      if (exoArtwork == null) {
        break missingId;
      }

      missingId = "exoContentFrame";
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(R.id.exo_content_frame);
      if (exoContentFrame == null) {
        break missingId;
      }

      missingId = "exoController";
      PlayerControlView exoController = rootView.findViewById(R.id.exo_controller);
      if (exoController == null) {
        break missingId;
      }

      missingId = "exoControllerPlaceholder";
      View exoControllerPlaceholder = rootView.findViewById(R.id.exo_controller_placeholder);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      missingId = "exoOverlay";
      FrameLayout exoOverlay = rootView.findViewById(R.id.exo_overlay);
      if (exoOverlay == null) {
        break missingId;
      }

      missingId = "exoShutter";
      View exoShutter = rootView.findViewById(R.id.exo_shutter);
      if (exoShutter == null) {
        break missingId;
      }

      missingId = "exoSubtitles";
      SubtitleView exoSubtitles = rootView.findViewById(R.id.exo_subtitles);
      if (exoSubtitles == null) {
        break missingId;
      }

      // There is no cast: rootView is kept as a plain View, so bind accepts a container of any
      // type.
      return new ExoSimplePlayerViewBinding(rootView, exoArtwork, exoContentFrame, exoController,
          exoControllerPlaceholder, exoOverlay, exoShutter, exoSubtitles);
    }
    // Reached only through a break, and the message names the field whose lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
