/*
 * Binds the forum_home_item layout, a LinearLayout root with four TextViews and a nested
 * LinearLayout. inflate builds that tree and passes the root to bind. bind looks up
 * category_title, forum_icon, forum_post_topic, forum_title and forum_title_des in that order. The
 * first absent id ends the search with a NullPointerException naming its field; otherwise the five
 * views and the root go to the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ForumHomeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * forumIcon is a TextView, so the layout's forum_icon must be a TextView or a subclass of it;
   * any other widget fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView forumIcon;

  @NonNull
  public final TextView forumPostTopic;

  @NonNull
  public final TextView forumTitle;

  @NonNull
  public final LinearLayout forumTitleDes;

  public ForumHomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryTitle,
      @NonNull TextView forumIcon, @NonNull TextView forumPostTopic, @NonNull TextView forumTitle,
      @NonNull LinearLayout forumTitleDes) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.forumIcon = forumIcon;
    this.forumPostTopic = forumPostTopic;
    this.forumTitle = forumTitle;
    this.forumTitleDes = forumTitleDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind. addView then
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumHomeItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "categoryTitle";
      TextView categoryTitle = rootView.findViewById(R.id.category_title);
      if (categoryTitle == null) {
        break missingId;
      }

      missingId = "forumIcon";
      TextView forumIcon = rootView.findViewById(R.id.forum_icon);
      if (forumIcon == null) {
        break missingId;
      }

      missingId = "forumPostTopic";
      TextView forumPostTopic = rootView.findViewById(R.id.forum_post_topic);
      if (forumPostTopic == null) {
        break missingId;
      }

      missingId = "forumTitle";
      TextView forumTitle = rootView.findViewById(R.id.forum_title);
      if (forumTitle == null) {
        break missingId;
      }

      missingId = "forumTitleDes";
      LinearLayout forumTitleDes = rootView.findViewById(R.id.forum_title_des);
      if (forumTitleDes == null) {
        break missingId;
      }

      // Example: a layout lacking only forum_title_des passes four checks, breaks with missingId
      // set to forumTitleDes, and never reaches this cast. A root that is not a LinearLayout gets
      // past every lookup and fails here with ClassCastException instead.
      return new ForumHomeItemBinding((LinearLayout) rootView, categoryTitle, forumIcon,
          forumPostTopic, forumTitle, forumTitleDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
