/*
 * Binds the forum_profile_item layout, a LinearLayout root holding one ImageView and five
 * TextViews. inflate creates the tree and passes its root to bind, which finds the six children by
 * id in a fixed order, starting with forum_profileImage. The first absent id stops the search and
 * raises a NullPointerException naming the matching field. Otherwise the root and all six views
 * are handed to the constructor, whose final fields keep them for the life of the binding.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ForumProfileItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView forumProfileImage;

  @NonNull
  public final TextView lastPostBy;

  @NonNull
  public final TextView lastPostTime;

  /**
   * topicCloseIcon is typed TextView, so bind needs the layout's topic_close_icon to be a TextView
   * or a subclass of it; another widget type fails with ClassCastException when assigned.
   */
  @NonNull
  public final TextView topicCloseIcon;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final TextView totalReplies;

  /**
   * Stores the views as given, with no lookups or checks; only bind makes sure each one was found
   * under rootView.
   */
  public ForumProfileItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView forumProfileImage, @NonNull TextView lastPostBy,
      @NonNull TextView lastPostTime, @NonNull TextView topicCloseIcon,
      @NonNull TextView topicTitle, @NonNull TextView totalReplies) {
    this.rootView = rootView;
    this.forumProfileImage = forumProfileImage;
    this.lastPostBy = lastPostBy;
    this.lastPostTime = lastPostTime;
    this.topicCloseIcon = topicCloseIcon;
    this.topicTitle = topicTitle;
    this.totalReplies = totalReplies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachToRoot is false, and passing parent lets it
    // supply layout params. A manual addView attaches the root only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.forum_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumProfileItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "forumProfileImage";
      // This id mixes an underscore with camel case. The R.id name must match the layout
      // exactly.
      ImageView forumProfileImage = rootView.findViewById(R.id.forum_profileImage);
      if (forumProfileImage == null) {
        break missingId;
      }

      missingId = "lastPostBy";
      TextView lastPostBy = rootView.findViewById(R.id.last_post_by);
      if (lastPostBy == null) {
        break missingId;
      }

      missingId = "lastPostTime";
      TextView lastPostTime = rootView.findViewById(R.id.last_post_time);
      if (lastPostTime == null) {
        break missingId;
      }

      missingId = "topicCloseIcon";
      TextView topicCloseIcon = rootView.findViewById(R.id.topic_close_icon);
      if (topicCloseIcon == null) {
        break missingId;
      }

      missingId = "topicTitle";
      TextView topicTitle = rootView.findViewById(R.id.topic_title);
      if (topicTitle == null) {
        break missingId;
      }

      missingId = "totalReplies";
      TextView totalReplies = rootView.findViewById(R.id.total_replies);
      if (totalReplies == null) {
        break missingId;
      }

      // Example: if only total_replies is missing, five lookups succeed, missingId is totalReplies
      // at the break, and the message ends in totalReplies. This cast is reached only when all six
      // views are found.
      return new ForumProfileItemBinding((LinearLayout) rootView, forumProfileImage, lastPostBy,
          lastPostTime, topicCloseIcon, topicTitle, totalReplies);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
