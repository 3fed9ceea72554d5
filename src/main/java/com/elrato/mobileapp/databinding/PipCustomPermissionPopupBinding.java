package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * A view binding class for the standard layout
 * {@code R.layout.pip_custom_permission_popup}.
 * <br />
 * In a UI-context (i.e., an Activity or Fragment) the statement
 * {@code PipCustomPermissionPopupBinding.inflate(getLayoutInflater())} will inflate the expected
 * view hierarchy into a new view.
 * <br/>
 * <br/>
 * In an adapter, simply use
 * {@code PipCustomPermissionPopupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)}
 * <br />
 * Alternatively an existing view may be provided with the {@link #bind} method.
 */
public final class PipCustomPermissionPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatCheckBox neverAskAgain;

  @NonNull
  public final TextView submit;

  /**
   * Assigns without checks. Going through bind is what ensures every field is non-null.
   */
  public PipCustomPermissionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView description, @NonNull TextView header,
      @NonNull AppCompatCheckBox neverAskAgain, @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.header = header;
    this.neverAskAgain = neverAskAgain;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PipCustomPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipCustomPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, so bind gets the popup root, not the parent. The parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.pip_custom_permission_popup, parent, false);
    // Requires a non-null parent when true. addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipCustomPermissionPopupBinding bind(@NonNull View rootView) {
    // Binding name of the first required view that is not found
    String missingView;
    // Each lookup first records its field name. A break then reports the first missing view in the
    // order cancel, description, header, neverAskAgain, submit.
    missingId: {
      missingView = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingView = "description";
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      missingView = "header";
      TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingView = "neverAskAgain";
      // A never_ask_again view that is not an AppCompatCheckBox throws ClassCastException here
      // instead of reaching the throw below.
      AppCompatCheckBox neverAskAgain = rootView.findViewById(R.id.never_ask_again);
      if (neverAskAgain == null) {
        break missingId;
      }

      missingView = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PipCustomPermissionPopupBinding((ConstraintLayout) rootView, cancel, description,
          header, neverAskAgain, submit);
    }
    // The text ends with the binding field name, for example "neverAskAgain".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
