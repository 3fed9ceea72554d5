/*
 * Gives typed access to the seven child views of the story_browse_list layout and to its
 * RelativeLayout root. A caller either inflates the layout through one of the inflate overloads,
 * which end in bind, or passes an already inflated view straight to bind. bind looks each child up
 * by resource ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so an instance returned by bind holds every reference. The fields are final and set once
 * in the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

public final class StoryBrowseListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addStory;

  @NonNull
  public final BezelImageView overlayImage;

  @NonNull
  public final BezelImageView ownerImage;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BezelImageView storyImage;

  @NonNull
  public final RelativeLayout storyImageLayout;

  /**
   * Stores the references without checking them; only bind verifies that each view exists, so a
   * direct caller must pass real views itself.
   */
  public StoryBrowseListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addStory,
      @NonNull BezelImageView overlayImage, @NonNull BezelImageView ownerImage,
      @NonNull TextView ownerName, @NonNull ProgressBar progressBar,
      @NonNull BezelImageView storyImage, @NonNull RelativeLayout storyImageLayout) {
    this.rootView = rootView;
    this.addStory = addStory;
    this.overlayImage = overlayImage;
    this.ownerImage = ownerImage;
    this.ownerName = ownerName;
    this.progressBar = progressBar;
    this.storyImage = storyImage;
    this.storyImageLayout = storyImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryBrowseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryBrowseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets the parent supply layout
    // params while the layout's own root, not the parent, is what gets bound; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.story_browse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryBrowseListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before searching, so a break reaches the throw with the name of
    // the view that failed. Checks stop at the first gap: if ownerImage and storyImage are both
    // absent, the message names only ownerImage.
    missingId: {
      missingId = "addStory";
      ImageView addStory = rootView.findViewById(R.id.add_story);
      if (addStory == null) {
        break missingId;
      }

      missingId = "overlayImage";
      BezelImageView overlayImage = rootView.findViewById(R.id.overlay_image);
      if (overlayImage == null) {
        break missingId;
      }

      missingId = "ownerImage";
      BezelImageView ownerImage = rootView.findViewById(R.id.owner_image);
      if (ownerImage == null) {
        break missingId;
      }

      missingId = "ownerName";
      TextView ownerName = rootView.findViewById(R.id.owner_name);
      if (ownerName == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "storyImage";
      BezelImageView storyImage = rootView.findViewById(R.id.story_image);
      if (storyImage == null) {
        break missingId;
      }

      missingId = "storyImageLayout";
      RelativeLayout storyImageLayout = rootView.findViewById(R.id.story_image_layout);
      if (storyImageLayout == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException even after every lookup succeeded.
      return new StoryBrowseListBinding((RelativeLayout) rootView, addStory, overlayImage,
          ownerImage, ownerName, progressBar, storyImage, storyImageLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
