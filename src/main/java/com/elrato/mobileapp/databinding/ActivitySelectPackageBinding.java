/*
 * Binds the select-package layout, whose only required child is an included toolbar. inflate
 * builds the tree from activity_select_package and passes the root to bind, which wraps the
 * toolbar in a ToolbarBinding.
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

public final class ActivitySelectPackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivitySelectPackageBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPackageBinding bind(@NonNull View rootView) {
    // With a single lookup, no labeled block is needed; absence throws at once, naming toolbar.
    View toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("toolbar"));
    }
    ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

    // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
    return new ActivitySelectPackageBinding((LinearLayout) rootView, binding_toolbar);
  }
}
