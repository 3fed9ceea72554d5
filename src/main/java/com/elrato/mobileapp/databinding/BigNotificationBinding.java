/*
 * Binds the big_notification layout, a LinearLayout root with five buttons, an ImageView and two
 * TextViews, into one object with a final field per view. inflate creates the tree and always
 * routes through bind. bind looks up the eight children one at a time and either returns a
 * complete binding or throws for the first absent one. getRoot gives back the LinearLayout for the
 * caller to place or display.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class BigNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ImageView imageViewAlbumArt;

  @NonNull
  public final TextView textAlbumName;

  @NonNull
  public final TextView textSongName;

  /**
   * Assigns the views without checks; bind only calls this after every lookup has returned
   * non-null.
   */
  public BigNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnNext, @NonNull Button btnPause, @NonNull Button btnPlay,
      @NonNull Button btnPrevious, @NonNull ImageView imageViewAlbumArt,
      @NonNull TextView textAlbumName, @NonNull TextView textSongName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.imageViewAlbumArt = imageViewAlbumArt;
    this.textAlbumName = textAlbumName;
    this.textSongName = textSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root rather than the
    // parent; attaching, if asked, happens next through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.big_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigNotificationBinding bind(@NonNull View rootView) {
    // Remembers the field name of the view being looked up, for the error message.
    String missingId;
    // Lookups run in field order: btnDelete, btnNext, btnPause, btnPlay, btnPrevious, the image,
    // then the two text views. If btnPause and textSongName were both missing, only btnPause would
    // be reported, because the break skips every later lookup.
    missingId: {
      missingId = "btnDelete";
      Button btnDelete = rootView.findViewById(R.id.btnDelete);
      if (btnDelete == null) {
        break missingId;
      }

      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnPause";
      Button btnPause = rootView.findViewById(R.id.btnPause);
      if (btnPause == null) {
        break missingId;
      }

      missingId = "btnPlay";
      Button btnPlay = rootView.findViewById(R.id.btnPlay);
      if (btnPlay == null) {
        break missingId;
      }

      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(R.id.btnPrevious);
      if (btnPrevious == null) {
        break missingId;
      }

      missingId = "imageViewAlbumArt";
      ImageView imageViewAlbumArt = rootView.findViewById(R.id.imageViewAlbumArt);
      if (imageViewAlbumArt == null) {
        break missingId;
      }

      missingId = "textAlbumName";
      TextView textAlbumName = rootView.findViewById(R.id.textAlbumName);
      if (textAlbumName == null) {
        break missingId;
      }

      missingId = "textSongName";
      TextView textSongName = rootView.findViewById(R.id.textSongName);
      if (textSongName == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast requires a LinearLayout at the
      // top of the layout.
      return new BigNotificationBinding((LinearLayout) rootView, btnDelete, btnNext, btnPause,
          btnPlay, btnPrevious, imageViewAlbumArt, textAlbumName, textSongName);
    }
    // missingId names the Java field, e.g. imageViewAlbumArt, even though the message says ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
