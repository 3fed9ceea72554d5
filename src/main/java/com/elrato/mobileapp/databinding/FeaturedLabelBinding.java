/*
 * Binds the featured_label layout, a LinearLayout root holding one TextView. Inflate builds the
 * tree, and bind looks up that TextView, failing with a NullPointerException if it is absent.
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

public final class FeaturedLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView featuredLabel;

  public FeaturedLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView featuredLabel) {
    this.rootView = rootView;
    this.featuredLabel = featuredLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout root itself, which bind casts; attaching with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.featured_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedLabelBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "featuredLabel";
      // Here the resource ID and the reported field name match, so a missing view yields "Missing
      // required view with ID: featuredLabel".
      TextView featuredLabel = rootView.findViewById(R.id.featuredLabel);
      if (featuredLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FeaturedLabelBinding((LinearLayout) rootView, featuredLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
