/*
 * Wraps the tab_layout layout, whose root is a Material TabLayout, and exposes the materialTabHost
 * view; inflate delegates to bind, which throws a NullPointerException naming materialTabHost if
 * that lookup fails.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  public final TabLayout rootView;

  @NonNull
  public final TabLayout materialTabHost;

  public TabLayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout materialTabHost) {
    this.rootView = rootView;
    this.materialTabHost = materialTabHost;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // findViewById checks the root before its children, so when the root carries this ID both
    // fields hold the same TabLayout object.
    TabLayout materialTabHost = rootView.findViewById(R.id.materialTabHost);
    if (materialTabHost == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("materialTabHost"));
    }

    // The cast requires the root to be a TabLayout, so bind fails on any other view type.
    return new TabLayoutBinding((TabLayout) rootView, materialTabHost);
  }
}
