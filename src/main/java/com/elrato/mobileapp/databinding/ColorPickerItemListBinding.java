/*
 * Wraps the color_picker_item_list layout: a RelativeLayout root holding a check ImageView and a
 * plain View for the color. bind finds both children by id and only then builds the binding;
 * inflate creates the layout and passes its root to bind.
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

public final class ColorPickerItemListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final View colorPickerView;

  public ColorPickerItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkIcon, @NonNull View colorPickerView) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.colorPickerView = colorPickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent only for layout params; when attachToParent is true,
    // addView attaches it and then requires a non-null parent.
    View root = inflater.inflate(R.layout.color_picker_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerItemListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by name.
    String missingId;
    missingId: {
      missingId = "checkIcon";
      ImageView checkIcon = rootView.findViewById(R.id.check_icon);
      if (checkIcon == null) {
        break missingId;
      }

      missingId = "colorPickerView";
      // This child is typed only as View, so any widget class carrying this id passes the lookup.
      // By contrast, checkIcon must be an ImageView or the assignment fails with
      // ClassCastException.
      View colorPickerView = rootView.findViewById(R.id.color_picker_view);
      if (colorPickerView == null) {
        break missingId;
      }

      return new ColorPickerItemListBinding((RelativeLayout) rootView, checkIcon, colorPickerView);
    }
    // For example, if color_picker_view is missing, the message ends in "colorPickerView", the
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
