/*
 * Wraps the view_pager layout, whose root is itself a ViewPager. Inflate passes the inflated root
 * to bind, which finds the ViewPager with ID viewpager and stores it together with the root.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrato.mobileapp.R;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final ViewPager rootView;

  @NonNull
  public final ViewPager viewpager;

  public ViewPagerBinding(@NonNull ViewPager rootView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so this can return the root itself when
    // the root carries this ID.
    ViewPager viewpager = rootView.findViewById(R.id.viewpager);
    if (viewpager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewpager"));
    }

    // The root must be a ViewPager, or this cast throws ClassCastException.
    return new ViewPagerBinding((ViewPager) rootView, viewpager);
  }
}
