/*
 * Gives typed access to the views of the fragment_manage__service layout: an upload button, a
 * grid, a progress bar, a swipe-refresh container and two nested filter bindings. inflate creates
 * the tree and passes its root to bind. bind checks each ID in alphabetical field order and wraps
 * the two filter subtrees in their own bindings. It then either builds the instance with every
 * reference set or throws NullPointerException carrying the first missing field's name.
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

public final class FragmentManageServiceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding over the subtree with ID category_filter_block, whose own fields reach the
   * views inside it.
   */
  @NonNull
  public final LayoutCategoryBlockBinding categoryFilterBlock;

  /**
   * A nested binding over the subtree with ID eventFilterBlock, created through
   * SpinnerViewBinding.bind.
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

  public FragmentManageServiceBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentManageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. The
    // parent still lends its type for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_manage__service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingName;
    missingId: {
      missingName = "categoryFilterBlock";
      // Found as a plain View and wrapped on the next line, which looks up the views inside this
      // subtree.
      View categoryFilterBlock = rootView.findViewById(R.id.category_filter_block);
      if (categoryFilterBlock == null) {
        break missingId;
      }
      LayoutCategoryBlockBinding binding_categoryFilterBlock = LayoutCategoryBlockBinding.bind(categoryFilterBlock);

      missingName = "eventFilterBlock";
      View eventFilterBlock = rootView.findViewById(R.id.eventFilterBlock);
      if (eventFilterBlock == null) {
        break missingId;
      }
      // Built right after its root is found, before fabUpload and the later views are checked.
      SpinnerViewBinding binding_eventFilterBlock = SpinnerViewBinding.bind(eventFilterBlock);

      missingName = "fabUpload";
      FloatingActionButton fabUpload = rootView.findViewById(R.id.fab_upload);
      if (fabUpload == null) {
        break missingId;
      }

      missingName = "gridView";
      GridViewWithHeaderAndFooter gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      missingName = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingName = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires the top-level view to be a RelativeLayout; mainContent is looked up
      // separately by ID.
      return new FragmentManageServiceBinding((RelativeLayout) rootView,
          binding_categoryFilterBlock, binding_eventFilterBlock, fabUpload, gridView, mainContent,
          progressBar, swipeRefreshLayout);
    }
    // For example, a layout without progressBar gives "Missing required view with ID:
    // progressBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
