/*
 * Holds typed references to the 21 views of the activity_user_review layout, so callers read them
 * as fields instead of searching the view tree themselves. Creation runs inflate, then bind, then
 * the constructor. inflate builds the layout, optionally attaches it to a parent, and hands the
 * root to bind. bind looks up every required ID in alphabetical field-name order and throws
 * NullPointerException naming the first one it cannot find. The ratingBar entry is wrapped in its
 * own SmallRatingLayoutBinding rather than kept as a raw view, and the instance keeps no state
 * beyond these final references.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class ActivityUserReviewBinding implements ViewBinding {
  /**
   * This is the same object bind received, so getRoot hands back the very view the other fields
   * were found under.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View beloWCommentLine;

  @NonNull
  public final View commentHelpfulSeprator;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final TextView helpful;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView optionsIcon;

  /**
   * This is a nested binding rather than a view: bind finds the ratingBar view and passes it to
   * SmallRatingLayoutBinding.bind, so the inner views are reached through this object.
   */
  @NonNull
  public final SmallRatingLayoutBinding ratingBar;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final LinearLayout reviewLikeCommentInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView recommended;

  @NonNull
  public final TextView pros;

  @NonNull
  public final TextView prosLabel;

  @NonNull
  public final TextView cons;

  @NonNull
  public final TextView consLabel;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unlike;

  @NonNull
  public final TextView comment;

  /**
   * Parameters after rootView follow alphabetical name order, the order bind passes them in, while
   * the fields are assigned in another order; because most parameters are TextView, swapping two
   * positions still compiles and silently points a field at the wrong view.
   */
  public ActivityUserReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View beloWCommentLine, @NonNull TextView comment,
      @NonNull View commentHelpfulSeprator, @NonNull TextView cons, @NonNull TextView consLabel,
      @NonNull RelativeLayout detailsLayout, @NonNull TextView helpful, @NonNull TextView like,
      @NonNull TextView optionsIcon, @NonNull TextView pros, @NonNull TextView prosLabel,
      @NonNull SmallRatingLayoutBinding ratingBar, @NonNull TextView recommended,
      @NonNull TextView reviewDate, @NonNull LinearLayout reviewLikeCommentInfo,
      @NonNull TextView summary, @NonNull TextView summaryLabel, @NonNull TextView title,
      @NonNull TextView unlike, @NonNull LinearLayout userInfoLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.beloWCommentLine = beloWCommentLine;
    this.commentHelpfulSeprator = commentHelpfulSeprator;
    this.detailsLayout = detailsLayout;
    this.helpful = helpful;
    this.like = like;
    this.optionsIcon = optionsIcon;
    this.ratingBar = ratingBar;
    this.reviewDate = reviewDate;
    this.reviewLikeCommentInfo = reviewLikeCommentInfo;
    this.userName = userName;
    this.userInfoLayout = userInfoLayout;
    this.recommended = recommended;
    this.pros = pros;
    this.prosLabel = prosLabel;
    this.cons = cons;
    this.consLabel = consLabel;
    this.summary = summary;
    this.summaryLabel = summaryLabel;
    this.title = title;
    this.unlike = unlike;
    this.comment = comment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root; the parent is used only to build layout
    // params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_user_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a RelativeLayout holding all 21 IDs; every
   * lookup happens here at once, and findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityUserReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the first missing view is reported.
    String name;
    // A break skips the return and lands on the throw with name still holding the failed lookup;
    // for example, if both cons and title are absent, the lookups stop at cons and that is the
    // name reported.
    missingId: {
      name = "beloWCommentLine";
      View beloWCommentLine = rootView.findViewById(R.id.beloWCommentLine);
      if (beloWCommentLine == null) {
        break missingId;
      }

      name = "comment";
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      name = "commentHelpfulSeprator";
      View commentHelpfulSeprator = rootView.findViewById(R.id.commentHelpfulSeprator);
      if (commentHelpfulSeprator == null) {
        break missingId;
      }

      name = "cons";
      TextView cons = rootView.findViewById(R.id.cons);
      if (cons == null) {
        break missingId;
      }

      name = "consLabel";
      TextView consLabel = rootView.findViewById(R.id.consLabel);
      if (consLabel == null) {
        break missingId;
      }

      name = "detailsLayout";
      RelativeLayout detailsLayout = rootView.findViewById(R.id.detailsLayout);
      if (detailsLayout == null) {
        break missingId;
      }

      name = "helpful";
      TextView helpful = rootView.findViewById(R.id.helpful);
      if (helpful == null) {
        break missingId;
      }

      name = "like";
      TextView like = rootView.findViewById(R.id.like);
      if (like == null) {
        break missingId;
      }

      name = "optionsIcon";
      TextView optionsIcon = rootView.findViewById(R.id.optionsIcon);
      if (optionsIcon == null) {
        break missingId;
      }

      name = "pros";
      TextView pros = rootView.findViewById(R.id.pros);
      if (pros == null) {
        break missingId;
      }

      name = "prosLabel";
      TextView prosLabel = rootView.findViewById(R.id.prosLabel);
      if (prosLabel == null) {
        break missingId;
      }

      name = "ratingBar";
      View ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method before the later views are checked.
      SmallRatingLayoutBinding binding_ratingBar = SmallRatingLayoutBinding.bind(ratingBar);

      name = "recommended";
      TextView recommended = rootView.findViewById(R.id.recommended);
      if (recommended == null) {
        break missingId;
      }

      name = "reviewDate";
      TextView reviewDate = rootView.findViewById(R.id.reviewDate);
      if (reviewDate == null) {
        break missingId;
      }

      name = "reviewLikeCommentInfo";
      LinearLayout reviewLikeCommentInfo = rootView.findViewById(R.id.reviewLikeCommentInfo);
      if (reviewLikeCommentInfo == null) {
        break missingId;
      }

      name = "summary";
      TextView summary = rootView.findViewById(R.id.summary);
      if (summary == null) {
        break missingId;
      }

      name = "summaryLabel";
      TextView summaryLabel = rootView.findViewById(R.id.summaryLabel);
      if (summaryLabel == null) {
        break missingId;
      }

      name = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      name = "unlike";
      TextView unlike = rootView.findViewById(R.id.unlike);
      if (unlike == null) {
        break missingId;
      }

      name = "userInfoLayout";
      LinearLayout userInfoLayout = rootView.findViewById(R.id.userInfoLayout);
      if (userInfoLayout == null) {
        break missingId;
      }

      name = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // The root is not checked until this cast, so a root of another class passes every lookup
      // and then fails here with ClassCastException.
      return new ActivityUserReviewBinding((RelativeLayout) rootView, beloWCommentLine, comment,
          commentHelpfulSeprator, cons, consLabel, detailsLayout, helpful, like, optionsIcon, pros,
          prosLabel, binding_ratingBar, recommended, reviewDate, reviewLikeCommentInfo, summary,
          summaryLabel, title, unlike, userInfoLayout, userName);
    }
    // Reached only through a break; the message is the fixed text followed by the recorded field
    // name, for example "Missing required view with ID: userName".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
