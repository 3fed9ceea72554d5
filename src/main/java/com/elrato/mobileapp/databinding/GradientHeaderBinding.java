/*
 * Binds the gradient_header layout, which exposes only its root, kept as a plain View with no
 * typed children. Both inflate overloads lead to bind, which only checks that the root is non-null
 * before wrapping it. Because the root is not cast, any view type is accepted.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class GradientHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public GradientHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GradientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for parent;
    // attaching is then done explicitly only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.gradient_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradientHeaderBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure, and it is reported
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GradientHeaderBinding(rootView);
  }
}
