/*
 * Binds the layout_category_block layout, whose LinearLayout root contains one plain LinearLayout
 * and three included sub-layouts. bind finds each child by ID; for included ones it hands the
 * found view to SpinnerViewBinding.bind or ToolbarBinding.bind, so the result holds nested
 * bindings rather than raw views. The first child not found ends the method with a
 * NullPointerException naming it.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class LayoutCategoryBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for an included layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final SpinnerViewBinding categoryFilterLayout;

  @NonNull
  public final LinearLayout mltCategoryBlock;

  @NonNull
  public final SpinnerViewBinding subCategoryFilterLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  public LayoutCategoryBlockBinding(@NonNull LinearLayout rootView,
      @NonNull SpinnerViewBinding categoryFilterLayout, @NonNull LinearLayout mltCategoryBlock,
      @NonNull SpinnerViewBinding subCategoryFilterLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.categoryFilterLayout = categoryFilterLayout;
    this.mltCategoryBlock = mltCategoryBlock;
    this.subCategoryFilterLayout = subCategoryFilterLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_category_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryBlockBinding bind(@NonNull View rootView) {
    // Each step records the view's name; a missing view breaks out with that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.categoryFilterLayout;
      missingId = "categoryFilterLayout";
      // Fetched as a plain View and passed on whole; the null check comes first so
      // SpinnerViewBinding.bind is never called with null.
      View categoryFilterLayout = rootView.findViewById(id);
      if (categoryFilterLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind is not caught here, so it escapes without passing
      // through the missingId message below.
      SpinnerViewBinding binding_categoryFilterLayout = SpinnerViewBinding.bind(categoryFilterLayout);

      id = R.id.mlt_category_block;
      missingId = "mltCategoryBlock";
      LinearLayout mltCategoryBlock = rootView.findViewById(id);
      if (mltCategoryBlock == null) {
        break missingId;
      }

      id = R.id.subCategoryFilterLayout;
      missingId = "subCategoryFilterLayout";
      View subCategoryFilterLayout = rootView.findViewById(id);
      if (subCategoryFilterLayout == null) {
        break missingId;
      }
      // The same SpinnerViewBinding type is reused for a second include, giving two independent
      // bindings over different subtrees.
      SpinnerViewBinding binding_subCategoryFilterLayout = SpinnerViewBinding.bind(subCategoryFilterLayout);

      id = R.id.toolbar;
      missingId = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be a LinearLayout or the cast throws; the three nested bindings are stored
      // in place of their raw root views.
      return new LayoutCategoryBlockBinding((LinearLayout) rootView, binding_categoryFilterLayout,
          mltCategoryBlock, binding_subCategoryFilterLayout, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
