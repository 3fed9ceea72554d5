/*
 * Binds the delete-account layout: a LinearLayout root with a cancel button and a delete button,
 * both of class BaseButton. inflate builds the tree, and bind looks up cancel first, then delete,
 * throwing for the first one absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseButton cancelButton;

  @NonNull
  public final BaseButton deleteAccountButton;

  public FragmentDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull BaseButton cancelButton, @NonNull BaseButton deleteAccountButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteAccountButton = deleteAccountButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cancelButton;
      missingId = "cancelButton";
      // The result is cast to BaseButton on assignment, so a view with this id of another class
      // throws ClassCastException.
      BaseButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      missingId = "deleteAccountButton";
      BaseButton deleteAccountButton = rootView.findViewById(id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentDeleteAccountBinding((LinearLayout) rootView, cancelButton,
          deleteAccountButton);
    }
    // Example: with no cancelButton view, the message ends in cancelButton and deleteAccountButton
    // is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
