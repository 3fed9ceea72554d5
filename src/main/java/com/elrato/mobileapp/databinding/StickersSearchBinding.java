/*
 * Binds the stickers_search layout, whose root is a LinearLayout holding an image, an inner layout
 * and a text. inflate inflates the layout and passes its root to bind. bind resolves the three
 * children by ID and either builds the binding or throws naming the first child it could not find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class StickersSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final LinearLayout stickersLayout;

  @NonNull
  public final TextView stickersText;

  public StickersSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView stickerImage,
      @NonNull LinearLayout stickersLayout, @NonNull TextView stickersText) {
    this.rootView = rootView;
    this.stickerImage = stickerImage;
    this.stickersLayout = stickersLayout;
    this.stickersText = stickersText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when requested, attaching follows manually so that bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.stickers_search, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String idName;
    // The lookups run in order, and the first failure jumps past the rest to the throw.
    missingId: {
      id = R.id.stickerImage;
      idName = "stickerImage";
      ImageView stickerImage = rootView.findViewById(id);
      if (stickerImage == null) {
        break missingId;
      }

      id = R.id.stickersLayout;
      idName = "stickersLayout";
      LinearLayout stickersLayout = rootView.findViewById(id);
      if (stickersLayout == null) {
        break missingId;
      }

      id = R.id.stickersText;
      idName = "stickersText";
      TextView stickersText = rootView.findViewById(id);
      if (stickersText == null) {
        break missingId;
      }

      // Unlike the other layouts, this one's root is cast to LinearLayout, so passing a root of
      // any other type fails here.
      return new StickersSearchBinding((LinearLayout) rootView, stickerImage, stickersLayout,
          stickersText);
    }
    // For example, if stickersText is missing, the first two lookups succeed and the message ends
    // with "stickersText".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
