/*
 * Collects the navigation drawer's views under a RelativeLayout root: two LinearLayout button
 * rows, a RecyclerView list, a progress bar and a TwitterLoginButton. inflate builds
 * fragment_navigation_drawer and hands its root to bind, which checks the five children in
 * declaration order. The result is a holder whose fields are all non-null, or a
 * NullPointerException naming the first absent view. The fields are final, so the same view
 * objects stay referenced for the holder's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout socialSiteButtons;

  /**
   * Typed as the Twitter SDK login button, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final TwitterLoginButton twitterLoginButton;

  public FragmentNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtons, @NonNull RecyclerView drawerList,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout socialSiteButtons,
      @NonNull TwitterLoginButton twitterLoginButton) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.drawerList = drawerList;
    this.progressBar = progressBar;
    this.socialSiteButtons = socialSiteButtons;
    this.twitterLoginButton = twitterLoginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which keeps root as the layout's top view for bind. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records its field name and breaks out of this block. A successful run
    // reaches the return and never sees the throw.
    missingId: {
      id = R.id.bottomButtons;
      LinearLayout bottomButtons = rootView.findViewById(id);
      if (bottomButtons == null) {
        missingId = "bottomButtons";
        break missingId;
      }

      id = R.id.drawerList;
      RecyclerView drawerList = rootView.findViewById(id);
      if (drawerList == null) {
        missingId = "drawerList";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      id = R.id.socialSiteButtons;
      LinearLayout socialSiteButtons = rootView.findViewById(id);
      if (socialSiteButtons == null) {
        missingId = "socialSiteButtons";
        break missingId;
      }

      id = R.id.twitter_login_button;
      // If the view with this ID is not a TwitterLoginButton, the implied cast throws
      // ClassCastException instead of taking the missing-view path.
      TwitterLoginButton twitterLoginButton = rootView.findViewById(id);
      if (twitterLoginButton == null) {
        missingId = "twitterLoginButton";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentNavigationDrawerBinding((RelativeLayout) rootView, bottomButtons,
          drawerList, progressBar, socialSiteButtons, twitterLoginButton);
    }
    // For example, a layout lacking the drawer list gives "Missing required view with ID:
    // drawerList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
