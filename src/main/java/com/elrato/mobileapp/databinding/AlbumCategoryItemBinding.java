/*
 * Binds a one-level category entry layout, exposing its filter container and filter name as final
 * fields. The inflate overloads load album_category_item and then call bind. bind finds both
 * children and throws, naming the first one it cannot find.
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

public final class AlbumCategoryItemBinding implements ViewBinding {
  /**
   * The root passed to bind. The cast means it must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by its own id, separate from the root, though both are LinearLayout.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterName;

  public AlbumCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.album_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // With the layout missing both children, only "filterLayout" is reported, because that check
    // runs first.
    missingId: {
      id = R.id.filter_layout;
      missingId = "filterLayout";
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_name;
      missingId = "filterName";
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new AlbumCategoryItemBinding((LinearLayout) rootView, filterLayout, filterName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
