/*
 * Binds the layout R.layout.activity_story_view to an object with a final field for its
 * RelativeLayout root and each of sixteen required children, among them an ExoPlayer PlayerView
 * and a StoriesProgressView. Callers go through inflate, which builds the tree and may add it to a
 * parent, then bind. bind looks up every child by ID in a fixed order, and the first missing one
 * stops the process with an exception naming it. When all are present, the root is cast and the
 * constructor stores the references.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.modules.story.StoriesProgressView;

/**
 * Instances are immutable holders; the views they point to stay mutable and are changed through
 * these fields.
 */
public final class ActivityStoryViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addToStory;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * A PlayerView from the ExoPlayer UI library; this class only holds the reference and never
   * attaches a player to it.
   */
  @NonNull
  public final PlayerView exoVideoPlayer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final TextView storyCaption;

  @NonNull
  public final TextView storyTime;

  @NonNull
  public final BezelImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final TextView writeMessage;

  /**
   * Assigns each argument to the field of the same name without validation.
   */
  public ActivityStoryViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView addToStory,
      @NonNull RelativeLayout bottomView, @NonNull ImageView closeIcon,
      @NonNull PlayerView exoVideoPlayer, @NonNull ImageView image,
      @NonNull ProgressBar loadingProgress, @NonNull RelativeLayout mainView,
      @NonNull ImageView optionMenu, @NonNull StoriesProgressView stories,
      @NonNull TextView storyCaption, @NonNull TextView storyTime,
      @NonNull BezelImageView userImage, @NonNull LinearLayout userInfoLayout,
      @NonNull TextView userName, @NonNull TextView viewCount,
      @NonNull TextView writeMessage) {
    this.rootView = rootView;
    this.addToStory = addToStory;
    this.bottomView = bottomView;
    this.closeIcon = closeIcon;
    this.exoVideoPlayer = exoVideoPlayer;
    this.image = image;
    this.loadingProgress = loadingProgress;
    this.mainView = mainView;
    this.optionMenu = optionMenu;
    this.stories = stories;
    this.storyCaption = storyCaption;
    this.storyTime = storyTime;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.viewCount = viewCount;
    this.writeMessage = writeMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned tree is detached.
   */
  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment always off, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_story_view, parent, false);
    // addView then attaches the root, which already carries layout params derived from parent;
    // this requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child; the root must also be a RelativeLayout, or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityStoryViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String id;
    // The labeled block has a single failure exit: any failed lookup breaks out to the throw, and
    // only a full pass reaches the return inside.
    missingId: {
      id = "addToStory";
      // findViewById searches the whole subtree, so these views can sit at any depth below
      // rootView.
      TextView addToStory = rootView.findViewById(R.id.add_to_story);
      if (addToStory == null) {
        break missingId;
      }

      id = "bottomView";
      RelativeLayout bottomView = rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      // Reported names follow the fields, so R.id.closeIcon reports closeIcon, while
      // R.id.add_to_story reports addToStory.
      id = "closeIcon";
      ImageView closeIcon = rootView.findViewById(R.id.closeIcon);
      if (closeIcon == null) {
        break missingId;
      }

      id = "exoVideoPlayer";
      PlayerView exoVideoPlayer = rootView.findViewById(R.id.exo_video_player);
      if (exoVideoPlayer == null) {
        break missingId;
      }

      id = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loadingProgress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = "mainView";
      RelativeLayout mainView = rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      id = "optionMenu";
      ImageView optionMenu = rootView.findViewById(R.id.optionMenu);
      if (optionMenu == null) {
        break missingId;
      }

      id = "stories";
      StoriesProgressView stories = rootView.findViewById(R.id.stories);
      if (stories == null) {
        break missingId;
      }

      id = "storyCaption";
      TextView storyCaption = rootView.findViewById(R.id.story_caption);
      if (storyCaption == null) {
        break missingId;
      }

      id = "storyTime";
      TextView storyTime = rootView.findViewById(R.id.story_time);
      if (storyTime == null) {
        break missingId;
      }

      id = "userImage";
      BezelImageView userImage = rootView.findViewById(R.id.user_image);
      if (userImage == null) {
        break missingId;
      }

      id = "userInfoLayout";
      LinearLayout userInfoLayout = rootView.findViewById(R.id.user_info_layout);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      id = "viewCount";
      TextView viewCount = rootView.findViewById(R.id.view_count);
      if (viewCount == null) {
        break missingId;
      }

      id = "writeMessage";
      TextView writeMessage = rootView.findViewById(R.id.write_message);
      if (writeMessage == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new ActivityStoryViewBinding((RelativeLayout) rootView, addToStory, bottomView,
          closeIcon, exoVideoPlayer, image, loadingProgress, mainView, optionMenu, stories,
          storyCaption, storyTime, userImage, userInfoLayout, userName, viewCount, writeMessage);
    }
    // If image and stories are both absent, the pass stops at image, giving "Missing required view
    // with ID: image".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
