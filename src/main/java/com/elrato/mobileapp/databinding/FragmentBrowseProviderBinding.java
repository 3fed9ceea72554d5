/*
 * Binds the fragment_browse__provider layout: a RelativeLayout root with an upload button, a
 * header-and-footer grid, a main content area, a progress bar, a swipe-to-refresh container and
 * two filter blocks. The category and event filter blocks are exposed as their own
 * LayoutCategoryBlockBinding and SpinnerViewBinding objects rather than raw views. Both inflate
 * overloads route through bind, which checks seven IDs in order and throws on the first absent
 * one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.GridViewWithHeaderAndFooter;

public final class FragmentBrowseProviderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding wrapping the view with ID category_filter_block; callers use this object rather
   * than the raw view.
   */
  @NonNull
  public final LayoutCategoryBlockBinding categoryFilterBlock;

  /**
   * Same pattern for the view with ID eventFilterBlock, but typed as SpinnerViewBinding.
   */
  @NonNull
  public final SpinnerViewBinding eventFilterBlock;

  @NonNull
  public final FloatingActionButton fabUpload;

  @NonNull
  public final GridViewWithHeaderAndFooter gridView;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentBrowseProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCategoryBlockBinding categoryFilterBlock,
      @NonNull SpinnerViewBinding eventFilterBlock, @NonNull FloatingActionButton fabUpload,
      @NonNull GridViewWithHeaderAndFooter gridView, @NonNull RelativeLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.categoryFilterBlock = categoryFilterBlock;
    this.eventFilterBlock = eventFilterBlock;
    this.fabUpload = fabUpload;
    this.gridView = gridView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name has a double underscore; attaching is left to addView below, so bind runs
    // on the detached root first.
    View root = inflater.inflate(R.layout.fragment_browse__provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseProviderBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // missingId takes each field name before its lookup, and a null result breaks here with that
    // name; for example, a missing swipe_refresh_layout gives "Missing required view with ID:
    // swipeRefreshLayout".
    missingId: {
      missingId = "categoryFilterBlock";
      View categoryFilterBlock = rootView.findViewById(R.id.category_filter_block);
      if (categoryFilterBlock == null) {
        break missingId;
      }
      // Built immediately after the null check, so the nested bind only receives a found view, and
      // a failure inside it propagates before fab_upload is looked up.
      LayoutCategoryBlockBinding binding_categoryFilterBlock = LayoutCategoryBlockBinding.bind(categoryFilterBlock);

      missingId = "eventFilterBlock";
      View eventFilterBlock = rootView.findViewById(R.id.eventFilterBlock);
      if (eventFilterBlock == null) {
        break missingId;
      }
      SpinnerViewBinding binding_eventFilterBlock = SpinnerViewBinding.bind(eventFilterBlock);

      missingId = "fabUpload";
      FloatingActionButton fabUpload = rootView.findViewById(R.id.fab_upload);
      if (fabUpload == null) {
        break missingId;
      }

      missingId = "gridView";
      GridViewWithHeaderAndFooter gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      missingId = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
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

      // Reached only when all seven views exist; the cast root must be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new FragmentBrowseProviderBinding((RelativeLayout) rootView,
          binding_categoryFilterBlock, binding_eventFilterBlock, fabUpload, gridView, mainContent,
          progressBar, swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
