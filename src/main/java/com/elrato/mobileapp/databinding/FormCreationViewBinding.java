/*
 * Binds the form_creation_view layout, a LinearLayout root holding two checkboxes, two progress
 * bars, tabs, a ViewPager, several containers and an included toolbar. inflate builds the tree and
 * passes its root to bind. bind looks up thirteen ids in a fixed order and stops at the first
 * missing one with a NullPointerException naming it. The toolbar is the one entry stored as a
 * nested ToolbarBinding, built from the included view, rather than as a plain view. A binding is
 * returned only once all thirteen lookups succeed.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FormCreationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPrivacyEveryone;

  @NonNull
  public final CheckBox cbPrivacyFriends;

  @NonNull
  public final RelativeLayout formView;

  @NonNull
  public final LinearLayout layoutDefaultSettings;

  @NonNull
  public final LinearLayout llForMainView;

  @NonNull
  public final RelativeLayout networkViewContainer;

  @NonNull
  public final SelectableTextView noFriendsMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbarDefaultSettings;

  @NonNull
  public final LinearLayout subscriptionView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds a binding over the included toolbar view, not the view itself; the toolbar's own views
   * are reached through this ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor takes the toolbar as an already built ToolbarBinding, so code that calls it
   * directly must bind the toolbar view first.
   */
  public FormCreationViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPrivacyEveryone, @NonNull CheckBox cbPrivacyFriends,
      @NonNull RelativeLayout formView, @NonNull LinearLayout layoutDefaultSettings,
      @NonNull LinearLayout llForMainView, @NonNull RelativeLayout networkViewContainer,
      @NonNull SelectableTextView noFriendsMessage, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressbarDefaultSettings, @NonNull LinearLayout subscriptionView,
      @NonNull TabLayout tabs, @NonNull ToolbarBinding toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cbPrivacyEveryone = cbPrivacyEveryone;
    this.cbPrivacyFriends = cbPrivacyFriends;
    this.formView = formView;
    this.layoutDefaultSettings = layoutDefaultSettings;
    this.llForMainView = llForMainView;
    this.networkViewContainer = networkViewContainer;
    this.noFriendsMessage = noFriendsMessage;
    this.progressBar = progressBar;
    this.progressbarDefaultSettings = progressbarDefaultSettings;
    this.subscriptionView = subscriptionView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormCreationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCreationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params to the root. Attaching is done by
    // hand so that LayoutInflater returns the root, which bind needs. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.form_creation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCreationViewBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "cbPrivacyEveryone";
      CheckBox cbPrivacyEveryone = rootView.findViewById(R.id.cb_privacy_everyone);
      if (cbPrivacyEveryone == null) {
        break missingId;
      }

      missingId = "cbPrivacyFriends";
      CheckBox cbPrivacyFriends = rootView.findViewById(R.id.cb_privacy_friends);
      if (cbPrivacyFriends == null) {
        break missingId;
      }

      missingId = "formView";
      RelativeLayout formView = rootView.findViewById(R.id.form_view);
      if (formView == null) {
        break missingId;
      }

      missingId = "layoutDefaultSettings";
      LinearLayout layoutDefaultSettings = rootView.findViewById(R.id.layout_default_settings);
      if (layoutDefaultSettings == null) {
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
      // These ids are mixed case, unlike their neighbours. The R.id names must match the layout
      // exactly.
      SelectableTextView noFriendsMessage = rootView.findViewById(R.id.noFriendsMessage);
      if (noFriendsMessage == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "progressbarDefaultSettings";
      ProgressBar progressbarDefaultSettings =
          rootView.findViewById(R.id.progressbar_default_settings);
      if (progressbarDefaultSettings == null) {
        break missingId;
      }

      missingId = "subscriptionView";
      LinearLayout subscriptionView = rootView.findViewById(R.id.subscription_view);
      if (subscriptionView == null) {
        break missingId;
      }

      missingId = "tabs";
      // tabs and viewpager are found separately and bind does not connect them, so any link
      // between the two is left to the caller.
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Looked up as a plain View, because the included layout's root is then wrapped by
      // ToolbarBinding.bind below.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before viewpager is checked, so if viewpager is missing, this nested binding has
      // already been built and is then discarded along with the other views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The argument order follows the constructor, not the layout; the toolbar slot takes
      // binding_toolbar, not the raw view.
      return new FormCreationViewBinding((LinearLayout) rootView, cbPrivacyEveryone,
          cbPrivacyFriends, formView, layoutDefaultSettings, llForMainView, networkViewContainer,
          noFriendsMessage, progressBar, progressbarDefaultSettings, subscriptionView, tabs,
          binding_toolbar, viewpager);
    }
    // Example: if every id through tabs is found but toolbar is absent, missingId is toolbar at
    // the break, ToolbarBinding.bind is never called, and the message ends in toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
