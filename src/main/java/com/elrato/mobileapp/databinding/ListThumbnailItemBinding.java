/*
 * Binds the two child views of the list_thumbnail_item layout, a text label and a circular image,
 * under a LinearLayout root. inflate builds the layout and delegates to bind. bind looks up
 * filter_name and then thumbnail, and throws naming the first one that is missing.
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
import com.elrato.mobileapp.classes.common.ui.CircularImageView;

public final class ListThumbnailItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final CircularImageView thumbnail;

  public ListThumbnailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView filterName,
      @NonNull CircularImageView thumbnail) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListThumbnailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListThumbnailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the addView call below does the attach and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListThumbnailItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "filterName";
      TextView filterName = (TextView) rootView.findViewById(R.id.filter_name);
      if (filterName == null) {
        break missingId;
      }

      missingId = "thumbnail";
      // If both views are absent, the message names filterName, because that lookup runs first and
      // breaks out before this one.
      CircularImageView thumbnail = (CircularImageView) rootView.findViewById(R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout.
      return new ListThumbnailItemBinding((LinearLayout) rootView, filterName, thumbnail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
