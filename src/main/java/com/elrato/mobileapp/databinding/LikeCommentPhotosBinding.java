/*
 * Binds the like_comment_photos layout, a LinearLayout root holding a photo title and description,
 * like and comment counts, and action ImageButtons for comment, edit, share and tag. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up fourteen ids in a fixed
 * order and builds the binding only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing field. Fields are final and set once in the
 * constructor, and the class holds no other state.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.ActionIconThemedTextView;
import com.elrato.mobileapp.classes.common.ui.ThemedTextView;

public final class LikeCommentPhotosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageButton commentButton;

  /**
   * The counts are ThemedTextViews, while likeButton is an ActionIconThemedTextView.
   */
  @NonNull
  public final ThemedTextView commentCount;

  /**
   * The one RelativeLayout in this binding; every other container field is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout countsContainer;

  @NonNull
  public final ImageButton editOption;

  @NonNull
  public final LinearLayout footerBlock;

  @NonNull
  public final ActionIconThemedTextView likeButton;

  @NonNull
  public final ThemedTextView likeCount;

  @NonNull
  public final TextView plbPhotoDescription;

  @NonNull
  public final TextView plbPhotoTitle;

  @NonNull
  public final LinearLayout popularReactionIcons;

  @NonNull
  public final ImageView reactionIcon;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton tagButton;

  /**
   * Assigns all fifteen arguments as given without validation. bind is the only path shown that
   * checks each view first.
   */
  public LikeCommentPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull ImageButton commentButton,
      @NonNull ThemedTextView commentCount, @NonNull RelativeLayout countsContainer,
      @NonNull ImageButton editOption, @NonNull LinearLayout footerBlock,
      @NonNull ActionIconThemedTextView likeButton, @NonNull ThemedTextView likeCount,
      @NonNull TextView plbPhotoDescription, @NonNull TextView plbPhotoTitle,
      @NonNull LinearLayout popularReactionIcons, @NonNull ImageView reactionIcon,
      @NonNull ImageButton shareButton, @NonNull ImageButton tagButton) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.commentButton = commentButton;
    this.commentCount = commentCount;
    this.countsContainer = countsContainer;
    this.editOption = editOption;
    this.footerBlock = footerBlock;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.plbPhotoDescription = plbPhotoDescription;
    this.plbPhotoTitle = plbPhotoTitle;
    this.popularReactionIcons = popularReactionIcons;
    this.reactionIcon = reactionIcon;
    this.shareButton = shareButton;
    this.tagButton = tagButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeCommentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeCommentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attach stays false so bind gets the layout root.
    // With attachToParent true the root is added manually, so the parent must not be null.
    View root = inflater.inflate(R.layout.like_comment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeCommentPhotosBinding bind(@NonNull View rootView) {
    String missingName;
    // The first null lookup stores its field name and breaks to the throw. Falling through every
    // check reaches the return instead.
    missingId: {
      LinearLayout bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        missingName = "bottomView";
        break missingId;
      }

      ImageButton commentButton = rootView.findViewById(R.id.commentButton);
      if (commentButton == null) {
        missingName = "commentButton";
        break missingId;
      }

      ThemedTextView commentCount = rootView.findViewById(R.id.commentCount);
      if (commentCount == null) {
        missingName = "commentCount";
        break missingId;
      }

      // The id is snake_case but the reported name is the camelCase field: a missing
      // R.id.counts_container is reported as "countsContainer".
      RelativeLayout countsContainer = rootView.findViewById(R.id.counts_container);
      if (countsContainer == null) {
        missingName = "countsContainer";
        break missingId;
      }

      ImageButton editOption = rootView.findViewById(R.id.editOption);
      if (editOption == null) {
        missingName = "editOption";
        break missingId;
      }

      LinearLayout footerBlock = rootView.findViewById(R.id.footer_block);
      if (footerBlock == null) {
        missingName = "footerBlock";
        break missingId;
      }

      ActionIconThemedTextView likeButton = rootView.findViewById(R.id.likeButton);
      if (likeButton == null) {
        missingName = "likeButton";
        break missingId;
      }

      ThemedTextView likeCount = rootView.findViewById(R.id.likeCount);
      if (likeCount == null) {
        missingName = "likeCount";
        break missingId;
      }

      // Same mapping here: R.id.plb_photoDescription is reported as "plbPhotoDescription" if
      // absent.
      TextView plbPhotoDescription = rootView.findViewById(R.id.plb_photoDescription);
      if (plbPhotoDescription == null) {
        missingName = "plbPhotoDescription";
        break missingId;
      }

      TextView plbPhotoTitle = rootView.findViewById(R.id.plb_photoTitle);
      if (plbPhotoTitle == null) {
        missingName = "plbPhotoTitle";
        break missingId;
      }

      LinearLayout popularReactionIcons = rootView.findViewById(R.id.popularReactionIcons);
      if (popularReactionIcons == null) {
        missingName = "popularReactionIcons";
        break missingId;
      }

      ImageView reactionIcon = rootView.findViewById(R.id.reactionIcon);
      if (reactionIcon == null) {
        missingName = "reactionIcon";
        break missingId;
      }

      ImageButton shareButton = rootView.findViewById(R.id.shareButton);
      if (shareButton == null) {
        missingName = "shareButton";
        break missingId;
      }

      ImageButton tagButton = rootView.findViewById(R.id.tagButton);
      if (tagButton == null) {
        missingName = "tagButton";
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LikeCommentPhotosBinding((LinearLayout) rootView, bottomView, commentButton,
          commentCount, countsContainer, editOption, footerBlock, likeButton, likeCount,
          plbPhotoDescription, plbPhotoTitle, popularReactionIcons, reactionIcon, shareButton,
          tagButton);
    }
    // Uses the field name recorded at the failed lookup. For example, if only tagButton is absent,
    // all thirteen earlier lookups succeed and the message ends in "tagButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
