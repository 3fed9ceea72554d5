/*
 * Holds direct references to the RelativeLayout root of R.layout.activity_story_create and its
 * fourteen required children. inflate builds the tree and passes its root to bind. bind finds each
 * child by ID in a fixed order and throws on the first absent one. Only when all are found does it
 * cast the root and call the constructor, after which the fields never change.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

/**
 * The class and all its fields are final, so an instance describes one tree for its lifetime; the
 * views themselves remain mutable through these references.
 */
public final class ActivityStoryCreateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final BezelImageView ownerImage;

  @NonNull
  public final TextView postDesc;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final AppCompatCheckBox selectPost;

  @NonNull
  public final AppCompatCheckBox selectStory;

  @NonNull
  public final TextView storyDesc;

  @NonNull
  public final LinearLayout storyLayout;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Copies the references without checking them; bind is the entry point that guarantees none is
   * null.
   */
  public ActivityStoryCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerView, @NonNull ProgressBar loadingProgress,
      @NonNull BezelImageView ownerImage, @NonNull TextView postDesc, @NonNull ImageView postImage,
      @NonNull LinearLayout postLayout, @NonNull TextView postTitle,
      @NonNull AppCompatCheckBox selectPost, @NonNull AppCompatCheckBox selectStory,
      @NonNull TextView storyDesc, @NonNull LinearLayout storyLayout,
      @NonNull TextView storyTitle, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.loadingProgress = loadingProgress;
    this.ownerImage = ownerImage;
    this.postDesc = postDesc;
    this.postImage = postImage;
    this.postLayout = postLayout;
    this.postTitle = postTitle;
    this.selectPost = selectPost;
    this.selectStory = selectStory;
    this.storyDesc = storyDesc;
    this.storyLayout = storyLayout;
    this.storyTitle = storyTitle;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false.
   */
  @NonNull
  public static ActivityStoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is left to the next
    // step, so root stays the layout's own root view.
    View root = inflater.inflate(R.layout.activity_story_create, parent, false);
    // A true flag with a null parent fails inside addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent child in lookup order, or ClassCastException
   * after the lookups if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityStoryCreateBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String id;
    // Every break jumps past the return straight to the throw, with id naming the view that was
    // not found.
    missingId: {
      id = "headerView";
      RelativeLayout headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loadingProgress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = "ownerImage";
      BezelImageView ownerImage = rootView.findViewById(R.id.owner_image);
      if (ownerImage == null) {
        break missingId;
      }

      id = "postDesc";
      TextView postDesc = rootView.findViewById(R.id.post_desc);
      if (postDesc == null) {
        break missingId;
      }

      id = "postImage";
      ImageView postImage = rootView.findViewById(R.id.post_image);
      if (postImage == null) {
        break missingId;
      }

      id = "postLayout";
      LinearLayout postLayout = rootView.findViewById(R.id.post_layout);
      if (postLayout == null) {
        break missingId;
      }

      id = "postTitle";
      TextView postTitle = rootView.findViewById(R.id.post_title);
      if (postTitle == null) {
        break missingId;
      }

      id = "selectPost";
      // selectPost and selectStory are two separate check boxes, and nothing here links their
      // states.
      AppCompatCheckBox selectPost = rootView.findViewById(R.id.select_post);
      if (selectPost == null) {
        break missingId;
      }

      id = "selectStory";
      AppCompatCheckBox selectStory = rootView.findViewById(R.id.select_story);
      if (selectStory == null) {
        break missingId;
      }

      id = "storyDesc";
      TextView storyDesc = rootView.findViewById(R.id.story_desc);
      if (storyDesc == null) {
        break missingId;
      }

      id = "storyLayout";
      LinearLayout storyLayout = rootView.findViewById(R.id.story_layout);
      if (storyLayout == null) {
        break missingId;
      }

      id = "storyTitle";
      TextView storyTitle = rootView.findViewById(R.id.story_title);
      if (storyTitle == null) {
        break missingId;
      }

      id = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Every local is non-null by this point; the argument order must follow the constructor's
      // parameter order.
      return new ActivityStoryCreateBinding((RelativeLayout) rootView, headerView, loadingProgress,
          ownerImage, postDesc, postImage, postLayout, postTitle, selectPost, selectStory,
          storyDesc, storyLayout, storyTitle, submit, title);
    }
    // For example, a layout lacking R.id.select_story produces "Missing required view with ID:
    // selectStory", using the field-style name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
