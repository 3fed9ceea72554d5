/*
 * Connects the schedule-creation layout to typed fields: a calendar spinner, four text inputs, a
 * content container, a save button and the nested toolbar binding. Both inflate overloads produce
 * the root view and delegate to bind. bind resolves each child by ID in turn and throws, naming
 * the first one it cannot find. Callers take the content view from getRoot and the children from
 * the public fields; nothing beyond these references is kept.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elrato.mobileapp.R;

public final class ActivityCreateScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner calendarSpinner;

  @NonNull
  public final TextInputEditText edDetail;

  @NonNull
  public final TextInputEditText edEnddate;

  @NonNull
  public final TextInputEditText edStartdate;

  @NonNull
  public final TextInputEditText edTitle;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the given views as they are, without checks of its own. bind is the path that checks
   * them, so a direct caller must supply non-null views itself.
   */
  public ActivityCreateScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner calendarSpinner, @NonNull TextInputEditText edDetail,
      @NonNull TextInputEditText edEnddate, @NonNull TextInputEditText edStartdate,
      @NonNull TextInputEditText edTitle, @NonNull LinearLayout mainContent,
      @NonNull Button saveButton, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calendarSpinner = calendarSpinner;
    this.edDetail = edDetail;
    this.edEnddate = edEnddate;
    this.edStartdate = edStartdate;
    this.edTitle = edTitle;
    this.mainContent = mainContent;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so the root carries no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate always returns the layout root rather than
    // the parent. The optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create__schedule_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateScheduleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labelled block with missingId already set, skipping the
    // return and falling to the throw. For example, a tree lacking R.id.ed_enddate reports
    // "edEnddate", and the fields after it are never searched.
    String missingId;
    missingId: {
      missingId = "calendarSpinner";
      Spinner calendarSpinner = rootView.findViewById(R.id.calendar_spinner);
      if (calendarSpinner == null) {
        break missingId;
      }

      missingId = "edDetail";
      TextInputEditText edDetail = rootView.findViewById(R.id.ed_detail);
      if (edDetail == null) {
        break missingId;
      }

      missingId = "edEnddate";
      TextInputEditText edEnddate = rootView.findViewById(R.id.ed_enddate);
      if (edEnddate == null) {
        break missingId;
      }

      missingId = "edStartdate";
      TextInputEditText edStartdate = rootView.findViewById(R.id.ed_startdate);
      if (edStartdate == null) {
        break missingId;
      }

      missingId = "edTitle";
      TextInputEditText edTitle = rootView.findViewById(R.id.ed_title);
      if (edTitle == null) {
        break missingId;
      }

      missingId = "mainContent";
      LinearLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "saveButton";
      Button saveButton = rootView.findViewById(R.id.save_button);
      if (saveButton == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist, so ToolbarBinding.bind never receives
      // null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCreateScheduleBinding((LinearLayout) rootView, calendarSpinner, edDetail,
          edEnddate, edStartdate, edTitle, mainContent, saveButton, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
