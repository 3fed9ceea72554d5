/*
 * Binds the fragment_bottom_sticker_emoji_dialog layout, a RelativeLayout root holding a filter
 * container, an emoji panel, a plain View, two RecyclerViews and two text labels, into one object
 * of final typed fields. The inflate overloads build the tree and delegate to bind, which checks
 * seven child IDs in declaration order and throws on the first absent one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentBottomStickerEmojiDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout colorFilter;

  @NonNull
  public final ConstraintLayout emojiView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView thumbnails;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDone;

  public FragmentBottomStickerEmojiDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout colorFilter, @NonNull ConstraintLayout emojiView,
      @NonNull View lineView, @NonNull RecyclerView rvEmoji, @NonNull RecyclerView thumbnails,
      @NonNull TextView txtClose, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.colorFilter = colorFilter;
    this.emojiView = emojiView;
    this.lineView = lineView;
    this.rvEmoji = rvEmoji;
    this.thumbnails = thumbnails;
    this.txtClose = txtClose;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; when it is true, addView below attaches the root
    // after inflation, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sticker_emoji_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomStickerEmojiDialogBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Each step sets missingId before its lookup, so breaking out reports the field name, not the
    // resource name: a missing R.id.emoji_view yields "Missing required view with ID: emojiView".
    missingId: {
      missingId = "colorFilter";
      RelativeLayout colorFilter = rootView.findViewById(R.id.colorFilter);
      if (colorFilter == null) {
        break missingId;
      }

      missingId = "emojiView";
      ConstraintLayout emojiView = rootView.findViewById(R.id.emoji_view);
      if (emojiView == null) {
        break missingId;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      missingId = "rvEmoji";
      RecyclerView rvEmoji = rootView.findViewById(R.id.rvEmoji);
      if (rvEmoji == null) {
        break missingId;
      }

      missingId = "thumbnails";
      RecyclerView thumbnails = rootView.findViewById(R.id.thumbnails);
      if (thumbnails == null) {
        break missingId;
      }

      missingId = "txtClose";
      TextView txtClose = rootView.findViewById(R.id.txtClose);
      if (txtClose == null) {
        break missingId;
      }

      missingId = "txtDone";
      TextView txtDone = rootView.findViewById(R.id.txtDone);
      if (txtDone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself is cast, so a root that is
      // not a RelativeLayout fails with ClassCastException.
      return new FragmentBottomStickerEmojiDialogBinding((RelativeLayout) rootView, colorFilter,
          emojiView, lineView, rvEmoji, thumbnails, txtClose, txtDone);
    }
    // Only reached through a break, with missingId holding the name assigned just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
