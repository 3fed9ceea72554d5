/*
 * Binds the single_feed_page_recyclerview layout: a RelativeLayout root holding a RecyclerView and
 * a no-comments block made of a LinearLayout, a TextView and a SelectableTextView. Callers either
 * use an inflate overload or hand an existing view to bind. Both paths end in bind, which resolves
 * all four children before any instance is built, so a binding it returns never holds a null view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class SingleFeedPageRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView feedsGrid;

  @NonNull
  public final LinearLayout noCommentsBlock;

  @NonNull
  public final TextView noCommentsImage;

  @NonNull
  public final SelectableTextView noCommentsText;

  public SingleFeedPageRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView feedsGrid, @NonNull LinearLayout noCommentsBlock,
      @NonNull TextView noCommentsImage, @NonNull SelectableTextView noCommentsText) {
    this.rootView = rootView;
    this.feedsGrid = feedsGrid;
    this.noCommentsBlock = noCommentsBlock;
    this.noCommentsImage = noCommentsImage;
    this.noCommentsText = noCommentsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFeedPageRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root-level layout_ attributes in the XML are not applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFeedPageRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_feed_page_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFeedPageRecyclerviewBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress. A break out of the labeled block leaves it
    // naming the first child not found; for example, a layout lacking both noCommentsBlock and
    // noCommentsText reports only noCommentsBlock.
    String missingId;
    missingId: {
      missingId = "feedsGrid";
      RecyclerView feedsGrid = rootView.findViewById(R.id.feedsGrid);
      if (feedsGrid == null) {
        break missingId;
      }

      missingId = "noCommentsBlock";
      LinearLayout noCommentsBlock = rootView.findViewById(R.id.noCommentsBlock);
      if (noCommentsBlock == null) {
        break missingId;
      }

      missingId = "noCommentsImage";
      TextView noCommentsImage = rootView.findViewById(R.id.noCommentsImage);
      if (noCommentsImage == null) {
        break missingId;
      }

      missingId = "noCommentsText";
      SelectableTextView noCommentsText = rootView.findViewById(R.id.noCommentsText);
      if (noCommentsText == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a RelativeLayout
      // fails with ClassCastException even after all lookups succeed.
      return new SingleFeedPageRecyclerviewBinding((RelativeLayout) rootView, feedsGrid,
          noCommentsBlock, noCommentsImage, noCommentsText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
