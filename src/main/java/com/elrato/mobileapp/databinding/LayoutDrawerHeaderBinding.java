/*
 * Exposes the views of layout_drawer_header: a RelativeLayout root holding two more
 * RelativeLayouts, a TextView and two image views of the custom TopCropImageView and
 * CircularImageView types. inflate builds the tree from the resource and passes it to bind, which
 * finds the five children by ID, one after another, and returns a new instance holding them. The
 * first child that cannot be found stops bind with a NullPointerException carrying its field name.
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
import com.elrato.mobileapp.classes.common.ui.CircularImageView;
import com.elrato.mobileapp.classes.common.ui.TopCropImageView;

public final class LayoutDrawerHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared with the custom class, so the lookup in bind assigns it without an explicit cast; a
   * view of another class under this ID would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final TopCropImageView coverImage;

  @NonNull
  public final RelativeLayout materialDrawerAccountHeader;

  @NonNull
  public final RelativeLayout materialDrawerAccountHeaderTextSection;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CircularImageView userProfileImage;

  /**
   * Every argument is stored as given; the constructor checks nothing, so the non-null guarantee
   * comes only from bind's lookups.
   */
  public LayoutDrawerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TopCropImageView coverImage,
      @NonNull RelativeLayout materialDrawerAccountHeader,
      @NonNull RelativeLayout materialDrawerAccountHeaderTextSection, @NonNull TextView userName,
      @NonNull CircularImageView userProfileImage) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.materialDrawerAccountHeader = materialDrawerAccountHeader;
    this.materialDrawerAccountHeaderTextSection = materialDrawerAccountHeaderTextSection;
    this.userName = userName;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated without attaching so the call returns the header's own root, which
    // bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerHeaderBinding bind(@NonNull View rootView) {
    // Each step records the view's name; a missing view breaks out with that name.
    int id;
    String missingId;
    // With several children missing, only the first in this order is reported; for instance,
    // absent userName and userProfileImage give "Missing required view with ID: userName".
    missingId: {
      id = R.id.cover_image;
      missingId = "coverImage";
      TopCropImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header;
      missingId = "materialDrawerAccountHeader";
      RelativeLayout materialDrawerAccountHeader = rootView.findViewById(id);
      if (materialDrawerAccountHeader == null) {
        break missingId;
      }

      id = R.id.material_drawer_account_header_text_section;
      missingId = "materialDrawerAccountHeaderTextSection";
      RelativeLayout materialDrawerAccountHeaderTextSection = rootView.findViewById(id);
      if (materialDrawerAccountHeaderTextSection == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_profile_image;
      missingId = "userProfileImage";
      CircularImageView userProfileImage = rootView.findViewById(id);
      if (userProfileImage == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout; otherwise this cast throws ClassCastException after
      // all lookups succeed.
      return new LayoutDrawerHeaderBinding((RelativeLayout) rootView, coverImage,
          materialDrawerAccountHeader, materialDrawerAccountHeaderTextSection, userName,
          userProfileImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
