/*
 * Holds typed references to the views of the video_light_box layout: a RelativeLayout root plus a
 * PlayerView, a WebView, two ImageViews, a ProgressBar, a FrameLayout and a nested RelativeLayout.
 * The inflate methods inflate the layout and hand the root to bind, and bind can also be called
 * directly on a view that is already inflated. Bind looks up each child once and fails fast if any
 * is absent, so callers read fields instead of searching the tree again.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.elrato.mobileapp.R;

public final class VideoLightBoxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PlayerView exoVideoPlayer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ImageView pipIcon;

  @NonNull
  public final RelativeLayout videoViewLightBox;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one
   * exists before calling this.
   */
  public VideoLightBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerView exoVideoPlayer, @NonNull ImageView image,
      @NonNull ProgressBar loadingProgress, @NonNull FrameLayout mainMediaFrame,
      @NonNull ImageView pipIcon, @NonNull RelativeLayout videoViewLightBox,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.exoVideoPlayer = exoVideoPlayer;
    this.image = image;
    this.loadingProgress = loadingProgress;
    this.mainMediaFrame = mainMediaFrame;
    this.pipIcon = pipIcon;
    this.videoViewLightBox = videoViewLightBox;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLightBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLightBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params while deferring attachment to the next step;
    // attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.video_light_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLightBoxBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingName;
    // Each step records the field name before its lookup and breaks out of the labeled block on
    // null, so the throw below names the first missing view in this order; for example, with
    // exo_video_player found and image absent, the message ends in "image".
    missingId: {
      missingName = "exoVideoPlayer";
      PlayerView exoVideoPlayer = rootView.findViewById(R.id.exo_video_player);
      if (exoVideoPlayer == null) {
        break missingId;
      }

      missingName = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingName = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loadingProgress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingName = "mainMediaFrame";
      FrameLayout mainMediaFrame = rootView.findViewById(R.id.main_media_frame);
      if (mainMediaFrame == null) {
        break missingId;
      }

      missingName = "pipIcon";
      ImageView pipIcon = rootView.findViewById(R.id.pip_icon);
      if (pipIcon == null) {
        break missingId;
      }

      missingName = "videoViewLightBox";
      RelativeLayout videoViewLightBox = rootView.findViewById(R.id.video_view_light_box);
      if (videoViewLightBox == null) {
        break missingId;
      }

      missingName = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException even
      // though every lookup succeeded.
      return new VideoLightBoxBinding((RelativeLayout) rootView, exoVideoPlayer, image,
          loadingProgress, mainMediaFrame, pipIcon, videoViewLightBox, webView);
    }
    // Reached only through a break; the message carries the Java field name, not the resource ID
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
