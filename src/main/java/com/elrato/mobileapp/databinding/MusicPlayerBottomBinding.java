/*
 * Gives typed access to the playback buttons, seek bar and text labels of the music_player_bottom
 * layout, whose root is a LinearLayout. inflate builds the view tree and hands it to bind, which
 * looks up eleven child views one after another and constructs the binding only if all are
 * present. The first missing view aborts with NullPointerException. Play, pause and stop each have
 * their own field and id, so the layout must contain all three.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class MusicPlayerBottomBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so the layout's root element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final ImageView imageViewAlbumArt;

  @NonNull
  public final LinearLayout linearLayoutPlayingSong;

  @NonNull
  public final SeekBar playbackViewSeekbar;

  @NonNull
  public final TextView textBufferDuration;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textNowPlaying;

  /**
   * Assigns the views as given without checking them. Only bind guarantees that each one is
   * non-null and comes from the same inflated tree.
   */
  public MusicPlayerBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView btnPause, @NonNull ImageView btnPlay, @NonNull ImageView btnPrevious,
      @NonNull ImageView btnStop, @NonNull ImageView imageViewAlbumArt,
      @NonNull LinearLayout linearLayoutPlayingSong, @NonNull SeekBar playbackViewSeekbar,
      @NonNull TextView textBufferDuration, @NonNull TextView textDuration,
      @NonNull TextView textNowPlaying) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.btnStop = btnStop;
    this.imageViewAlbumArt = imageViewAlbumArt;
    this.linearLayoutPlayingSong = linearLayoutPlayingSong;
    this.playbackViewSeekbar = playbackViewSeekbar;
    this.textBufferDuration = textBufferDuration;
    this.textDuration = textDuration;
    this.textNowPlaying = textNowPlaying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing ViewBinding's View return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static MusicPlayerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_* attributes on the root produce no LayoutParams until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPlayerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent, while
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.music_player_bottom, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    // The root is added before bind checks the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPlayerBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that the first missing view can be reported.
    int id;
    String missingField;
    // Each null check breaks out of this labeled block to the throw, skipping the return and any
    // later lookups.
    missingId: {
      id = R.id.btnNext;
      missingField = "btnNext";
      // The generic result is cast to ImageView at this assignment, so a view with this id but
      // another class throws ClassCastException instead of returning null.
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPause;
      missingField = "btnPause";
      ImageView btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      missingField = "btnPlay";
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      missingField = "btnPrevious";
      ImageView btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnStop;
      missingField = "btnStop";
      ImageView btnStop = rootView.findViewById(id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.imageViewAlbumArt;
      missingField = "imageViewAlbumArt";
      ImageView imageViewAlbumArt = rootView.findViewById(id);
      if (imageViewAlbumArt == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlayingSong;
      missingField = "linearLayoutPlayingSong";
      LinearLayout linearLayoutPlayingSong = rootView.findViewById(id);
      if (linearLayoutPlayingSong == null) {
        break missingId;
      }

      // This field's name differs from its id playback_view_seekbar, while the other ids here
      // match their field names. Because the error text uses the field name, a missing seek bar is
      // reported as "playbackViewSeekbar".
      id = R.id.playback_view_seekbar;
      missingField = "playbackViewSeekbar";
      SeekBar playbackViewSeekbar = rootView.findViewById(id);
      if (playbackViewSeekbar == null) {
        break missingId;
      }

      id = R.id.textBufferDuration;
      missingField = "textBufferDuration";
      TextView textBufferDuration = rootView.findViewById(id);
      if (textBufferDuration == null) {
        break missingId;
      }

      id = R.id.textDuration;
      missingField = "textDuration";
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.textNowPlaying;
      missingField = "textNowPlaying";
      TextView textNowPlaying = rootView.findViewById(id);
      if (textNowPlaying == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view. The LinearLayout cast is the final
      // check.
      return new MusicPlayerBottomBinding((LinearLayout) rootView, btnNext, btnPause, btnPlay,
          btnPrevious, btnStop, imageViewAlbumArt, linearLayoutPlayingSong, playbackViewSeekbar,
          textBufferDuration, textDuration, textNowPlaying);
    }
    // For example, if R.id.btnStop is absent, btnNext, btnPause, btnPlay and btnPrevious are found
    // first and the message ends in "btnStop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
