/*
 * Binds the user_quick_info_view layout: a LinearLayout root and eleven child views, including a
 * BezelImageView under profile_image and a nested LinearLayout under friendship_view. inflate
 * creates the tree and forwards its root to bind. bind searches that tree for each child in
 * declaration order and throws NullPointerException naming the first absent one. Only a fully
 * resolved set reaches the constructor, so every field of an instance made by bind holds a found
 * view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

public final class UserQuickInfoViewBinding implements ViewBinding {
  /**
   * The object getRoot returns; it is the view bind was called on, so every other field lies
   * within its tree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ffCount;

  @NonNull
  public final TextView ffText;

  @NonNull
  public final TextView friendshipAction;

  @NonNull
  public final TextView friendshipText;

  @NonNull
  public final LinearLayout friendshipView;

  @NonNull
  public final BezelImageView profileImage;

  @NonNull
  public final TextView rvCount;

  @NonNull
  public final TextView rvText;

  @NonNull
  public final TextView txtclose;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userTitle;

  /**
   * Assigns the references without checks. The annotations mark intent only; nothing here rejects
   * a null.
   */
  public UserQuickInfoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ffCount,
      @NonNull TextView ffText, @NonNull TextView friendshipAction, @NonNull TextView friendshipText,
      @NonNull LinearLayout friendshipView, @NonNull BezelImageView profileImage,
      @NonNull TextView rvCount, @NonNull TextView rvText, @NonNull TextView txtclose,
      @NonNull TextView userLocation, @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.ffCount = ffCount;
    this.ffText = ffText;
    this.friendshipAction = friendshipAction;
    this.friendshipText = friendshipText;
    this.friendshipView = friendshipView;
    this.profileImage = profileImage;
    this.rvCount = rvCount;
    this.rvText = rvText;
    this.txtclose = txtclose;
    this.userLocation = userLocation;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserQuickInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserQuickInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is done
    // separately, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_quick_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserQuickInfoViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each lookup first records its field name, so exiting the block by break reports exactly the
    // view that was absent. For example, if ff_count through rv_text all resolve but txtclose does
    // not, the exception message ends in "txtclose". The later lookups, user_location and
    // user_title, are then never attempted.
    missingId: {
      missingId = "ffCount";
      TextView ffCount = rootView.findViewById(R.id.ff_count);
      if (ffCount == null) {
        break missingId;
      }

      missingId = "ffText";
      TextView ffText = rootView.findViewById(R.id.ff_text);
      if (ffText == null) {
        break missingId;
      }

      missingId = "friendshipAction";
      TextView friendshipAction = rootView.findViewById(R.id.friendship_action);
      if (friendshipAction == null) {
        break missingId;
      }

      missingId = "friendshipText";
      TextView friendshipText = rootView.findViewById(R.id.friendship_text);
      if (friendshipText == null) {
        break missingId;
      }

      missingId = "friendshipView";
      LinearLayout friendshipView = rootView.findViewById(R.id.friendship_view);
      if (friendshipView == null) {
        break missingId;
      }

      missingId = "profileImage";
      BezelImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      missingId = "rvCount";
      TextView rvCount = rootView.findViewById(R.id.rv_count);
      if (rvCount == null) {
        break missingId;
      }

      missingId = "rvText";
      TextView rvText = rootView.findViewById(R.id.rv_text);
      if (rvText == null) {
        break missingId;
      }

      missingId = "txtclose";
      TextView txtclose = rootView.findViewById(R.id.txtclose);
      if (txtclose == null) {
        break missingId;
      }

      missingId = "userLocation";
      TextView userLocation = rootView.findViewById(R.id.user_location);
      if (userLocation == null) {
        break missingId;
      }

      missingId = "userTitle";
      TextView userTitle = rootView.findViewById(R.id.user_title);
      if (userTitle == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new UserQuickInfoViewBinding((LinearLayout) rootView, ffCount, ffText, friendshipAction,
          friendshipText, friendshipView, profileImage, rvCount, rvText, txtclose, userLocation,
          userTitle);
    }
    // Reached only by a break; the message appends the recorded field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
