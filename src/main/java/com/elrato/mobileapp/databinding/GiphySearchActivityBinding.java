/*
 * Wraps an inflated giphy_search_activity layout so that its root RelativeLayout and six child
 * views are held in final fields, and callers do not have to look them up again. Both inflate
 * overloads lead to bind. bind looks up each child by resource ID and throws at the first one it
 * cannot find. If every child is found, it builds the binding through the constructor. The root
 * must be a RelativeLayout, because bind casts it to that type.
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

public final class GiphySearchActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView giphycategory;

  @NonNull
  public final RecyclerView giphysubcategory;

  @NonNull
  public final LinearLayout listProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final FrameLayout toolbarContainer;

  public GiphySearchActivityBinding(@NonNull RelativeLayout rootView,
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
  public static GiphySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiphySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but is told not to attach, so it only builds layout parameters
    // that suit parent. The add happens separately below, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.giphy_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiphySearchActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup sets missingId before it searches, so a break carries the name of the view that
    // just failed. The return at the end of the block means the throw below runs only after a
    // break.
    missingId: {
      missingId = "giphycategory";
      RecyclerView giphycategory = rootView.findViewById(R.id.giphycategory);
      if (giphycategory == null) {
        break missingId;
      }

      missingId = "giphysubcategory";
      RecyclerView giphysubcategory = rootView.findViewById(R.id.giphysubcategory);
      if (giphysubcategory == null) {
        break missingId;
      }

      missingId = "listProgress";
      // The recorded name is the field name rather than the resource name, so a failure here
      // reports listProgress even though the ID looked up is list_progress.
      LinearLayout listProgress = rootView.findViewById(R.id.list_progress);
      if (listProgress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchView";
      EditText searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      missingId = "toolbarContainer";
      FrameLayout toolbarContainer = rootView.findViewById(R.id.toolbar_container);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new GiphySearchActivityBinding((RelativeLayout) rootView, giphycategory,
          giphysubcategory, listProgress, recyclerView, searchView, toolbarContainer);
    }
    // For example, if both category lists are found but list_progress is not, the message reads
    // "Missing required view with ID: listProgress", and the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
