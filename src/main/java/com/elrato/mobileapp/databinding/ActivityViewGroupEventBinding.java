/*
 * Gives callers typed, non-null references to every required view of the group event layout, so
 * they never look views up by ID themselves. Both inflate overloads build the view tree from
 * R.layout.activity_view_group_event and hand its root to bind. bind finds each child by ID, wraps
 * the included toolbar in its own MarqueeToolbarBinding, then calls the constructor. A tree
 * lacking any required ID makes bind throw rather than return a partial binding. An instance only
 * stores references and keeps no other state.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityViewGroupEventBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button attendingButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SelectableTextView contentTitle;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout eventRsvpForm;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Button mayBeAttendingButton;

  @NonNull
  public final Button notAttendingButton;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * Holds a nested binding for the included toolbar layout rather than a View; reach the toolbar's
   * own views through this object.
   */
  @NonNull
  public final MarqueeToolbarBinding toolbar;

  public ActivityViewGroupEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button attendingButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull SelectableTextView contentTitle, @NonNull ImageView coverImage,
      @NonNull LinearLayout eventRsvpForm, @NonNull ProgressBar loadingBar,
      @NonNull CoordinatorLayout mainContent, @NonNull Button mayBeAttendingButton,
      @NonNull Button notAttendingButton, @NonNull ViewPager pager,
      @NonNull TabLayout slidingTabs, @NonNull MarqueeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.attendingButton = attendingButton;
    this.collapsingToolbar = collapsingToolbar;
    this.contentTitle = contentTitle;
    this.coverImage = coverImage;
    this.eventRsvpForm = eventRsvpForm;
    this.loadingBar = loadingBar;
    this.mainContent = mainContent;
    this.mayBeAttendingButton = mayBeAttendingButton;
    this.notAttendingButton = notAttendingButton;
    this.pager = pager;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivityViewGroupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewGroupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a non-null
    // parent still lets it build matching layout params for the root, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_view_group_event, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, because
      // parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout or an equal tree; findViewById searches rootView and all its
   * descendants and returns null when none has the ID.
   */
  @NonNull
  public static ActivityViewGroupEventBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId still
    // naming that view; the block can only end by a break, because its last statement returns.
    missingId: {
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.attendingButton;
      missingId = "attendingButton";
      Button attendingButton = rootView.findViewById(id);
      if (attendingButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // The message uses the Java field name, not the XML ID, so a missing R.id.collapsing_toolbar
      // is reported as "collapsingToolbar".
      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_title;
      missingId = "contentTitle";
      SelectableTextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.coverImage;
      missingId = "coverImage";
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.eventRsvpForm;
      missingId = "eventRsvpForm";
      LinearLayout eventRsvpForm = rootView.findViewById(id);
      if (eventRsvpForm == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      missingId = "loadingBar";
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.main_content;
      missingId = "mainContent";
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mayBeAttendingButton;
      missingId = "mayBeAttendingButton";
      Button mayBeAttendingButton = rootView.findViewById(id);
      if (mayBeAttendingButton == null) {
        break missingId;
      }

      id = R.id.notAttendingButton;
      missingId = "notAttendingButton";
      Button notAttendingButton = rootView.findViewById(id);
      if (notAttendingButton == null) {
        break missingId;
      }

      id = R.id.pager;
      missingId = "pager";
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.slidingTabs;
      missingId = "slidingTabs";
      TabLayout slidingTabs = rootView.findViewById(id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      // Looked up as a plain View because it is the root of an included layout, whose own binding
      // is built next.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the include is found; any exception MarqueeToolbarBinding.bind raises
      // propagates from here unchanged instead of reaching the missingId throw.
      MarqueeToolbarBinding binding_toolbar = MarqueeToolbarBinding.bind(toolbar);

      // The cast runs only after every lookup succeeds, so a root of the wrong type surfaces as
      // ClassCastException only when all children exist.
      return new ActivityViewGroupEventBinding((CoordinatorLayout) rootView, appbar,
          attendingButton, collapsingToolbar, contentTitle, coverImage, eventRsvpForm, loadingBar,
          mainContent, mayBeAttendingButton, notAttendingButton, pager, slidingTabs,
          binding_toolbar);
    }
    // Example: if pager is absent, the message is "Missing required view with ID: pager" and the
    // later lookups, slidingTabs and toolbar, are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
