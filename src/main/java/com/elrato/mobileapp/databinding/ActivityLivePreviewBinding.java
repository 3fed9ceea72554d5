/*
 * Gathers the views of the activity_live_preview layout, including two EmojiconEditText inputs and
 * a FrameLayout container, into one object with final fields. inflate creates the tree from that
 * layout, and bind resolves each required child by ID before calling the constructor. If any child
 * is missing, bind throws instead of returning a partly filled object.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

import github.ankushsachdeva.emojicon.EmojiconEditText;

public final class ActivityLivePreviewBinding implements ViewBinding {
  /**
   * The outer view of the bound tree, returned by getRoot. It differs from the rootView field,
   * which holds a looked-up child.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout bottomOptions;

  @NonNull
  public final LinearLayout cameraFlip;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView goLive;

  @NonNull
  public final EmojiconEditText liveDescription;

  @NonNull
  public final EmojiconEditText liveTitle;

  @NonNull
  public final TextView locationAndTagFriends;

  @NonNull
  public final LinearLayout moreOptions;

  /**
   * The child with ID rootView. It may be the same object as rootView_, since findViewById also
   * checks the view it is invoked on.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoViewContainer;

  @NonNull
  public final TextView viewPrivacy;

  public ActivityLivePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomOptions, @NonNull LinearLayout cameraFlip, @NonNull TextView end,
      @NonNull TextView goLive, @NonNull EmojiconEditText liveDescription,
      @NonNull EmojiconEditText liveTitle, @NonNull TextView locationAndTagFriends,
      @NonNull LinearLayout moreOptions, @NonNull RelativeLayout rootView_1,
      @NonNull FrameLayout videoViewContainer, @NonNull TextView viewPrivacy) {
    // The constructor's rootView argument becomes rootView_, and rootView_1 becomes rootView.
    this.rootView_ = rootView;
    this.bottomOptions = bottomOptions;
    this.cameraFlip = cameraFlip;
    this.end = end;
    this.goLive = goLive;
    this.liveDescription = liveDescription;
    this.liveTitle = liveTitle;
    this.locationAndTagFriends = locationAndTagFriends;
    this.moreOptions = moreOptions;
    this.rootView = rootView_1;
    this.videoViewContainer = videoViewContainer;
    this.viewPrivacy = viewPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here. parent only provides layout parameters,
    // and attaching is done below on request.
    View root = inflater.inflate(R.layout.activity_live_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePreviewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // missingId is updated right before each lookup. A break out of this labeled block therefore
    // carries the name of the view that failed. Lookups follow a fixed order, so only the first
    // absent view is reported.
    missingView: {
      missingId = "bottomOptions";
      LinearLayout bottomOptions = rootView.findViewById(R.id.bottomOptions);
      if (bottomOptions == null) {
        break missingView;
      }

      missingId = "cameraFlip";
      LinearLayout cameraFlip = rootView.findViewById(R.id.cameraFlip);
      if (cameraFlip == null) {
        break missingView;
      }

      missingId = "end";
      TextView end = rootView.findViewById(R.id.end);
      if (end == null) {
        break missingView;
      }

      missingId = "goLive";
      TextView goLive = rootView.findViewById(R.id.goLive);
      if (goLive == null) {
        break missingView;
      }

      missingId = "liveDescription";
      EmojiconEditText liveDescription = rootView.findViewById(R.id.liveDescription);
      if (liveDescription == null) {
        break missingView;
      }

      missingId = "liveTitle";
      EmojiconEditText liveTitle = rootView.findViewById(R.id.liveTitle);
      if (liveTitle == null) {
        break missingView;
      }

      missingId = "locationAndTagFriends";
      TextView locationAndTagFriends = rootView.findViewById(R.id.locationAndTagFriends);
      if (locationAndTagFriends == null) {
        break missingView;
      }

      missingId = "moreOptions";
      LinearLayout moreOptions = rootView.findViewById(R.id.moreOptions);
      if (moreOptions == null) {
        break missingView;
      }

      missingId = "rootView";
      RelativeLayout rootView_1 = rootView.findViewById(R.id.rootView);
      if (rootView_1 == null) {
        break missingView;
      }

      missingId = "videoViewContainer";
      // The resource ID video_view_container maps to the field name videoViewContainer; error
      // messages use the field name.
      FrameLayout videoViewContainer = rootView.findViewById(R.id.video_view_container);
      if (videoViewContainer == null) {
        break missingView;
      }

      missingId = "viewPrivacy";
      TextView viewPrivacy = rootView.findViewById(R.id.viewPrivacy);
      if (viewPrivacy == null) {
        break missingView;
      }

      // This line runs only after all eleven lookups succeed. The cast throws a ClassCastException
      // if the outer view is not a RelativeLayout.
      return new ActivityLivePreviewBinding((RelativeLayout) rootView, bottomOptions, cameraFlip,
          end, goLive, liveDescription, liveTitle, locationAndTagFriends, moreOptions, rootView_1,
          videoViewContainer, viewPrivacy);
    }
    // For example, if bottomOptions is found but cameraFlip is not, the exception message ends
    // with cameraFlip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
