/*
 * Holds typed references to the views of the fragment_info layout: the three RSVP buttons, the
 * category, date, member and view count rows with their icons and labels, the description text,
 * separators, a progress bar and three nested bindings. inflate creates the layout from its
 * resource, optionally attaches it to a parent, and passes the layout root to bind. bind resolves
 * each required view by id in a fixed order and turns the location/date include and both web view
 * includes into their own binding objects. It then builds the holder through the constructor. If
 * any view is absent, it stops at the first one and throws a NullPointerException naming that
 * field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

/**
 * All fields are final and set only by the constructor; once bound, a holder keeps pointing at the
 * same view instances, so inflating the layout again needs a new holder.
 */
public final class FragmentInfoBinding implements ViewBinding {
  /**
   * rootView is what getRoot returns and is the very view bind was given, cast to
   * NestedScrollView; mainContent is a separate field found by id.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button attendingButton;

  @NonNull
  public final TextView categoryIcon;

  @NonNull
  public final LinearLayout categoryInfo;

  @NonNull
  public final SelectableTextView categoryLabel;

  @NonNull
  public final SelectableTextView categoryTitle;

  @NonNull
  public final SelectableTextView creationDate;

  @NonNull
  public final TextView creationDateIcon;

  @NonNull
  public final LinearLayout creationDateInfo;

  @NonNull
  public final SelectableTextView creationDateLabel;

  @NonNull
  public final SelectableTextView description;

  @NonNull
  public final LinearLayout descriptionBlock;

  @NonNull
  public final View eventAboveHorizontalLine;

  @NonNull
  public final View eventBelowHorizontalLine;

  @NonNull
  public final LinearLayout eventRsvpForm;

  @NonNull
  public final SelectableTextView lastUpdated;

  /**
   * A nested binding for the included location/date block, not a View; that block's own views are
   * reached through it.
   */
  @NonNull
  public final EventLoactionDateInfoBinding locationDateLayout;

  @NonNull
  public final View mOverviewSeperaterView;

  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final Button mayBeAttendingButton;

  @NonNull
  public final SelectableTextView memberCount;

  @NonNull
  public final TextView memberCountIcon;

  @NonNull
  public final LinearLayout memberCountInfo;

  @NonNull
  public final SelectableTextView memberCountLabel;

  @NonNull
  public final TextView modificationDateIcon;

  @NonNull
  public final LinearLayout modificationDateInfo;

  @NonNull
  public final SelectableTextView modificationDateLabel;

  @NonNull
  public final Button notAttendingButton;

  /**
   * Resolved from this layout's own R.id.progressBar under this holder's root, independent of the
   * same-named field in the guest list binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * viewBody and viewOverview share the WebViewBinding type but are bound from two different ids,
   * so each wraps its own included view.
   */
  @NonNull
  public final WebViewBinding viewBody;

  @NonNull
  public final SelectableTextView viewCount;

  @NonNull
  public final TextView viewCountIcon;

  @NonNull
  public final LinearLayout viewCountInfo;

  @NonNull
  public final SelectableTextView viewCountLabel;

  @NonNull
  public final WebViewBinding viewOverview;

  public FragmentInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button attendingButton, @NonNull TextView categoryIcon,
      @NonNull LinearLayout categoryInfo, @NonNull SelectableTextView categoryLabel,
      @NonNull SelectableTextView categoryTitle, @NonNull SelectableTextView creationDate,
      @NonNull TextView creationDateIcon, @NonNull LinearLayout creationDateInfo,
      @NonNull SelectableTextView creationDateLabel, @NonNull SelectableTextView description,
      @NonNull LinearLayout descriptionBlock, @NonNull View eventAboveHorizontalLine,
      @NonNull View eventBelowHorizontalLine, @NonNull LinearLayout eventRsvpForm,
      @NonNull SelectableTextView lastUpdated,
      @NonNull EventLoactionDateInfoBinding locationDateLayout,
      @NonNull View mOverviewSeperaterView, @NonNull NestedScrollView mainContent,
      @NonNull Button mayBeAttendingButton, @NonNull SelectableTextView memberCount,
      @NonNull TextView memberCountIcon, @NonNull LinearLayout memberCountInfo,
      @NonNull SelectableTextView memberCountLabel, @NonNull TextView modificationDateIcon,
      @NonNull LinearLayout modificationDateInfo,
      @NonNull SelectableTextView modificationDateLabel, @NonNull Button notAttendingButton,
      @NonNull ProgressBar progressBar, @NonNull WebViewBinding viewBody,
      @NonNull SelectableTextView viewCount, @NonNull TextView viewCountIcon,
      @NonNull LinearLayout viewCountInfo, @NonNull SelectableTextView viewCountLabel,
      @NonNull WebViewBinding viewOverview) {
    this.rootView = rootView;
    this.attendingButton = attendingButton;
    this.categoryIcon = categoryIcon;
    this.categoryInfo = categoryInfo;
    this.categoryLabel = categoryLabel;
    this.categoryTitle = categoryTitle;
    this.creationDate = creationDate;
    this.creationDateIcon = creationDateIcon;
    this.creationDateInfo = creationDateInfo;
    this.creationDateLabel = creationDateLabel;
    this.description = description;
    this.descriptionBlock = descriptionBlock;
    this.eventAboveHorizontalLine = eventAboveHorizontalLine;
    this.eventBelowHorizontalLine = eventBelowHorizontalLine;
    this.eventRsvpForm = eventRsvpForm;
    this.lastUpdated = lastUpdated;
    this.locationDateLayout = locationDateLayout;
    this.mOverviewSeperaterView = mOverviewSeperaterView;
    this.mainContent = mainContent;
    this.mayBeAttendingButton = mayBeAttendingButton;
    this.memberCount = memberCount;
    this.memberCountIcon = memberCountIcon;
    this.memberCountInfo = memberCountInfo;
    this.memberCountLabel = memberCountLabel;
    this.modificationDateIcon = modificationDateIcon;
    this.modificationDateInfo = modificationDateInfo;
    this.modificationDateLabel = modificationDateLabel;
    this.notAttendingButton = notAttendingButton;
    this.progressBar = progressBar;
    this.viewBody = viewBody;
    this.viewCount = viewCount;
    this.viewCountIcon = viewCountIcon;
    this.viewCountInfo = viewCountInfo;
    this.viewCountLabel = viewCountLabel;
    this.viewOverview = viewOverview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same instance passed to the constructor, meeting ViewBinding.getRoot with the
    // narrower NestedScrollView type.
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the layout is not attached, and layout parameters on its root element
    // have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given; with
    // true the inflater would return the parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      // Attachment is done separately so that the root used for binding is still the inflated
      // layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a fragment_info layout, usually from inflate; any other view fails either
   * at the first id it lacks or at the final cast.
   */
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    // Declared outside the labeled block so the throw after it can read the value left by
    // whichever lookup failed.
    String missingId;
    missingId: {
      // Lookups run in alphabetical field order and stop at the first miss; if both description
      // and viewCount were absent, only "description" would be reported because it is checked
      // earlier.
      id = R.id.attendingButton;
      missingId = "attendingButton";
      Button attendingButton = rootView.findViewById(id);
      if (attendingButton == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name: a missing R.id.category_icon
      // is reported as categoryIcon.
      id = R.id.category_icon;
      missingId = "categoryIcon";
      TextView categoryIcon = rootView.findViewById(id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryInfo;
      missingId = "categoryInfo";
      LinearLayout categoryInfo = rootView.findViewById(id);
      if (categoryInfo == null) {
        break missingId;
      }

      id = R.id.category_label;
      missingId = "categoryLabel";
      SelectableTextView categoryLabel = rootView.findViewById(id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      missingId = "categoryTitle";
      SelectableTextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.creationDate;
      missingId = "creationDate";
      SelectableTextView creationDate = rootView.findViewById(id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.creation_date_icon;
      missingId = "creationDateIcon";
      TextView creationDateIcon = rootView.findViewById(id);
      if (creationDateIcon == null) {
        break missingId;
      }

      id = R.id.creationDateInfo;
      missingId = "creationDateInfo";
      LinearLayout creationDateInfo = rootView.findViewById(id);
      if (creationDateInfo == null) {
        break missingId;
      }

      id = R.id.creation_date_label;
      missingId = "creationDateLabel";
      SelectableTextView creationDateLabel = rootView.findViewById(id);
      if (creationDateLabel == null) {
        break missingId;
      }

      id = R.id.description;
      missingId = "description";
      SelectableTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionBlock;
      missingId = "descriptionBlock";
      LinearLayout descriptionBlock = rootView.findViewById(id);
      if (descriptionBlock == null) {
        break missingId;
      }

      id = R.id.event_above_horizontal_line;
      missingId = "eventAboveHorizontalLine";
      View eventAboveHorizontalLine = rootView.findViewById(id);
      if (eventAboveHorizontalLine == null) {
        break missingId;
      }

      id = R.id.event_below_horizontal_line;
      missingId = "eventBelowHorizontalLine";
      View eventBelowHorizontalLine = rootView.findViewById(id);
      if (eventBelowHorizontalLine == null) {
        break missingId;
      }

      id = R.id.eventRsvpForm;
      missingId = "eventRsvpForm";
      LinearLayout eventRsvpForm = rootView.findViewById(id);
      if (eventRsvpForm == null) {
        break missingId;
      }

      id = R.id.lastUpdated;
      missingId = "lastUpdated";
      SelectableTextView lastUpdated = rootView.findViewById(id);
      if (lastUpdated == null) {
        break missingId;
      }

      id = R.id.location_date_layout;
      missingId = "locationDateLayout";
      // Looked up as a plain View because EventLoactionDateInfoBinding.bind wraps it right after
      // the null check; the wrapper, not this view, is stored.
      View locationDateLayout = rootView.findViewById(id);
      if (locationDateLayout == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so any exception raised inside the nested
      // bind surfaces before later views are checked.
      EventLoactionDateInfoBinding binding_locationDateLayout = EventLoactionDateInfoBinding.bind(locationDateLayout);

      id = R.id.mOverviewSeperaterView;
      missingId = "mOverviewSeperaterView";
      View mOverviewSeperaterView = rootView.findViewById(id);
      if (mOverviewSeperaterView == null) {
        break missingId;
      }

      // Typed NestedScrollView like the root; bind does not require it to differ from rootView,
      // since findViewById also matches the view it is called on.
      id = R.id.main_content;
      missingId = "mainContent";
      NestedScrollView mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mayBeAttendingButton;
      missingId = "mayBeAttendingButton";
      Button mayBeAttendingButton = rootView.findViewById(id);
      if (mayBeAttendingButton == null) {
        break missingId;
      }

      id = R.id.memberCount;
      missingId = "memberCount";
      SelectableTextView memberCount = rootView.findViewById(id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.member_count_icon;
      missingId = "memberCountIcon";
      TextView memberCountIcon = rootView.findViewById(id);
      if (memberCountIcon == null) {
        break missingId;
      }

      id = R.id.memberCountInfo;
      missingId = "memberCountInfo";
      LinearLayout memberCountInfo = rootView.findViewById(id);
      if (memberCountInfo == null) {
        break missingId;
      }

      id = R.id.member_count_label;
      missingId = "memberCountLabel";
      SelectableTextView memberCountLabel = rootView.findViewById(id);
      if (memberCountLabel == null) {
        break missingId;
      }

      id = R.id.modification_date_icon;
      missingId = "modificationDateIcon";
      TextView modificationDateIcon = rootView.findViewById(id);
      if (modificationDateIcon == null) {
        break missingId;
      }

      id = R.id.modificationDateInfo;
      missingId = "modificationDateInfo";
      LinearLayout modificationDateInfo = rootView.findViewById(id);
      if (modificationDateInfo == null) {
        break missingId;
      }

      id = R.id.modification_date_label;
      missingId = "modificationDateLabel";
      SelectableTextView modificationDateLabel = rootView.findViewById(id);
      if (modificationDateLabel == null) {
        break missingId;
      }

      id = R.id.notAttendingButton;
      missingId = "notAttendingButton";
      Button notAttendingButton = rootView.findViewById(id);
      if (notAttendingButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_body;
      missingId = "viewBody";
      // Found as a View and then wrapped, the same way locationDateLayout is handled.
      View viewBody = rootView.findViewById(id);
      if (viewBody == null) {
        break missingId;
      }
      WebViewBinding binding_viewBody = WebViewBinding.bind(viewBody);

      id = R.id.viewCount;
      missingId = "viewCount";
      SelectableTextView viewCount = rootView.findViewById(id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.view_count_icon;
      missingId = "viewCountIcon";
      TextView viewCountIcon = rootView.findViewById(id);
      if (viewCountIcon == null) {
        break missingId;
      }

      id = R.id.viewCountInfo;
      missingId = "viewCountInfo";
      LinearLayout viewCountInfo = rootView.findViewById(id);
      if (viewCountInfo == null) {
        break missingId;
      }

      id = R.id.view_count_label;
      missingId = "viewCountLabel";
      SelectableTextView viewCountLabel = rootView.findViewById(id);
      if (viewCountLabel == null) {
        break missingId;
      }

      id = R.id.view_overview;
      missingId = "viewOverview";
      // Last required lookup; reaching the return below means every lookup and all three nested
      // binds succeeded.
      View viewOverview = rootView.findViewById(id);
      if (viewOverview == null) {
        break missingId;
      }
      WebViewBinding binding_viewOverview = WebViewBinding.bind(viewOverview);

      // The root is cast to NestedScrollView here, so a root of another type passes every lookup
      // and then fails with ClassCastException.
      return new FragmentInfoBinding((NestedScrollView) rootView, attendingButton, categoryIcon,
          categoryInfo, categoryLabel, categoryTitle, creationDate, creationDateIcon,
          creationDateInfo, creationDateLabel, description, descriptionBlock,
          eventAboveHorizontalLine, eventBelowHorizontalLine, eventRsvpForm, lastUpdated,
          binding_locationDateLayout, mOverviewSeperaterView, mainContent, mayBeAttendingButton,
          memberCount, memberCountIcon, memberCountInfo, memberCountLabel, modificationDateIcon,
          modificationDateInfo, modificationDateLabel, notAttendingButton, progressBar,
          binding_viewBody, viewCount, viewCountIcon, viewCountInfo, viewCountLabel,
          binding_viewOverview);
    }
    // Reachable only through break missingId; missingId holds the name set just before the failed
    // lookup, giving "Missing required view with ID: viewOverview" when only the last view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
