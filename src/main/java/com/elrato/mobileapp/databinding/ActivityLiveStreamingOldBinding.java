/*
 * Binds the views of the activity_live_streaming_old layout to typed final fields. inflate creates
 * the tree and passes its root to bind. bind finds each required child by ID in a fixed order and
 * either throws on the first missing one or builds the binding from all of them. The object keeps
 * only references to views owned by the inflated tree and holds no other state.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.modules.liveStreaming.ui.MaxHeightListView;

public final class ActivityLiveStreamingOldBinding implements ViewBinding {
  /**
   * Root view handed to bind, cast to RelativeLayout; getRoot returns this field, not the rootView
   * field further down.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout bottomOptions;

  @NonNull
  public final LinearLayout cameraFlip;

  @NonNull
  public final TextView commentBox;

  @NonNull
  public final MaxHeightListView commentList;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final LinearLayout likeView;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final Chronometer liveTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Child with ID R.id.rootView. findViewById also checks the view it is called on, so if the root
   * itself has this ID, this field and rootView_ point to the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView streamEndMessage;

  @NonNull
  public final FrameLayout videoViewContainer;

  @NonNull
  public final TextView viewCount;

  /**
   * Assigns the references without any checks; callers using this constructor directly must supply
   * non-null views that belong together, which bind guarantees.
   */
  public ActivityLiveStreamingOldBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout bottomOptions, @NonNull LinearLayout cameraFlip,
      @NonNull TextView commentBox, @NonNull MaxHeightListView commentList,
      @NonNull TextView end, @NonNull ImageView likeBtn, @NonNull LinearLayout likeView,
      @NonNull TextView liveText, @NonNull Chronometer liveTime,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootView,
      @NonNull TextView streamEndMessage, @NonNull FrameLayout videoViewContainer,
      @NonNull TextView viewCount) {
    this.rootView_ = rootView_;
    this.bottomOptions = bottomOptions;
    this.cameraFlip = cameraFlip;
    this.commentBox = commentBox;
    this.commentList = commentList;
    this.end = end;
    this.likeBtn = likeBtn;
    this.likeView = likeView;
    this.liveText = liveText;
    this.liveTime = liveTime;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.streamEndMessage = streamEndMessage;
    this.videoViewContainer = videoViewContainer;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLiveStreamingOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamingOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_live_streaming_old, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamingOldBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each lookup sets missingId before searching, so a break out of this block leaves the name of
    // the first view not found. For example, a tree lacking likeBtn yields a message ending in
    // likeBtn, and no later lookups run.
    missingId: {
      missingId = "bottomOptions";
      LinearLayout bottomOptions = rootView.findViewById(R.id.bottomOptions);
      if (bottomOptions == null) {
        break missingId;
      }

      missingId = "cameraFlip";
      LinearLayout cameraFlip = rootView.findViewById(R.id.cameraFlip);
      if (cameraFlip == null) {
        break missingId;
      }

      missingId = "commentBox";
      TextView commentBox = rootView.findViewById(R.id.commentBox);
      if (commentBox == null) {
        break missingId;
      }

      missingId = "commentList";
      MaxHeightListView commentList = rootView.findViewById(R.id.commentList);
      if (commentList == null) {
        break missingId;
      }

      missingId = "end";
      TextView end = rootView.findViewById(R.id.end);
      if (end == null) {
        break missingId;
      }

      missingId = "likeBtn";
      ImageView likeBtn = rootView.findViewById(R.id.likeBtn);
      if (likeBtn == null) {
        break missingId;
      }

      missingId = "likeView";
      LinearLayout likeView = rootView.findViewById(R.id.likeView);
      if (likeView == null) {
        break missingId;
      }

      missingId = "liveText";
      TextView liveText = rootView.findViewById(R.id.liveText);
      if (liveText == null) {
        break missingId;
      }

      missingId = "liveTime";
      Chronometer liveTime = rootView.findViewById(R.id.liveTime);
      if (liveTime == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name recycler_view;
      // videoViewContainer likewise differs from video_view_container.
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rootView";
      RelativeLayout root = rootView.findViewById(R.id.rootView);
      if (root == null) {
        break missingId;
      }

      missingId = "streamEndMessage";
      TextView streamEndMessage = rootView.findViewById(R.id.streamEndMessage);
      if (streamEndMessage == null) {
        break missingId;
      }

      missingId = "videoViewContainer";
      FrameLayout videoViewContainer = rootView.findViewById(R.id.video_view_container);
      if (videoViewContainer == null) {
        break missingId;
      }

      missingId = "viewCount";
      TextView viewCount = rootView.findViewById(R.id.viewCount);
      if (viewCount == null) {
        break missingId;
      }

      // Only reached when all lookups found their view; the cast fails with ClassCastException
      // unless the root given to bind is a RelativeLayout.
      return new ActivityLiveStreamingOldBinding((RelativeLayout) rootView, bottomOptions,
          cameraFlip, commentBox, commentList, end, likeBtn, likeView, liveText, liveTime,
          recyclerView, root, streamEndMessage, videoViewContainer, viewCount);
    }
    // Reached only by a break, so missingId always holds the name of the failed lookup here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
