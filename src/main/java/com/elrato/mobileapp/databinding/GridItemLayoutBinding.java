/*
 * Wraps an inflated grid_item_layout, whose root is a LinearLayout, and holds its photo ImageView,
 * an inner LinearLayout container and three TextViews in final fields. inflate creates the view
 * tree and hands its root to bind. bind checks the five children in a fixed order and either
 * returns a complete binding or throws a NullPointerException naming the first missing field. The
 * constructor stores its arguments without checks, so bind is the path that guarantees every field
 * is non-null.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class GridItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPhoto;

  @NonNull
  public final LinearLayout llGridContainer;

  @NonNull
  public final TextView tvItemSubTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSeeMore;

  public GridItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPhoto,
      @NonNull LinearLayout llGridContainer, @NonNull TextView tvItemSubTitle,
      @NonNull TextView tvItemTitle, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.ivItemPhoto = ivItemPhoto;
    this.llGridContainer = llGridContainer;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout parameters. Attaching happens in the next step,
    // and only when asked for, so a null parent is fine as long as attachToParent is false.
    View root = inflater.inflate(R.layout.grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The order of the checks decides which name is reported: if several views are missing, only
    // the first in this sequence appears in the message.
    missingId: {
      missingId = "ivItemPhoto";
      ImageView ivItemPhoto = rootView.findViewById(R.id.ivItemPhoto);
      if (ivItemPhoto == null) {
        break missingId;
      }

      missingId = "llGridContainer";
      LinearLayout llGridContainer = rootView.findViewById(R.id.llGridContainer);
      if (llGridContainer == null) {
        break missingId;
      }

      missingId = "tvItemSubTitle";
      TextView tvItemSubTitle = rootView.findViewById(R.id.tvItemSubTitle);
      if (tvItemSubTitle == null) {
        break missingId;
      }

      missingId = "tvItemTitle";
      TextView tvItemTitle = rootView.findViewById(R.id.tvItemTitle);
      if (tvItemTitle == null) {
        break missingId;
      }

      missingId = "tvSeeMore";
      TextView tvSeeMore = rootView.findViewById(R.id.tvSeeMore);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type makes this
      // throw ClassCastException rather than the missing-view exception.
      return new GridItemLayoutBinding((LinearLayout) rootView, ivItemPhoto, llGridContainer,
          tvItemSubTitle, tvItemTitle, tvSeeMore);
    }
    // For example, a layout that has ivItemPhoto, llGridContainer and tvItemSubTitle but lacks
    // tvItemTitle fails with "Missing required view with ID: tvItemTitle", and tvSeeMore is never
    // searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
