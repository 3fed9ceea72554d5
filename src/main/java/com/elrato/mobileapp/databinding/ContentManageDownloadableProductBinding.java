/*
 * Binds the content_manage_downloadable_product layout: a RelativeLayout root holding a progress
 * bar, an item view and a RecyclerView list. The inflate overloads build the tree and pass its
 * root to bind. bind resolves the three children in order and either returns a binding with all of
 * them or throws, naming the first one that is absent.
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

public final class ContentManageDownloadableProductBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadableProgressBar;

  @NonNull
  public final RelativeLayout fragmentItemView;

  @NonNull
  public final RecyclerView recyclerViewList;

  public ContentManageDownloadableProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadableProgressBar, @NonNull RelativeLayout fragmentItemView,
      @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.downloadableProgressBar = downloadableProgressBar;
    this.fragmentItemView = fragmentItemView;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ContentManageDownloadableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentManageDownloadableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while still
    // returning the inflated root itself, which bind requires.
    View root = inflater.inflate(R.layout.content_manage_downloadable_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentManageDownloadableProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // A failed lookup breaks out to the throw; falling through to the return means all three
    // children were found.
    missingId: {
      id = R.id.downloadable_progressBar;
      ProgressBar downloadableProgressBar = rootView.findViewById(id);
      if (downloadableProgressBar == null) {
        missingId = "downloadableProgressBar";
        break missingId;
      }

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

      // The root is cast to RelativeLayout only now, after every child lookup has passed.
      return new ContentManageDownloadableProductBinding((RelativeLayout) rootView,
          downloadableProgressBar, fragmentItemView, recyclerViewList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
