/*
 * Wraps the member row layout R.layout.calender_member_view in a ViewBinding holding typed
 * references to its text labels, icons, owner image, progress bar, title row and a nested binding
 * for an included option button. inflate builds the view tree and hands it to bind. bind looks up
 * each view by ID in a fixed order, sets missingId before each lookup, and on the first null
 * breaks out to throw a NullPointerException naming that view. When all lookups succeed it wraps
 * the included layout in OptionItemButtonBinding and passes everything to the constructor, whose
 * fields callers then read directly.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

/**
 * A view binding for the {@code calender_member_view.xml} layout file.
 */
public final class CalenderMemberViewBinding implements ViewBinding {

  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView ageIcon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationIcon;

  @NonNull
  public final TextView manageMember;

  @NonNull
  public final TextView memberOption;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView mutualFriendCount;

  @NonNull
  public final TextView mutualFriendIcon;

  @NonNull
  public final ImageView onlineIcon;

  /**
   * A nested binding, not a view: built by OptionItemButtonBinding.bind from the view found at
   * R.id.option_icon_layout, so its children are reached through this object.
   */
  @NonNull
  public final OptionItemButtonBinding optionIconLayout;

  /**
   * The lookup result is cast to BezelImageView on assignment in bind, so a view of another type
   * under R.id.ownerImage fails there with a ClassCastException.
   */
  @NonNull
  public final BezelImageView ownerImage;

  @NonNull
  public final TextView ownerTitle;

  @NonNull
  public final ProgressBar processingRequestPbr;

  @NonNull
  public final TextView rsvpInfo;

  /**
   * Shares a type with rootView but comes from a separate lookup by R.id.rv_title; rootView is
   * whatever object was passed to bind.
   */
  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView staff;

  /**
   * Stores the references as given; only bind checks that each one was found.
   */
  public CalenderMemberViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull TextView ageIcon, @NonNull TextView location, @NonNull TextView locationIcon,
      @NonNull TextView manageMember, @NonNull TextView memberOption, @NonNull ImageView messageIcon,
      @NonNull TextView mutualFriendCount, @NonNull TextView mutualFriendIcon,
      @NonNull ImageView onlineIcon, @NonNull OptionItemButtonBinding optionIconLayout,
      @NonNull BezelImageView ownerImage, @NonNull TextView ownerTitle,
      @NonNull ProgressBar processingRequestPbr, @NonNull TextView rsvpInfo,
      @NonNull RelativeLayout rvTitle, @NonNull TextView staff) {
    this.rootView = rootView;
    this.age = age;
    this.ageIcon = ageIcon;
    this.location = location;
    this.locationIcon = locationIcon;
    this.manageMember = manageMember;
    this.memberOption = memberOption;
    this.messageIcon = messageIcon;
    this.mutualFriendCount = mutualFriendCount;
    this.mutualFriendIcon = mutualFriendIcon;
    this.onlineIcon = onlineIcon;
    this.optionIconLayout = optionIconLayout;
    this.ownerImage = ownerImage;
    this.ownerTitle = ownerTitle;
    this.processingRequestPbr = processingRequestPbr;
    this.rsvpInfo = rsvpInfo;
    this.rvTitle = rvTitle;
    this.staff = staff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params; the addView below attaches the view when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calender_member_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked one at a time, and the first null ends the search. For example, if age_icon
   * is absent, only the age lookup has succeeded and the error names "ageIcon".
   */
  @NonNull
  public static CalenderMemberViewBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "age";
      TextView age = rootView.findViewById(R.id.age);
      if (age == null) {
        break missingId;
      }

      missingId = "ageIcon";
      TextView ageIcon = rootView.findViewById(R.id.age_icon);
      if (ageIcon == null) {
        break missingId;
      }

      missingId = "location";
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      missingId = "locationIcon";
      TextView locationIcon = rootView.findViewById(R.id.location_icon);
      if (locationIcon == null) {
        break missingId;
      }

      missingId = "manageMember";
      TextView manageMember = rootView.findViewById(R.id.manage_member);
      if (manageMember == null) {
        break missingId;
      }

      missingId = "memberOption";
      TextView memberOption = rootView.findViewById(R.id.memberOption);
      if (memberOption == null) {
        break missingId;
      }

      missingId = "messageIcon";
      ImageView messageIcon = rootView.findViewById(R.id.message_icon);
      if (messageIcon == null) {
        break missingId;
      }

      missingId = "mutualFriendCount";
      TextView mutualFriendCount = rootView.findViewById(R.id.mutualFriendCount);
      if (mutualFriendCount == null) {
        break missingId;
      }

      missingId = "mutualFriendIcon";
      TextView mutualFriendIcon = rootView.findViewById(R.id.mutualFriendIcon);
      if (mutualFriendIcon == null) {
        break missingId;
      }

      missingId = "onlineIcon";
      ImageView onlineIcon = rootView.findViewById(R.id.online_icon);
      if (onlineIcon == null) {
        break missingId;
      }

      missingId = "optionIconLayout";
      // Checked as a plain View first, so a missing include is reported as "optionIconLayout"
      // before the nested binding is attempted.
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      // Runs before ownerImage and the later lookups, so anything it throws surfaces before those
      // views are checked.
      OptionItemButtonBinding binding_optionIconLayout = OptionItemButtonBinding.bind(optionIconLayout);

      missingId = "ownerImage";
      BezelImageView ownerImage = rootView.findViewById(R.id.ownerImage);
      if (ownerImage == null) {
        break missingId;
      }

      missingId = "ownerTitle";
      TextView ownerTitle = rootView.findViewById(R.id.ownerTitle);
      if (ownerTitle == null) {
        break missingId;
      }

      missingId = "processingRequestPbr";
      ProgressBar processingRequestPbr = rootView.findViewById(R.id.processing_request_pbr);
      if (processingRequestPbr == null) {
        break missingId;
      }

      missingId = "rsvpInfo";
      TextView rsvpInfo = rootView.findViewById(R.id.rsvpInfo);
      if (rsvpInfo == null) {
        break missingId;
      }

      missingId = "rvTitle";
      RelativeLayout rvTitle = rootView.findViewById(R.id.rv_title);
      if (rvTitle == null) {
        break missingId;
      }

      missingId = "staff";
      TextView staff = rootView.findViewById(R.id.staff);
      if (staff == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the layout's root to
      // be a RelativeLayout, or it fails with a ClassCastException.
      return new CalenderMemberViewBinding((RelativeLayout) rootView, age, ageIcon, location,
          locationIcon, manageMember, memberOption, messageIcon, mutualFriendCount,
          mutualFriendIcon, onlineIcon, binding_optionIconLayout, ownerImage, ownerTitle,
          processingRequestPbr, rsvpInfo, rvTitle, staff);
    }
    // The reported name is the field-style name, such as "processingRequestPbr", not the resource
    // ID processing_request_pbr.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
