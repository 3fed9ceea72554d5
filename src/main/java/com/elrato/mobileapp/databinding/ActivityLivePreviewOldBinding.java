/*
 * Collects the views of the activity_live_preview_old layout into an object with one final field
 * per required child plus the outer view. inflate builds the tree from the layout and passes the
 * outer view to bind. bind looks up ten children in a fixed order and throws on the first absent
 * one, otherwise it constructs the object.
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

public final class ActivityLivePreviewOldBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. It is not the child stored in rootView.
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
  public final TextView locationAndTagFriends;

  @NonNull
  public final LinearLayout moreOptions;

  /**
   * The child whose ID is rootView. findViewById also checks the view it runs on, so this can be
   * rootView_ itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoViewContainer;

  @NonNull
  public final TextView viewPrivacy;

  public ActivityLivePreviewOldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomOptions, @NonNull LinearLayout cameraFlip, @NonNull TextView end,
      @NonNull TextView goLive, @NonNull EmojiconEditText liveDescription,
      @NonNull TextView locationAndTagFriends, @NonNull LinearLayout moreOptions,
      @NonNull RelativeLayout rootView_1, @NonNull FrameLayout videoViewContainer,
      @NonNull TextView viewPrivacy) {
    // Argument rootView is stored in rootView_, and argument rootView_1 in rootView.
    this.rootView_ = rootView;
    this.bottomOptions = bottomOptions;
    this.cameraFlip = cameraFlip;
    this.end = end;
    this.goLive = goLive;
    this.liveDescription = liveDescription;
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
  public static ActivityLivePreviewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws from addView.
   */
  @NonNull
  public static ActivityLivePreviewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters only. The explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_live_preview_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePreviewOldBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Setting missingId before each lookup means a break leaves it naming the first view that
    // could not be found.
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
      FrameLayout videoViewContainer = rootView.findViewById(R.id.video_view_container);
      if (videoViewContainer == null) {
        break missingView;
      }

      missingId = "viewPrivacy";
      TextView viewPrivacy = rootView.findViewById(R.id.viewPrivacy);
      if (viewPrivacy == null) {
        break missingView;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // outer view is not a RelativeLayout.
      return new ActivityLivePreviewOldBinding((RelativeLayout) rootView, bottomOptions, cameraFlip,
          end, goLive, liveDescription, locationAndTagFriends, moreOptions, rootView_1,
          videoViewContainer, viewPrivacy);
    }
    // Example: if liveDescription resolves but locationAndTagFriends does not, the message is
    // "Missing required view with ID: locationAndTagFriends".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
