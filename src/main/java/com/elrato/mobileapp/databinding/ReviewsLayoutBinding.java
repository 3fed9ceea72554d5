/*
 * Binds a layout with a LinearLayout root holding two text views, a RatingBar and a RecyclerView.
 * The inflate methods create the tree and pass it to bind. bind checks the four children in a
 * fixed order and throws on the first one it cannot find, so an instance it returns has all four
 * references set.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ReviewsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView forReviewsImages;

  @NonNull
  public final TextView reviewerName;

  /**
   * The field keeps the spelling reviewverRating, matching the id reviewver_rating that bind looks
   * up, and that spelling is what appears in a missing-view message.
   */
  @NonNull
  public final RatingBar reviewverRating;

  public ReviewsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull RecyclerView forReviewsImages, @NonNull TextView reviewerName,
      @NonNull RatingBar reviewverRating) {
    this.rootView = rootView;
    this.description = description;
    this.forReviewsImages = forReviewsImages;
    this.reviewerName = reviewerName;
    this.reviewverRating = reviewverRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies only layout parameters and the returned root stays
    // the layout's own root; when attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.reviews_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // Lookup order decides which view is reported: if both description and reviewer_name are
      // absent, only "description" appears in the message.
      missingId = "description";
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      missingId = "forReviewsImages";
      // The RecyclerView is only located here; no adapter or layout manager is attached by this
      // class.
      RecyclerView forReviewsImages = rootView.findViewById(R.id.for_reviews_images);
      if (forReviewsImages == null) {
        break missingId;
      }

      missingId = "reviewerName";
      TextView reviewerName = rootView.findViewById(R.id.reviewer_name);
      if (reviewerName == null) {
        break missingId;
      }

      missingId = "reviewverRating";
      RatingBar reviewverRating = rootView.findViewById(R.id.reviewver_rating);
      if (reviewverRating == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new ReviewsLayoutBinding((LinearLayout) rootView, description, forReviewsImages,
          reviewerName, reviewverRating);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
