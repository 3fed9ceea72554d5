/*
 * Binds status_form inside a LinearLayout root. The form has a title, a description, a label, an
 * EditText with a character counter and underline, a progress bar, and cancel, clear and ok text
 * actions. inflate builds the tree and hands it to bind, which resolves fourteen children one
 * after another and only then builds the binding, so every field is non-null once bind returns.
 * The constructor is public and runs no checks, so code calling it directly must supply valid
 * views.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class StatusFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout editTextLayout;

  /**
   * Declared as plain View, so any widget type carrying et_bottom_line satisfies the binding.
   */
  @NonNull
  public final View etBottomLine;

  @NonNull
  public final TextView etCharLeft;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final RelativeLayout formView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Also a plain View, like etBottomLine.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOkAction;

  /**
   * Parameter order matches the field order and the argument order used in bind. Reordering either
   * side would swap views of the same type, such as tvCancel and tvClear, without a compile error.
   */
  public StatusFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionView,
      @NonNull TextView description, @NonNull LinearLayout editTextLayout,
      @NonNull View etBottomLine, @NonNull TextView etCharLeft, @NonNull EditText etValue,
      @NonNull RelativeLayout formView, @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull View topLine, @NonNull TextView tvCancel, @NonNull TextView tvClear,
      @NonNull TextView tvLabel, @NonNull TextView tvOkAction) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.description = description;
    this.editTextLayout = editTextLayout;
    this.etBottomLine = etBottomLine;
    this.etCharLeft = etCharLeft;
    this.etValue = etValue;
    this.formView = formView;
    this.progressBar = progressBar;
    this.title = title;
    this.topLine = topLine;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvLabel = tvLabel;
    this.tvOkAction = tvOkAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so addView below is the only
    // attachment and runs only on request.
    View root = inflater.inflate(R.layout.status_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFormBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception names the field being searched. Of the fourteen
    // lookups, only the first absent one is reported; for example, a layout lacking both tv_clear
    // and tv_label reports tvClear.
    String missingId;
    missingId: {
      missingId = "actionView";
      LinearLayout actionView = rootView.findViewById(R.id.action_view);
      if (actionView == null) {
        break missingId;
      }

      missingId = "description";
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      missingId = "editTextLayout";
      LinearLayout editTextLayout = rootView.findViewById(R.id.edit_text_layout);
      if (editTextLayout == null) {
        break missingId;
      }

      missingId = "etBottomLine";
      View etBottomLine = rootView.findViewById(R.id.et_bottom_line);
      if (etBottomLine == null) {
        break missingId;
      }

      missingId = "etCharLeft";
      TextView etCharLeft = rootView.findViewById(R.id.et_char_left);
      if (etCharLeft == null) {
        break missingId;
      }

      missingId = "etValue";
      // Typed as EditText, so a view with ID et_value of another class throws ClassCastException
      // here rather than NullPointerException.
      EditText etValue = rootView.findViewById(R.id.et_value);
      if (etValue == null) {
        break missingId;
      }

      missingId = "formView";
      RelativeLayout formView = rootView.findViewById(R.id.form_view);
      if (formView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topLine";
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvOkAction";
      TextView tvOkAction = rootView.findViewById(R.id.tv_ok_action);
      if (tvOkAction == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list, and the root is cast to
      // LinearLayout without a check.
      return new StatusFormBinding((LinearLayout) rootView, actionView, description,
          editTextLayout, etBottomLine, etCharLeft, etValue, formView, progressBar, title, topLine,
          tvCancel, tvClear, tvLabel, tvOkAction);
    }
    // Reached only through a break, with missingId naming the first field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
