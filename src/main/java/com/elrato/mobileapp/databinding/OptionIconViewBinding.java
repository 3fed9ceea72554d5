/*
 * Binds the option_icon_view layout, exposing its LinearLayout root, an ImageView and a TextView.
 * inflate builds the tree and passes it to bind. bind finds both children by ID and throws with
 * the first missing field name if either lookup fails.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class OptionIconViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView status;

  public OptionIconViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView optionIcon,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. A non-null parent is needed when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.option_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionIconViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view reports which one it was.
    String missingId;
    // The icon is checked before the status text, so if both are absent the message names
    // "optionIcon".
    missingId: {
      missingId = "optionIcon";
      ImageView optionIcon = rootView.findViewById(R.id.optionIcon);
      if (optionIcon == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new OptionIconViewBinding((LinearLayout) rootView, optionIcon, status);
    }
    // Reached only through a break, with missingId set to "optionIcon" or "status".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
