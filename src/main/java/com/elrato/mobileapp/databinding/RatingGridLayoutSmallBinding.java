/*
 * Binds the rating_grid_layout_small view tree, with the same two IDs as the rating_grid_layout
 * binding. Here the included rating view is wrapped as a SmallRatingLayoutBinding instead. Callers
 * either inflate or bind an existing root; bind checks both children in order and throws, naming
 * the first one absent.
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

public final class RatingGridLayoutSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same R.id.parameter_rating ID resolves here to a SmallRatingLayoutBinding, so this field's
   * type differs from that of RatingGridLayoutBinding.
   */
  @NonNull
  public final SmallRatingLayoutBinding parameterRating;

  @NonNull
  public final TextView ratingParameterText;

  public RatingGridLayoutSmallBinding(@NonNull LinearLayout rootView,
      @NonNull SmallRatingLayoutBinding parameterRating, @NonNull TextView ratingParameterText) {
    this.rootView = rootView;
    this.parameterRating = parameterRating;
    this.ratingParameterText = ratingParameterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingGridLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingGridLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; the view is added below, and only when asked.
    View root = inflater.inflate(R.layout.rating_grid_layout_small, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingGridLayoutSmallBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if the view turns out to be missing.
    String missingId;
    // Each null lookup breaks to the throw, with missingId naming the field just looked up, either
    // "parameterRating" or "ratingParameterText".
    missing: {
      missingId = "parameterRating";
      View parameterRating = rootView.findViewById(R.id.parameter_rating);
      if (parameterRating == null) {
        break missing;
      }
      // Any exception from this nested bind propagates before the text view is even looked up.
      SmallRatingLayoutBinding binding_parameterRating = SmallRatingLayoutBinding.bind(parameterRating);

      missingId = "ratingParameterText";
      TextView ratingParameterText = (TextView) rootView.findViewById(R.id.rating_parameter_text);
      if (ratingParameterText == null) {
        break missing;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new RatingGridLayoutSmallBinding((LinearLayout) rootView, binding_parameterRating,
          ratingParameterText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
