/*
 * Binds the views of the layout_rating_block layout: a LinearLayout root, two RatingBars, four
 * LinearLayout blocks and five TextViews. inflate builds the tree, can attach it to a parent, and
 * then calls bind; bind can also be used on a tree already in hand. bind resolves the eleven
 * children in declaration order and passes them, with the cast root, to the constructor. It throws
 * a NullPointerException naming the first child it cannot find, so no binding with a missing view
 * is ever created.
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
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class LayoutRatingBlockBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar avgRatingBar;

  @NonNull
  public final LinearLayout avgRatingBlock;

  @NonNull
  public final TextView avgRatingTitle;

  @NonNull
  public final RatingBar myRatingBar;

  @NonNull
  public final LinearLayout myRatingBlock;

  @NonNull
  public final TextView myRatingTitle;

  @NonNull
  public final LinearLayout ratingBlock;

  @NonNull
  public final LinearLayout ratingInfo;

  @NonNull
  public final TextView recommendedText;

  @NonNull
  public final TextView updateReviewText;

  @NonNull
  public final TextView userbaseText;

  /**
   * Stores the views as given; bind is the path that guarantees each one was found.
   */
  public LayoutRatingBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar avgRatingBar, @NonNull LinearLayout avgRatingBlock,
      @NonNull TextView avgRatingTitle, @NonNull RatingBar myRatingBar,
      @NonNull LinearLayout myRatingBlock, @NonNull TextView myRatingTitle,
      @NonNull LinearLayout ratingBlock, @NonNull LinearLayout ratingInfo,
      @NonNull TextView recommendedText, @NonNull TextView updateReviewText,
      @NonNull TextView userbaseText) {
    this.rootView = rootView;
    this.avgRatingBar = avgRatingBar;
    this.avgRatingBlock = avgRatingBlock;
    this.avgRatingTitle = avgRatingTitle;
    this.myRatingBar = myRatingBar;
    this.myRatingBlock = myRatingBlock;
    this.myRatingTitle = myRatingTitle;
    this.ratingBlock = ratingBlock;
    this.ratingInfo = ratingInfo;
    this.recommendedText = recommendedText;
    this.updateReviewText = updateReviewText;
    this.userbaseText = userbaseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create fitting layout params. With attachToRoot
    // false, the returned view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.layout_rating_block, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRatingBlockBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // A break jumps past the return to the throw with missingId still set. For instance, if
    // R.id.ratingBlock is absent, the six lookups before it succeed, the message ends with
    // ratingBlock, and ratingInfo and later views are never looked up.
    missingId: {
      missingId = "avgRatingBar";
      // findViewById searches rootView and its whole subtree. A match of another class throws
      // ClassCastException on assignment rather than taking the null branch.
      RatingBar avgRatingBar = rootView.findViewById(R.id.avgRatingBar);
      if (avgRatingBar == null) {
        break missingId;
      }

      missingId = "avgRatingBlock";
      LinearLayout avgRatingBlock = rootView.findViewById(R.id.avgRatingBlock);
      if (avgRatingBlock == null) {
        break missingId;
      }

      missingId = "avgRatingTitle";
      TextView avgRatingTitle = rootView.findViewById(R.id.avgRatingTitle);
      if (avgRatingTitle == null) {
        break missingId;
      }

      missingId = "myRatingBar";
      RatingBar myRatingBar = rootView.findViewById(R.id.myRatingBar);
      if (myRatingBar == null) {
        break missingId;
      }

      missingId = "myRatingBlock";
      LinearLayout myRatingBlock = rootView.findViewById(R.id.myRatingBlock);
      if (myRatingBlock == null) {
        break missingId;
      }

      missingId = "myRatingTitle";
      TextView myRatingTitle = rootView.findViewById(R.id.myRatingTitle);
      if (myRatingTitle == null) {
        break missingId;
      }

      missingId = "ratingBlock";
      LinearLayout ratingBlock = rootView.findViewById(R.id.ratingBlock);
      if (ratingBlock == null) {
        break missingId;
      }

      missingId = "ratingInfo";
      LinearLayout ratingInfo = rootView.findViewById(R.id.ratingInfo);
      if (ratingInfo == null) {
        break missingId;
      }

      missingId = "recommendedText";
      TextView recommendedText = rootView.findViewById(R.id.recommendedText);
      if (recommendedText == null) {
        break missingId;
      }

      missingId = "updateReviewText";
      TextView updateReviewText = rootView.findViewById(R.id.updateReviewText);
      if (updateReviewText == null) {
        break missingId;
      }

      missingId = "userbaseText";
      TextView userbaseText = rootView.findViewById(R.id.userbaseText);
      if (userbaseText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all eleven lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new LayoutRatingBlockBinding((LinearLayout) rootView, avgRatingBar, avgRatingBlock,
          avgRatingTitle, myRatingBar, myRatingBlock, myRatingTitle, ratingBlock, ratingInfo,
          recommendedText, updateReviewText, userbaseText);
    }
    // Reached only by a break; the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
