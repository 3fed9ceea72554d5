/*
 * Wraps the info_view layout, whose root must be a NestedScrollView holding a GridLayout, a
 * LinearLayout and two TextViews. Either inflate overload creates the tree and hands it to bind,
 * which resolves the four children by ID in a fixed order and builds the instance, or throws at
 * the first child it cannot find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class InfoViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final GridLayout infoFields;

  @NonNull
  public final TextView overviewLabel;

  @NonNull
  public final LinearLayout profileInfoFields;

  @NonNull
  public final TextView profileInfoLabel;

  public InfoViewBinding(@NonNull NestedScrollView rootView, @NonNull GridLayout infoFields,
      @NonNull TextView overviewLabel, @NonNull LinearLayout profileInfoFields,
      @NonNull TextView profileInfoLabel) {
    this.rootView = rootView;
    this.infoFields = infoFields;
    this.overviewLabel = overviewLabel;
    this.profileInfoFields = profileInfoFields;
    this.profileInfoLabel = profileInfoLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.info_view, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoViewBinding bind(@NonNull View rootView) {
    // Each step records the view's name; a missing view breaks out with that name.
    int id;
    String missingId;
    // Lookups run in declaration order, so the first missing child decides the message: if both
    // overviewLabel and profileInfoLabel are absent, only overviewLabel is reported.
    missingId: {
      id = R.id.info_fields;
      missingId = "infoFields";
      GridLayout infoFields = rootView.findViewById(id);
      if (infoFields == null) {
        break missingId;
      }

      id = R.id.overview_label;
      missingId = "overviewLabel";
      TextView overviewLabel = rootView.findViewById(id);
      if (overviewLabel == null) {
        break missingId;
      }

      id = R.id.profile_info_fields;
      missingId = "profileInfoFields";
      LinearLayout profileInfoFields = rootView.findViewById(id);
      if (profileInfoFields == null) {
        break missingId;
      }

      id = R.id.profile_info_label;
      missingId = "profileInfoLabel";
      TextView profileInfoLabel = rootView.findViewById(id);
      if (profileInfoLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a NestedScrollView,
      // even after all four lookups succeed.
      return new InfoViewBinding((NestedScrollView) rootView, infoFields, overviewLabel,
          profileInfoFields, profileInfoLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
