/*
 * Binds the add_text_dialog layout: a RelativeLayout root with a recycler view, two relative
 * layouts, a text view and an edit text. inflate builds the tree and hands its root to bind. bind
 * resolves the five views by ID in a fixed order and throws with the field name of the first one
 * absent. Otherwise it passes them all to the constructor, so every field is final and non-null
 * once the binding exists.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AddTextDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only the view is held here; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  @NonNull
  public final RelativeLayout addTextColorPickerRelativeLayout;

  @NonNull
  public final TextView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  /**
   * findViewById also returns the root itself when it carries the ID top_view, in which case this
   * field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout topView;

  public AddTextDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addTextColorPickerRecyclerView,
      @NonNull RelativeLayout addTextColorPickerRelativeLayout, @NonNull TextView addTextDoneTv,
      @NonNull EditText addTextEditText, @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attachment follows below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first required view that is missing.
    String missingId;
    // For example, if add_text_done_tv and top_view are both absent, the first two checks pass,
    // the third fails, and the message reads "Missing required view with ID: addTextDoneTv".
    missingView: {
      missingId = "addTextColorPickerRecyclerView";
      RecyclerView addTextColorPickerRecyclerView =
          rootView.findViewById(R.id.add_text_color_picker_recycler_view);
      if (addTextColorPickerRecyclerView == null) {
        break missingView;
      }

      missingId = "addTextColorPickerRelativeLayout";
      RelativeLayout addTextColorPickerRelativeLayout =
          rootView.findViewById(R.id.add_text_color_picker_relative_layout);
      if (addTextColorPickerRelativeLayout == null) {
        break missingView;
      }

      missingId = "addTextDoneTv";
      TextView addTextDoneTv = rootView.findViewById(R.id.add_text_done_tv);
      if (addTextDoneTv == null) {
        break missingView;
      }

      missingId = "addTextEditText";
      EditText addTextEditText = rootView.findViewById(R.id.add_text_edit_text);
      if (addTextEditText == null) {
        break missingView;
      }

      missingId = "topView";
      RelativeLayout topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingView;
      }

      // The cast requires the root of the tree to be a RelativeLayout.
      return new AddTextDialogBinding((RelativeLayout) rootView, addTextColorPickerRecyclerView,
          addTextColorPickerRelativeLayout, addTextDoneTv, addTextEditText, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
