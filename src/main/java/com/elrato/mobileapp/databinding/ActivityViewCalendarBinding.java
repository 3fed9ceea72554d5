/*
 * Gives typed access to the views of the activity_view__calendar layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and delegate to bind, which looks up
 * ten required views in order, wraps the included toolbar in a ToolbarBinding, and throws a
 * NullPointerException naming the first missing field. A successful bind passes everything to the
 * constructor, which only stores the final references.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityViewCalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView Calendername;

  @NonNull
  public final RelativeLayout calenderview;

  @NonNull
  public final TextView createdby;

  @NonNull
  public final RecyclerView listViewForumProfile;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View seprator;

  @NonNull
  public final TextView status;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A ToolbarBinding, not a view; the toolbar's children are reached through it after bind wraps
   * the included view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView topicCloseInfo;

  /**
   * Stores references without checking them; only bind verifies that each one is present.
   */
  public ActivityViewCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Calendername, @NonNull RelativeLayout calenderview,
      @NonNull TextView createdby, @NonNull RecyclerView listViewForumProfile,
      @NonNull ProgressBar progressBar, @NonNull View seprator, @NonNull TextView status,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar,
      @NonNull TextView topicCloseInfo) {
    this.rootView = rootView;
    this.Calendername = Calendername;
    this.calenderview = calenderview;
    this.createdby = createdby;
    this.listViewForumProfile = listViewForumProfile;
    this.progressBar = progressBar;
    this.seprator = seprator;
    this.status = status;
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
  public static ActivityViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attachment happens in the next step, so bind
    // always receives the layout root; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_view__calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCalendarBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // Lookups follow declaration order: if status is missing, the block breaks with missingName
    // "status", and swipeRefreshLayout, toolbar and topicCloseInfo are never looked up.
    missingId: {
      id = R.id.Calendername;
      TextView Calendername = rootView.findViewById(id);
      if (Calendername == null) {
        missingName = "Calendername";
        break missingId;
      }

      id = R.id.calenderview;
      RelativeLayout calenderview = rootView.findViewById(id);
      if (calenderview == null) {
        missingName = "calenderview";
        break missingId;
      }

      id = R.id.createdby;
      TextView createdby = rootView.findViewById(id);
      if (createdby == null) {
        missingName = "createdby";
        break missingId;
      }

      id = R.id.listView_forumProfile;
      RecyclerView listViewForumProfile = rootView.findViewById(id);
      if (listViewForumProfile == null) {
        missingName = "listViewForumProfile";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingName = "progressBar";
        break missingId;
      }

      id = R.id.seprator;
      View seprator = rootView.findViewById(id);
      if (seprator == null) {
        missingName = "seprator";
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        missingName = "status";
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        missingName = "swipeRefreshLayout";
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a View and null-checked before ToolbarBinding.bind, which examines the
      // included layout's own children and can throw its own error.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingName = "toolbar";
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.topic_close_info;
      TextView topicCloseInfo = rootView.findViewById(id);
      if (topicCloseInfo == null) {
        missingName = "topicCloseInfo";
        break missingId;
      }

      // Casting to RelativeLayout fails with a ClassCastException if bind is given a different
      // root type, even when all ids resolve.
      return new ActivityViewCalendarBinding((RelativeLayout) rootView, Calendername, calenderview,
          createdby, listViewForumProfile, progressBar, seprator, status, swipeRefreshLayout,
          binding_toolbar, topicCloseInfo);
    }
    // Only reachable through a break, so missingName is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
