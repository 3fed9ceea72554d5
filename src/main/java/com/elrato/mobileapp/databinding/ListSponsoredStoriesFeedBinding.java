/*
 * Gives typed access to the views of the list_sponsored_stories_feed layout, whose root is a
 * CardView. inflate creates the layout and passes it to bind. bind finds ten child views by ID in
 * declaration order, throws on the first one that is missing, and passes them with the cast root
 * to the constructor. Fields are final and set once, so each instance belongs to one inflated
 * card.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.NameView;

public final class ListSponsoredStoriesFeedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView attachmentPreview;

  /**
   * Typed as the app's NameView, so bind's cast requires that class at R.id.attachment_title.
   */
  @NonNull
  public final NameView attachmentTitle;

  @NonNull
  public final LinearLayout attachmentView;

  /**
   * Found with findViewById, which also matches the root itself when the root carries that ID, so
   * this can be the same object as rootView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final ImageView removeAdsButton;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final RelativeLayout userLikedView;

  @NonNull
  public final BezelImageView userProfileImage;

  /**
   * Stores the references as given, with no lookup or runtime null check of its own.
   */
  public ListSponsoredStoriesFeedBinding(@NonNull CardView rootView,
      @NonNull ImageView attachmentPreview, @NonNull NameView attachmentTitle,
      @NonNull LinearLayout attachmentView, @NonNull CardView card, @NonNull TextView likeCount,
      @NonNull TextView likeView, @NonNull ImageView removeAdsButton,
      @NonNull TextView storyTitle, @NonNull RelativeLayout userLikedView,
      @NonNull BezelImageView userProfileImage) {
    this.rootView = rootView;
    this.attachmentPreview = attachmentPreview;
    this.attachmentTitle = attachmentTitle;
    this.attachmentView = attachmentView;
    this.card = card;
    this.likeCount = likeCount;
    this.likeView = likeView;
    this.removeAdsButton = removeAdsButton;
    this.storyTitle = storyTitle;
    this.userLikedView = userLikedView;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSponsoredStoriesFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSponsoredStoriesFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card root. A non-null parent only supplies
    // LayoutParams here, and addView below performs the attach.
    View root = inflater.inflate(R.layout.list_sponsored_stories_feed, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSponsoredStoriesFeedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // Any break leaves this block and jumps to the throw with missingId naming the failed field.
    // The return inside the block is the only normal exit.
    missingId: {
      missingId = "attachmentPreview";
      ImageView attachmentPreview = (ImageView) rootView.findViewById(R.id.attachment_preview);
      if (attachmentPreview == null) {
        break missingId;
      }

      missingId = "attachmentTitle";
      // A view of another class at this ID throws ClassCastException instead of the missing-view
      // message.
      NameView attachmentTitle = (NameView) rootView.findViewById(R.id.attachment_title);
      if (attachmentTitle == null) {
        break missingId;
      }

      missingId = "attachmentView";
      LinearLayout attachmentView = (LinearLayout) rootView.findViewById(R.id.attachment_view);
      if (attachmentView == null) {
        break missingId;
      }

      missingId = "card";
      CardView card = (CardView) rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      missingId = "likeCount";
      TextView likeCount = (TextView) rootView.findViewById(R.id.like_count);
      if (likeCount == null) {
        break missingId;
      }

      missingId = "likeView";
      TextView likeView = (TextView) rootView.findViewById(R.id.like_view);
      if (likeView == null) {
        break missingId;
      }

      missingId = "removeAdsButton";
      ImageView removeAdsButton = (ImageView) rootView.findViewById(R.id.remove_ads_button);
      if (removeAdsButton == null) {
        break missingId;
      }

      missingId = "storyTitle";
      TextView storyTitle = (TextView) rootView.findViewById(R.id.story_title);
      if (storyTitle == null) {
        break missingId;
      }

      missingId = "userLikedView";
      RelativeLayout userLikedView = (RelativeLayout) rootView.findViewById(R.id.userLikedView);
      if (userLikedView == null) {
        break missingId;
      }

      missingId = "userProfileImage";
      BezelImageView userProfileImage = (BezelImageView) rootView.findViewById(R.id.user_profile_image);
      if (userProfileImage == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a CardView.
      return new ListSponsoredStoriesFeedBinding((CardView) rootView, attachmentPreview,
          attachmentTitle, attachmentView, card, likeCount, likeView, removeAdsButton, storyTitle,
          userLikedView, userProfileImage);
    }
    // For example, if R.id.like_count is absent, attachmentPreview through card are found, and the
    // message ends with likeCount; later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
