/*
 * Binds the search_menu layout, whose root is a RelativeLayout, to typed fields for its two
 * children, an ImageView and a nested RelativeLayout. The inflate methods load the layout and hand
 * its root to bind. bind finds each child by ID and throws a NullPointerException naming the first
 * one missing, and a caller may also use bind directly on an already inflated view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class SearchMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchIconView;

  public SearchMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchIconView) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchIconView = searchIconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so afterwards, which keeps root as the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.search_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchIconView";
      // Looked up only after searchIcon was found, so with both missing the message names
      // searchIcon.
      RelativeLayout searchIconView = rootView.findViewById(R.id.search_icon_view);
      if (searchIconView == null) {
        break missingId;
      }

      return new SearchMenuBinding((RelativeLayout) rootView, searchIcon, searchIconView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
