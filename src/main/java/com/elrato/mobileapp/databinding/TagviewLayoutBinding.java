/*
 * Binds the tagview_layout layout, a LinearLayout root with a cancel image and a name text.
 * inflate creates the view and forwards to bind, which resolves cancel first and name second,
 * throwing a NullPointerException that names whichever is missing first.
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

public final class TagviewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView name;

  public TagviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, so the returned binding
    // always wraps the layout's own root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tagview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagviewLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "cancel";
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast then requires the root view to be a LinearLayout.
      return new TagviewLayoutBinding((LinearLayout) rootView, cancel, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
