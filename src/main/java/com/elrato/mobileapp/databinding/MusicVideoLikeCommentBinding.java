/*
 * Holds direct references to the root and eight child views of the music_video_like_comment
 * layout, so callers need no repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds each child by resource ID and either returns a filled instance or
 * throws, naming the first view it could not find. All fields are final and set once in the
 * constructor, so an instance stays tied to the one tree it was bound from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.ActionIconThemedTextView;

public final class MusicVideoLikeCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, also returned by getRoot; bind only succeeds when this view is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionIconThemedTextView commentButton;

  @NonNull
  public final ActionIconThemedTextView commentCount;

  @NonNull
  public final LinearLayout countsBlock;

  @NonNull
  public final LinearLayout likeBlock;

  @NonNull
  public final ActionIconThemedTextView likeButton;

  @NonNull
  public final LinearLayout likeCommentContent;

  @NonNull
  public final ActionIconThemedTextView likeCount;

  @NonNull
  public final ImageView reactionIcon;

  /**
   * Performs no checks of its own; bind calls it only after every lookup has returned a non-null
   * view.
   */
  public MusicVideoLikeCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ActionIconThemedTextView commentButton,
      @NonNull ActionIconThemedTextView commentCount, @NonNull LinearLayout countsBlock,
      @NonNull LinearLayout likeBlock, @NonNull ActionIconThemedTextView likeButton,
      @NonNull LinearLayout likeCommentContent, @NonNull ActionIconThemedTextView likeCount,
      @NonNull ImageView reactionIcon) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.commentCount = commentCount;
    this.countsBlock = countsBlock;
    this.likeBlock = likeBlock;
    this.likeButton = likeButton;
    this.likeCommentContent = likeCommentContent;
    this.likeCount = likeCount;
    this.reactionIcon = reactionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicVideoLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicVideoLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, which bind can
    // cast. The parent, when given, only supplies layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.music_video_like_comment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicVideoLikeCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view reports which one it was.
    String missingId;
    // Any failed lookup breaks out to the throw below with missingId set, and reaching the return
    // means all eight views were found. Lookups run in field order, so when several views are
    // absent only the first is reported.
    missingId: {
      missingId = "commentButton";
      // The message uses the field name, not the resource name: if R.id.comment_button is absent,
      // the exception reads "Missing required view with ID: commentButton".
      ActionIconThemedTextView commentButton = rootView.findViewById(R.id.comment_button);
      if (commentButton == null) {
        break missingId;
      }

      missingId = "commentCount";
      ActionIconThemedTextView commentCount = rootView.findViewById(R.id.commentCount);
      if (commentCount == null) {
        break missingId;
      }

      missingId = "countsBlock";
      LinearLayout countsBlock = rootView.findViewById(R.id.countsBlock);
      if (countsBlock == null) {
        break missingId;
      }

      missingId = "likeBlock";
      LinearLayout likeBlock = rootView.findViewById(R.id.likeBlock);
      if (likeBlock == null) {
        break missingId;
      }

      missingId = "likeButton";
      ActionIconThemedTextView likeButton = rootView.findViewById(R.id.like_button);
      if (likeButton == null) {
        break missingId;
      }

      missingId = "likeCommentContent";
      LinearLayout likeCommentContent = rootView.findViewById(R.id.likeCommentContent);
      if (likeCommentContent == null) {
        break missingId;
      }

      missingId = "likeCount";
      ActionIconThemedTextView likeCount = rootView.findViewById(R.id.likeCount);
      if (likeCount == null) {
        break missingId;
      }

      missingId = "reactionIcon";
      ImageView reactionIcon = rootView.findViewById(R.id.reactionIcon);
      if (reactionIcon == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type raises
      // ClassCastException here rather than the message below.
      return new MusicVideoLikeCommentBinding((LinearLayout) rootView, commentButton, commentCount,
          countsBlock, likeBlock, likeButton, likeCommentContent, likeCount, reactionIcon);
    }
    // This line is reached only through a break, so missingId always holds the name of the lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
