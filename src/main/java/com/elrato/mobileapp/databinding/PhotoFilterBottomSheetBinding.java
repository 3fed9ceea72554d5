/*
 * Wraps the photo_filter_bottom_sheet layout. Its ConstraintLayout root holds three RecyclerViews,
 * three TextViews, an EditText and a progress bar. bind resolves the eight children in field order
 * and either returns a complete instance or throws, naming the first missing one. The inflate
 * overloads only create the tree and delegate to bind. All fields are final, so an instance stays
 * tied to the views it was bound from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class PhotoFilterBottomSheetBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a tree with another top view type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final TextView emojis;

  @NonNull
  public final RecyclerView gifList;

  @NonNull
  public final TextView gifs;

  /**
   * Plain EditText reference; this class attaches no listeners or text watchers.
   */
  @NonNull
  public final EditText giphySearchBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final TextView stickers;

  public PhotoFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emojiList, @NonNull TextView emojis, @NonNull RecyclerView gifList,
      @NonNull TextView gifs, @NonNull EditText giphySearchBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView stickerList, @NonNull TextView stickers) {
    this.rootView = rootView;
    this.emojiList = emojiList;
    this.emojis = emojis;
    this.gifList = gifList;
    this.gifs = gifs;
    this.giphySearchBar = giphySearchBar;
    this.progressBar = progressBar;
    this.stickerList = stickerList;
    this.stickers = stickers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the root through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    String missingId;
    // A missing view breaks out of this block, and missingId then names it. For example, if
    // emoji_list and emojis exist but gif_list does not, the exception names gifList and gifs
    // onward is never searched.
    missingId: {
      missingId = "emojiList";
      RecyclerView emojiList = rootView.findViewById(R.id.emoji_list);
      if (emojiList == null) {
        break missingId;
      }

      missingId = "emojis";
      TextView emojis = rootView.findViewById(R.id.emojis);
      if (emojis == null) {
        break missingId;
      }

      missingId = "gifList";
      RecyclerView gifList = rootView.findViewById(R.id.gif_list);
      if (gifList == null) {
        break missingId;
      }

      missingId = "gifs";
      TextView gifs = rootView.findViewById(R.id.gifs);
      if (gifs == null) {
        break missingId;
      }

      missingId = "giphySearchBar";
      EditText giphySearchBar = rootView.findViewById(R.id.giphy_search_bar);
      if (giphySearchBar == null) {
        break missingId;
      }

      missingId = "progressBar";
      // The id is progress_bar with an underscore, while other bindings in this package look up
      // progressBar for a field of the same name. The field name stays progressBar either way.
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "stickerList";
      RecyclerView stickerList = rootView.findViewById(R.id.sticker_list);
      if (stickerList == null) {
        break missingId;
      }

      missingId = "stickers";
      TextView stickers = rootView.findViewById(R.id.stickers);
      if (stickers == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so the constructor only receives non-null views.
      return new PhotoFilterBottomSheetBinding((ConstraintLayout) rootView, emojiList, emojis,
          gifList, gifs, giphySearchBar, progressBar, stickerList, stickers);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
