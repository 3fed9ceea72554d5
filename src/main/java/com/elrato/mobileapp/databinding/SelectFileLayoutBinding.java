/*
 * Gives typed access to the select_file_layout views: two buttons, a path text view and a grid
 * view, under a LinearLayout root. Both inflate overloads end in bind. bind resolves each child by
 * resource ID in a fixed order, and it either returns a binding with all four set or throws a
 * NullPointerException naming the first absent one. The fields are final, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class SelectFileLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonMusic;

  @NonNull
  public final TextView pathTextView;

  @NonNull
  public final GridView result;

  public SelectFileLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Button buttonMusic, @NonNull TextView pathTextView, @NonNull GridView result) {
    this.rootView = rootView;
    this.button = button;
    this.buttonMusic = buttonMusic;
    this.pathTextView = pathTextView;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "button";
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      missingId = "buttonMusic";
      Button buttonMusic = rootView.findViewById(R.id.buttonMusic);
      if (buttonMusic == null) {
        break missingId;
      }

      missingId = "pathTextView";
      TextView pathTextView = rootView.findViewById(R.id.pathTextView);
      if (pathTextView == null) {
        break missingId;
      }

      missingId = "result";
      GridView result = rootView.findViewById(R.id.result);
      if (result == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view handed to bind is not a LinearLayout,
      // even when all four children were found.
      return new SelectFileLayoutBinding((LinearLayout) rootView, button, buttonMusic, pathTextView,
          result);
    }
    // The message uses the field name, so a layout with no buttonMusic view yields a message
    // ending in buttonMusic, and the button already found is discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
