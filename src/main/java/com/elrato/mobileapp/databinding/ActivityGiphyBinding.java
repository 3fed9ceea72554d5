/*
 * Binds the GIF search screen. inflate builds R.layout.activity_giphy, and bind resolves six child
 * views: three RecyclerViews, a LinearLayout for list progress, a search EditText and a
 * FrameLayout for the toolbar area. bind checks them in a fixed order and throws on the first one
 * that is absent. The toolbar area is kept as a plain FrameLayout rather than a nested binding, so
 * no views inside it are looked up here.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityGiphyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView giphycategory;

  @NonNull
  public final RecyclerView giphysubcategory;

  /**
   * Looked up by R.id.list_progress. The field uses camel case while the resource ID uses
   * underscores, and the missing-view message reports the field form.
   */
  @NonNull
  public final LinearLayout listProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final FrameLayout toolbarContainer;

  public ActivityGiphyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView giphycategory, @NonNull RecyclerView giphysubcategory,
      @NonNull LinearLayout listProgress, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchView, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.giphycategory = giphycategory;
    this.giphysubcategory = giphysubcategory;
    this.listProgress = listProgress;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated top view itself, which is the
    // view bind needs. Attaching is done afterwards with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_giphy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiphyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name of the view that
    // failed. For example, if search_view is absent, the first four lookups pass, missingId is
    // "searchView", and toolbarContainer is never looked up.
    missingId: {
      missingId = "giphycategory";
      RecyclerView giphycategory = (RecyclerView) rootView.findViewById(R.id.giphycategory);
      if (giphycategory == null) {
        break missingId;
      }

      missingId = "giphysubcategory";
      RecyclerView giphysubcategory = (RecyclerView) rootView.findViewById(R.id.giphysubcategory);
      if (giphysubcategory == null) {
        break missingId;
      }

      missingId = "listProgress";
      LinearLayout listProgress = (LinearLayout) rootView.findViewById(R.id.list_progress);
      if (listProgress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchView";
      EditText searchView = (EditText) rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      missingId = "toolbarContainer";
      FrameLayout toolbarContainer = (FrameLayout) rootView.findViewById(R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityGiphyBinding((RelativeLayout) rootView, giphycategory, giphysubcategory,
          listProgress, recyclerView, searchView, toolbarContainer);
    }
    // The message uses the field name, such as recyclerView, not the resource name recycler_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
