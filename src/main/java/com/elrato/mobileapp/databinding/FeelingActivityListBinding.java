/*
 * Binds the feeling_activity_list layout. inflate builds the view tree, and bind finds its
 * main_image ImageView and then its title TextView below the root. If either is absent, bind
 * throws a NullPointerException naming that field, so a returned binding always holds both views.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FeelingActivityListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView title;

  public FeelingActivityListBinding(@NonNull LinearLayout rootView, @NonNull ImageView mainImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeelingActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeelingActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps the inflated root as the value handed to
    // bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.feeling_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeelingActivityListBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "mainImage";
      ImageView mainImage = rootView.findViewById(R.id.main_image);
      if (mainImage == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException,
      // even though both lookups have already succeeded.
      return new FeelingActivityListBinding((LinearLayout) rootView, mainImage, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
