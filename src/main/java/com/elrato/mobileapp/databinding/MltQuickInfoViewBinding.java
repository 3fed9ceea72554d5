/*
 * Gives typed access to the six child views of the mlt_quick_info_view layout, whose root is a
 * LinearLayout. inflate inflates the layout and delegates to bind, which looks each view up in
 * turn. bind either returns a binding with every field non-null or throws for the first view that
 * is missing.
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

public final class MltQuickInfoViewBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so the layout's root element has to be a
   * LinearLayout or binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bulletPoint;

  @NonNull
  public final TextView mltCategory;

  @NonNull
  public final TextView mltLocation;

  @NonNull
  public final TextView mltTitle;

  @NonNull
  public final BezelImageView profileImage;

  @NonNull
  public final TextView txtclose;

  public MltQuickInfoViewBinding(@NonNull LinearLayout rootView, @NonNull TextView bulletPoint,
      @NonNull TextView mltCategory, @NonNull TextView mltLocation, @NonNull TextView mltTitle,
      @NonNull BezelImageView profileImage, @NonNull TextView txtclose) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.mltCategory = mltCategory;
    this.mltLocation = mltLocation;
    this.mltTitle = mltTitle;
    this.profileImage = profileImage;
    this.txtclose = txtclose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MltQuickInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MltQuickInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned, with parent only
    // supplying LayoutParams. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.mlt_quick_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MltQuickInfoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that the first missing view can be reported.
    int id;
    String missingField;
    // A failed lookup breaks to the throw after this block, and the remaining lookups are skipped.
    missingId: {
      id = R.id.bullet_point;
      missingField = "bulletPoint";
      TextView bulletPoint = rootView.findViewById(id);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.mlt_category;
      missingField = "mltCategory";
      TextView mltCategory = rootView.findViewById(id);
      if (mltCategory == null) {
        break missingId;
      }

      id = R.id.mlt_location;
      missingField = "mltLocation";
      TextView mltLocation = rootView.findViewById(id);
      if (mltLocation == null) {
        break missingId;
      }

      id = R.id.mlt_title;
      missingField = "mltTitle";
      TextView mltTitle = rootView.findViewById(id);
      if (mltTitle == null) {
        break missingId;
      }

      id = R.id.profile_image;
      missingField = "profileImage";
      BezelImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtclose;
      missingField = "txtclose";
      TextView txtclose = rootView.findViewById(id);
      if (txtclose == null) {
        break missingId;
      }

      return new MltQuickInfoViewBinding((LinearLayout) rootView, bulletPoint, mltCategory,
          mltLocation, mltTitle, profileImage, txtclose);
    }
    // For example, if R.id.mlt_location is absent, bulletPoint and mltCategory are found and the
    // message ends in "mltLocation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
