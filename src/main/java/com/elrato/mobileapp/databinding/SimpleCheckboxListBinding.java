/*
 * Provides typed fields for the simple_checkbox_list layout under a LinearLayout root: a tab
 * label, a checkbox with its label, and two container layouts. Both inflate overloads load the
 * layout and end in bind. bind finds the five children by ID in a fixed order, and it either
 * returns a complete binding or throws a NullPointerException naming the first missing one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class SimpleCheckboxListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the ID Tab_label; a failed lookup is reported as TabLabel.
   */
  @NonNull
  public final TextView TabLabel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxLabel;

  @NonNull
  public final ConstraintLayout forList;

  @NonNull
  public final LinearLayout forListHeading;

  public SimpleCheckboxListBinding(@NonNull LinearLayout rootView, @NonNull TextView TabLabel,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxLabel,
      @NonNull ConstraintLayout forList, @NonNull LinearLayout forListHeading) {
    this.rootView = rootView;
    this.TabLabel = TabLabel;
    this.checkbox = checkbox;
    this.checkboxLabel = checkboxLabel;
    this.forList = forList;
    this.forListHeading = forListHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own LinearLayout; addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_checkbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCheckboxListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "TabLabel";
      TextView TabLabel = rootView.findViewById(R.id.Tab_label);
      if (TabLabel == null) {
        break missingId;
      }

      missingId = "checkbox";
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      missingId = "checkboxLabel";
      TextView checkboxLabel = rootView.findViewById(R.id.checkbox_label);
      if (checkboxLabel == null) {
        break missingId;
      }

      missingId = "forList";
      // Typed as ConstraintLayout, so the for_list view must be that class or a subclass; a view
      // of another type causes a ClassCastException at this assignment rather than the
      // missing-view exception.
      ConstraintLayout forList = rootView.findViewById(R.id.for_list);
      if (forList == null) {
        break missingId;
      }

      missingId = "forListHeading";
      LinearLayout forListHeading = rootView.findViewById(R.id.for_list_heading);
      if (forListHeading == null) {
        break missingId;
      }

      return new SimpleCheckboxListBinding((LinearLayout) rootView, TabLabel, checkbox,
          checkboxLabel, forList, forListHeading);
    }
    // For example, a layout with checkbox but no checkbox_label throws with a message ending in
    // checkboxLabel, and the views found before it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
