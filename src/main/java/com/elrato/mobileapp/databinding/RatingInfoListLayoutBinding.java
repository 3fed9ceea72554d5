/*
 * Wraps an inflated rating list item in an object that holds typed references to its required
 * child views, so callers read fields instead of looking up IDs. Either inflate overload builds
 * the tree from R.layout.rating_info_list_layout and hands its root to bind. bind finds each child
 * by resource ID, wraps the two included sub-layouts in their own bindings, and passes everything
 * to the constructor. All fields are final and set once. If any expected child is absent, no
 * binding is built and bind throws instead.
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
 * The root is typed RelativeLayout, so bind only succeeds for a tree whose top view is a
 * RelativeLayout; any other root fails at the cast in bind with a ClassCastException.
 */
public final class RatingInfoListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included avgRatingBar view rather than the raw View, so that
   * view's children are reached through this field.
   */
  @NonNull
  public final SmallRatingLayoutBinding avgRatingBar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final View commentLikeSeprator;

  @NonNull
  public final TextView consLabel;

  @NonNull
  public final TextView consText;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView hide;

  @NonNull
  public final RelativeLayout lessMoreLayout;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView likeIcon;

  @NonNull
  public final LinearLayout linearLayoutRating;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView memberRecommendationLabel;

  @NonNull
  public final TextView memberRecommendationText;

  /**
   * Like avgRatingBar, this is the nested binding for an included layout, not the included root
   * view itself.
   */
  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final TextView prosLabel;

  @NonNull
  public final TextView prosText;

  @NonNull
  public final RelativeLayout ratingInfo;

  @NonNull
  public final LinearLayout reviewLikeCommentInfo;

  @NonNull
  public final TextView show;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView userName;

  /**
   * Stores the given references as they are, with no null or consistency check; within this class,
   * bind is the path that ensures every argument was found under one root.
   */
  public RatingInfoListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SmallRatingLayoutBinding avgRatingBar, @NonNull TextView comment,
      @NonNull View commentLikeSeprator, @NonNull TextView consLabel, @NonNull TextView consText,
      @NonNull TextView contentTitle, @NonNull TextView dateView, @NonNull TextView hide,
      @NonNull RelativeLayout lessMoreLayout, @NonNull TextView like, @NonNull TextView likeIcon,
      @NonNull LinearLayout linearLayoutRating, @NonNull RelativeLayout mainContent,
      @NonNull TextView memberRecommendationLabel, @NonNull TextView memberRecommendationText,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull TextView prosLabel,
      @NonNull TextView prosText, @NonNull RelativeLayout ratingInfo,
      @NonNull LinearLayout reviewLikeCommentInfo, @NonNull TextView show,
      @NonNull TextView summaryLabel, @NonNull TextView summaryText, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avgRatingBar = avgRatingBar;
    this.comment = comment;
    this.commentLikeSeprator = commentLikeSeprator;
    this.consLabel = consLabel;
    this.consText = consText;
    this.contentTitle = contentTitle;
    this.dateView = dateView;
    this.hide = hide;
    this.lessMoreLayout = lessMoreLayout;
    this.like = like;
    this.likeIcon = likeIcon;
    this.linearLayoutRating = linearLayoutRating;
    this.mainContent = mainContent;
    this.memberRecommendationLabel = memberRecommendationLabel;
    this.memberRecommendationText = memberRecommendationText;
    this.optionIconLayout = optionIconLayout;
    this.prosLabel = prosLabel;
    this.prosText = prosText;
    this.ratingInfo = ratingInfo;
    this.reviewLikeCommentInfo = reviewLikeCommentInfo;
    this.show = show;
    this.summaryLabel = summaryLabel;
    this.summaryText = summaryText;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true. Passing parent still
    // lets LayoutInflater build layout params from it, while attaching here would make inflate
    // return parent instead of the new root, which bind needs. Attachment is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.rating_info_list_layout, parent, false);
    // parent is dereferenced only in this branch, so a null parent is acceptable only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not just one inflated above; findViewById
   * searches the root and its descendants and returns the first match, so a duplicate ID deeper in
   * the tree could be picked.
   */
  @NonNull
  public static RatingInfoListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its field name.
    String missingId;
    // missingId is reassigned to the next field name before every lookup. A null result breaks out
    // of the labeled block with missingId still naming that view, and control falls to the throw;
    // only a full pass reaches the return.
    missingId: {
      missingId = "avgRatingBar";
      View avgRatingBar = rootView.findViewById(R.id.avgRatingBar);
      if (avgRatingBar == null) {
        break missingId;
      }
      // The included layout's root is wrapped by the nested binding's own bind before the next
      // lookup, so the constructor receives a SmallRatingLayoutBinding, not the raw view.
      SmallRatingLayoutBinding binding_avgRatingBar = SmallRatingLayoutBinding.bind(avgRatingBar);

      missingId = "comment";
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      missingId = "commentLikeSeprator";
      View commentLikeSeprator = rootView.findViewById(R.id.commentLikeSeprator);
      if (commentLikeSeprator == null) {
        break missingId;
      }

      missingId = "consLabel";
      TextView consLabel = rootView.findViewById(R.id.consLabel);
      if (consLabel == null) {
        break missingId;
      }

      missingId = "consText";
      // The reported name is the field name, not the resource name: if R.id.cons_text is absent,
      // the message ends in "consText".
      TextView consText = rootView.findViewById(R.id.cons_text);
      if (consText == null) {
        break missingId;
      }

      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.content_title);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "dateView";
      TextView dateView = rootView.findViewById(R.id.date_view);
      if (dateView == null) {
        break missingId;
      }

      missingId = "hide";
      TextView hide = rootView.findViewById(R.id.hide);
      if (hide == null) {
        break missingId;
      }

      missingId = "lessMoreLayout";
      RelativeLayout lessMoreLayout = rootView.findViewById(R.id.less_more_layout);
      if (lessMoreLayout == null) {
        break missingId;
      }

      missingId = "like";
      TextView like = rootView.findViewById(R.id.like);
      if (like == null) {
        break missingId;
      }

      missingId = "likeIcon";
      TextView likeIcon = rootView.findViewById(R.id.likeIcon);
      if (likeIcon == null) {
        break missingId;
      }

      missingId = "linearLayoutRating";
      LinearLayout linearLayoutRating = rootView.findViewById(R.id.linearLayoutRating);
      if (linearLayoutRating == null) {
        break missingId;
      }

      missingId = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "memberRecommendationLabel";
      // The resource name mixes case (member_recommendation_Label), but the field and the reported
      // name are memberRecommendationLabel.
      TextView memberRecommendationLabel = rootView.findViewById(R.id.member_recommendation_Label);
      if (memberRecommendationLabel == null) {
        break missingId;
      }

      missingId = "memberRecommendationText";
      TextView memberRecommendationText = rootView.findViewById(R.id.member_recommendation_text);
      if (memberRecommendationText == null) {
        break missingId;
      }

      missingId = "optionIconLayout";
      View optionIconLayout = rootView.findViewById(R.id.option_icon_layout);
      if (optionIconLayout == null) {
        break missingId;
      }
      // Wrapped in its nested binding at this point, before the remaining lookups run.
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      missingId = "prosLabel";
      TextView prosLabel = rootView.findViewById(R.id.prosLabel);
      if (prosLabel == null) {
        break missingId;
      }

      missingId = "prosText";
      TextView prosText = rootView.findViewById(R.id.pros_text);
      if (prosText == null) {
        break missingId;
      }

      missingId = "ratingInfo";
      RelativeLayout ratingInfo = rootView.findViewById(R.id.ratingInfo);
      if (ratingInfo == null) {
        break missingId;
      }

      missingId = "reviewLikeCommentInfo";
      LinearLayout reviewLikeCommentInfo = rootView.findViewById(R.id.reviewLikeCommentInfo);
      if (reviewLikeCommentInfo == null) {
        break missingId;
      }

      missingId = "show";
      TextView show = rootView.findViewById(R.id.show);
      if (show == null) {
        break missingId;
      }

      missingId = "summaryLabel";
      TextView summaryLabel = rootView.findViewById(R.id.summaryLabel);
      if (summaryLabel == null) {
        break missingId;
      }

      missingId = "summaryText";
      TextView summaryText = rootView.findViewById(R.id.summary_text);
      if (summaryText == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the root is a RelativeLayout,
      // matching the rootView field.
      return new RatingInfoListLayoutBinding((RelativeLayout) rootView, binding_avgRatingBar,
          comment, commentLikeSeprator, consLabel, consText, contentTitle, dateView, hide,
          lessMoreLayout, like, likeIcon, linearLayoutRating, mainContent, memberRecommendationLabel,
          memberRecommendationText, binding_optionIconLayout, prosLabel, prosText, ratingInfo,
          reviewLikeCommentInfo, show, summaryLabel, summaryText, userName);
    }
    // The message names the first missing child in lookup order. For example, a tree lacking only
    // user_name yields "Missing required view with ID: userName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
