/*
 * Wraps an inflated layout whose root is a RelativeLayout, holding typed references to twelve
 * child views plus a nested binding for the rating block. Callers either use one of the inflate
 * methods, which build the view tree and then delegate to bind, or call bind directly on a tree
 * that already exists. bind looks up each required child in a fixed order and throws a
 * NullPointerException naming the first absent one. It builds the object only when all are found,
 * so each field of an instance returned by bind refers to a real view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ReviewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView likeCount;

  /**
   * Holds a SmallRatingLayoutBinding built from the view with id product_rating rather than the
   * raw view, so the rating block's own children are reached through that object.
   */
  @NonNull
  public final SmallRatingLayoutBinding productRating;

  @NonNull
  public final TextView reviewCons;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final ImageView reviewOptions;

  @NonNull
  public final TextView reviewOwner;

  @NonNull
  public final TextView reviewPros;

  @NonNull
  public final TextView reviewRecomn;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Only stores the references it is given and checks neither null nor type; the guarantee that
   * each one was found comes from bind, not from this constructor.
   */
  public ReviewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentCount,
      @NonNull ImageView commentIcon, @NonNull ImageView likeButton, @NonNull TextView likeCount,
      @NonNull SmallRatingLayoutBinding productRating, @NonNull TextView reviewCons,
      @NonNull TextView reviewDate, @NonNull TextView reviewDescription,
      @NonNull ImageView reviewOptions, @NonNull TextView reviewOwner,
      @NonNull TextView reviewPros, @NonNull TextView reviewRecomn, @NonNull TextView reviewTitle) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentIcon = commentIcon;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.productRating = productRating;
    this.reviewCons = reviewCons;
    this.reviewDate = reviewDate;
    this.reviewDescription = reviewDescription;
    this.reviewOptions = reviewOptions;
    this.reviewOwner = reviewOwner;
    this.reviewPros = reviewPros;
    this.reviewRecomn = reviewRecomn;
    this.reviewTitle = reviewTitle;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while keeping the
    // layout's own root as the returned view; with true, LayoutInflater would return the parent
    // instead, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.review_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are searched across rootView's whole subtree, so the required views need not be direct
   * children of the root.
   */
  @NonNull
  public static ReviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // Each name is assigned before its lookup so that a null result reports this field; for
      // example, if comment_count and comment_icon are found but like_button is not, the message
      // reads "Missing required view with ID: likeButton" and no later lookups run.
      missingId = "commentCount";
      // findViewById infers the target type from the variable, so a view with this id of an
      // incompatible class causes a ClassCastException here rather than a null.
      TextView commentCount = rootView.findViewById(R.id.comment_count);
      if (commentCount == null) {
        break missingId;
      }

      missingId = "commentIcon";
      ImageView commentIcon = rootView.findViewById(R.id.comment_icon);
      if (commentIcon == null) {
        break missingId;
      }

      missingId = "likeButton";
      ImageView likeButton = rootView.findViewById(R.id.like_button);
      if (likeButton == null) {
        break missingId;
      }

      missingId = "likeCount";
      TextView likeCount = rootView.findViewById(R.id.like_count);
      if (likeCount == null) {
        break missingId;
      }

      missingId = "productRating";
      View productRating = rootView.findViewById(R.id.product_rating);
      if (productRating == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so SmallRatingLayoutBinding.bind
      // is never handed null.
      SmallRatingLayoutBinding binding_productRating = SmallRatingLayoutBinding.bind(productRating);

      missingId = "reviewCons";
      TextView reviewCons = rootView.findViewById(R.id.review_cons);
      if (reviewCons == null) {
        break missingId;
      }

      missingId = "reviewDate";
      TextView reviewDate = rootView.findViewById(R.id.review_date);
      if (reviewDate == null) {
        break missingId;
      }

      missingId = "reviewDescription";
      TextView reviewDescription = rootView.findViewById(R.id.review_description);
      if (reviewDescription == null) {
        break missingId;
      }

      missingId = "reviewOptions";
      ImageView reviewOptions = rootView.findViewById(R.id.review_options);
      if (reviewOptions == null) {
        break missingId;
      }

      missingId = "reviewOwner";
      TextView reviewOwner = rootView.findViewById(R.id.review_owner);
      if (reviewOwner == null) {
        break missingId;
      }

      missingId = "reviewPros";
      TextView reviewPros = rootView.findViewById(R.id.review_pros);
      if (reviewPros == null) {
        break missingId;
      }

      missingId = "reviewRecomn";
      TextView reviewRecomn = rootView.findViewById(R.id.review_recomn);
      if (reviewRecomn == null) {
        break missingId;
      }

      missingId = "reviewTitle";
      TextView reviewTitle = rootView.findViewById(R.id.review_title);
      if (reviewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ReviewLayoutBinding((RelativeLayout) rootView, commentCount, commentIcon,
          likeButton, likeCount, binding_productRating, reviewCons, reviewDate, reviewDescription,
          reviewOptions, reviewOwner, reviewPros, reviewRecomn, reviewTitle);
    }
    // Reached only through a break, because a successful pass returns inside the block; the
    // message carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
