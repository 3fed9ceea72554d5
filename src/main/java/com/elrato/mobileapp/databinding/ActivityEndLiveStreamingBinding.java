/*
 * Keeps direct references to the views of the activity_end_live_streaming layout so callers reach
 * them without repeated lookups. inflate builds the view tree and hands its outer view to bind.
 * bind looks up each required child by ID, stops at the first one that is absent, and otherwise
 * passes them all to the constructor. Every field is final and set once, and getRoot exposes the
 * outer view that was bound.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityEndLiveStreamingBinding implements ViewBinding {
  /**
   * The outer view handed to bind, not the child whose ID is rootView; getRoot returns this one.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView postDesc;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView postVideo;

  /**
   * The view found under R.id.rootView. findViewById also tests the view it is called on, so this
   * can be the same object as rootView_ when the outer view carries that ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat selectPost;

  @NonNull
  public final SwitchCompat selectStory;

  @NonNull
  public final TextView share;

  @NonNull
  public final RelativeLayout shareView;

  @NonNull
  public final TextView storyDesc;

  @NonNull
  public final LinearLayout storyLayout;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final TextView viewersCount;

  public ActivityEndLiveStreamingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delete, @NonNull TextView postDesc, @NonNull LinearLayout postLayout,
      @NonNull TextView postTitle, @NonNull TextView postVideo,
      @NonNull RelativeLayout rootView_1, @NonNull SwitchCompat selectPost,
      @NonNull SwitchCompat selectStory, @NonNull TextView share, @NonNull RelativeLayout shareView,
      @NonNull TextView storyDesc, @NonNull LinearLayout storyLayout,
      @NonNull TextView storyTitle, @NonNull TextView viewersCount) {
    // Parameter and field names cross here: the rootView argument goes to rootView_, and
    // rootView_1 goes to rootView.
    this.rootView_ = rootView;
    this.delete = delete;
    this.postDesc = postDesc;
    this.postLayout = postLayout;
    this.postTitle = postTitle;
    this.postVideo = postVideo;
    this.rootView = rootView_1;
    this.selectPost = selectPost;
    this.selectStory = selectStory;
    this.share = share;
    this.shareView = shareView;
    this.storyDesc = storyDesc;
    this.storyLayout = storyLayout;
    this.storyTitle = storyTitle;
    this.viewersCount = viewersCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEndLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityEndLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. parent still supplies
    // layout parameters, and the view is attached below only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_end_live_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndLiveStreamingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Each step records the name it is about to look up before the lookup. Breaking out of this
    // labeled block therefore leaves missingId naming exactly the absent view. Lookups run in a
    // fixed order and stop at the first failure.
    missingView: {
      missingId = "delete";
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingView;
      }

      missingId = "postDesc";
      TextView postDesc = rootView.findViewById(R.id.post_desc);
      if (postDesc == null) {
        break missingView;
      }

      missingId = "postLayout";
      LinearLayout postLayout = rootView.findViewById(R.id.post_layout);
      if (postLayout == null) {
        break missingView;
      }

      missingId = "postTitle";
      TextView postTitle = rootView.findViewById(R.id.post_title);
      if (postTitle == null) {
        break missingView;
      }

      missingId = "postVideo";
      TextView postVideo = rootView.findViewById(R.id.postVideo);
      if (postVideo == null) {
        break missingView;
      }

      missingId = "rootView";
      RelativeLayout rootView_1 = rootView.findViewById(R.id.rootView);
      if (rootView_1 == null) {
        break missingView;
      }

      missingId = "selectPost";
      SwitchCompat selectPost = rootView.findViewById(R.id.select_post);
      if (selectPost == null) {
        break missingView;
      }

      missingId = "selectStory";
      SwitchCompat selectStory = rootView.findViewById(R.id.select_story);
      if (selectStory == null) {
        break missingView;
      }

      missingId = "share";
      TextView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingView;
      }

      missingId = "shareView";
      RelativeLayout shareView = rootView.findViewById(R.id.shareView);
      if (shareView == null) {
        break missingView;
      }

      missingId = "storyDesc";
      TextView storyDesc = rootView.findViewById(R.id.story_desc);
      if (storyDesc == null) {
        break missingView;
      }

      missingId = "storyLayout";
      LinearLayout storyLayout = rootView.findViewById(R.id.story_layout);
      if (storyLayout == null) {
        break missingView;
      }

      missingId = "storyTitle";
      TextView storyTitle = rootView.findViewById(R.id.story_title);
      if (storyTitle == null) {
        break missingView;
      }

      missingId = "viewersCount";
      TextView viewersCount = rootView.findViewById(R.id.viewersCount);
      if (viewersCount == null) {
        break missingView;
      }

      // The cast runs only after every lookup succeeds. An outer view that is not a RelativeLayout
      // therefore fails here with a ClassCastException, not with the missing-view error.
      return new ActivityEndLiveStreamingBinding((RelativeLayout) rootView, delete, postDesc,
          postLayout, postTitle, postVideo, rootView_1, selectPost, selectStory, share, shareView,
          storyDesc, storyLayout, storyTitle, viewersCount);
    }
    // This line is reached only by a break. For example, if delete is found but post_desc is not,
    // missingId is postDesc. The message then ends with that field-style name, not the resource
    // name post_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
