/*
 * Binds the header layout of an image list to typed references. inflate builds
 * R.layout.recycler_imageview_header and passes its root to bind. bind resolves seven required
 * children by ID, wraps the included owner block in its own binding, and builds the holder with
 * final fields. Four text children are typed SelectableTextView, so the layout must declare those
 * IDs with that class or a subclass, or the assignment fails with a ClassCastException.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class RecyclerImageviewHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SelectableTextView albumDate;

  @NonNull
  public final LinearLayout albumDetailsBlock;

  @NonNull
  public final SelectableTextView albumPrivacy;

  @NonNull
  public final SelectableTextView albumTitle;

  @NonNull
  public final LinearLayout likeCommentBlock;

  /**
   * Holds the nested binding for the included owner block rather than the raw view, so its
   * children are reached through this field.
   */
  @NonNull
  public final OwnerViewBinding ownerViewBlock;

  @NonNull
  public final SelectableTextView viewDescription;

  public RecyclerImageviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableTextView albumDate, @NonNull LinearLayout albumDetailsBlock,
      @NonNull SelectableTextView albumPrivacy, @NonNull SelectableTextView albumTitle,
      @NonNull LinearLayout likeCommentBlock, @NonNull OwnerViewBinding ownerViewBlock,
      @NonNull SelectableTextView viewDescription) {
    this.rootView = rootView;
    this.albumDate = albumDate;
    this.albumDetailsBlock = albumDetailsBlock;
    this.albumPrivacy = albumPrivacy;
    this.albumTitle = albumTitle;
    this.likeCommentBlock = likeCommentBlock;
    this.ownerViewBlock = ownerViewBlock;
    this.viewDescription = viewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerImageviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerImageviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself. parent, when present, only
    // supplies layout params until addView below attaches the root, and parent is only touched
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_imageview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerImageviewHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    String missingId;
    // Each lookup first sets missingId to the field name, and a null result breaks out with that
    // name. For example, a header that has album_date and album_details_block but lacks
    // album_privacy throws with "albumPrivacy".
    missingId: {
      missingId = "albumDate";
      SelectableTextView albumDate = rootView.findViewById(R.id.album_date);
      if (albumDate == null) {
        break missingId;
      }

      missingId = "albumDetailsBlock";
      LinearLayout albumDetailsBlock = rootView.findViewById(R.id.album_details_block);
      if (albumDetailsBlock == null) {
        break missingId;
      }

      missingId = "albumPrivacy";
      SelectableTextView albumPrivacy = rootView.findViewById(R.id.album_privacy);
      if (albumPrivacy == null) {
        break missingId;
      }

      missingId = "albumTitle";
      SelectableTextView albumTitle = rootView.findViewById(R.id.album_title);
      if (albumTitle == null) {
        break missingId;
      }

      missingId = "likeCommentBlock";
      LinearLayout likeCommentBlock = rootView.findViewById(R.id.like_comment_block);
      if (likeCommentBlock == null) {
        break missingId;
      }

      missingId = "ownerViewBlock";
      View ownerViewBlock = rootView.findViewById(R.id.owner_view_block);
      if (ownerViewBlock == null) {
        break missingId;
      }
      // The owner block's root is wrapped by the nested binding's bind before the remaining lookup
      // continues.
      OwnerViewBinding binding_ownerViewBlock = OwnerViewBinding.bind(ownerViewBlock);

      missingId = "viewDescription";
      SelectableTextView viewDescription = rootView.findViewById(R.id.view_description);
      if (viewDescription == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other type ends in
      // a ClassCastException here rather than in the missing-view throw.
      return new RecyclerImageviewHeaderBinding((LinearLayout) rootView, albumDate,
          albumDetailsBlock, albumPrivacy, albumTitle, likeCommentBlock, binding_ownerViewBlock,
          viewDescription);
    }
    // Reached only by a break, never after the return, so missingId is always assigned when the
    // message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
