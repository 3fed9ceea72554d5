/*
 * Wraps the new_label_layout tree, exposing its LinearLayout root and a single TextView. inflate
 * creates the tree, and bind checks that the label view exists before building the holder.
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

public final class NewLabelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView newLabel;

  public NewLabelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView newLabel) {
    this.rootView = rootView;
    this.newLabel = newLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts. parent, if
    // given, only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLabelLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress so the exception can say which view was absent;
    // here that name can only be "newLabel".
    String missingId;
    missingId: {
      missingId = "newLabel";
      TextView newLabel = rootView.findViewById(R.id.newLabel);
      if (newLabel == null) {
        break missingId;
      }

      // Requires the root view itself to be a LinearLayout, or the cast throws ClassCastException.
      return new NewLabelLayoutBinding((LinearLayout) rootView, newLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
