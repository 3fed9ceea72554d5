/*
 * Wraps the simple_text_view layout, whose root is itself a TextView, and exposes that root and
 * the locationLabel child as final fields. Both inflate overloads end in bind, which does the
 * single ID lookup and either builds the instance or throws.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class SimpleTextViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView locationLabel;

  public SimpleTextViewBinding(@NonNull TextView rootView, @NonNull TextView locationLabel) {
    this.rootView = rootView;
    this.locationLabel = locationLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching is done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.simple_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "locationLabel";
      // findViewById also checks the root's own ID, so the label may be the root TextView itself.
      TextView locationLabel = rootView.findViewById(R.id.locationLabel);
      if (locationLabel == null) {
        break missingId;
      }

      return new SimpleTextViewBinding((TextView) rootView, locationLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
