/*
 * Binds the event-info layout, whose root is a NestedScrollView, to 31 final fields: 30 direct
 * view references of platform, AndroidX and app types such as BaseButton, BezelImageView and
 * SelectableTextView, plus one SmallRatingLayoutBinding wrapping the view found under ratingBar.
 * inflate loads R.layout.fragment_advanced_events_info and hands the tree to bind, which resolves
 * children in alphabetical order of field name, builds the nested rating binding as soon as its
 * view is found, and throws on the first id it cannot find. The object keeps no other state; every
 * field is set once in the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class FragmentAdvancedEventsInfoBinding implements ViewBinding {
  /**
   * Same object getRoot returns; it comes from the cast in bind, so it is the top view of the
   * bound tree.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BaseButton addToCalendar;

  @NonNull
  public final BaseButton addToDiary;

  @NonNull
  public final TextView announcementDescription;

  @NonNull
  public final View announcementDivider;

  @NonNull
  public final LinearLayout announcementLayout;

  @NonNull
  public final TextView announcementTitle;

  @NonNull
  public final BaseButton attendingButton;

  @NonNull
  public final View buttonFormDivider;

  @NonNull
  public final LinearLayout calButtonLayout;

  @NonNull
  public final SelectableTextView description;

  @NonNull
  public final View eventInfoDivider;

  @NonNull
  public final LinearLayout eventJoinForm;

  @NonNull
  public final LinearLayout eventRsvpForm;

  @NonNull
  public final TextView hide;

  @NonNull
  public final BezelImageView hostImage;

  @NonNull
  public final LinearLayout hostInfo;

  @NonNull
  public final View hostInfoDivider;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final TextView hostTag;

  @NonNull
  public final BaseButton joinEventButton;

  @NonNull
  public final RelativeLayout lessMoreLayout;

  @NonNull
  public final BaseButton mayBeAttendingButton;

  @NonNull
  public final TextView more;

  @NonNull
  public final BaseButton notAttendingButton;

  /**
   * Holds a SmallRatingLayoutBinding rather than a View, so callers go through that binding object
   * instead of a raw view reference.
   */
  @NonNull
  public final SmallRatingLayoutBinding ratingBar;

  @NonNull
  public final View rsvpFormDivider;

  @NonNull
  public final TextView show;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final NestedScrollView viewNestedScrollView;

  @NonNull
  public final TextView waitlistText;

  @NonNull
  public final BaseButton writeReview;

  /**
   * Parameters follow field order; no argument is checked, so a caller constructing this directly
   * takes on bind's guarantee that every reference is non-null and correctly typed.
   */
  public FragmentAdvancedEventsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseButton addToCalendar, @NonNull BaseButton addToDiary,
      @NonNull TextView announcementDescription, @NonNull View announcementDivider,
      @NonNull LinearLayout announcementLayout, @NonNull TextView announcementTitle,
      @NonNull BaseButton attendingButton, @NonNull View buttonFormDivider,
      @NonNull LinearLayout calButtonLayout, @NonNull SelectableTextView description,
      @NonNull View eventInfoDivider, @NonNull LinearLayout eventJoinForm,
      @NonNull LinearLayout eventRsvpForm, @NonNull TextView hide,
      @NonNull BezelImageView hostImage, @NonNull LinearLayout hostInfo,
      @NonNull View hostInfoDivider, @NonNull TextView hostName, @NonNull TextView hostTag,
      @NonNull BaseButton joinEventButton, @NonNull RelativeLayout lessMoreLayout,
      @NonNull BaseButton mayBeAttendingButton, @NonNull TextView more,
      @NonNull BaseButton notAttendingButton, @NonNull SmallRatingLayoutBinding ratingBar,
      @NonNull View rsvpFormDivider, @NonNull TextView show, @NonNull LinearLayout tabsLayout,
      @NonNull NestedScrollView viewNestedScrollView, @NonNull TextView waitlistText,
      @NonNull BaseButton writeReview) {
    // Assignments only; the constructor performs no lookups, so it cannot fail on a missing view.
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.addToDiary = addToDiary;
    this.announcementDescription = announcementDescription;
    this.announcementDivider = announcementDivider;
    this.announcementLayout = announcementLayout;
    this.announcementTitle = announcementTitle;
    this.attendingButton = attendingButton;
    this.buttonFormDivider = buttonFormDivider;
    this.calButtonLayout = calButtonLayout;
    this.description = description;
    this.eventInfoDivider = eventInfoDivider;
    this.eventJoinForm = eventJoinForm;
    this.eventRsvpForm = eventRsvpForm;
    this.hide = hide;
    this.hostImage = hostImage;
    this.hostInfo = hostInfo;
    this.hostInfoDivider = hostInfoDivider;
    this.hostName = hostName;
    this.hostTag = hostTag;
    this.joinEventButton = joinEventButton;
    this.lessMoreLayout = lessMoreLayout;
    this.mayBeAttendingButton = mayBeAttendingButton;
    this.more = more;
    this.notAttendingButton = notAttendingButton;
    this.ratingBar = ratingBar;
    this.rsvpFormDivider = rsvpFormDivider;
    this.show = show;
    this.tabsLayout = tabsLayout;
    this.viewNestedScrollView = viewNestedScrollView;
    this.waitlistText = waitlistText;
    this.writeReview = writeReview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrows ViewBinding's View return type to NestedScrollView, so callers get scroll methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedEventsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller decides where
    // to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedEventsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps layout params right for that parent while
    // attaching stays under this method's control; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_advanced_events_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedEventsInfoBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    // The labeled block lets each failed lookup jump past the return straight to the single throw
    // below, and missingId always holds the name of the lookup in progress.
    missingId: {
      missingId = "addToCalendar";
      // Views are declared with their concrete class, so an id that resolves to a different widget
      // type throws ClassCastException at this assignment rather than reaching the missing-view
      // message.
      BaseButton addToCalendar = rootView.findViewById(R.id.addToCalendar);
      if (addToCalendar == null) {
        break missingId;
      }

      missingId = "addToDiary";
      BaseButton addToDiary = rootView.findViewById(R.id.addToDiary);
      if (addToDiary == null) {
        break missingId;
      }

      missingId = "announcementDescription";
      TextView announcementDescription = rootView.findViewById(R.id.announcement_description);
      if (announcementDescription == null) {
        break missingId;
      }

      missingId = "announcementDivider";
      View announcementDivider = rootView.findViewById(R.id.announcement_divider);
      if (announcementDivider == null) {
        break missingId;
      }

      missingId = "announcementLayout";
      LinearLayout announcementLayout = rootView.findViewById(R.id.announcement_layout);
      if (announcementLayout == null) {
        break missingId;
      }

      missingId = "announcementTitle";
      TextView announcementTitle = rootView.findViewById(R.id.announcement_title);
      if (announcementTitle == null) {
        break missingId;
      }

      missingId = "attendingButton";
      BaseButton attendingButton = rootView.findViewById(R.id.attendingButton);
      if (attendingButton == null) {
        break missingId;
      }

      missingId = "buttonFormDivider";
      View buttonFormDivider = rootView.findViewById(R.id.button_form_divider);
      if (buttonFormDivider == null) {
        break missingId;
      }

      missingId = "calButtonLayout";
      LinearLayout calButtonLayout = rootView.findViewById(R.id.calButtonLayout);
      if (calButtonLayout == null) {
        break missingId;
      }

      missingId = "description";
      // A plain TextView under the description id would fail this typed SelectableTextView
      // assignment.
      SelectableTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      missingId = "eventInfoDivider";
      View eventInfoDivider = rootView.findViewById(R.id.event_info_divider);
      if (eventInfoDivider == null) {
        break missingId;
      }

      missingId = "eventJoinForm";
      LinearLayout eventJoinForm = rootView.findViewById(R.id.eventJoinForm);
      if (eventJoinForm == null) {
        break missingId;
      }

      missingId = "eventRsvpForm";
      LinearLayout eventRsvpForm = rootView.findViewById(R.id.eventRsvpForm);
      if (eventRsvpForm == null) {
        break missingId;
      }

      missingId = "hide";
      TextView hide = rootView.findViewById(R.id.hide);
      if (hide == null) {
        break missingId;
      }

      missingId = "hostImage";
      BezelImageView hostImage = rootView.findViewById(R.id.host_image);
      if (hostImage == null) {
        break missingId;
      }

      missingId = "hostInfo";
      LinearLayout hostInfo = rootView.findViewById(R.id.host_info);
      if (hostInfo == null) {
        break missingId;
      }

      missingId = "hostInfoDivider";
      View hostInfoDivider = rootView.findViewById(R.id.host_info_divider);
      if (hostInfoDivider == null) {
        break missingId;
      }

      missingId = "hostName";
      TextView hostName = rootView.findViewById(R.id.hostName);
      if (hostName == null) {
        break missingId;
      }

      missingId = "hostTag";
      TextView hostTag = rootView.findViewById(R.id.hostTag);
      if (hostTag == null) {
        break missingId;
      }

      missingId = "joinEventButton";
      BaseButton joinEventButton = rootView.findViewById(R.id.joinEventButton);
      if (joinEventButton == null) {
        break missingId;
      }

      missingId = "lessMoreLayout";
      RelativeLayout lessMoreLayout = rootView.findViewById(R.id.less_more_layout);
      if (lessMoreLayout == null) {
        break missingId;
      }

      missingId = "mayBeAttendingButton";
      BaseButton mayBeAttendingButton = rootView.findViewById(R.id.mayBeAttendingButton);
      if (mayBeAttendingButton == null) {
        break missingId;
      }

      missingId = "more";
      TextView more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "notAttendingButton";
      BaseButton notAttendingButton = rootView.findViewById(R.id.notAttendingButton);
      if (notAttendingButton == null) {
        break missingId;
      }

      missingId = "ratingBar";
      // Looked up as a plain View, since this method only needs its presence before handing it to
      // SmallRatingLayoutBinding.
      View ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }
      // Built right after the null check and before rsvp_form_divider is looked up, so any
      // exception from SmallRatingLayoutBinding.bind propagates out of this method before later
      // views are checked and never reaches the throw at the end of the block.
      SmallRatingLayoutBinding ratingBarBinding = SmallRatingLayoutBinding.bind(ratingBar);

      missingId = "rsvpFormDivider";
      View rsvpFormDivider = rootView.findViewById(R.id.rsvp_form_divider);
      if (rsvpFormDivider == null) {
        break missingId;
      }

      missingId = "show";
      TextView show = rootView.findViewById(R.id.show);
      if (show == null) {
        break missingId;
      }

      missingId = "tabsLayout";
      LinearLayout tabsLayout = rootView.findViewById(R.id.tabsLayout);
      if (tabsLayout == null) {
        break missingId;
      }

      missingId = "viewNestedScrollView";
      // findViewById also matches the view it is called on, so this may be the same object as
      // rootView if the root carries view_nested_scroll_view; otherwise it is a NestedScrollView
      // somewhere inside the tree.
      NestedScrollView viewNestedScrollView = rootView.findViewById(R.id.view_nested_scroll_view);
      if (viewNestedScrollView == null) {
        break missingId;
      }

      missingId = "waitlistText";
      TextView waitlistText = rootView.findViewById(R.id.waitlist_text);
      if (waitlistText == null) {
        break missingId;
      }

      missingId = "writeReview";
      BaseButton writeReview = rootView.findViewById(R.id.writeReview);
      if (writeReview == null) {
        break missingId;
      }

      // All 31 lookups succeeded; the root must itself be a NestedScrollView or this cast throws
      // ClassCastException, and the nested binding, not the raw ratingBar view, is what gets
      // stored.
      return new FragmentAdvancedEventsInfoBinding((NestedScrollView) rootView, addToCalendar,
          addToDiary, announcementDescription, announcementDivider, announcementLayout,
          announcementTitle, attendingButton, buttonFormDivider, calButtonLayout, description,
          eventInfoDivider, eventJoinForm, eventRsvpForm, hide, hostImage, hostInfo, hostInfoDivider,
          hostName, hostTag, joinEventButton, lessMoreLayout, mayBeAttendingButton, more,
          notAttendingButton, ratingBarBinding, rsvpFormDivider, show, tabsLayout, viewNestedScrollView,
          waitlistText, writeReview);
    }
    // If hostName is absent, missingId was set to "hostName" just before the failed lookup, the
    // break skips the constructor, and the message reads "Missing required view with ID:
    // hostName"; views after it, such as waitlist_text, were never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
