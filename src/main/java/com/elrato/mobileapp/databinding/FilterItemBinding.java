/*
 * Binds the filter_item layout, whose LinearLayout root holds two TextViews and one ImageView.
 * inflate creates the tree and passes its root to bind. bind looks up filter_icon, filter_title
 * and iv_bg in that order and builds the binding only when all three exist.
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

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView filterIcon;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView ivBg;

  public FilterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView filterIcon,
      @NonNull TextView filterTitle, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterTitle = filterTitle;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the exception names the first missing one.
    String missingId;
    // Example: with filter_icon and filter_title present but iv_bg missing, the third check breaks
    // out with missingId equal to ivBg, so the exception message ends in ivBg.
    missingId: {
      missingId = "filterIcon";
      // filterIcon is typed as a TextView, so the layout's filter_icon must be a TextView or a
      // subclass of it; any other widget type fails this assignment with ClassCastException.
      TextView filterIcon = rootView.findViewById(R.id.filter_icon);
      if (filterIcon == null) {
        break missingId;
      }

      missingId = "filterTitle";
      TextView filterTitle = rootView.findViewById(R.id.filter_title);
      if (filterTitle == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      return new FilterItemBinding((LinearLayout) rootView, filterIcon, filterTitle, ivBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
