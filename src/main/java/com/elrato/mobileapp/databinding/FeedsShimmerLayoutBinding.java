/*
 * Gives typed access to the views of the feeds_shimmer_layout resource, a ConstraintLayout root
 * with seven child views, all held as plain View. Both inflate methods create that tree and pass
 * its root to bind. bind looks up the seven ids in a fixed order and builds the binding only when
 * every one is found. A missing id ends the search with a NullPointerException naming its field.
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

public final class FeedsShimmerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View feedAttachment;

  @NonNull
  public final View feedBody;

  @NonNull
  public final View feedDescription;

  @NonNull
  public final View feedDivider;

  @NonNull
  public final View feedTime;

  @NonNull
  public final View feedTitle;

  @NonNull
  public final View profileImage;

  /**
   * Stores the views as given, with no checks; bind is the path that makes sure each one was found
   * under rootView.
   */
  public FeedsShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View feedAttachment, @NonNull View feedBody, @NonNull View feedDescription,
      @NonNull View feedDivider, @NonNull View feedTime, @NonNull View feedTitle,
      @NonNull View profileImage) {
    this.rootView = rootView;
    this.feedAttachment = feedAttachment;
    this.feedBody = feedBody;
    this.feedDescription = feedDescription;
    this.feedDivider = feedDivider;
    this.feedTime = feedTime;
    this.feedTitle = feedTitle;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, while
    // bind needs the new root; parent is still passed so it can supply layout params. Passing true
    // for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.feeds_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedsShimmerLayoutBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so the exception names the first missing one.
    String missingId;
    // Example: if feed_attachment is present but feed_body is absent, the break runs with
    // missingId set to feedBody, the message ends in feedBody, and the last five ids are never
    // looked up.
    missingId: {
      missingId = "feedAttachment";
      View feedAttachment = rootView.findViewById(R.id.feed_attachment);
      if (feedAttachment == null) {
        break missingId;
      }

      missingId = "feedBody";
      View feedBody = rootView.findViewById(R.id.feed_body);
      if (feedBody == null) {
        break missingId;
      }

      missingId = "feedDescription";
      View feedDescription = rootView.findViewById(R.id.feed_description);
      if (feedDescription == null) {
        break missingId;
      }

      missingId = "feedDivider";
      View feedDivider = rootView.findViewById(R.id.feed_divider);
      if (feedDivider == null) {
        break missingId;
      }

      missingId = "feedTime";
      View feedTime = rootView.findViewById(R.id.feed_time);
      if (feedTime == null) {
        break missingId;
      }

      missingId = "feedTitle";
      View feedTitle = rootView.findViewById(R.id.feed_title);
      if (feedTitle == null) {
        break missingId;
      }

      missingId = "profileImage";
      View profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root itself; a child, or a view of any
      // other type, fails this cast with ClassCastException.
      return new FeedsShimmerLayoutBinding((ConstraintLayout) rootView, feedAttachment, feedBody,
          feedDescription, feedDivider, feedTime, feedTitle, profileImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
