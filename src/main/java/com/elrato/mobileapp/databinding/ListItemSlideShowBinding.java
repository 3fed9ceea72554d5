/*
 * Binds a slide-show list item whose root is a RelativeLayout, holding typed references to its
 * image, its title and an included featured-label section. Both inflate overloads end in bind,
 * which looks up each required child once and builds an immutable holder, so later code reads
 * fields instead of searching the tree again.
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

public final class ListItemSlideShowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final FeaturedLabelBinding featuredLabelLayout;

  @NonNull
  public final TextView title;

  public ListItemSlideShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImage, @NonNull FeaturedLabelBinding featuredLabelLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.featuredLabelLayout = featuredLabelLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSlideShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false; the view is added only when asked, and attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.list_item_slide_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSlideShowBinding bind(@NonNull View rootView) {
    // On the first required view that is not found, leaves the block and reports its name.
    String missingId;
    missingId: {
      missingId = "contentImage";
      ImageView contentImage = rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "featuredLabelLayout";
      View featuredLabelLayout = rootView.findViewById(R.id.featuredLabelLayout);
      if (featuredLabelLayout == null) {
        break missingId;
      }
      // The included root found above is handed to FeaturedLabelBinding.bind, and only that
      // binding is kept for the constructor.
      FeaturedLabelBinding binding_featuredLabelLayout = FeaturedLabelBinding.bind(featuredLabelLayout);

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ListItemSlideShowBinding((RelativeLayout) rootView, contentImage,
          binding_featuredLabelLayout, title);
    }
    // Reached only through a break, so a layout without R.id.title fails with "Missing required
    // view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
