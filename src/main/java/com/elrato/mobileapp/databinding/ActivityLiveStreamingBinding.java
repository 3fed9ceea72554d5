/*
 * Binds the views of the activity_live_streaming layout to typed final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up each child by resource ID, stops at the first absent one and throws;
 * otherwise it passes all of them to the constructor. The finished object only holds view
 * references and shares no state. It can be built either from a LayoutInflater or from a view that
 * is already inflated.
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

 public final class ActivityLiveStreamingBinding implements ViewBinding {
  /**
   * Root of the tree as passed to bind, cast to RelativeLayout; getRoot returns this one, not the
   * rootView field further down.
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
  public final TextView recordingButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Child found under R.id.rootView inside the tree. findViewById also tests the view it is called
   * on, so if the layout's root carries that ID, this is the same object as rootView_.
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
   * Stores the references as given and checks none of them, so the non-null contract falls on the
   * caller; bind is the path that verifies each view first.
   */
  public ActivityLiveStreamingBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout bottomOptions, @NonNull LinearLayout cameraFlip,
      @NonNull TextView commentBox, @NonNull MaxHeightListView commentList,
      @NonNull TextView end, @NonNull ImageView likeBtn, @NonNull LinearLayout likeView,
      @NonNull TextView liveText, @NonNull Chronometer liveTime,
      @NonNull TextView recordingButton, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootView, @NonNull TextView streamEndMessage,
      @NonNull FrameLayout videoViewContainer, @NonNull TextView viewCount) {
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
    this.recordingButton = recordingButton;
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
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so those are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the new root
    // rather than the parent, and the attach is done by hand below. A non-null parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_live_streaming, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamingBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, with missingId still naming
    // that view. Only the first absent view in this fixed order is reported; if commentBox and
    // viewCount are both absent, the message ends in commentBox.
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

      // The name reported on failure is the field name, not the resource name recording_button;
      // the same split holds for recyclerView and videoViewContainer.
      missingId = "recordingButton";
      TextView recordingButton = rootView.findViewById(R.id.recording_button);
      if (recordingButton == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new ActivityLiveStreamingBinding((RelativeLayout) rootView, bottomOptions, cameraFlip,
          commentBox, commentList, end, likeBtn, likeView, liveText, liveTime, recordingButton,
          recyclerView, root, streamEndMessage, videoViewContainer, viewCount);
    }
    // Runs only after a break, with missingId set by the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
