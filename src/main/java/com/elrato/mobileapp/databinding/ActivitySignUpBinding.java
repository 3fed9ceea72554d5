/*
 * Wraps the views of the activity_sign_up layout in one object that has a typed, final field for
 * each view. Callers either inflate the layout, which builds the view tree and passes its root to
 * bind, or call bind directly on a tree that already exists. bind looks up each required view
 * under the root and hands the toolbar subtree to ToolbarBinding. If a view is absent, bind throws
 * a NullPointerException that names the first one it could not find. The fields point at the same
 * objects as the live tree, so changes made through them show on screen.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout formView;

  @NonNull
  public final LinearLayout llForMainView;

  @NonNull
  public final RelativeLayout networkViewContainer;

  @NonNull
  public final SelectableTextView noFriendsMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout subscriptionView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds a nested binding rather than a raw view; it is built from the subtree found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the references as given and checks none of them; bind guarantees each is non-null
   * before it calls this.
   */
  public ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout formView,
      @NonNull LinearLayout llForMainView, @NonNull RelativeLayout networkViewContainer,
      @NonNull SelectableTextView noFriendsMessage, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout subscriptionView, @NonNull TabLayout tabs,
      @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.formView = formView;
    this.llForMainView = llForMainView;
    this.networkViewContainer = networkViewContainer;
    this.noFriendsMessage = noFriendsMessage;
    this.progressBar = progressBar;
    this.subscriptionView = subscriptionView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build the root's layout params, but attachToRoot is always
    // false so that the returned view is the layout itself; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each lookup first writes its field name into missingId, so a break out of this labeled block
    // reports the view that failed. Only a full pass reaches the return.
    missingId: {
      missingId = "formView";
      RelativeLayout formView = rootView.findViewById(R.id.form_view);
      if (formView == null) {
        break missingId;
      }

      missingId = "llForMainView";
      LinearLayout llForMainView = rootView.findViewById(R.id.ll_for_main_view);
      if (llForMainView == null) {
        break missingId;
      }

      missingId = "networkViewContainer";
      RelativeLayout networkViewContainer = rootView.findViewById(R.id.network_view_container);
      if (networkViewContainer == null) {
        break missingId;
      }

      missingId = "noFriendsMessage";
      SelectableTextView noFriendsMessage = rootView.findViewById(R.id.noFriendsMessage);
      if (noFriendsMessage == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "subscriptionView";
      LinearLayout subscriptionView = rootView.findViewById(R.id.subscription_view);
      if (subscriptionView == null) {
        break missingId;
      }

      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Fetched as a plain View because only ToolbarBinding.bind needs it, to build the nested
      // binding from that subtree.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivitySignUpBinding((LinearLayout) rootView, formView, llForMainView,
          networkViewContainer, noFriendsMessage, progressBar, subscriptionView, tabs,
          binding_toolbar, viewpager);
    }
    // Example: if form_view is found but ll_for_main_view is not, the message reads "Missing
    // required view with ID: llForMainView". It names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
