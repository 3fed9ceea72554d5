/*
 * Wraps the datetimepicker_dialogue layout: a LinearLayout root with a DatePicker, a TimePicker
 * and a nested LinearLayout. inflate creates the tree without attaching it during inflation,
 * optionally adds it to the parent, then calls bind. bind finds the three children in the order
 * date picker, inner layout, time picker. It stops at the first missing one with a
 * NullPointerException, so a returned binding holds all of them.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

@SuppressWarnings("all")
public final class DatetimepickerDialogueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  /**
   * A child found by id, separate from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TimePicker timePicker;

  public DatetimepickerDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker, @NonNull LinearLayout linearLayout1,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.linearLayout1 = linearLayout1;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatetimepickerDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatetimepickerDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.datetimepicker_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatetimepickerDialogueBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.datePicker;
      missingId = "datePicker";
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // If the date picker was found but this layout is missing, the error names "linearLayout1"
      // and the time picker is never looked up.
      id = R.id.linearLayout1;
      missingId = "linearLayout1";
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.timePicker;
      missingId = "timePicker";
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new DatetimepickerDialogueBinding((LinearLayout) rootView, datePicker, linearLayout1,
          timePicker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
