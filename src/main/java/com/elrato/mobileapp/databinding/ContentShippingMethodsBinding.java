/*
 * Binds the content_shipping_methods layout and exposes its item container, its RecyclerView list
 * and a shipping progress bar as final fields. Inflation and binding are separate steps: inflate
 * builds the view tree and then calls bind. bind checks fragment_item_view, recycler_view_list and
 * shipping_progressBar in that order before constructing the binding.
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
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ContentShippingMethodsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentItemView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final ProgressBar shippingProgressBar;

  /**
   * bind takes every child from the same root it casts, which keeps all four references in one
   * tree; calling this directly skips that check.
   */
  public ContentShippingMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentItemView, @NonNull RecyclerView recyclerViewList,
      @NonNull ProgressBar shippingProgressBar) {
    this.rootView = rootView;
    this.fragmentItemView = fragmentItemView;
    this.recyclerViewList = recyclerViewList;
    this.shippingProgressBar = shippingProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_shipping_methods, parent, false);
    // Attaching requires a non-null parent; with a null parent here addView would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShippingMethodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment_item_view;
      RelativeLayout fragmentItemView = rootView.findViewById(id);
      if (fragmentItemView == null) {
        missingId = "fragmentItemView";
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        missingId = "recyclerViewList";
        break missingId;
      }

      // If both earlier views exist but this one does not, bind throws "Missing required view with
      // ID: shippingProgressBar".
      id = R.id.shipping_progressBar;
      ProgressBar shippingProgressBar = rootView.findViewById(id);
      if (shippingProgressBar == null) {
        missingId = "shippingProgressBar";
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ContentShippingMethodsBinding((RelativeLayout) rootView, fragmentItemView,
          recyclerViewList, shippingProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
