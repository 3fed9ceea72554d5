/*
 * Binds the members_shimmer_layout, a ConstraintLayout with four child views, to fields typed only
 * as View. Inflation feeds the root to bind, which finds each child by id in order. It then either
 * builds the binding or throws, naming the first absent child. Because the children are plain View
 * fields, any view class in the layout satisfies the lookup, and callers must cast to reach
 * widget-specific methods.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class MembersShimmerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View profileImage;

  @NonNull
  public final View subTitle;

  @NonNull
  public final View title;

  public MembersShimmerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View profileImage, @NonNull View subTitle, @NonNull View title) {
    this.rootView = rootView;
    this.divider = divider;
    this.profileImage = profileImage;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembersShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembersShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done separately so that bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.members_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembersShimmerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "divider";
      id = R.id.divider;
      // The local is typed as View, so this and the other child lookups cannot throw
      // ClassCastException; only a missing id makes them fail.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      missingId = "profileImage";
      id = R.id.profile_image;
      View profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      missingId = "subTitle";
      id = R.id.sub_title;
      View subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      missingId = "title";
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Unlike the children, the root is cast and must be a ConstraintLayout.
      return new MembersShimmerLayoutBinding((ConstraintLayout) rootView, divider, profileImage,
          subTitle, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
