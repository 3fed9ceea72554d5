/*
 * Binds the grid_view_layout, whose root is a RelativeLayout, to fields for a floating upload
 * button, a GridViewWithHeaderAndFooter, an inner RelativeLayout, a ProgressBar and a
 * SwipeRefreshLayout. Two further fields hold nested bindings for included sub-layouts. bind finds
 * each view by ID. For the two included blocks, it passes the found view to the matching binding
 * class's own bind and stores the result. The first view that cannot be found stops the process
 * with a NullPointerException that names that field.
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

public final class GridViewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutCategoryBlockBinding categoryFilterBlock;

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

  public GridViewLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static GridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent.
    // The explicit addView afterwards runs only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.grid_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridViewLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "categoryFilterBlock";
      // This looks up the included block as an untyped View, because it is only checked for
      // presence here before being handed on to a nested binding.
      View categoryFilterBlock = rootView.findViewById(R.id.category_filter_block);
      if (categoryFilterBlock == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, that exception leaves
      // this method as it is, and the later views are not checked.
      LayoutCategoryBlockBinding binding_categoryFilterBlock = LayoutCategoryBlockBinding.bind(categoryFilterBlock);

      missingId = "eventFilterBlock";
      View eventFilterBlock = rootView.findViewById(R.id.eventFilterBlock);
      if (eventFilterBlock == null) {
        break missingId;
      }
      // Same two-step pattern as above: this method reports the block as missing only if
      // eventFilterBlock is absent; failures inside the spinner block come from
      // SpinnerViewBinding.bind.
      SpinnerViewBinding binding_eventFilterBlock = SpinnerViewBinding.bind(eventFilterBlock);

      missingId = "fabUpload";
      FloatingActionButton fabUpload = rootView.findViewById(R.id.fab_upload);
      if (fabUpload == null) {
        break missingId;
      }

      missingId = "gridView";
      // findViewById returns the requested type through an implicit cast, so a view with this ID
      // that is not a GridViewWithHeaderAndFooter throws ClassCastException here instead of
      // breaking out.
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

      // The constructor receives the nested binding objects, not the raw included views, so
      // callers reach the included children through categoryFilterBlock and eventFilterBlock.
      return new GridViewLayoutBinding((RelativeLayout) rootView, binding_categoryFilterBlock,
          binding_eventFilterBlock, fabUpload, gridView, mainContent, progressBar,
          swipeRefreshLayout);
    }
    // For example, if both filter blocks and fab_upload are found but gridView is absent, the
    // message reads "Missing required view with ID: gridView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
