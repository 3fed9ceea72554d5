/*
 * Holds direct references to the views of the full player screen so callers reach them without
 * repeated lookups. Both inflate overloads build R.layout.activity_full_player and pass its top
 * view to bind. bind looks up fourteen child views by ID in a fixed order and stops at the first
 * one that is absent. It calls the constructor only when every lookup succeeds, so a binding from
 * bind or inflate holds non-null references. getRoot returns the same RelativeLayout that bind
 * received.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityFullPlayerBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to RelativeLayout, so a layout with a
   * different top view type fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by R.id.background_image. The missing-view message reports the field name, not the
   * resource name.
   */
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final LinearLayout controllers;

  @NonNull
  public final TextView line3;

  @NonNull
  public final RelativeLayout pageView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SelectableTextView textAlbumArtist;

  @NonNull
  public final TextView textBufferDuration;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final SelectableTextView textNowPlaying;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references and does no null checks itself, so the non-null guarantee comes from
   * bind, which calls this after every lookup has succeeded.
   */
  public ActivityFullPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView btnBack, @NonNull ImageView btnNext,
      @NonNull ImageView btnPlayPause, @NonNull LinearLayout controllers, @NonNull TextView line3,
      @NonNull RelativeLayout pageView, @NonNull ProgressBar progressBar1,
      @NonNull SeekBar seekBar1, @NonNull SelectableTextView textAlbumArtist,
      @NonNull TextView textBufferDuration, @NonNull TextView textDuration,
      @NonNull SelectableTextView textNowPlaying, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.controllers = controllers;
    this.line3 = line3;
    this.pageView = pageView;
    this.progressBar1 = progressBar1;
    this.seekBar1 = seekBar1;
    this.textAlbumArtist = textAlbumArtist;
    this.textBufferDuration = textBufferDuration;
    this.textDuration = textDuration;
    this.textNowPlaying = textNowPlaying;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a parent. Same result as
   * calling inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityFullPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the inflated top view. With true, LayoutInflater would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_full_player, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for each required ID. Each result is
   * cast to its declared widget type, so an ID placed on a different widget type fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityFullPlayerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Labeled block: each step records the field name before its lookup, and break jumps straight
    // to the throw below. Reaching the return means every lookup found a view. For example, if
    // btnNext is absent, missingId is "btnNext" when break runs, and btnPlayPause through toolbar
    // are never looked up.
    missingId: {
      missingId = "backgroundImage";
      ImageView backgroundImage = (ImageView) rootView.findViewById(R.id.background_image);
      if (backgroundImage == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnNext";
      ImageView btnNext = (ImageView) rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnPlayPause";
      ImageView btnPlayPause = (ImageView) rootView.findViewById(R.id.btnPlayPause);
      if (btnPlayPause == null) {
        break missingId;
      }

      missingId = "controllers";
      LinearLayout controllers = (LinearLayout) rootView.findViewById(R.id.controllers);
      if (controllers == null) {
        break missingId;
      }

      missingId = "line3";
      TextView line3 = (TextView) rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "pageView";
      RelativeLayout pageView = (RelativeLayout) rootView.findViewById(R.id.pageView);
      if (pageView == null) {
        break missingId;
      }

      missingId = "progressBar1";
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(R.id.progressBar1);
      if (progressBar1 == null) {
        break missingId;
      }

      missingId = "seekBar1";
      SeekBar seekBar1 = (SeekBar) rootView.findViewById(R.id.seekBar1);
      if (seekBar1 == null) {
        break missingId;
      }

      missingId = "textAlbumArtist";
      SelectableTextView textAlbumArtist = (SelectableTextView) rootView.findViewById(R.id.textAlbumArtist);
      if (textAlbumArtist == null) {
        break missingId;
      }

      missingId = "textBufferDuration";
      TextView textBufferDuration = (TextView) rootView.findViewById(R.id.textBufferDuration);
      if (textBufferDuration == null) {
        break missingId;
      }

      missingId = "textDuration";
      TextView textDuration = (TextView) rootView.findViewById(R.id.textDuration);
      if (textDuration == null) {
        break missingId;
      }

      missingId = "textNowPlaying";
      SelectableTextView textNowPlaying = (SelectableTextView) rootView.findViewById(R.id.textNowPlaying);
      if (textNowPlaying == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // This cast succeeds only if the view passed to bind is a RelativeLayout.
      return new ActivityFullPlayerBinding((RelativeLayout) rootView, backgroundImage, btnBack,
          btnNext, btnPlayPause, controllers, line3, pageView, progressBar1, seekBar1,
          textAlbumArtist, textBufferDuration, textDuration, textNowPlaying, toolbar);
    }
    // Reached only through a break. The message names the field, for example "Missing required
    // view with ID: toolbar", not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
