/*
 * Holds typed references to the views of the activity_project_view layout, so callers reach each
 * widget through a field instead of repeated lookups. The inflate overloads build the view tree
 * from that layout and hand its root to bind. bind finds each required child by resource ID and
 * stops at the first one absent, throwing with its name; when all are found it builds the binding
 * through the constructor. The binding keeps no other state, and getRoot returns the
 * CoordinatorLayout that bind received, which is the view to place on screen.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;
import com.elrato.mobileapp.classes.common.ui.scrollview.ObservableScrollView;

/**
 * Every field is final and assigned once in the constructor, so an instance stays tied to the one
 * view tree it was built from; binding a fresh tree needs a new instance from bind or inflate.
 */
public final class ActivityProjectViewBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the view it is given to that type; getRoot
   * returns this same reference.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Each field from here on is one child view found by bind. Adding one means a new field, a
   * constructor parameter and a lookup in bind, and bind passes its arguments to the constructor
   * by position, so that call's order must match the parameter list.
   */
  @NonNull
  public final LinearLayout backProjectLayout;

  @NonNull
  public final TextView backThisProject;

  @NonNull
  public final LinearLayout backerInfoBlock;

  @NonNull
  public final View categoryLocationDivider;

  @NonNull
  public final Button contact;

  @NonNull
  public final TextView contactOwner;

  @NonNull
  public final TextView currentGoal;

  @NonNull
  public final SelectableTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView favourite;

  @NonNull
  public final Button fullBio;

  @NonNull
  public final TextView likeProfile;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView ownerInfo;

  @NonNull
  public final LinearLayout ownerInfoBlock;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final BezelImageView ownerThumb;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView projectBackedAmount;

  @NonNull
  public final TextView projectBackers;

  @NonNull
  public final TextView projectCategory;

  @NonNull
  public final TextView projectLifetime;

  @NonNull
  public final TextView projectLocation;

  @NonNull
  public final LinearLayout projectOwnerInfo;

  @NonNull
  public final ProgressBar projectProgress;

  @NonNull
  public final FrameLayout projectThumb;

  @NonNull
  public final LinearLayout projectTitleBar;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final TextView shareProject;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView tvFeaturedLabel;

  @NonNull
  public final TextView tvSponsoredLabel;

  @NonNull
  public final TextView uploadProfile;

  public ActivityProjectViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout backProjectLayout, @NonNull TextView backThisProject,
      @NonNull LinearLayout backerInfoBlock, @NonNull View categoryLocationDivider,
      @NonNull Button contact, @NonNull TextView contactOwner, @NonNull TextView currentGoal,
      @NonNull SelectableTextView description, @NonNull View divider, @NonNull TextView favourite,
      @NonNull Button fullBio, @NonNull TextView likeProfile, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView ownerInfo, @NonNull LinearLayout ownerInfoBlock,
      @NonNull TextView ownerName, @NonNull BezelImageView ownerThumb, @NonNull ViewPager pager,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull TextView projectBackedAmount, @NonNull TextView projectBackers,
      @NonNull TextView projectCategory, @NonNull TextView projectLifetime,
      @NonNull TextView projectLocation, @NonNull LinearLayout projectOwnerInfo,
      @NonNull ProgressBar projectProgress, @NonNull FrameLayout projectThumb,
      @NonNull LinearLayout projectTitleBar, @NonNull ObservableScrollView scroll,
      @NonNull TextView shareProject, @NonNull View tabDivider, @NonNull TabLayout tabs,
      @NonNull ImageView thumb, @NonNull Toolbar toolbar, @NonNull View toolbarDivider,
      @NonNull TextView tvFeaturedLabel, @NonNull TextView tvSponsoredLabel,
      @NonNull TextView uploadProfile) {
    this.rootView = rootView;
    this.backProjectLayout = backProjectLayout;
    this.backThisProject = backThisProject;
    this.backerInfoBlock = backerInfoBlock;
    this.categoryLocationDivider = categoryLocationDivider;
    this.contact = contact;
    this.contactOwner = contactOwner;
    this.currentGoal = currentGoal;
    this.description = description;
    this.divider = divider;
    this.favourite = favourite;
    this.fullBio = fullBio;
    this.likeProfile = likeProfile;
    this.mainContent = mainContent;
    this.ownerInfo = ownerInfo;
    this.ownerInfoBlock = ownerInfoBlock;
    this.ownerName = ownerName;
    this.ownerThumb = ownerThumb;
    this.pager = pager;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.projectBackedAmount = projectBackedAmount;
    this.projectBackers = projectBackers;
    this.projectCategory = projectCategory;
    this.projectLifetime = projectLifetime;
    this.projectLocation = projectLocation;
    this.projectOwnerInfo = projectOwnerInfo;
    this.projectProgress = projectProgress;
    this.projectThumb = projectThumb;
    this.projectTitleBar = projectTitleBar;
    this.scroll = scroll;
    this.shareProject = shareProject;
    this.tabDivider = tabDivider;
    this.tabs = tabs;
    this.thumb = thumb;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvFeaturedLabel = tvFeaturedLabel;
    this.tvSponsoredLabel = tvSponsoredLabel;
    this.uploadProfile = uploadProfile;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding with the narrower CoordinatorLayout return type, which Java allows for
    // an overriding method, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityProjectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated tree gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. A non-null parent still supplies the layout params the root is built with.
    View root = inflater.inflate(R.layout.activity_project_view, parent, false);
    // Attaching is done by hand after inflation. For that reason attachToParent true needs a
    // non-null parent; with a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view makes this throw only after the tree has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a CoordinatorLayout and it
   * holds every ID looked up below. findViewById searches the root and all its descendants, so
   * these views may sit at any depth.
   */
  @NonNull
  public static ActivityProjectViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by it.
    String missingId;
    // Labelled block: a failed lookup breaks out of it to the throw below, while a full pass
    // returns from inside. The throw is therefore reached only when a view is missing.
    missingId: {
      // The recorded label is the field name, not the resource name, so a missing
      // R.id.back_project_layout is reported as backProjectLayout.
      missingId = "backProjectLayout";
      // The generic findViewById casts to the local's type. A view that has this ID but is of
      // another class fails with ClassCastException instead of the missing-view message.
      LinearLayout backProjectLayout = rootView.findViewById(R.id.back_project_layout);
      if (backProjectLayout == null) {
        break missingId;
      }

      missingId = "backThisProject";
      TextView backThisProject = rootView.findViewById(R.id.back_this_project);
      if (backThisProject == null) {
        break missingId;
      }

      missingId = "backerInfoBlock";
      LinearLayout backerInfoBlock = rootView.findViewById(R.id.backer_info_block);
      if (backerInfoBlock == null) {
        break missingId;
      }

      missingId = "categoryLocationDivider";
      // categoryLocationDivider, progressBar, tabDivider, tvFeaturedLabel and tvSponsoredLabel use
      // camel-case resource IDs, so for these the reported name matches the ID written in the
      // layout exactly.
      View categoryLocationDivider = rootView.findViewById(R.id.categoryLocationDivider);
      if (categoryLocationDivider == null) {
        break missingId;
      }

      missingId = "contact";
      Button contact = rootView.findViewById(R.id.contact);
      if (contact == null) {
        break missingId;
      }

      missingId = "contactOwner";
      TextView contactOwner = rootView.findViewById(R.id.contact_owner);
      if (contactOwner == null) {
        break missingId;
      }

      missingId = "currentGoal";
      TextView currentGoal = rootView.findViewById(R.id.current_goal);
      if (currentGoal == null) {
        break missingId;
      }

      missingId = "description";
      SelectableTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "favourite";
      TextView favourite = rootView.findViewById(R.id.favourite);
      if (favourite == null) {
        break missingId;
      }

      missingId = "fullBio";
      Button fullBio = rootView.findViewById(R.id.full_bio);
      if (fullBio == null) {
        break missingId;
      }

      missingId = "likeProfile";
      TextView likeProfile = rootView.findViewById(R.id.like_profile);
      if (likeProfile == null) {
        break missingId;
      }

      missingId = "mainContent";
      // Looked up by its own ID like any other child, although it shares the CoordinatorLayout
      // type with the root field.
      CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "ownerInfo";
      TextView ownerInfo = rootView.findViewById(R.id.owner_info);
      if (ownerInfo == null) {
        break missingId;
      }

      missingId = "ownerInfoBlock";
      LinearLayout ownerInfoBlock = rootView.findViewById(R.id.owner_info_block);
      if (ownerInfoBlock == null) {
        break missingId;
      }

      missingId = "ownerName";
      TextView ownerName = rootView.findViewById(R.id.owner_name);
      if (ownerName == null) {
        break missingId;
      }

      missingId = "ownerThumb";
      BezelImageView ownerThumb = rootView.findViewById(R.id.owner_thumb);
      if (ownerThumb == null) {
        break missingId;
      }

      missingId = "pager";
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "progressLayout";
      LinearLayout progressLayout = rootView.findViewById(R.id.progress_layout);
      if (progressLayout == null) {
        break missingId;
      }

      missingId = "projectBackedAmount";
      TextView projectBackedAmount = rootView.findViewById(R.id.project_backed_amount);
      if (projectBackedAmount == null) {
        break missingId;
      }

      missingId = "projectBackers";
      TextView projectBackers = rootView.findViewById(R.id.project_backers);
      if (projectBackers == null) {
        break missingId;
      }

      missingId = "projectCategory";
      TextView projectCategory = rootView.findViewById(R.id.project_category);
      if (projectCategory == null) {
        break missingId;
      }

      missingId = "projectLifetime";
      TextView projectLifetime = rootView.findViewById(R.id.project_lifetime);
      if (projectLifetime == null) {
        break missingId;
      }

      missingId = "projectLocation";
      TextView projectLocation = rootView.findViewById(R.id.project_location);
      if (projectLocation == null) {
        break missingId;
      }

      missingId = "projectOwnerInfo";
      LinearLayout projectOwnerInfo = rootView.findViewById(R.id.project_owner_info);
      if (projectOwnerInfo == null) {
        break missingId;
      }

      missingId = "projectProgress";
      // A second ProgressBar, separate from progressBar; the two are told apart only by their IDs,
      // so a swap in the layout would still bind without error.
      ProgressBar projectProgress = rootView.findViewById(R.id.project_progress);
      if (projectProgress == null) {
        break missingId;
      }

      missingId = "projectThumb";
      FrameLayout projectThumb = rootView.findViewById(R.id.project_thumb);
      if (projectThumb == null) {
        break missingId;
      }

      missingId = "projectTitleBar";
      LinearLayout projectTitleBar = rootView.findViewById(R.id.project_title_bar);
      if (projectTitleBar == null) {
        break missingId;
      }

      missingId = "scroll";
      ObservableScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "shareProject";
      TextView shareProject = rootView.findViewById(R.id.share_project);
      if (shareProject == null) {
        break missingId;
      }

      missingId = "tabDivider";
      View tabDivider = rootView.findViewById(R.id.tabDivider);
      if (tabDivider == null) {
        break missingId;
      }

      missingId = "tabs";
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "thumb";
      ImageView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarDivider";
      View toolbarDivider = rootView.findViewById(R.id.toolbar_divider);
      if (toolbarDivider == null) {
        break missingId;
      }

      missingId = "tvFeaturedLabel";
      TextView tvFeaturedLabel = rootView.findViewById(R.id.tvFeaturedLabel);
      if (tvFeaturedLabel == null) {
        break missingId;
      }

      missingId = "tvSponsoredLabel";
      TextView tvSponsoredLabel = rootView.findViewById(R.id.tvSponsoredLabel);
      if (tvSponsoredLabel == null) {
        break missingId;
      }

      missingId = "uploadProfile";
      // Last lookup; when it succeeds, control falls through to the constructor call.
      TextView uploadProfile = rootView.findViewById(R.id.upload_profile);
      if (uploadProfile == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeed. The cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivityProjectViewBinding((CoordinatorLayout) rootView, backProjectLayout,
          backThisProject, backerInfoBlock, categoryLocationDivider, contact, contactOwner,
          currentGoal, description, divider, favourite, fullBio, likeProfile, mainContent,
          ownerInfo, ownerInfoBlock, ownerName, ownerThumb, pager, progressBar, progressLayout,
          projectBackedAmount, projectBackers, projectCategory, projectLifetime, projectLocation,
          projectOwnerInfo, projectProgress, projectThumb, projectTitleBar, scroll, shareProject,
          tabDivider, tabs, thumb, toolbar, toolbarDivider, tvFeaturedLabel, tvSponsoredLabel,
          uploadProfile);
    }
    // Only the first missing view is named, because the block is left at the first null. For
    // example, a layout lacking both contact and tabs yields "Missing required view with ID:
    // contact", since contact is looked up earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
