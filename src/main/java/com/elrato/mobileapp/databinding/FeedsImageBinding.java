/*
 * Wraps an inflated feeds_image tree in an object whose final fields point at four of its child
 * views. The inflate methods build the tree from R.layout.feeds_image and hand its root to bind,
 * which looks up the four ids in order and throws, naming the first one missing, or else builds
 * the object.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

public final class FeedsImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final BezelImageView reactionIcon;

  @NonNull
  public final ImageView thumbnail;

  public FeedsImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifIcon,
      @NonNull TextView photoCount, @NonNull BezelImageView reactionIcon,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.gifIcon = gifIcon;
    this.photoCount = photoCount;
    this.reactionIcon = reactionIcon;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams; if attachToParent is true, parent must be non-null,
    // and the root is attached before bind can fail.
    View root = inflater.inflate(R.layout.feeds_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedsImageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    int id;
    String missingName;
    // The first lookup that returns null breaks out with its name in missingName; reaching the
    // return means all four views were found.
    missingId: {
      id = R.id.gif_icon;
      missingName = "gifIcon";
      ImageView gifIcon = rootView.findViewById(id);
      if (gifIcon == null) {
        break missingId;
      }

      id = R.id.photoCount;
      missingName = "photoCount";
      TextView photoCount = rootView.findViewById(id);
      if (photoCount == null) {
        break missingId;
      }

      id = R.id.reactionIcon;
      missingName = "reactionIcon";
      BezelImageView reactionIcon = rootView.findViewById(id);
      if (reactionIcon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      missingName = "thumbnail";
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all the lookups
      // have passed.
      return new FeedsImageBinding((RelativeLayout) rootView, gifIcon, photoCount, reactionIcon,
          thumbnail);
    }
    // Reports the field name, for example "gifIcon" for the id gif_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
