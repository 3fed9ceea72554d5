/*
 * Gives typed access to the views of the fragment_manage__fragments layout: a grid, a progress
 * bar, a swipe-refresh container, an upload button and two nested filter bindings. inflate builds
 * the tree and calls bind. bind looks up each view by ID, wraps the two filter subtrees in their
 * own binding classes, and then constructs the instance. A missing view makes bind throw
 * NullPointerException naming that field, so a caller gets either every reference or none.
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

public final class FragmentManageFragmentsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding wrapping the subtree with ID category_filter_block; reach the views inside it
   * through its own fields.
   */
  @NonNull
  public final LayoutCategoryBlockBinding categoryFilterBlock;

  /**
   * A nested binding for the subtree with ID eventFilterBlock, produced by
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

  public FragmentManageFragmentsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentManageFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root. Attaching happens
    // separately below, so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_manage__fragments, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageFragmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingName;
    missingId: {
      missingName = "categoryFilterBlock";
      // Typed only as View; the next line turns it into a binding with its own lookups inside this
      // subtree.
      View categoryFilterBlock = rootView.findViewById(R.id.category_filter_block);
      if (categoryFilterBlock == null) {
        break missingId;
      }
      // The nested bind runs at once, before the later views are checked.
      LayoutCategoryBlockBinding binding_categoryFilterBlock = LayoutCategoryBlockBinding.bind(categoryFilterBlock);

      missingName = "eventFilterBlock";
      View eventFilterBlock = rootView.findViewById(R.id.eventFilterBlock);
      if (eventFilterBlock == null) {
        break missingId;
      }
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

      // The cast needs a RelativeLayout at the top of the layout. mainContent is a separate
      // RelativeLayout that is found by ID.
      return new FragmentManageFragmentsBinding((RelativeLayout) rootView,
          binding_categoryFilterBlock, binding_eventFilterBlock, fabUpload, gridView, mainContent,
          progressBar, swipeRefreshLayout);
    }
    // Names the first field whose lookup failed, for example eventFilterBlock when that ID is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
