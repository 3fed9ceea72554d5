/*
 * Binds the add-review layout, a root RelativeLayout holding seven TextViews, a nested
 * RelativeLayout, a ProgressBar, a RecyclerView, a RatingBar and a TextInputEditText, and exposes
 * them as final typed fields. inflate loads R.layout.fragment_add__review_, optionally attaches it
 * to a parent, and delegates to bind, which resolves all twelve children in a fixed order and
 * stops at the first one missing. The fields are set once, so a binding stays tied to the one tree
 * it was made from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elrato.mobileapp.R;

public final class FragmentAddReviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView ProviderName;

  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final TextView clearall;

  /**
   * Typed as a RelativeLayout container; bind fails if the view found under main_view_recycler is
   * any other kind.
   */
  @NonNull
  public final RelativeLayout mainViewRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewForimages;

  @NonNull
  public final TextView reviewDesc;

  @NonNull
  public final TextView reviewImagesTv;

  @NonNull
  public final RatingBar reviewverRating;

  @NonNull
  public final TextInputEditText textareaForreview;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReview;

  /**
   * Takes the root and all twelve children in field order and stores them unchecked; callers
   * building it directly must supply non-null views themselves, since only bind verifies them.
   */
  public FragmentAddReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ProviderName, @NonNull TextView addPhoto, @NonNull TextView clearall,
      @NonNull RelativeLayout mainViewRecycler, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewForimages, @NonNull TextView reviewDesc,
      @NonNull TextView reviewImagesTv, @NonNull RatingBar reviewverRating,
      @NonNull TextInputEditText textareaForreview, @NonNull TextView tvRating,
      @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.ProviderName = ProviderName;
    this.addPhoto = addPhoto;
    this.clearall = clearall;
    this.mainViewRecycler = mainViewRecycler;
    this.progressBar = progressBar;
    this.recyclerViewForimages = recyclerViewForimages;
    this.reviewDesc = reviewDesc;
    this.reviewImagesTv = reviewImagesTv;
    this.reviewverRating = reviewverRating;
    this.textareaForreview = textareaForreview;
    this.tvRating = tvRating;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it; attaching
    // is left to addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add__review_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReviewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "ProviderName";
      // Each findViewById result is assigned to a typed local, so a view whose id matches but
      // whose class differs throws ClassCastException here instead of breaking to the missing-view
      // message.
      TextView ProviderName = rootView.findViewById(R.id.Provider_name);
      if (ProviderName == null) {
        break missingId;
      }

      missingId = "addPhoto";
      TextView addPhoto = rootView.findViewById(R.id.add_photo);
      if (addPhoto == null) {
        break missingId;
      }

      missingId = "clearall";
      TextView clearall = rootView.findViewById(R.id.clearall);
      if (clearall == null) {
        break missingId;
      }

      missingId = "mainViewRecycler";
      RelativeLayout mainViewRecycler = rootView.findViewById(R.id.main_view_recycler);
      if (mainViewRecycler == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recyclerViewForimages";
      RecyclerView recyclerViewForimages = rootView.findViewById(R.id.recycler_view_forimages);
      if (recyclerViewForimages == null) {
        break missingId;
      }

      missingId = "reviewDesc";
      TextView reviewDesc = rootView.findViewById(R.id.review_desc);
      if (reviewDesc == null) {
        break missingId;
      }

      missingId = "reviewImagesTv";
      TextView reviewImagesTv = rootView.findViewById(R.id.review_images_tv);
      if (reviewImagesTv == null) {
        break missingId;
      }

      missingId = "reviewverRating";
      RatingBar reviewverRating = rootView.findViewById(R.id.reviewver_rating);
      if (reviewverRating == null) {
        break missingId;
      }

      missingId = "textareaForreview";
      TextInputEditText textareaForreview = rootView.findViewById(R.id.textarea_forreview);
      if (textareaForreview == null) {
        break missingId;
      }

      missingId = "tvRating";
      TextView tvRating = rootView.findViewById(R.id.tv_rating);
      if (tvRating == null) {
        break missingId;
      }

      missingId = "tvReview";
      TextView tvReview = rootView.findViewById(R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      // Reaching this point means all twelve lookups succeeded; the root must also be a
      // RelativeLayout for this cast.
      return new FragmentAddReviewBinding((RelativeLayout) rootView, ProviderName, addPhoto,
          clearall, mainViewRecycler, progressBar, recyclerViewForimages, reviewDesc,
          reviewImagesTv, reviewverRating, textareaForreview, tvRating, tvReview);
    }
    // With every view up to recycler_view_forimages present but review_desc absent, missingId is
    // "reviewDesc", and later views such as tv_review are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
