/*
 * Wraps the option_item_button tree, exposing its LinearLayout root and one TextView. inflate
 * builds the tree, and bind verifies the child exists before creating the holder.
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

public final class OptionItemButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView removeButton;

  public OptionItemButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView removeButton) {
    this.rootView = rootView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.option_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionItemButtonBinding bind(@NonNull View rootView) {
    // Records which lookup is running so the thrown message can name the absent view.
    String missingId;
    missingId: {
      missingId = "removeButton";
      // The message uses the field name: a missing R.id.remove_button yields "Missing required
      // view with ID: removeButton".
      TextView removeButton = rootView.findViewById(R.id.remove_button);
      if (removeButton == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or ClassCastException is thrown.
      return new OptionItemButtonBinding((LinearLayout) rootView, removeButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
