/*
 * Exposes the two child views of the location_menu layout through final fields on a binding rooted
 * in a RelativeLayout. The one-argument inflate delegates to the three-argument overload, and both
 * paths end in bind. bind looks up location_icon and location_icon_view, and throws
 * NullPointerException naming whichever one is found absent first.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class LocationMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout locationIconView;

  public LocationMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView locationIcon,
      @NonNull RelativeLayout locationIconView) {
    this.rootView = rootView;
    this.locationIcon = locationIcon;
    this.locationIconView = locationIconView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the root is attached manually, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.location_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationMenuBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up; reported if it is missing.
    String missingId;
    // locationIcon is checked before locationIconView, so when both are missing the message names
    // locationIcon.
    missingId: {
      missingId = "locationIcon";
      ImageView locationIcon = rootView.findViewById(R.id.location_icon);
      if (locationIcon == null) {
        break missingId;
      }

      missingId = "locationIconView";
      RelativeLayout locationIconView = rootView.findViewById(R.id.location_icon_view);
      if (locationIconView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other view type throws ClassCastException
      // here even though both children were found.
      return new LocationMenuBinding((RelativeLayout) rootView, locationIcon, locationIconView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
