/*
 * Binds the views of the activity_likes layout to typed fields: a list, a progress bar, a
 * separator view, tabs and a pager, plus a nested ToolbarBinding built over the toolbar view.
 * inflate builds the tree and delegates to bind. bind checks seven views in a fixed order and
 * constructs the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;

public final class ActivityLikesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout likeActivity;

  @NonNull
  public final ListView likeList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View tabSaperator;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds the binding returned by ToolbarBinding.bind for the view with ID toolbar, not that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  public ActivityLikesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout likeActivity, @NonNull ListView likeList,
      @NonNull ProgressBar progressBar, @NonNull View tabSaperator, @NonNull TabLayout tabs,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.likeActivity = likeActivity;
    this.likeList = likeList;
    this.progressBar = progressBar;
    this.tabSaperator = tabSaperator;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind casts. The
    // parent still supplies layout parameters, and it must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikesBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Lookups run in the listed order and stop at the first null. When several views are missing,
    // only the earliest is reported, for example likeActivity before tabs.
    missingId: {
      missingId = "likeActivity";
      // findViewById also tests the view it is called on, so likeActivity may be the root itself
      // if the root carries the like_activity ID.
      RelativeLayout likeActivity = (RelativeLayout) rootView.findViewById(R.id.like_activity);
      if (likeActivity == null) {
        break missingId;
      }

      missingId = "likeList";
      ListView likeList = (ListView) rootView.findViewById(R.id.likeList);
      if (likeList == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tabSaperator";
      // Kept as a plain View with no cast, so a widget of any type under this ID is accepted.
      View tabSaperator = rootView.findViewById(R.id.tabSaperator);
      if (tabSaperator == null) {
        break missingId;
      }

      missingId = "tabs";
      TabLayout tabs = (TabLayout) rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before viewpager is checked. Whatever ToolbarBinding.bind does with
      // the view therefore happens even when the result is discarded because viewpager turns out
      // to be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the nested toolbar binding is stored in place of
      // the raw toolbar view.
      return new ActivityLikesBinding((RelativeLayout) rootView, likeActivity, likeList,
          progressBar, tabSaperator, tabs, binding_toolbar, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
