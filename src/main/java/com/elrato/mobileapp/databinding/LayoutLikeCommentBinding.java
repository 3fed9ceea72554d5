/*
 * Binds the views of the layout_like_comment layout: three LinearLayouts, four
 * ActionIconThemedTextViews and one ImageView. Unlike the form, image and rating bindings, its
 * inflate adds the layout's content straight into a required parent and binds that parent. The
 * root is therefore the caller's own container, and there is no single-argument inflate. bind
 * looks up the eight views by ID in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.ActionIconThemedTextView;

public final class LayoutLikeCommentBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller supplied, not a view this
   * layout creates; bind does no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ActionIconThemedTextView commentButton;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final ActionIconThemedTextView likeButton;

  @NonNull
  public final ActionIconThemedTextView likeCount;

  @NonNull
  public final LinearLayout likeView;

  @NonNull
  public final ImageView reactionIcon;

  @NonNull
  public final ActionIconThemedTextView shareButton;

  @NonNull
  public final LinearLayout shareView;

  public LayoutLikeCommentBinding(@NonNull View rootView,
      @NonNull ActionIconThemedTextView commentButton, @NonNull LinearLayout commentView,
      @NonNull ActionIconThemedTextView likeButton, @NonNull ActionIconThemedTextView likeCount,
      @NonNull LinearLayout likeView, @NonNull ImageView reactionIcon,
      @NonNull ActionIconThemedTextView shareButton, @NonNull LinearLayout shareView) {
    this.rootView = rootView;
    this.commentButton = commentButton;
    this.commentView = commentView;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.likeView = likeView;
    this.reactionIcon = reactionIcon;
    this.shareButton = shareButton;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or the view passed to bind, rather than a node created
    // by this layout.
    return rootView;
  }

  @NonNull
  public static LayoutLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because the @NonNull annotation alone does not stop a Java caller from
    // passing null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the content to parent, so the
    // views land directly in it. The returned view is discarded because parent is what gets bound.
    inflater.inflate(R.layout.layout_like_comment, parent);
    // bind searches all of parent, and findViewById returns the first match in tree order. A view
    // with one of these IDs that is already in parent ahead of the new content is the one bound.
    return bind(parent);
  }

  @NonNull
  public static LayoutLikeCommentBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Each failing lookup breaks to the throw with missingId set. If R.id.like_count is absent,
    // commentButton, commentView and likeButton are found first and the message ends with
    // likeCount.
    missingId: {
      missingId = "commentButton";
      ActionIconThemedTextView commentButton = rootView.findViewById(R.id.comment_button);
      if (commentButton == null) {
        break missingId;
      }

      missingId = "commentView";
      LinearLayout commentView = rootView.findViewById(R.id.comment_view);
      if (commentView == null) {
        break missingId;
      }

      missingId = "likeButton";
      ActionIconThemedTextView likeButton = rootView.findViewById(R.id.like_button);
      if (likeButton == null) {
        break missingId;
      }

      missingId = "likeCount";
      ActionIconThemedTextView likeCount = rootView.findViewById(R.id.like_count);
      if (likeCount == null) {
        break missingId;
      }

      missingId = "likeView";
      LinearLayout likeView = rootView.findViewById(R.id.like_view);
      if (likeView == null) {
        break missingId;
      }

      missingId = "reactionIcon";
      ImageView reactionIcon = rootView.findViewById(R.id.reactionIcon);
      if (reactionIcon == null) {
        break missingId;
      }

      missingId = "shareButton";
      ActionIconThemedTextView shareButton = rootView.findViewById(R.id.share_button);
      if (shareButton == null) {
        break missingId;
      }

      missingId = "shareView";
      LinearLayout shareView = rootView.findViewById(R.id.share_view);
      if (shareView == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type works as the root.
      return new LayoutLikeCommentBinding(rootView, commentButton, commentView, likeButton, likeCount,
          likeView, reactionIcon, shareButton, shareView);
    }
    // Reached only by a break out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
