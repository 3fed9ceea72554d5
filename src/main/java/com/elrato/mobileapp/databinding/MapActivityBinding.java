/*
 * Binds the map_activity layout, a LinearLayout root whose only required child is the toolbar,
 * exposed as a nested ToolbarBinding. inflate builds the tree and bind finds R.id.toolbar. bind
 * throws NullPointerException if the toolbar is absent, and otherwise wraps it.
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

public final class MapActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  public MapActivityBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens by hand and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityBinding bind(@NonNull View rootView) {
    int id = R.id.toolbar;
    View toolbar = rootView.findViewById(id);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("toolbar"));
    }
    // The toolbar is found as a plain View, and its own children are resolved by
    // ToolbarBinding.bind.
    ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new MapActivityBinding((LinearLayout) rootView, binding_toolbar);
  }
}
