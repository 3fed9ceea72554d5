/*
 * Wraps the photos_like_comment layout so callers reach its card root and nine child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which looks
 * up each required child by ID under the root, stops at the first one that is absent, and
 * otherwise builds the binding through the constructor. Once built, the instance keeps fixed
 * references and never looks anything up again, so views swapped into the hierarchy later are not
 * seen through it.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.ThemedTextView;

/**
 * A view binding class for the standard layout
 * {@code R.layout.photos_like_comment}.
 * <br />
 * In a UI-context (i.e., an Activity or Fragment) the statement
 * {@code PhotosLikeCommentBinding.inflate(getLayoutInflater())} will inflate the expected
 * view hierarchy into a new view.
 * <br/>
 * <br/>
 * In an adapter, simply use
 * {@code PhotosLikeCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)}
 * <br />
 * Alternatively an existing view may be provided with the {@link #bind} method.
 */
public final class PhotosLikeCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller places on screen, while the other fields point
   * at descendants of it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ThemedTextView commentCount;

  @NonNull
  public final RelativeLayout countsContainer;

  /**
   * Typed as plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View countsSaperator;

  @NonNull
  public final LinearLayout feedFooterMenusBlock;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ThemedTextView likeCount;

  @NonNull
  public final RelativeLayout photoBlock;

  @NonNull
  public final LinearLayout popularReactionIcons;

  public PhotosLikeCommentBinding(@NonNull CardView rootView,
      @NonNull ThemedTextView commentCount, @NonNull RelativeLayout countsContainer,
      @NonNull View countsSaperator, @NonNull LinearLayout feedFooterMenusBlock,
      @NonNull ImageView gifIcon, @NonNull ImageView image, @NonNull ThemedTextView likeCount,
      @NonNull RelativeLayout photoBlock, @NonNull LinearLayout popularReactionIcons) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.countsContainer = countsContainer;
    this.countsSaperator = countsSaperator;
    this.feedFooterMenusBlock = feedFooterMenusBlock;
    this.gifIcon = gifIcon;
    this.image = image;
    this.likeCount = likeCount;
    this.photoBlock = photoBlock;
    this.popularReactionIcons = popularReactionIcons;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and it is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent to build layout params;
    // attaching is done separately below, which keeps root equal to the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.photos_like_comment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosLikeCommentBinding bind(@NonNull View rootView) {
    // Binding name of the first required view that is not found
    String missingView;
    // Each step records its binding name before its lookup, so a break leaves missingView naming
    // the first absent view; the throw after this block is reached only through a break.
    missingId: {
      missingView = "commentCount";
      // findViewById searches rootView itself and its descendants, returning the first match.
      ThemedTextView commentCount = rootView.findViewById(R.id.comment_count);
      if (commentCount == null) {
        break missingId;
      }

      missingView = "countsContainer";
      RelativeLayout countsContainer = rootView.findViewById(R.id.counts_container);
      if (countsContainer == null) {
        break missingId;
      }

      missingView = "countsSaperator";
      View countsSaperator = rootView.findViewById(R.id.counts_saperator);
      if (countsSaperator == null) {
        break missingId;
      }

      missingView = "feedFooterMenusBlock";
      LinearLayout feedFooterMenusBlock = rootView.findViewById(R.id.feedFooterMenusBlock);
      if (feedFooterMenusBlock == null) {
        break missingId;
      }

      missingView = "gifIcon";
      ImageView gifIcon = rootView.findViewById(R.id.gif_icon);
      if (gifIcon == null) {
        break missingId;
      }

      missingView = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingView = "likeCount";
      ThemedTextView likeCount = rootView.findViewById(R.id.like_count);
      if (likeCount == null) {
        break missingId;
      }

      missingView = "photoBlock";
      RelativeLayout photoBlock = rootView.findViewById(R.id.photo_block);
      if (photoBlock == null) {
        break missingId;
      }

      missingView = "popularReactionIcons";
      LinearLayout popularReactionIcons = rootView.findViewById(R.id.popularReactionIcons);
      if (popularReactionIcons == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a CardView.
      return new PhotosLikeCommentBinding((CardView) rootView, commentCount, countsContainer,
          countsSaperator, feedFooterMenusBlock, gifIcon, image, likeCount, photoBlock,
          popularReactionIcons);
    }
    // The message carries the binding name, not the resource ID: if like_count is absent but the
    // six earlier lookups succeed, it reads "Missing required view with ID: likeCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
