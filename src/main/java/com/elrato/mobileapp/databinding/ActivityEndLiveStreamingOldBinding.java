/*
 * Binds the views of the activity_end_live_streaming_old layout to final fields so callers can use
 * them directly. The inflate overloads create the view tree from that layout and pass its outer
 * view to bind. bind resolves the thirteen required children in a fixed order, throws on the first
 * one it cannot find, and builds the object from the outer view plus those children.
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

public final class ActivityEndLiveStreamingOldBinding implements ViewBinding {
  /**
   * The view bind was called with, returned by getRoot. It is distinct from the rootView field
   * below.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final TextView postDesc;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView postVideo;

  /**
   * The child with ID rootView. Because findViewById also matches the view it is called on, this
   * equals rootView_ if the outer view itself has that ID.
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

  public ActivityEndLiveStreamingOldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView postDesc, @NonNull LinearLayout postLayout, @NonNull TextView postTitle,
      @NonNull TextView postVideo, @NonNull RelativeLayout rootView_1,
      @NonNull SwitchCompat selectPost, @NonNull SwitchCompat selectStory, @NonNull TextView share,
      @NonNull RelativeLayout shareView, @NonNull TextView storyDesc,
      @NonNull LinearLayout storyLayout, @NonNull TextView storyTitle,
      @NonNull TextView viewersCount) {
    // The constructor's rootView argument lands in rootView_, and rootView_1 lands in rootView, so
    // their order in a call matters.
    this.rootView_ = rootView;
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
  public static ActivityEndLiveStreamingOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the outer view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndLiveStreamingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the view is added explicitly below. A true flag with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_end_live_streaming_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndLiveStreamingOldBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Before each lookup, missingId is set to the matching field name. A break out of this block
    // thus reports the first view that could not be found.
    missingView: {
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

      // Looks up a child that shares its name with the method parameter; it is kept as rootView_1
      // to avoid the clash.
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

      // Reached only when all thirteen lookups return non-null. A ClassCastException follows if
      // the outer view is not a RelativeLayout.
      return new ActivityEndLiveStreamingOldBinding((RelativeLayout) rootView, postDesc, postLayout,
          postTitle, postVideo, rootView_1, selectPost, selectStory, share, shareView, storyDesc,
          storyLayout, storyTitle, viewersCount);
    }
    // Example: the lookup for post_desc succeeds but post_layout returns null. The break leaves
    // missingId as postLayout, and the exception reads "Missing required view with ID:
    // postLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
