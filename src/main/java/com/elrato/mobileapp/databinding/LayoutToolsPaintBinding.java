/*
 * Gives typed access to the six ImageView tool icons of the layout_tools_paint layout, whose root
 * is a LinearLayout. inflate inflates the layout and hands its root to bind. bind finds each icon
 * by id in a fixed order and constructs the binding only when all six are present; otherwise it
 * throws a NullPointerException naming the first missing one. The fields are final and set once in
 * the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class LayoutToolsPaintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnEraser;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgPencil;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgText;

  /**
   * Does no lookups or null checks of its own; bind is the path that guarantees non-null views.
   */
  public LayoutToolsPaintBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEraser,
      @NonNull ImageView imgEmoji, @NonNull ImageView imgFilter, @NonNull ImageView imgPencil,
      @NonNull ImageView imgSticker, @NonNull ImageView imgText) {
    this.rootView = rootView;
    this.btnEraser = btnEraser;
    this.imgEmoji = imgEmoji;
    this.imgFilter = imgFilter;
    this.imgPencil = imgPencil;
    this.imgSticker = imgSticker;
    this.imgText = imgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root, which bind needs.
    // The manual addView then does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tools_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsPaintBinding bind(@NonNull View rootView) {
    String missingName;
    // A null lookup records the field name and jumps past the return straight to the throw.
    missingId: {
      ImageView btnEraser = rootView.findViewById(R.id.btnEraser);
      if (btnEraser == null) {
        missingName = "btnEraser";
        break missingId;
      }

      ImageView imgEmoji = rootView.findViewById(R.id.imgEmoji);
      if (imgEmoji == null) {
        missingName = "imgEmoji";
        break missingId;
      }

      ImageView imgFilter = rootView.findViewById(R.id.imgFilter);
      if (imgFilter == null) {
        missingName = "imgFilter";
        break missingId;
      }

      ImageView imgPencil = rootView.findViewById(R.id.imgPencil);
      if (imgPencil == null) {
        missingName = "imgPencil";
        break missingId;
      }

      ImageView imgSticker = rootView.findViewById(R.id.imgSticker);
      if (imgSticker == null) {
        missingName = "imgSticker";
        break missingId;
      }

      ImageView imgText = rootView.findViewById(R.id.imgText);
      if (imgText == null) {
        missingName = "imgText";
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException.
      return new LayoutToolsPaintBinding((LinearLayout) rootView, btnEraser, imgEmoji, imgFilter,
          imgPencil, imgSticker, imgText);
    }
    // Example: when both imgFilter and imgText are absent, the message ends in "imgFilter",
    // because that id is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
