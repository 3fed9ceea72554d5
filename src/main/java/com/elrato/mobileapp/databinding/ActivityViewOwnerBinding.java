/*
 * Gives callers typed, non-null references to the five required children of the owner layout, one
 * of them an included toolbar wrapped in ToolbarBinding. Both inflate overloads inflate
 * R.layout.activity_view__owner and pass the root to bind, which resolves each ID in order and
 * either returns a full binding or throws, naming the first missing view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityViewOwnerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout calenderview;

  @NonNull
  public final RecyclerView listViewForumProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested ToolbarBinding for the included toolbar layout, not a View and not the
   * MarqueeToolbarBinding the other bindings use.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityViewOwnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calenderview, @NonNull RecyclerView listViewForumProfile,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calenderview = calenderview;
    this.listViewForumProfile = listViewForumProfile;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only supplies layout params for the root,
    // and attaching happens below when asked.
    View root = inflater.inflate(R.layout.activity_view__owner, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewOwnerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.calenderview;
      missingId = "calenderview";
      RelativeLayout calenderview = rootView.findViewById(id);
      if (calenderview == null) {
        break missingId;
      }

      id = R.id.listView_forumProfile;
      missingId = "listViewForumProfile";
      RecyclerView listViewForumProfile = rootView.findViewById(id);
      if (listViewForumProfile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates from here unchanged, not through the
      // missingId throw.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout only after every lookup succeeds, so a wrong root type
      // shows up as ClassCastException.
      return new ActivityViewOwnerBinding((RelativeLayout) rootView, calenderview,
          listViewForumProfile, progressBar, swipeRefreshLayout, binding_toolbar);
    }
    // The message names the field, not the XML ID: a missing R.id.swipe_refresh_layout gives
    // "Missing required view with ID: swipeRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
