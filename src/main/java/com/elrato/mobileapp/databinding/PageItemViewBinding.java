/*
 * Binds the views of the page_item_view card: image, title, featured and sponsored labels,
 * contact, distance, location and review-count text. It also holds nested bindings for an
 * option-icon section and a rating bar. The inflate overloads build the tree from the layout and
 * call bind. bind looks up each view by ID in order and wraps two of them with their own binding
 * classes' bind. It returns an immutable binding rooted at a CardView, or throws naming the first
 * view it could not find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;

/**
 * A view binding class for the layout file {@code page_item_view.xml}.
 * <p>This class implements the {@link ViewBinding} interface, providing access to all
 * non-merge root views with IDs in this layout file.
 */
public final class PageItemViewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView, so this binding works only on trees with that
   * root type.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final BezelImageView contentImage;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView featuredLabel;

  /**
   * A nested binding, not a view; the view under this ID is reached through it.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  /**
   * Also a nested binding, made from the view with the ratingBar ID.
   */
  @NonNull
  public final SmallRatingLayoutBinding ratingBar;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReviewCount;

  public PageItemViewBinding(@NonNull CardView rootView, @NonNull BezelImageView contentImage,
      @NonNull TextView contentTitle, @NonNull TextView featuredLabel,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull SmallRatingLayoutBinding ratingBar,
      @NonNull TextView sponsoredLabel, @NonNull TextView tvContact, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvReviewCount) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentTitle = contentTitle;
    this.featuredLabel = featuredLabel;
    this.optionIconLayout = optionIconLayout;
    this.ratingBar = ratingBar;
    this.sponsoredLabel = sponsoredLabel;
    this.tvContact = tvContact;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the card root has no parent LayoutParams until the caller adds it
    // with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the card root is returned and not the parent; the manual addView
    // below requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.page_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each break leaves this labeled block and reaches the throw, with missingId set just before
    // the failed lookup.
    missingId: {
      id = R.id.contentImage;
      missingId = "contentImage";
      BezelImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.featuredLabel;
      missingId = "featuredLabel";
      TextView featuredLabel = rootView.findViewById(id);
      if (featuredLabel == null) {
        break missingId;
      }

      id = R.id.option_icon_layout;
      missingId = "optionIconLayout";
      // Looked up as a plain View, not a specific widget, because the found view is used as the
      // root for OptionIconViewBinding.bind.
      View optionIconLayout = rootView.findViewById(id);
      if (optionIconLayout == null) {
        break missingId;
      }
      // Called only after the null check passes; an exception raised inside this call propagates
      // out of this bind, and the remaining lookups are skipped.
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      id = R.id.ratingBar;
      missingId = "ratingBar";
      // Like the option-icon view, this is found as a plain View and becomes the root passed to
      // SmallRatingLayoutBinding.bind.
      View ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }
      SmallRatingLayoutBinding binding_ratingBar = SmallRatingLayoutBinding.bind(ratingBar);

      id = R.id.sponsoredLabel;
      missingId = "sponsoredLabel";
      TextView sponsoredLabel = rootView.findViewById(id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.tvContact;
      missingId = "tvContact";
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      missingId = "tvReviewCount";
      TextView tvReviewCount = rootView.findViewById(id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of the raw views found for their IDs.
      return new PageItemViewBinding((CardView) rootView, contentImage, contentTitle, featuredLabel,
          binding_optionIconLayout, binding_ratingBar, sponsoredLabel, tvContact, tvDistance,
          tvLocation, tvReviewCount);
    }
    // Stops at the first view not found; for example, a missing tvContact gives a message ending
    // in "tvContact", and tvDistance, tvLocation and tvReviewCount are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
