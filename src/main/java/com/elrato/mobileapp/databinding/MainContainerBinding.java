/*
 * Binds the main_container layout, whose root is a CoordinatorLayout, to fields for its child
 * views, including an inner LinearLayout and a nested toolbar binding. Both inflate overloads lead
 * to bind, which checks each ID in turn, wraps the toolbar view with ToolbarBinding and then calls
 * the constructor. getRoot returns the CoordinatorLayout held in rootView_, not the field named
 * rootView.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;

public final class MainContainerBinding implements ViewBinding {
  /**
   * This is the outer root. The trailing underscore keeps it apart from the rootView field, which
   * holds a child LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView_;

  @NonNull
  public final FloatingActionButton createFab;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TabLayout materialTabHost;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a child found by R.id.rootView, not the top of the hierarchy; code that needs the top
   * view must call getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  public MainContainerBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull FloatingActionButton createFab,
      @NonNull FrameLayout mainContent, @NonNull TabLayout materialTabHost,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView_ = rootView_;
    this.createFab = createFab;
    this.mainContent = mainContent;
    this.materialTabHost = materialTabHost;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and, when attachToParent is
    // true, needs a non-null parent.
    View root = inflater.inflate(R.layout.main_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContainerBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up; reported if it is missing.
    String missingId;
    // The six lookups run in field order and stop at the first null. With materialTabHost and
    // toolbar both absent, the message names materialTabHost.
    missingId: {
      missingId = "createFab";
      FloatingActionButton createFab = rootView.findViewById(R.id.create_fab);
      if (createFab == null) {
        break missingId;
      }

      missingId = "mainContent";
      FrameLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "materialTabHost";
      TabLayout materialTabHost = rootView.findViewById(R.id.materialTabHost);
      if (materialTabHost == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "rootView";
      // The parameter already uses the name rootView, so the local for the child takes the
      // underscore name. At the constructor call the names swap back: the parameter fills
      // rootView_ and this child fills rootView.
      LinearLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "toolbar";
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so a missing toolbar is reported by this
      // method's own message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the passed root to be a CoordinatorLayout, matching what getRoot
      // returns.
      return new MainContainerBinding((CoordinatorLayout) rootView,
          createFab, mainContent, materialTabHost, progressBar,
          rootView_, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
