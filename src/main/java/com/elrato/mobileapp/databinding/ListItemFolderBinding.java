/*
 * Keeps typed references to the list_item_folder layout: a RelativeLayout root with two
 * ImageViews, cover and indicator, and two TextViews, name and size. inflate creates the tree, and
 * bind resolves the four ids before calling the constructor, which only stores them. A missing id
 * stops bind with a NullPointerException that names it.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ListItemFolderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  public ListItemFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView indicator, @NonNull TextView name, @NonNull TextView size) {
    this.rootView = rootView;
    this.cover = cover;
    this.indicator = indicator;
    this.name = name;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true, addView is called on
    // parent, so parent must not be null.
    View root = inflater.inflate(R.layout.list_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFolderBinding bind(@NonNull View rootView) {
    String missingId;
    // cover, indicator, name and size are checked in that order. If R.id.name is absent, the break
    // leaves missingId as "name" and size is never looked up.
    missingId: {
      missingId = "cover";
      ImageView cover = (ImageView) rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "indicator";
      ImageView indicator = (ImageView) rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "size";
      TextView size = (TextView) rootView.findViewById(R.id.size);
      if (size == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new ListItemFolderBinding((RelativeLayout) rootView, cover, indicator, name, size);
    }
    // Reached only when a lookup returned null; here the field and resource names are identical,
    // so the message matches the id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
