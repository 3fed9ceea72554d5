/*
 * Binds the views of the activity_single_feed_page layout to typed, final fields, including a
 * nested ToolbarBinding for the toolbar subtree. inflate creates the view tree, optionally adds it
 * to a parent by hand, and passes the root to bind. bind finds each of sixteen required views
 * under that root, in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException naming it; otherwise it builds the instance around the root cast to
 * RelativeLayout. Every field holds a view from the live tree, so changes made through a field
 * show in the layout.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elrato.mobileapp.classes.common.ui.NoGifEditText;

public final class ActivitySingleFeedPageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final NoGifEditText commentBox;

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
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView photoUploadingButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircularImageView removeImageButton;

  @NonNull
  public final RelativeLayout selectedImageBlock;

  /**
   * Holds a ToolbarBinding made from the subtree under R.id.toolbar, not the view that bind found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ListView userList;

  @NonNull
  public final CardView usersView;

  /**
   * Copies all seventeen references without validating them. Code that builds an instance without
   * going through bind must supply non-null views itself.
   */
  public ActivitySingleFeedPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull NoGifEditText commentBox,
      @NonNull ListView commentList, @NonNull LinearLayout commentPostBlock,
      @NonNull TextView commentPostButton, @NonNull TextView commentStickerPost,
      @NonNull TextView gifpost, @NonNull ImageView imageView, @NonNull RelativeLayout mainContent,
      @NonNull TextView photoUploadingButton, @NonNull ProgressBar progressBar,
      @NonNull CircularImageView removeImageButton, @NonNull RelativeLayout selectedImageBlock,
      @NonNull ToolbarBinding toolbar, @NonNull ListView userList, @NonNull CardView usersView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.commentBox = commentBox;
    this.commentList = commentList;
    this.commentPostBlock = commentPostBlock;
    this.commentPostButton = commentPostButton;
    this.commentStickerPost = commentStickerPost;
    this.gifpost = gifpost;
    this.imageView = imageView;
    this.mainContent = mainContent;
    this.photoUploadingButton = photoUploadingButton;
    this.progressBar = progressBar;
    this.removeImageButton = removeImageButton;
    this.selectedImageBlock = selectedImageBlock;
    this.toolbar = toolbar;
    this.userList = userList;
    this.usersView = usersView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, typed as RelativeLayout because that is the type bind casts
    // it to.
    return rootView;
  }

  @NonNull
  public static ActivitySingleFeedPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFeedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while attachToRoot false
    // keeps root as the inflated layout. Attaching is done by hand below, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_feed_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFeedPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Every step records its field name in missingId before the lookup. A break therefore always
    // carries the name of the lookup that just returned null, and only a run with no breaks
    // reaches the return.
    missingId: {
      missingId = "bottomView";
      // Each lookup searches the whole tree under rootView, not only its direct children.
      RelativeLayout bottomView = rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      missingId = "commentBox";
      NoGifEditText commentBox = rootView.findViewById(R.id.commentBox);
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

      missingId = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "photoUploadingButton";
      TextView photoUploadingButton = rootView.findViewById(R.id.photoUploadingButton);
      if (photoUploadingButton == null) {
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
      // Kept as a plain View because it is only handed to ToolbarBinding.bind, which builds the
      // nested binding from it.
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
      CardView usersView = rootView.findViewById(R.id.users_view);
      if (usersView == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast needs the layout root to be a
      // RelativeLayout; any other root type throws ClassCastException here.
      return new ActivitySingleFeedPageBinding((RelativeLayout) rootView, bottomView, commentBox,
          commentList, commentPostBlock, commentPostButton, commentStickerPost, gifpost, imageView,
          mainContent, photoUploadingButton, progressBar, removeImageButton, selectedImageBlock,
          binding_toolbar, userList, usersView);
    }
    // Only the first absent view in lookup order is reported. Example: if both commentList and
    // users_view are absent, the message is "Missing required view with ID: commentList", and
    // nothing is said about usersView. The name is the field name, not the resource name, so
    // users_view shows up as "usersView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
