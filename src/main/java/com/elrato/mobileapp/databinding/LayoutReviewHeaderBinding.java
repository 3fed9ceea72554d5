/*
 * Gives typed access to the views of the layout_review_header layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the inflated root to bind.
 * bind looks up each child by id in a fixed order, wraps the average-rating child in its own
 * MainRatingBarLayoutBinding, and calls the constructor only after every lookup has succeeded. If
 * any lookup returns null, bind throws a NullPointerException naming that field instead, so a
 * returned binding has no null field. The fields are final and hold no other state.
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

public final class LayoutReviewHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores a nested binding rather than the raw view, so the rating bar's own children are reached
   * through this object.
   */
  @NonNull
  public final MainRatingBarLayoutBinding avgRatingLayout;

  @NonNull
  public final LinearLayout linearLayoutRating;

  @NonNull
  public final TextView overallRatingText;

  @NonNull
  public final LinearLayout ratingInfo;

  @NonNull
  public final TextView recommendedText;

  @NonNull
  public final LinearLayout reviewHeaderMain;

  public LayoutReviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MainRatingBarLayoutBinding avgRatingLayout,
      @NonNull LinearLayout linearLayoutRating, @NonNull TextView overallRatingText,
      @NonNull LinearLayout ratingInfo, @NonNull TextView recommendedText,
      @NonNull LinearLayout reviewHeaderMain) {
    this.rootView = rootView;
    this.avgRatingLayout = avgRatingLayout;
    this.linearLayoutRating = linearLayoutRating;
    this.overallRatingText = overallRatingText;
    this.ratingInfo = ratingInfo;
    this.recommendedText = recommendedText;
    this.reviewHeaderMain = reviewHeaderMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always false here and is done by hand below, so bind receives the inflated root rather than
    // the parent. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewHeaderBinding bind(@NonNull View rootView) {
    String missingName;
    // Each failed lookup sets missingName and breaks to the throw. The only normal exit is the
    // return at the end of the block, so missingName is always assigned by the time the throw
    // runs.
    missingId: {
      View avgRatingLayout = rootView.findViewById(R.id.avg_rating_layout);
      if (avgRatingLayout == null) {
        missingName = "avgRatingLayout";
        break missingId;
      }
      // The nested binding is built from the found view before the remaining lookups run.
      MainRatingBarLayoutBinding binding_avgRatingLayout = MainRatingBarLayoutBinding.bind(avgRatingLayout);

      LinearLayout linearLayoutRating = rootView.findViewById(R.id.linearLayoutRating);
      if (linearLayoutRating == null) {
        missingName = "linearLayoutRating";
        break missingId;
      }

      TextView overallRatingText = rootView.findViewById(R.id.overall_rating_text);
      if (overallRatingText == null) {
        missingName = "overallRatingText";
        break missingId;
      }

      LinearLayout ratingInfo = rootView.findViewById(R.id.ratingInfo);
      if (ratingInfo == null) {
        missingName = "ratingInfo";
        break missingId;
      }

      TextView recommendedText = rootView.findViewById(R.id.recommendedText);
      if (recommendedText == null) {
        missingName = "recommendedText";
        break missingId;
      }

      LinearLayout reviewHeaderMain = rootView.findViewById(R.id.review_header_main);
      if (reviewHeaderMain == null) {
        missingName = "reviewHeaderMain";
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when all ids are found.
      return new LayoutReviewHeaderBinding((LinearLayout) rootView, binding_avgRatingLayout,
          linearLayoutRating, overallRatingText, ratingInfo, recommendedText, reviewHeaderMain);
    }
    // The message carries the field name, not the resource id: a missing R.id.overall_rating_text
    // is reported as "overallRatingText". Only the first missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
