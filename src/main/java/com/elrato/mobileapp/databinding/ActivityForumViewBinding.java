/*
 * Binds the forum topic screen: a main content container, a ListView, a progress bar, a
 * SwipeRefreshLayout, the nested toolbar, and a TextView held as topicCloseInfo. inflate builds
 * the root, and bind collects the children by ID. A binding is returned only when all six are
 * present. topicCloseInfo is looked up after the toolbar has already been bound, so the order of
 * checks is not the field order of the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityForumViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout forumMainContent;

  @NonNull
  public final ListView listViewForumProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView topicCloseInfo;

  public ActivityForumViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout forumMainContent, @NonNull ListView listViewForumProfile,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView topicCloseInfo) {
    this.rootView = rootView;
    this.forumMainContent = forumMainContent;
    this.listViewForumProfile = listViewForumProfile;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topicCloseInfo = topicCloseInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it after
   * inflation. Inflation itself never attaches, so the returned binding always wraps the layout
   * root.
   */
  @NonNull
  public static ActivityForumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumViewBinding bind(@NonNull View rootView) {
    // Holds the name of the field being looked up, so a break from the labelled block carries it
    // to the exception.
    String missingId;
    missingId: {
      missingId = "forumMainContent";
      RelativeLayout forumMainContent = rootView.findViewById(R.id.forum_main_content);
      if (forumMainContent == null) {
        break missingId;
      }

      missingId = "listViewForumProfile";
      ListView listViewForumProfile = rootView.findViewById(R.id.listView_forumProfile);
      if (listViewForumProfile == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before topicCloseInfo is checked. If that view is missing, the
      // toolbar has already been bound, yet the method still throws and the toolbar binding is
      // discarded.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "topicCloseInfo";
      TextView topicCloseInfo = rootView.findViewById(R.id.topic_close_info);
      if (topicCloseInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the argument order here matches the constructor, not
      // the order of the lookups.
      return new ActivityForumViewBinding((RelativeLayout) rootView, forumMainContent,
          listViewForumProfile, progressBar, swipeRefreshLayout, binding_toolbar, topicCloseInfo);
    }
    // A tree holding every view but R.id.topic_close_info ends here with "Missing required view
    // with ID: topicCloseInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
