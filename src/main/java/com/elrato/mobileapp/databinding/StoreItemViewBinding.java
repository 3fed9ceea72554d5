/*
 * Binds the store_item_view layout for one store entry: a header image, owner image, option icon,
 * title, category and count texts, and two label sub-layouts. inflate builds the layout and calls
 * bind. bind finds each child by ID, and for the two label sub-layouts it wraps the found view in
 * a binding of its own, so their inner views are reached through those nested objects. Every
 * lookup must succeed before the constructor runs, and getRoot returns the outer RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;

public final class StoreItemViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a plain view; the label's inner views are reached
   * through this field.
   */
  @NonNull
  public final FeaturedLabelBinding featuredLabelLayout;

  @NonNull
  public final ImageView headerImageview;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final ImageView optionIconView;

  @NonNull
  public final CircularImageView ownerImage;

  /**
   * Another nested binding, filled the same way as featuredLabelLayout.
   */
  @NonNull
  public final SponsoredLabelBinding sponsoredLabelLayout;

  @NonNull
  public final TextView storeCategory;

  @NonNull
  public final TextView storeLikeFollowCount;

  @NonNull
  public final TextView storeTitle;

  public StoreItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FeaturedLabelBinding featuredLabelLayout, @NonNull ImageView headerImageview,
      @NonNull LinearLayout informationContainer, @NonNull ImageView optionIconView,
      @NonNull CircularImageView ownerImage, @NonNull SponsoredLabelBinding sponsoredLabelLayout,
      @NonNull TextView storeCategory, @NonNull TextView storeLikeFollowCount,
      @NonNull TextView storeTitle) {
    this.rootView = rootView;
    this.featuredLabelLayout = featuredLabelLayout;
    this.headerImageview = headerImageview;
    this.informationContainer = informationContainer;
    this.optionIconView = optionIconView;
    this.ownerImage = ownerImage;
    this.sponsoredLabelLayout = sponsoredLabelLayout;
    this.storeCategory = storeCategory;
    this.storeLikeFollowCount = storeLikeFollowCount;
    this.storeTitle = storeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here and done by hand below, so the returned binding always wraps the
    // layout's own root.
    View root = inflater.inflate(R.layout.store_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String idName;
    // A missing view anywhere in the sequence, including either label sub-layout, exits this block
    // to the throw with idName naming it.
    missingId: {
      id = R.id.featuredLabelLayout;
      idName = "featuredLabelLayout";
      // Looked up as a plain View because its contents are resolved by FeaturedLabelBinding.bind,
      // not here.
      View featuredLabelLayout = rootView.findViewById(id);
      if (featuredLabelLayout == null) {
        break missingId;
      }
      // Called immediately once the sub-layout is found, before the remaining lookups.
      FeaturedLabelBinding binding_featuredLabelLayout = FeaturedLabelBinding.bind(featuredLabelLayout);

      id = R.id.header_imageview;
      idName = "headerImageview";
      ImageView headerImageview = rootView.findViewById(id);
      if (headerImageview == null) {
        break missingId;
      }

      id = R.id.information_container;
      idName = "informationContainer";
      LinearLayout informationContainer = rootView.findViewById(id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.option_icon_view;
      idName = "optionIconView";
      ImageView optionIconView = rootView.findViewById(id);
      if (optionIconView == null) {
        break missingId;
      }

      id = R.id.owner_image;
      idName = "ownerImage";
      CircularImageView ownerImage = rootView.findViewById(id);
      if (ownerImage == null) {
        break missingId;
      }

      id = R.id.sponsoredLabelLayout;
      idName = "sponsoredLabelLayout";
      // Handled the same way as featuredLabelLayout: found as a View first, then wrapped in its
      // own binding.
      View sponsoredLabelLayout = rootView.findViewById(id);
      if (sponsoredLabelLayout == null) {
        break missingId;
      }
      SponsoredLabelBinding binding_sponsoredLabelLayout = SponsoredLabelBinding.bind(sponsoredLabelLayout);

      id = R.id.store_category;
      idName = "storeCategory";
      TextView storeCategory = rootView.findViewById(id);
      if (storeCategory == null) {
        break missingId;
      }

      id = R.id.store_like_follow_count;
      idName = "storeLikeFollowCount";
      TextView storeLikeFollowCount = rootView.findViewById(id);
      if (storeLikeFollowCount == null) {
        break missingId;
      }

      id = R.id.store_title;
      idName = "storeTitle";
      TextView storeTitle = rootView.findViewById(id);
      if (storeTitle == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the raw views, into the fields of the same name.
      return new StoreItemViewBinding((RelativeLayout) rootView, binding_featuredLabelLayout,
          headerImageview, informationContainer, optionIconView, ownerImage,
          binding_sponsoredLabelLayout, storeCategory, storeLikeFollowCount, storeTitle);
    }
    // For example, if store_title is absent, both nested bindings have already been created but
    // are dropped, and the message names "storeTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
