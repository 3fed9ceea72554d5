/*
 * Holds the views of the custom_notification layout: four buttons, an album-art image and two text
 * views under a LinearLayout root. An instance comes from inflate, which builds the layout and
 * passes the new root to bind, or from bind called directly on an existing view tree. bind looks
 * up each child by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. A binding it returns therefore has every field filled.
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

@SuppressWarnings("all")
public final class CustomNotificationBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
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
  public final ImageView imageViewAlbumArt;

  @NonNull
  public final TextView textAlbumName;

  @NonNull
  public final TextView textSongName;

  /**
   * Only stores what it is given and checks nothing, so the non-null promise on each field depends
   * on the caller.
   */
  public CustomNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnNext, @NonNull Button btnPause, @NonNull Button btnPlay,
      @NonNull ImageView imageViewAlbumArt, @NonNull TextView textAlbumName,
      @NonNull TextView textSongName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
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
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params during
    // inflation and the addView below does the attaching. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    // Set before each lookup, so at a break it names the view that failed. For example, if
    // btnDelete and btnNext are found but btnPause is not, it holds "btnPause".
    String missingId;
    missingId: {
      id = R.id.btnDelete;
      missingId = "btnDelete";
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNext;
      missingId = "btnNext";
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPause;
      missingId = "btnPause";
      Button btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      missingId = "btnPlay";
      Button btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.imageViewAlbumArt;
      missingId = "imageViewAlbumArt";
      ImageView imageViewAlbumArt = rootView.findViewById(id);
      if (imageViewAlbumArt == null) {
        break missingId;
      }

      id = R.id.textAlbumName;
      missingId = "textAlbumName";
      TextView textAlbumName = rootView.findViewById(id);
      if (textAlbumName == null) {
        break missingId;
      }

      id = R.id.textSongName;
      missingId = "textSongName";
      TextView textSongName = rootView.findViewById(id);
      if (textSongName == null) {
        break missingId;
      }

      // The cast succeeds only when the view given to bind is a LinearLayout; any other root
      // throws ClassCastException even if all seven children were found.
      return new CustomNotificationBinding((LinearLayout) rootView, btnDelete, btnNext, btnPause,
          btnPlay, imageViewAlbumArt, textAlbumName, textSongName);
    }
    // Reached only through a break, giving messages such as "Missing required view with ID:
    // textSongName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
