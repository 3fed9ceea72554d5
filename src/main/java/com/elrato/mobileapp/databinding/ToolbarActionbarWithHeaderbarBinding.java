/*
 * Wraps the toolbar_actionbar_with_headerbar layout, whose root is a Toolbar. It exposes the
 * Toolbar found under the toolbar_actionbar ID. inflate builds the tree and delegates to bind,
 * which checks for that view before constructing the binding.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ToolbarActionbarWithHeaderbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  public ToolbarActionbarWithHeaderbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarWithHeaderbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarWithHeaderbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps layout parameters derived from
    // the parent, while the caller still decides whether to attach.
    View root = inflater.inflate(R.layout.toolbar_actionbar_with_headerbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarWithHeaderbarBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on. If the root Toolbar carries this ID,
    // both fields refer to the same object.
    Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
    if (toolbarActionbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("toolbarActionbar"));
    }

    return new ToolbarActionbarWithHeaderbarBinding((Toolbar) rootView, toolbarActionbar);
  }
}
