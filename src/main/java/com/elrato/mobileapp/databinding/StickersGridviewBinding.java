/*
 * Gives typed access to the stickers_gridview layout: a main content container, a progress bar, a
 * search view and two grids, one for search results and one for stickers. inflate builds the
 * layout and forwards its root to bind. bind finds each required child by ID and constructs the
 * binding only if every lookup succeeds, otherwise it throws. All fields are final and set once in
 * the constructor, and getRoot exposes the outer RelativeLayout.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.CustomSearchView;
import com.elrato.mobileapp.classes.common.ui.GridViewWithHeaderAndFooter;

public final class StickersGridviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GridViewWithHeaderAndFooter searchResultsGridView;

  @NonNull
  public final GridViewWithHeaderAndFooter searchStickersGridView;

  @NonNull
  public final CustomSearchView searchView;

  /**
   * Stores the given references without checking them; bind is the path that guarantees they come
   * from one layout.
   */
  public StickersGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull GridViewWithHeaderAndFooter searchResultsGridView,
      @NonNull GridViewWithHeaderAndFooter searchStickersGridView,
      @NonNull CustomSearchView searchView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.searchResultsGridView = searchResultsGridView;
    this.searchStickersGridView = searchStickersGridView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here and done manually below, because inflating with attach on would
    // return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.stickers_gridview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersGridviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String idName;
    // The lookups run in the order of the statements below; the first missing view ends the block,
    // so later views are never searched for.
    missingId: {
      id = R.id.main_content;
      idName = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      idName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchResultsGridView;
      idName = "searchResultsGridView";
      // The two grid fields share one type but have distinct IDs, so swapping the IDs would
      // silently swap the grids rather than fail.
      GridViewWithHeaderAndFooter searchResultsGridView = rootView.findViewById(id);
      if (searchResultsGridView == null) {
        break missingId;
      }

      id = R.id.searchStickersGridView;
      idName = "searchStickersGridView";
      GridViewWithHeaderAndFooter searchStickersGridView = rootView.findViewById(id);
      if (searchStickersGridView == null) {
        break missingId;
      }

      id = R.id.searchView;
      idName = "searchView";
      CustomSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Runs only after all five views are found; the cast requires the root to be a
      // RelativeLayout.
      return new StickersGridviewBinding((RelativeLayout) rootView, mainContent, progressBar,
          searchResultsGridView, searchStickersGridView, searchView);
    }
    // For example, a missing searchView leaves idName as "searchView", which is appended to the
    // fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
