/*
 * Binds a grid cell for a member: owner picture and name, an online icon, an add-friend text, and
 * a location and mutual-friend count inside a LinearLayout block. The cell is inflated through
 * either inflate overload or bound from an existing view; both paths end in bind, which resolves
 * each child once and returns an immutable holder whose root is a RelativeLayout. A missing child
 * aborts bind with a NullPointerException naming the first absent field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

public final class ListMembersGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final TextView location;

  /**
   * Kept as the containing LinearLayout as well as its location and mutual-friend children, so the
   * whole block can be handled through one reference.
   */
  @NonNull
  public final LinearLayout locationFriendBlock;

  @NonNull
  public final TextView mutualFriendCount;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final BezelImageView ownerImage;

  @NonNull
  public final TextView ownerTitle;

  /**
   * Performs no checks; bind is the path that ensures every argument was found before this
   * constructor runs.
   */
  public ListMembersGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView addFriend,
      @NonNull TextView location, @NonNull LinearLayout locationFriendBlock,
      @NonNull TextView mutualFriendCount, @NonNull ImageView onlineIcon,
      @NonNull BezelImageView ownerImage, @NonNull TextView ownerTitle) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.location = location;
    this.locationFriendBlock = locationFriendBlock;
    this.mutualFriendCount = mutualFriendCount;
    this.onlineIcon = onlineIcon;
    this.ownerImage = ownerImage;
    this.ownerTitle = ownerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMembersGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMembersGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_members_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMembersGridBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leaves the block and reports its name.
    String missingId;
    missingId: {
      missingId = "addFriend";
      // Lookups stop at the first absent id, so a layout missing both addFriend and ownerTitle
      // reports only "addFriend".
      TextView addFriend = rootView.findViewById(R.id.addFriend);
      if (addFriend == null) {
        break missingId;
      }

      missingId = "location";
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      missingId = "locationFriendBlock";
      // The typed lookup needs this id to be a LinearLayout in the layout; another view class
      // throws ClassCastException at this assignment.
      LinearLayout locationFriendBlock = rootView.findViewById(R.id.location_friend_block);
      if (locationFriendBlock == null) {
        break missingId;
      }

      missingId = "mutualFriendCount";
      TextView mutualFriendCount = rootView.findViewById(R.id.mutualFriendCount);
      if (mutualFriendCount == null) {
        break missingId;
      }

      missingId = "onlineIcon";
      ImageView onlineIcon = rootView.findViewById(R.id.online_icon);
      if (onlineIcon == null) {
        break missingId;
      }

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

      // The cast requires the cell root to be a RelativeLayout, otherwise ClassCastException is
      // thrown after all lookups have passed.
      return new ListMembersGridBinding((RelativeLayout) rootView, addFriend, location,
          locationFriendBlock, mutualFriendCount, onlineIcon, ownerImage, ownerTitle);
    }
    // missingId holds the field name, so an absent R.id.online_icon is reported as "onlineIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
