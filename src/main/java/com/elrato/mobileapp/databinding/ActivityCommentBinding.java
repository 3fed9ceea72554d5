/*
 * Holds typed references to the children of the activity_comment layout. bind looks up each
 * required child of an already inflated tree by ID and stops at the first one that is absent;
 * otherwise it hands them all to the constructor, which keeps them in final fields alongside the
 * RelativeLayout root. Both inflate overloads build the tree from R.layout.activity_comment and
 * then call bind, so they go through the same checks. The toolbar child is wrapped in its own
 * ToolbarBinding instead of being held as a plain view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind fills it by casting the view it was given, so it is the
   * same object the caller passed in, and every other view field here was found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentActivityView;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final ListView commentList;

  @NonNull
  public final LinearLayout commentPostBlock;

  @NonNull
  public final TextView commentPostButton;

  @NonNull
  public final TextView commentStickerPost;

  @NonNull
  public final TextView gifpost;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View likeCommentSaperator;

  @NonNull
  public final SelectableTextView likeCountInfo;

  @NonNull
  public final RelativeLayout likeCountInfoContainer;

  @NonNull
  public final TextView nextIcon;

  @NonNull
  public final LinearLayout noCommentsBlock;

  @NonNull
  public final TextView noCommentsImage;

  @NonNull
  public final SelectableTextView noCommentsText;

  @NonNull
  public final TextView photoUploadingButton;

  @NonNull
  public final LinearLayout popularReactionIcons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularImageView removeImageButton;

  @NonNull
  public final RelativeLayout selectedImageBlock;

  /**
   * A nested binding, not a View, so the toolbar's own children are reached through this object's
   * fields rather than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ListView userList;

  @NonNull
  public final CardView usersView;

  public ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentActivityView, @NonNull EditText commentBox,
      @NonNull ListView commentList, @NonNull LinearLayout commentPostBlock,
      @NonNull TextView commentPostButton, @NonNull TextView commentStickerPost,
      @NonNull TextView gifpost, @NonNull ImageView imageView, @NonNull View likeCommentSaperator,
      @NonNull SelectableTextView likeCountInfo, @NonNull RelativeLayout likeCountInfoContainer,
      @NonNull TextView nextIcon, @NonNull LinearLayout noCommentsBlock,
      @NonNull TextView noCommentsImage, @NonNull SelectableTextView noCommentsText,
      @NonNull TextView photoUploadingButton, @NonNull LinearLayout popularReactionIcons,
      @NonNull ProgressBar progressBar, @NonNull CircularImageView removeImageButton,
      @NonNull RelativeLayout selectedImageBlock, @NonNull ToolbarBinding toolbar,
      @NonNull ListView userList, @NonNull CardView usersView) {
    this.rootView = rootView;
    this.commentActivityView = commentActivityView;
    this.commentBox = commentBox;
    this.commentList = commentList;
    this.commentPostBlock = commentPostBlock;
    this.commentPostButton = commentPostButton;
    this.commentStickerPost = commentStickerPost;
    this.gifpost = gifpost;
    this.imageView = imageView;
    this.likeCommentSaperator = likeCommentSaperator;
    this.likeCountInfo = likeCountInfo;
    this.likeCountInfoContainer = likeCountInfoContainer;
    this.nextIcon = nextIcon;
    this.noCommentsBlock = noCommentsBlock;
    this.noCommentsImage = noCommentsImage;
    this.noCommentsText = noCommentsText;
    this.photoUploadingButton = photoUploadingButton;
    this.popularReactionIcons = popularReactionIcons;
    this.progressBar = progressBar;
    this.removeImageButton = removeImageButton;
    this.selectedImageBlock = selectedImageBlock;
    this.toolbar = toolbar;
    this.userList = userList;
    this.usersView = usersView;
  }

  /**
   * A covariant override of ViewBinding.getRoot, so callers get the RelativeLayout type without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-derived layout params, and the
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams that
    // suit that parent's type without adding the view; attaching, if wanted, is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup can report it.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after it, while a complete set
    // returns from inside the block. Lookups run in a fixed order and the first absent one is the
    // one reported; for example, with both commentBox and userList missing, the message names
    // commentBox.
    missingId: {
      missingId = "commentActivityView";
      RelativeLayout commentActivityView = rootView.findViewById(R.id.comment_activity_view);
      if (commentActivityView == null) {
        break missingId;
      }

      missingId = "commentBox";
      EditText commentBox = rootView.findViewById(R.id.commentBox);
      if (commentBox == null) {
        break missingId;
      }

      missingId = "commentList";
      ListView commentList = rootView.findViewById(R.id.commentList);
      if (commentList == null) {
        break missingId;
      }

      missingId = "commentPostBlock";
      LinearLayout commentPostBlock = rootView.findViewById(R.id.commentPostBlock);
      if (commentPostBlock == null) {
        break missingId;
      }

      missingId = "commentPostButton";
      TextView commentPostButton = rootView.findViewById(R.id.commentPostButton);
      if (commentPostButton == null) {
        break missingId;
      }

      missingId = "commentStickerPost";
      TextView commentStickerPost = rootView.findViewById(R.id.commentStickerPost);
      if (commentStickerPost == null) {
        break missingId;
      }

      missingId = "gifpost";
      TextView gifpost = rootView.findViewById(R.id.gifpost);
      if (gifpost == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "likeCommentSaperator";
      View likeCommentSaperator = rootView.findViewById(R.id.likeCommentSaperator);
      if (likeCommentSaperator == null) {
        break missingId;
      }

      missingId = "likeCountInfo";
      SelectableTextView likeCountInfo = rootView.findViewById(R.id.likeCountInfo);
      if (likeCountInfo == null) {
        break missingId;
      }

      missingId = "likeCountInfoContainer";
      RelativeLayout likeCountInfoContainer = rootView.findViewById(R.id.likeCountInfoContainer);
      if (likeCountInfoContainer == null) {
        break missingId;
      }

      missingId = "nextIcon";
      TextView nextIcon = rootView.findViewById(R.id.nextIcon);
      if (nextIcon == null) {
        break missingId;
      }

      missingId = "noCommentsBlock";
      LinearLayout noCommentsBlock = rootView.findViewById(R.id.noCommentsBlock);
      if (noCommentsBlock == null) {
        break missingId;
      }

      missingId = "noCommentsImage";
      TextView noCommentsImage = rootView.findViewById(R.id.noCommentsImage);
      if (noCommentsImage == null) {
        break missingId;
      }

      missingId = "noCommentsText";
      SelectableTextView noCommentsText = rootView.findViewById(R.id.noCommentsText);
      if (noCommentsText == null) {
        break missingId;
      }

      missingId = "photoUploadingButton";
      TextView photoUploadingButton = rootView.findViewById(R.id.photoUploadingButton);
      if (photoUploadingButton == null) {
        break missingId;
      }

      missingId = "popularReactionIcons";
      LinearLayout popularReactionIcons = rootView.findViewById(R.id.popularReactionIcons);
      if (popularReactionIcons == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "removeImageButton";
      CircularImageView removeImageButton = rootView.findViewById(R.id.removeImageButton);
      if (removeImageButton == null) {
        break missingId;
      }

      missingId = "selectedImageBlock";
      RelativeLayout selectedImageBlock = rootView.findViewById(R.id.selectedImageBlock);
      if (selectedImageBlock == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind, which builds the
      // nested binding stored in the toolbar field.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "userList";
      ListView userList = rootView.findViewById(R.id.userList);
      if (userList == null) {
        break missingId;
      }

      missingId = "usersView";
      // The reported name is the Java field name, not the resource name: a missing R.id.users_view
      // gives "Missing required view with ID: usersView".
      CardView usersView = rootView.findViewById(R.id.users_view);
      if (usersView == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityCommentBinding((RelativeLayout) rootView, commentActivityView, commentBox,
          commentList, commentPostBlock, commentPostButton, commentStickerPost, gifpost, imageView,
          likeCommentSaperator, likeCountInfo, likeCountInfoContainer, nextIcon, noCommentsBlock,
          noCommentsImage, noCommentsText, photoUploadingButton, popularReactionIcons, progressBar,
          removeImageButton, selectedImageBlock, binding_toolbar, userList, usersView);
    }
    // Reached only by a break, so missingId holds the name assigned just before the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
