/*
 * Binds the edit-personal-info layout, exposing only its form container and progress bar as typed
 * fields. inflate builds the tree, and bind looks up create_form, then progressBar, constructing
 * the binding only when both exist.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentEditPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout createForm;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentEditPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout createForm, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.createForm = createForm;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, just supplies layout params; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.create_form;
      missingId = "createForm";
      RelativeLayout createForm = rootView.findViewById(id);
      if (createForm == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else this cast throws ClassCastException.
      return new FragmentEditPersonalInfoBinding((RelativeLayout) rootView, createForm, progressBar);
    }
    // Example: if create_form exists but progressBar does not, missingId was last set to
    // progressBar, so the message ends in progressBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
