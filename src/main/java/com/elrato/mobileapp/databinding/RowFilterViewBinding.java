/*
 * Binds a row layout whose ConstraintLayout root holds a PhotoEditorView from the photoeditor
 * library and a text view. The inflate methods build the row and pass it to bind. bind finds both
 * children by id and reports the first absent one through a NullPointerException. When both are
 * present, it casts the root and returns the binding.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class RowFilterViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the library's PhotoEditorView, so the view with id thumbEditorView must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ja.burhanrashid52.photoeditor.PhotoEditorView thumbEditorView;

  @NonNull
  public final TextView txtFilterName;

  public RowFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ja.burhanrashid52.photoeditor.PhotoEditorView thumbEditorView,
      @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.thumbEditorView = thumbEditorView;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout parameters; with attachToParent
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.row_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // thumbEditorView is checked first, so when both children are missing only "thumbEditorView"
      // is reported.
      missingId = "thumbEditorView";
      PhotoEditorView thumbEditorView = rootView.findViewById(R.id.thumbEditorView);
      if (thumbEditorView == null) {
        break missingId;
      }

      missingId = "txtFilterName";
      TextView txtFilterName = rootView.findViewById(R.id.txtFilterName);
      if (txtFilterName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RowFilterViewBinding((ConstraintLayout) rootView, thumbEditorView, txtFilterName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
