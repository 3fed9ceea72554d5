/*
 * Binds the checkin_list layout, a RelativeLayout root with an address text, a BezelImageView icon
 * and a label, to typed fields. inflate builds the tree and hands it to bind, which resolves the
 * three IDs in order and throws on the first one missing.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

public final class CheckinListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView formattedAddress;

  /**
   * Typed as the app's BezelImageView, so location_icon must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final BezelImageView locationIcon;

  @NonNull
  public final TextView locationLabel;

  public CheckinListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView formattedAddress, @NonNull BezelImageView locationIcon,
      @NonNull TextView locationLabel) {
    this.rootView = rootView;
    this.formattedAddress = formattedAddress;
    this.locationIcon = locationIcon;
    this.locationLabel = locationLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. addView below attaches it only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.checkin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error below.
    int id;
    String name;
    missingId: {
      id = R.id.formattedAddress;
      name = "formattedAddress";
      TextView formattedAddress = rootView.findViewById(id);
      if (formattedAddress == null) {
        break missingId;
      }

      id = R.id.location_icon;
      name = "locationIcon";
      BezelImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      name = "locationLabel";
      TextView locationLabel = rootView.findViewById(id);
      if (locationLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // three lookups succeeded.
      return new CheckinListBinding((RelativeLayout) rootView, formattedAddress, locationIcon,
          locationLabel);
    }
    // For example, a tree with formattedAddress and locationLabel but no location_icon throws
    // "Missing required view with ID: locationIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
