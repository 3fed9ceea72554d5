/*
 * Exposes the views of the layout_carousel_image layout: a RelativeLayout root containing a
 * ViewPager, a nested RelativeLayout, two TextViews and two ImageViews. The inflate overloads
 * create the tree and pass its root to bind, which finds all six children by ID in one fixed order
 * and returns them wrapped in a new instance. If any lookup returns null, bind stops at that child
 * and throws with its field name instead of returning a partly filled binding.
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
import androidx.viewpager.widget.ViewPager;

import com.elrato.mobileapp.R;

public final class LayoutCarouselImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager backdrop;

  /**
   * A second RelativeLayout found by its own ID inside the tree, distinct from rootView, which is
   * the tree's outer element.
   */
  @NonNull
  public final RelativeLayout carouselLayout;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  public LayoutCarouselImageBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager backdrop,
      @NonNull RelativeLayout carouselLayout, @NonNull TextView contentTitle,
      @NonNull TextView imageCount, @NonNull ImageView leftArrow, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.carouselLayout = carouselLayout;
    this.contentTitle = contentTitle;
    this.imageCount = imageCount;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_carousel_image, parent, false);
    if (attachToParent) {
      // addView is called with no index, so the inflated root is placed after any children parent
      // already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselImageBinding bind(@NonNull View rootView) {
    // Each step records the view's name; a missing view breaks out with that name.
    int id;
    String missingId;
    // Each check must precede the next lookup because a break abandons the rest, so with leftArrow
    // and rightArrow both absent the exception names leftArrow only.
    missingId: {
      id = R.id.backdrop;
      missingId = "backdrop";
      ViewPager backdrop = rootView.findViewById(id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.carouselLayout;
      missingId = "carouselLayout";
      RelativeLayout carouselLayout = rootView.findViewById(id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.content_title;
      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.image_count;
      missingId = "imageCount";
      TextView imageCount = rootView.findViewById(id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      missingId = "leftArrow";
      ImageView leftArrow = rootView.findViewById(id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      missingId = "rightArrow";
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new LayoutCarouselImageBinding((RelativeLayout) rootView, backdrop, carouselLayout,
          contentTitle, imageCount, leftArrow, rightArrow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
