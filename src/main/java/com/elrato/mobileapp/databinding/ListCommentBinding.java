/*
 * Binds the list_comment layout, rooted in a RelativeLayout, to typed fields for a comment's views
 * plus a second set found under reply_ ids. Several of these are the app's BezelImageView or the
 * emojicon library's EmojiconTextView. Creation always runs through bind, either directly on an
 * existing root or after one of the inflate overloads. bind searches the root for each child in
 * order and builds the instance only if none is missing. Nothing beyond the final view references
 * is stored.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

import github.ankushsachdeva.emojicon.EmojiconTextView;

public final class ListCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attachmentImageview;

  @NonNull
  public final BezelImageView authorImage;

  @NonNull
  public final TextView authorTitle;

  /**
   * Declared as EmojiconTextView, not TextView, so the assignment in bind casts to that type; a
   * plain TextView under this id would fail with ClassCastException.
   */
  @NonNull
  public final EmojiconTextView commentBody;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final LinearLayout commentInfoBlock;

  @NonNull
  public final TextView commentLikeCount;

  @NonNull
  public final LinearLayout commentOptionsBlock;

  @NonNull
  public final LinearLayout commentReplyBlock;

  @NonNull
  public final TextView deleteOption;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final TextView likeOption;

  @NonNull
  public final TextView memberOption;

  @NonNull
  public final TextView postingText;

  @NonNull
  public final TextView previousReplies;

  @NonNull
  public final ImageView reactionIcon;

  /**
   * A second BezelImageView, found under reply_authorImage; the reply fields are separate views,
   * not aliases of the author fields.
   */
  @NonNull
  public final BezelImageView replyAuthorImage;

  @NonNull
  public final TextView replyAuthorTitle;

  @NonNull
  public final EmojiconTextView replyCommentBody;

  @NonNull
  public final TextView replyOption;

  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final LinearLayout titleBlock;

  /**
   * Assigns the given views in parameter order. Arguments of matching types, such as the many
   * TextViews, can be swapped without a compile error, so callers outside bind must keep the order
   * exactly.
   */
  public ListCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attachmentImageview, @NonNull BezelImageView authorImage,
      @NonNull TextView authorTitle, @NonNull EmojiconTextView commentBody,
      @NonNull TextView commentDate, @NonNull LinearLayout commentInfoBlock,
      @NonNull TextView commentLikeCount, @NonNull LinearLayout commentOptionsBlock,
      @NonNull LinearLayout commentReplyBlock, @NonNull TextView deleteOption,
      @NonNull ImageView gifIcon, @NonNull TextView likeOption, @NonNull TextView memberOption,
      @NonNull TextView postingText, @NonNull TextView previousReplies,
      @NonNull ImageView reactionIcon, @NonNull BezelImageView replyAuthorImage,
      @NonNull TextView replyAuthorTitle, @NonNull EmojiconTextView replyCommentBody,
      @NonNull TextView replyOption, @NonNull ImageView stickerImage,
      @NonNull LinearLayout titleBlock) {
    this.rootView = rootView;
    this.attachmentImageview = attachmentImageview;
    this.authorImage = authorImage;
    this.authorTitle = authorTitle;
    this.commentBody = commentBody;
    this.commentDate = commentDate;
    this.commentInfoBlock = commentInfoBlock;
    this.commentLikeCount = commentLikeCount;
    this.commentOptionsBlock = commentOptionsBlock;
    this.commentReplyBlock = commentReplyBlock;
    this.deleteOption = deleteOption;
    this.gifIcon = gifIcon;
    this.likeOption = likeOption;
    this.memberOption = memberOption;
    this.postingText = postingText;
    this.previousReplies = previousReplies;
    this.reactionIcon = reactionIcon;
    this.replyAuthorImage = replyAuthorImage;
    this.replyAuthorTitle = replyAuthorTitle;
    this.replyCommentBody = replyCommentBody;
    this.replyOption = replyOption;
    this.stickerImage = stickerImage;
    this.titleBlock = titleBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached instance; the root gets no layout params from a parent.
   */
  @NonNull
  public static ListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and adds the root itself when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets missingId, then checks each child in a fixed order; a null result breaks to the throw
   * after the block and skips the constructor. Example: a layout lacking reply_commentBody but
   * otherwise complete passes the first eighteen lookups. It then fails with "Missing required
   * view with ID: replyCommentBody".
   */
  @NonNull
  public static ListCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "attachmentImageview";
      // The field and the message use attachmentImageview while the resource id is
      // attachment_imageview; the message always reports the field name.
      RelativeLayout attachmentImageview = rootView.findViewById(R.id.attachment_imageview);
      if (attachmentImageview == null) {
        break missingId;
      }

      missingId = "authorImage";
      BezelImageView authorImage = rootView.findViewById(R.id.authorImage);
      if (authorImage == null) {
        break missingId;
      }

      missingId = "authorTitle";
      TextView authorTitle = rootView.findViewById(R.id.authorTitle);
      if (authorTitle == null) {
        break missingId;
      }

      missingId = "commentBody";
      EmojiconTextView commentBody = rootView.findViewById(R.id.commentBody);
      if (commentBody == null) {
        break missingId;
      }

      missingId = "commentDate";
      TextView commentDate = rootView.findViewById(R.id.commentDate);
      if (commentDate == null) {
        break missingId;
      }

      missingId = "commentInfoBlock";
      LinearLayout commentInfoBlock = rootView.findViewById(R.id.commentInfoBlock);
      if (commentInfoBlock == null) {
        break missingId;
      }

      missingId = "commentLikeCount";
      TextView commentLikeCount = rootView.findViewById(R.id.commentLikeCount);
      if (commentLikeCount == null) {
        break missingId;
      }

      missingId = "commentOptionsBlock";
      LinearLayout commentOptionsBlock = rootView.findViewById(R.id.commentOptionsBlock);
      if (commentOptionsBlock == null) {
        break missingId;
      }

      missingId = "commentReplyBlock";
      LinearLayout commentReplyBlock = rootView.findViewById(R.id.commentReplyBlock);
      if (commentReplyBlock == null) {
        break missingId;
      }

      missingId = "deleteOption";
      TextView deleteOption = rootView.findViewById(R.id.deleteOption);
      if (deleteOption == null) {
        break missingId;
      }

      missingId = "gifIcon";
      // Looked up under gif_icon; a failure reports gifIcon.
      ImageView gifIcon = rootView.findViewById(R.id.gif_icon);
      if (gifIcon == null) {
        break missingId;
      }

      missingId = "likeOption";
      TextView likeOption = rootView.findViewById(R.id.likeOption);
      if (likeOption == null) {
        break missingId;
      }

      missingId = "memberOption";
      TextView memberOption = rootView.findViewById(R.id.memberOption);
      if (memberOption == null) {
        break missingId;
      }

      missingId = "postingText";
      TextView postingText = rootView.findViewById(R.id.postingText);
      if (postingText == null) {
        break missingId;
      }

      missingId = "previousReplies";
      TextView previousReplies = rootView.findViewById(R.id.previousReplies);
      if (previousReplies == null) {
        break missingId;
      }

      missingId = "reactionIcon";
      ImageView reactionIcon = rootView.findViewById(R.id.reactionIcon);
      if (reactionIcon == null) {
        break missingId;
      }

      missingId = "replyAuthorImage";
      BezelImageView replyAuthorImage = rootView.findViewById(R.id.reply_authorImage);
      if (replyAuthorImage == null) {
        break missingId;
      }

      missingId = "replyAuthorTitle";
      TextView replyAuthorTitle = rootView.findViewById(R.id.reply_authorTitle);
      if (replyAuthorTitle == null) {
        break missingId;
      }

      missingId = "replyCommentBody";
      EmojiconTextView replyCommentBody = rootView.findViewById(R.id.reply_commentBody);
      if (replyCommentBody == null) {
        break missingId;
      }

      missingId = "replyOption";
      TextView replyOption = rootView.findViewById(R.id.replyOption);
      if (replyOption == null) {
        break missingId;
      }

      missingId = "stickerImage";
      ImageView stickerImage = rootView.findViewById(R.id.stickerImage);
      if (stickerImage == null) {
        break missingId;
      }

      missingId = "titleBlock";
      // Last lookup; a missing title_block still reports the field name titleBlock.
      LinearLayout titleBlock = rootView.findViewById(R.id.title_block);
      if (titleBlock == null) {
        break missingId;
      }

      // Reached only if every lookup returned a view; argument order must match the constructor's
      // parameter order.
      return new ListCommentBinding((RelativeLayout) rootView, attachmentImageview, authorImage,
          authorTitle, commentBody, commentDate, commentInfoBlock, commentLikeCount,
          commentOptionsBlock, commentReplyBlock, deleteOption, gifIcon, likeOption, memberOption,
          postingText, previousReplies, reactionIcon, replyAuthorImage, replyAuthorTitle,
          replyCommentBody, replyOption, stickerImage, titleBlock);
    }
    // Only reachable via break, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
