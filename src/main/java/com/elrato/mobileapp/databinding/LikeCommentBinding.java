/*
 * Gives typed access to the views of the like_comment layout, whose root is a SplitToolbar. It
 * exposes fifteen children besides the root: LinearLayout blocks, ActionIconThemedTextView labels
 * and counts, two divider Views, two ImageViews and a SplitToolbar field. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up all fifteen ids in a fixed order
 * and calls the constructor only if every lookup returns a view; the first null aborts with a
 * NullPointerException naming that field. All fields are final, so a binding keeps the same views
 * for its lifetime.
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
import com.elrato.mobileapp.classes.common.ui.SplitToolbar;

public final class LikeCommentBinding implements ViewBinding {
  /**
   * Typed as SplitToolbar rather than LinearLayout, matching the cast in bind; getRoot exposes
   * this narrower type.
   */
  @NonNull
  public final SplitToolbar rootView;

  @NonNull
  public final LinearLayout commentBlock;

  @NonNull
  public final ActionIconThemedTextView commentCount;

  /**
   * The dividers are typed as plain View, so any view class carrying the id is accepted.
   */
  @NonNull
  public final View commentDivider;

  @NonNull
  public final ActionIconThemedTextView commentText;

  @NonNull
  public final LinearLayout likeBlock;

  @NonNull
  public final LinearLayout likeCommentBlock;

  @NonNull
  public final LinearLayout likeCommentContent;

  @NonNull
  public final ActionIconThemedTextView likeCount;

  @NonNull
  public final ActionIconThemedTextView likeUnlikeText;

  @NonNull
  public final LinearLayout messageBlock;

  @NonNull
  public final View messageDivider;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ActionIconThemedTextView messageText;

  @NonNull
  public final ImageView reactionIcon;

  /**
   * Found by id like the others. View.findViewById also matches the view it is called on, so this
   * lookup succeeds whether R.id.toolbarBottom sits on the root or on a descendant.
   */
  @NonNull
  public final SplitToolbar toolbarBottom;

  /**
   * Copies the arguments into the final fields without checking them. Only bind guarantees that
   * all sixteen are non-null.
   */
  public LikeCommentBinding(@NonNull SplitToolbar rootView, @NonNull LinearLayout commentBlock,
      @NonNull ActionIconThemedTextView commentCount, @NonNull View commentDivider,
      @NonNull ActionIconThemedTextView commentText, @NonNull LinearLayout likeBlock,
      @NonNull LinearLayout likeCommentBlock, @NonNull LinearLayout likeCommentContent,
      @NonNull ActionIconThemedTextView likeCount, @NonNull ActionIconThemedTextView likeUnlikeText,
      @NonNull LinearLayout messageBlock, @NonNull View messageDivider,
      @NonNull ImageView messageIcon, @NonNull ActionIconThemedTextView messageText,
      @NonNull ImageView reactionIcon, @NonNull SplitToolbar toolbarBottom) {
    this.rootView = rootView;
    this.commentBlock = commentBlock;
    this.commentCount = commentCount;
    this.commentDivider = commentDivider;
    this.commentText = commentText;
    this.likeBlock = likeBlock;
    this.likeCommentBlock = likeCommentBlock;
    this.likeCommentContent = likeCommentContent;
    this.likeCount = likeCount;
    this.likeUnlikeText = likeUnlikeText;
    this.messageBlock = messageBlock;
    this.messageDivider = messageDivider;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.reactionIcon = reactionIcon;
    this.toolbarBottom = toolbarBottom;
  }

  @Override
  @NonNull
  public SplitToolbar getRoot() {
    // Overrides ViewBinding.getRoot with a covariant SplitToolbar return, so callers need no cast
    // to use toolbar methods on the root.
    return rootView;
  }

  @NonNull
  public static LikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root has no container
    // LayoutParams until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the returned view is the layout root that
    // bind expects. When attachToParent is true the root is added by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.like_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeCommentBinding bind(@NonNull View rootView) {
    String missingName;
    // Labeled block used as a jump target. Each failed lookup names its field and breaks to the
    // throw below; completing every lookup leads to the return, so missingName is always set when
    // the throw runs.
    missingId: {
      LinearLayout commentBlock = rootView.findViewById(R.id.commentBlock);
      if (commentBlock == null) {
        missingName = "commentBlock";
        break missingId;
      }

      // findViewById is generic, so assigning to an ActionIconThemedTextView inserts a cast. A
      // view with this id but another class throws ClassCastException here instead of yielding
      // null.
      ActionIconThemedTextView commentCount = rootView.findViewById(R.id.commentCount);
      if (commentCount == null) {
        missingName = "commentCount";
        break missingId;
      }

      View commentDivider = rootView.findViewById(R.id.comment_divider);
      if (commentDivider == null) {
        missingName = "commentDivider";
        break missingId;
      }

      ActionIconThemedTextView commentText = rootView.findViewById(R.id.commentText);
      if (commentText == null) {
        missingName = "commentText";
        break missingId;
      }

      LinearLayout likeBlock = rootView.findViewById(R.id.likeBlock);
      if (likeBlock == null) {
        missingName = "likeBlock";
        break missingId;
      }

      LinearLayout likeCommentBlock = rootView.findViewById(R.id.likeCommentBlock);
      if (likeCommentBlock == null) {
        missingName = "likeCommentBlock";
        break missingId;
      }

      LinearLayout likeCommentContent = rootView.findViewById(R.id.likeCommentContent);
      if (likeCommentContent == null) {
        missingName = "likeCommentContent";
        break missingId;
      }

      ActionIconThemedTextView likeCount = rootView.findViewById(R.id.likeCount);
      if (likeCount == null) {
        missingName = "likeCount";
        break missingId;
      }

      ActionIconThemedTextView likeUnlikeText = rootView.findViewById(R.id.likeUnlikeText);
      if (likeUnlikeText == null) {
        missingName = "likeUnlikeText";
        break missingId;
      }

      LinearLayout messageBlock = rootView.findViewById(R.id.messageBlock);
      if (messageBlock == null) {
        missingName = "messageBlock";
        break missingId;
      }

      View messageDivider = rootView.findViewById(R.id.message_divider);
      if (messageDivider == null) {
        missingName = "messageDivider";
        break missingId;
      }

      // The message and reaction icons are plain ImageViews, unlike the themed text views around
      // them.
      ImageView messageIcon = rootView.findViewById(R.id.messageIcon);
      if (messageIcon == null) {
        missingName = "messageIcon";
        break missingId;
      }

      ActionIconThemedTextView messageText = rootView.findViewById(R.id.messageText);
      if (messageText == null) {
        missingName = "messageText";
        break missingId;
      }

      ImageView reactionIcon = rootView.findViewById(R.id.reactionIcon);
      if (reactionIcon == null) {
        missingName = "reactionIcon";
        break missingId;
      }

      SplitToolbar toolbarBottom = rootView.findViewById(R.id.toolbarBottom);
      if (toolbarBottom == null) {
        missingName = "toolbarBottom";
        break missingId;
      }

      // Casts the root to SplitToolbar; any other root class throws ClassCastException even after
      // all lookups succeed.
      return new LikeCommentBinding((SplitToolbar) rootView, commentBlock, commentCount,
          commentDivider, commentText, likeBlock, likeCommentBlock, likeCommentContent, likeCount,
          likeUnlikeText, messageBlock, messageDivider, messageIcon, messageText, reactionIcon,
          toolbarBottom);
    }
    // Only the first absent view in lookup order is named. If both commentCount and likeCount are
    // missing, the message ends in "commentCount" because that id is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
