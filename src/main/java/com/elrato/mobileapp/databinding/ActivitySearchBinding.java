/*
 * Holds direct references to the views of the search screen, whose root is a DrawerLayout
 * containing a drawer panel, a fragment container and an included toolbar. inflate builds the tree
 * from the activity_search layout and hands its root to bind. bind resolves each view in a fixed
 * order, wraps the toolbar in a ToolbarActionbarWithHeaderbarBinding, and throws
 * NullPointerException naming the first view it cannot find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final DrawerLayout drawerLayoutSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView searchOtherModules;

  /**
   * A nested binding for the included toolbar, giving typed access to that layout's own views.
   */
  @NonNull
  public final ToolbarActionbarWithHeaderbarBinding toolbar;

  public ActivitySearchBinding(@NonNull DrawerLayout rootView, @NonNull Button applyBtn,
      @NonNull LinearLayout drawer, @NonNull DrawerLayout drawerLayoutSearch,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView searchOtherModules,
      @NonNull ToolbarActionbarWithHeaderbarBinding toolbar) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.drawer = drawer;
    this.drawerLayoutSearch = drawerLayoutSearch;
    this.fragmentContainer = fragmentContainer;
    this.searchOtherModules = searchOtherModules;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the parent only supplies layout params;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Name of the required view whose lookup is in progress; reported if it is missing.
    String missingName;
    // A break skips the constructor call below and reaches the throw, with missingName set to the
    // view that was not found.
    missingId: {
      missingName = "applyBtn";
      Button applyBtn = rootView.findViewById(R.id.apply_btn);
      if (applyBtn == null) {
        break missingId;
      }

      missingName = "drawer";
      LinearLayout drawer = rootView.findViewById(R.id.drawer);
      if (drawer == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so this can be the same object as
      // rootView if the root carries this ID.
      missingName = "drawerLayoutSearch";
      DrawerLayout drawerLayoutSearch = rootView.findViewById(R.id.drawer_layout_search);
      if (drawerLayoutSearch == null) {
        break missingId;
      }

      missingName = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingName = "searchOtherModules";
      TextView searchOtherModules = rootView.findViewById(R.id.search_other_modules);
      if (searchOtherModules == null) {
        break missingId;
      }

      missingName = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as its own sub-binding after its root view is confirmed present.
      ToolbarActionbarWithHeaderbarBinding binding_toolbar = ToolbarActionbarWithHeaderbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a DrawerLayout, otherwise ClassCastException.
      return new ActivitySearchBinding((DrawerLayout) rootView, applyBtn, drawer,
          drawerLayoutSearch, fragmentContainer, searchOtherModules, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
