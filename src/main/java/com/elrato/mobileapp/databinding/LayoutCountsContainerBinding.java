/*
 * Binds the layout_counts_container layout: a LinearLayout root holding eight TextViews, in count
 * and icon pairs for comments, likes, reviews and views, plus an inner LinearLayout. Both inflate
 * overloads end in bind, which locates every child by ID in the same order as the constructor's
 * parameters and then builds the instance. Any child that cannot be found stops bind with a
 * NullPointerException naming that child, so a binding returned by bind never holds a null field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class LayoutCountsContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentCountIcon;

  /**
   * Separate from rootView: both are LinearLayouts, but this one is found by its own ID inside the
   * tree.
   */
  @NonNull
  public final LinearLayout countsContainer;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView likeCountIcon;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TextView reviewCountIcon;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final TextView viewCountIcon;

  /**
   * Takes ten views in one fixed order; callers building an instance directly must keep the pairs
   * matched, since every parameter after the root except countsContainer is a TextView and a
   * swapped pair would still compile.
   */
  public LayoutCountsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull TextView commentCountIcon,
      @NonNull LinearLayout countsContainer, @NonNull TextView likeCount,
      @NonNull TextView likeCountIcon, @NonNull TextView reviewCount,
      @NonNull TextView reviewCountIcon, @NonNull TextView viewCount,
      @NonNull TextView viewCountIcon) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentCountIcon = commentCountIcon;
    this.countsContainer = countsContainer;
    this.likeCount = likeCount;
    this.likeCountIcon = likeCountIcon;
    this.reviewCount = reviewCount;
    this.reviewCountIcon = reviewCountIcon;
    this.viewCount = viewCount;
    this.viewCountIcon = viewCountIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, not parent; that root is
    // what bind casts and what may be added to parent next.
    View root = inflater.inflate(R.layout.layout_counts_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountsContainerBinding bind(@NonNull View rootView) {
    // Each step records the view's name; a missing view breaks out with that name.
    int id;
    String missingId;
    // The nine lookups run in constructor order, so the first missing one wins: if likeCount and
    // viewCount are both absent, the message names likeCount only.
    missingId: {
      id = R.id.comment_count;
      missingId = "commentCount";
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_count_icon;
      missingId = "commentCountIcon";
      TextView commentCountIcon = rootView.findViewById(id);
      if (commentCountIcon == null) {
        break missingId;
      }

      id = R.id.counts_container;
      missingId = "countsContainer";
      LinearLayout countsContainer = rootView.findViewById(id);
      if (countsContainer == null) {
        break missingId;
      }

      id = R.id.like_count;
      missingId = "likeCount";
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_count_icon;
      missingId = "likeCountIcon";
      TextView likeCountIcon = rootView.findViewById(id);
      if (likeCountIcon == null) {
        break missingId;
      }

      id = R.id.review_count;
      missingId = "reviewCount";
      TextView reviewCount = rootView.findViewById(id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.review_count_icon;
      missingId = "reviewCountIcon";
      TextView reviewCountIcon = rootView.findViewById(id);
      if (reviewCountIcon == null) {
        break missingId;
      }

      id = R.id.view_count;
      missingId = "viewCount";
      // findViewById also checks the view it is called on, so a root carrying this ID would match
      // before any descendant.
      TextView viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.view_count_icon;
      missingId = "viewCountIcon";
      TextView viewCountIcon = rootView.findViewById(id);
      if (viewCountIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout, even when all
      // nine children were found.
      return new LayoutCountsContainerBinding((LinearLayout) rootView, commentCount,
          commentCountIcon, countsContainer, likeCount, likeCountIcon, reviewCount,
          reviewCountIcon, viewCount, viewCountIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
