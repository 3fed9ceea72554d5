/*
 * Holds typed references to the views of the view_forum_topic_item layout: a LinearLayout root
 * with a nested LinearLayout body, four TextViews and two ImageViews. Inflate builds the layout
 * and passes its root to bind, or bind can be called on an existing root, such as a reused list
 * row. Bind checks the seven children in a fixed order and either returns a binding holding all of
 * them or throws naming the first one absent.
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

public final class ViewForumTopicItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout forumPostBody;

  @NonNull
  public final TextView ownerPostAndDate;

  @NonNull
  public final TextView postEditInfo;

  @NonNull
  public final TextView topicContent;

  @NonNull
  public final ImageView topicOptionsIcon;

  @NonNull
  public final ImageView topicPostByImage;

  @NonNull
  public final TextView topicPostByOwner;

  /**
   * Assigns the views as passed; none are checked here, so only bind guarantees that they came
   * from a complete layout.
   */
  public ViewForumTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout forumPostBody, @NonNull TextView ownerPostAndDate,
      @NonNull TextView postEditInfo, @NonNull TextView topicContent,
      @NonNull ImageView topicOptionsIcon, @NonNull ImageView topicPostByImage,
      @NonNull TextView topicPostByOwner) {
    this.rootView = rootView;
    this.forumPostBody = forumPostBody;
    this.ownerPostAndDate = ownerPostAndDate;
    this.postEditInfo = postEditInfo;
    this.topicContent = topicContent;
    this.topicOptionsIcon = topicOptionsIcon;
    this.topicPostByImage = topicPostByImage;
    this.topicPostByOwner = topicPostByOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root keeps only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params; if
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.view_forum_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumTopicItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingName;
    // The name is set before each lookup so that a break leaves missingName pointing at the view
    // just searched; if forum_post_body and owner_post_and_date exist but post_edit_info does not,
    // the exception names "postEditInfo" and the later lookups never run.
    missingId: {
      missingName = "forumPostBody";
      LinearLayout forumPostBody = rootView.findViewById(R.id.forum_post_body);
      if (forumPostBody == null) {
        break missingId;
      }

      missingName = "ownerPostAndDate";
      TextView ownerPostAndDate = rootView.findViewById(R.id.owner_post_and_date);
      if (ownerPostAndDate == null) {
        break missingId;
      }

      missingName = "postEditInfo";
      TextView postEditInfo = rootView.findViewById(R.id.post_edit_info);
      if (postEditInfo == null) {
        break missingId;
      }

      missingName = "topicContent";
      TextView topicContent = rootView.findViewById(R.id.topic_content);
      if (topicContent == null) {
        break missingId;
      }

      missingName = "topicOptionsIcon";
      ImageView topicOptionsIcon = rootView.findViewById(R.id.topicOptionsIcon);
      if (topicOptionsIcon == null) {
        break missingId;
      }

      missingName = "topicPostByImage";
      ImageView topicPostByImage = rootView.findViewById(R.id.topic_post_by_image);
      if (topicPostByImage == null) {
        break missingId;
      }

      missingName = "topicPostByOwner";
      TextView topicPostByOwner = rootView.findViewById(R.id.topic_post_by_owner);
      if (topicPostByOwner == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ViewForumTopicItemBinding((LinearLayout) rootView, forumPostBody, ownerPostAndDate,
          postEditInfo, topicContent, topicOptionsIcon, topicPostByImage, topicPostByOwner);
    }
    // Only a break reaches this line, since the block above otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
