/*
 * Binds the error_view layout: a LinearLayout root with an action text view, an icon text view, a
 * message view of the app's SelectableTextView type, and an inner message layout. inflate creates
 * the tree, optionally attaches it, and calls bind. bind checks the four children in a fixed order
 * and throws a NullPointerException naming the first one missing. Only a fully resolved set of
 * views reaches the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

@SuppressWarnings("all")
public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView errorIcon;

  /**
   * Declared with the app's own view class, so the view in the layout under error_message has to
   * be that class for the lookup to assign.
   */
  @NonNull
  public final SelectableTextView errorMessage;

  @NonNull
  public final LinearLayout messageLayout;

  public ErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView errorIcon, @NonNull SelectableTextView errorMessage,
      @NonNull LinearLayout messageLayout) {
    this.rootView = rootView;
    this.action = action;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.messageLayout = messageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; a separate addView attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.action;
      missingId = "action";
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.error_icon;
      missingId = "errorIcon";
      TextView errorIcon = rootView.findViewById(id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_message;
      missingId = "errorMessage";
      // findViewById returns a value inferred to the declared type, so a view of another class
      // under error_message throws ClassCastException here instead of a missing-id error.
      SelectableTextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.message_layout;
      missingId = "messageLayout";
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ErrorViewBinding((LinearLayout) rootView, action, errorIcon, errorMessage,
          messageLayout);
    }
    // Only reached through a break, for example "Missing required view with ID: messageLayout"
    // when the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
