/*
 * Binds the views of the media_controller layout to typed fields so callers reach its top bar,
 * centre and bottom controls without repeated lookups. Both inflate methods build the view tree
 * and hand its root to bind. Bind finds each of the thirteen child views by id in a fixed order
 * and constructs the binding only when all of them are found. The root must be a RelativeLayout,
 * since bind casts it.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class MediaControllerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton bottomFullscreen;

  @NonNull
  public final ImageButton bottomPause;

  @NonNull
  public final SeekBar bottomSeekbar;

  @NonNull
  public final TextView bottomTime;

  @NonNull
  public final TextView bottomTimeCurrent;

  @NonNull
  public final ImageView imageCenterBg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ProgressBar progressCenter;

  @NonNull
  public final ImageButton topBack;

  @NonNull
  public final TextView topTitle;

  /**
   * Stores the views without checking them. The non-null guarantee on the fields comes from bind,
   * which calls this only after every lookup succeeded.
   */
  public MediaControllerBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageButton bottomFullscreen, @NonNull ImageButton bottomPause,
    @NonNull SeekBar bottomSeekbar, @NonNull TextView bottomTime,
    @NonNull TextView bottomTimeCurrent, @NonNull ImageView imageCenterBg,
    @NonNull LinearLayout layoutBottom, @NonNull FrameLayout layoutCenter,
    @NonNull RelativeLayout layoutTop, @NonNull SeekBar mediacontrollerProgress,
    @NonNull ProgressBar progressCenter, @NonNull ImageButton topBack,
    @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.bottomFullscreen = bottomFullscreen;
    this.bottomPause = bottomPause;
    this.bottomSeekbar = bottomSeekbar;
    this.bottomTime = bottomTime;
    this.bottomTimeCurrent = bottomTimeCurrent;
    this.imageCenterBg = imageCenterBg;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutTop = layoutTop;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.progressCenter = progressCenter;
    this.topBack = topBack;
    this.topTitle = topTitle;
  }

  /**
   * Returns the root typed as RelativeLayout rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the result is the layout root and not the parent. The
    // parent, when given, only supplies LayoutParams, and the optional attach happens separately
    // below.
    View root = inflater.inflate(R.layout.media_controller, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Lookups stop at the first miss, so when several views are absent only the earliest in this
    // order is reported. For example, with topBack and topTitle both missing, the message names
    // topBack.
    missingId: {
      missingId = "bottomFullscreen";
      id = R.id.bottom_fullscreen;
      // findViewById checks rootView and its descendants and returns null if no view has the id.
      // The assignment casts to ImageButton, so a view of another class under this id throws
      // ClassCastException before the null check.
      ImageButton bottomFullscreen = rootView.findViewById(id);
      if (bottomFullscreen == null) {
        break missingId;
      }

      missingId = "bottomPause";
      id = R.id.bottom_pause;
      ImageButton bottomPause = rootView.findViewById(id);
      if (bottomPause == null) {
        break missingId;
      }

      missingId = "bottomSeekbar";
      id = R.id.bottom_seekbar;
      SeekBar bottomSeekbar = rootView.findViewById(id);
      if (bottomSeekbar == null) {
        break missingId;
      }

      missingId = "bottomTime";
      id = R.id.bottom_time;
      TextView bottomTime = rootView.findViewById(id);
      if (bottomTime == null) {
        break missingId;
      }

      missingId = "bottomTimeCurrent";
      id = R.id.bottom_time_current;
      TextView bottomTimeCurrent = rootView.findViewById(id);
      if (bottomTimeCurrent == null) {
        break missingId;
      }

      missingId = "imageCenterBg";
      id = R.id.image_center_bg;
      ImageView imageCenterBg = rootView.findViewById(id);
      if (imageCenterBg == null) {
        break missingId;
      }

      missingId = "layoutBottom";
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      missingId = "layoutCenter";
      id = R.id.layout_center;
      FrameLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      missingId = "layoutTop";
      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      missingId = "mediacontrollerProgress";
      id = R.id.mediacontroller_progress;
      SeekBar mediacontrollerProgress = rootView.findViewById(id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      missingId = "progressCenter";
      id = R.id.progress_center;
      ProgressBar progressCenter = rootView.findViewById(id);
      if (progressCenter == null) {
        break missingId;
      }

      missingId = "topBack";
      id = R.id.top_back;
      ImageButton topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      missingId = "topTitle";
      id = R.id.top_title;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. A root that is not a RelativeLayout
      // still fails here with ClassCastException.
      return new MediaControllerBinding((RelativeLayout) rootView, bottomFullscreen, bottomPause,
          bottomSeekbar, bottomTime, bottomTimeCurrent, imageCenterBg, layoutBottom, layoutCenter,
          layoutTop, mediacontrollerProgress, progressCenter, topBack, topTitle);
    }
    // Reached only through a break. The text names the Java field, such as bottomSeekbar, not the
    // resource name bottom_seekbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
