/*
 * Finds the views of the poll screen layout and keeps them in final fields, so callers can use
 * them without looking each one up. The inflate methods create the layout from
 * R.layout.activity_poll_view and pass its root to bind. bind looks up each child by ID in a fixed
 * order and wraps the included toolbar in its own ToolbarBinding. It creates an instance only when
 * every view is found; the first missing view stops the search and throws an exception naming it.
 * All fields are set once, in the constructor, and never change.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityPollViewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the view it is given to
   * RelativeLayout to fill this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barChartOptionLayout;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final SelectableTextView creatorView;

  @NonNull
  public final SelectableTextView dateView;

  @NonNull
  public final SelectableTextView detailDescription;

  @NonNull
  public final LinearLayout detailDescriptionLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout normalView;

  @NonNull
  public final RadioGroup optionRadioGroup;

  @NonNull
  public final TextView optionTag;

  @NonNull
  public final RelativeLayout pollOptionsLayout;

  @NonNull
  public final LinearLayout pollTitleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final TextView questionTag;

  @NonNull
  public final LinearLayout radioOptionLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included toolbar layout, so that layout's own views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView viewCountDetail;

  @NonNull
  public final SelectableTextView viewTitle;

  /**
   * Only stores the views it is handed; all lookups and checks happen in bind, which is the normal
   * way to get an instance.
   */
  public ActivityPollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barChartOptionLayout, @NonNull TextView closeIcon,
      @NonNull TextView closeText, @NonNull SelectableTextView creatorView,
      @NonNull SelectableTextView dateView, @NonNull SelectableTextView detailDescription,
      @NonNull LinearLayout detailDescriptionLayout, @NonNull View divider,
      @NonNull RelativeLayout mainContent, @NonNull LinearLayout normalView,
      @NonNull RadioGroup optionRadioGroup, @NonNull TextView optionTag,
      @NonNull RelativeLayout pollOptionsLayout, @NonNull LinearLayout pollTitleView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarMain,
      @NonNull TextView questionTag, @NonNull LinearLayout radioOptionLayout,
      @NonNull ScrollView scrollView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView viewCountDetail, @NonNull SelectableTextView viewTitle) {
    this.rootView = rootView;
    this.barChartOptionLayout = barChartOptionLayout;
    this.closeIcon = closeIcon;
    this.closeText = closeText;
    this.creatorView = creatorView;
    this.dateView = dateView;
    this.detailDescription = detailDescription;
    this.detailDescriptionLayout = detailDescriptionLayout;
    this.divider = divider;
    this.mainContent = mainContent;
    this.normalView = normalView;
    this.optionRadioGroup = optionRadioGroup;
    this.optionTag = optionTag;
    this.pollOptionsLayout = pollOptionsLayout;
    this.pollTitleView = pollTitleView;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.questionTag = questionTag;
    this.radioOptionLayout = radioOptionLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.viewCountDetail = viewCountDetail;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers such as an activity's
   * setContentView get the concrete root with no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters that depend on a parent are not resolved and
   * the root is not attached anywhere.
   */
  @NonNull
  public static ActivityPollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityPollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the inflated layout root itself comes back
    // rather than the parent; attaching is then done by hand below, which keeps the return value
    // the same in both cases.
    View root = inflater.inflate(R.layout.activity_poll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of an activity_poll_view layout, or any view tree that holds
   * all the IDs below and is itself a RelativeLayout.
   */
  @NonNull
  public static ActivityPollViewBinding bind(@NonNull View rootView) {
    // Name of the first view that could not be found, reported in the exception
    String missingId;
    // Labeled block used as a forward goto: each failed lookup breaks out to the throw after the
    // block, and only a complete set of views reaches the return inside it.
    missingId: {
      // Each check first sets missingId to the field name, not the resource name, so the exception
      // always names the lookup that failed.
      missingId = "barChartOptionLayout";
      LinearLayout barChartOptionLayout = rootView.findViewById(R.id.barChartOptionLayout);
      if (barChartOptionLayout == null) {
        break missingId;
      }

      missingId = "closeIcon";
      TextView closeIcon = rootView.findViewById(R.id.closeIcon);
      if (closeIcon == null) {
        break missingId;
      }

      missingId = "closeText";
      TextView closeText = rootView.findViewById(R.id.closeText);
      if (closeText == null) {
        break missingId;
      }

      missingId = "creatorView";
      // The resource ID uses underscores while the reported name is the camelCase field name; a
      // failure here reports creatorView, not creator_view.
      SelectableTextView creatorView = rootView.findViewById(R.id.creator_view);
      if (creatorView == null) {
        break missingId;
      }

      missingId = "dateView";
      SelectableTextView dateView = rootView.findViewById(R.id.dateView);
      if (dateView == null) {
        break missingId;
      }

      missingId = "detailDescription";
      SelectableTextView detailDescription = rootView.findViewById(R.id.detailDescription);
      if (detailDescription == null) {
        break missingId;
      }

      missingId = "detailDescriptionLayout";
      LinearLayout detailDescriptionLayout = rootView.findViewById(R.id.detailDescriptionLayout);
      if (detailDescriptionLayout == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "mainContent";
      // Like creatorView, this ID is written in snake case in the layout but reported in camel
      // case.
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "normalView";
      LinearLayout normalView = rootView.findViewById(R.id.normal_view);
      if (normalView == null) {
        break missingId;
      }

      missingId = "optionRadioGroup";
      RadioGroup optionRadioGroup = rootView.findViewById(R.id.optionRadioGroup);
      if (optionRadioGroup == null) {
        break missingId;
      }

      missingId = "optionTag";
      TextView optionTag = rootView.findViewById(R.id.optionTag);
      if (optionTag == null) {
        break missingId;
      }

      missingId = "pollOptionsLayout";
      RelativeLayout pollOptionsLayout = rootView.findViewById(R.id.pollOptionsLayout);
      if (pollOptionsLayout == null) {
        break missingId;
      }

      missingId = "pollTitleView";
      LinearLayout pollTitleView = rootView.findViewById(R.id.pollTitleView);
      if (pollTitleView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "progressBarMain";
      ProgressBar progressBarMain = rootView.findViewById(R.id.progressBarMain);
      if (progressBarMain == null) {
        break missingId;
      }

      missingId = "questionTag";
      TextView questionTag = rootView.findViewById(R.id.questionTag);
      if (questionTag == null) {
        break missingId;
      }

      missingId = "radioOptionLayout";
      LinearLayout radioOptionLayout = rootView.findViewById(R.id.radioOptionLayout);
      if (radioOptionLayout == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Looked up as a plain View because it is the root of an included layout, which
      // ToolbarBinding then binds.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind does its own lookups inside the toolbar, so a view missing there fails
      // inside that call, not through this method's missingId.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "viewCountDetail";
      TextView viewCountDetail = rootView.findViewById(R.id.viewCountDetail);
      if (viewCountDetail == null) {
        break missingId;
      }

      missingId = "viewTitle";
      SelectableTextView viewTitle = rootView.findViewById(R.id.viewTitle);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, even after
      // every child lookup has succeeded.
      return new ActivityPollViewBinding((RelativeLayout) rootView, barChartOptionLayout, closeIcon,
          closeText, creatorView, dateView, detailDescription, detailDescriptionLayout, divider,
          mainContent, normalView, optionRadioGroup, optionTag, pollOptionsLayout, pollTitleView,
          progressBar, progressBarMain, questionTag, radioOptionLayout, scrollView,
          binding_toolbar, viewCountDetail, viewTitle);
    }
    // Reached only by a break. For example, if dateView is missing, the checks after it never run
    // and the message is "Missing required view with ID: dateView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
