/*
 * Binds a member list row: owner picture and name, age, location and mutual-friend lines with
 * their icons, message and online icons, option and management text views, an RSVP line, a staff
 * label, a progress bar and an included option-icon section kept as its own binding. Both inflate
 * overloads end in bind, which resolves every child once so a list adapter can reuse the holder
 * without repeated tree searches. bind fails fast: the first absent id stops the lookup and no
 * holder is constructed.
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

public final class ListMembersBinding implements ViewBinding {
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

  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final BezelImageView ownerImage;

  @NonNull
  public final TextView ownerTitle;

  @NonNull
  public final ProgressBar processingRequestPbr;

  @NonNull
  public final TextView rsvpInfo;

  @NonNull
  public final TextView staff;

  public ListMembersBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull TextView ageIcon, @NonNull TextView location, @NonNull TextView locationIcon,
      @NonNull TextView manageMember, @NonNull TextView memberOption,
      @NonNull ImageView messageIcon, @NonNull TextView mutualFriendCount,
      @NonNull TextView mutualFriendIcon, @NonNull ImageView onlineIcon,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull BezelImageView ownerImage,
      @NonNull TextView ownerTitle, @NonNull ProgressBar processingRequestPbr,
      @NonNull TextView rsvpInfo, @NonNull TextView staff) {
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
    this.staff = staff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the new row is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below so that bind always
    // receives the inflated row itself rather than the parent.
    View root = inflater.inflate(R.layout.list_members, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMembersBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leaves the block and reports its name.
    String missingId;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first one reached is
      // reported, for example age before staff.
      missingId = "age";
      TextView age = rootView.findViewById(R.id.age);
      if (age == null) {
        break missingId;
      }

      // missingId records the field name, not the resource name: a layout lacking R.id.age_icon
      // reports "ageIcon".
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
      // Only the root of the included section is checked for presence here; it is then passed to
      // OptionIconViewBinding.bind, and the field stores that binding rather than the view.
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      missingId = "ownerImage";
      // The generic lookup casts to the assigned type, so if ownerImage is declared in the layout
      // as some other view class this line throws ClassCastException instead of the missing-view
      // error.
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

      missingId = "staff";
      TextView staff = rootView.findViewById(R.id.staff);
      if (staff == null) {
        break missingId;
      }

      // Every local is non-null when control gets here, and the cast requires the row root to be a
      // RelativeLayout.
      return new ListMembersBinding((RelativeLayout) rootView, age, ageIcon, location, locationIcon,
          manageMember, memberOption, messageIcon, mutualFriendCount, mutualFriendIcon, onlineIcon,
          binding_optionIconLayout, ownerImage, ownerTitle, processingRequestPbr, rsvpInfo, staff);
    }
    // Only reachable after a break, for example "Missing required view with ID:
    // processingRequestPbr" when R.id.processing_request_pbr is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
