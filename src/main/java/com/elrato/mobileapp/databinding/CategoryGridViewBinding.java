/*
 * Binds the category_grid_view layout, a CardView root with an image, a container and three text
 * views, to typed fields. Either inflate overload builds the tree, adds it to a parent if asked,
 * and then calls bind. bind fetches the five child IDs in order and returns an instance only if
 * all of them exist.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class CategoryGridViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Typed as TextView, so gradient_view must be a TextView or a subclass in the layout, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView gradientView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView viewImage;

  @NonNull
  public final TextView wishlistTitle;

  /**
   * Makes no checks; callers other than bind must supply non-null views themselves.
   */
  public CategoryGridViewBinding(@NonNull CardView rootView, @NonNull TextView gradientView,
      @NonNull TextView itemTitle, @NonNull RelativeLayout topLayout, @NonNull ImageView viewImage,
      @NonNull TextView wishlistTitle) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.itemTitle = itemTitle;
    this.topLayout = topLayout;
    this.viewImage = viewImage;
    this.wishlistTitle = wishlistTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root for the caller to place later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which bind needs.
    // Attachment is done below only when attachToParent is true.
    View root = inflater.inflate(R.layout.category_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryGridViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error below.
    int id;
    String name;
    missingId: {
      id = R.id.gradient_view;
      name = "gradientView";
      TextView gradientView = rootView.findViewById(id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      name = "itemTitle";
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      name = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewImage;
      name = "viewImage";
      ImageView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.wishlistTitle;
      name = "wishlistTitle";
      TextView wishlistTitle = rootView.findViewById(id);
      if (wishlistTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a CardView makes this cast
      // throw ClassCastException.
      return new CategoryGridViewBinding((CardView) rootView, gradientView, itemTitle, topLayout,
          viewImage, wishlistTitle);
    }
    // For example, with both viewImage and wishlistTitle absent, the lookups stop at the earlier
    // one and the message names viewImage.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
