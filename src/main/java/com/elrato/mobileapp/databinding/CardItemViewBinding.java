/*
 * Ties the views of the card_item_view layout to typed fields so callers can reach them without
 * looking each one up. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each child ID in turn, wraps four included sub-layouts in their own binding types,
 * and passes everything to the constructor. Callers keep the returned object and reach the tree
 * through getRoot or the public fields; no state is kept outside the instance.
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

/**
 * Holds references only and never changes the views; every field is final, so an instance stays
 * tied to the one tree it was bound to.
 */
public final class CardItemViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final TextView closeIcon;

  /**
   * This field holds the binding of an included layout, not a view; it is built by
   * LayoutCountsContainerBinding.bind from the view found under counts_container.
   * featuredLabelLayout, optionIconLayout and sponsoredLabelLayout are wrapped the same way.
   */
  @NonNull
  public final LayoutCountsContainerBinding countsContainer;

  @NonNull
  public final FeaturedLabelBinding featuredLabelLayout;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView listingDate;

  @NonNull
  public final OptionIconViewBinding optionIconLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final SponsoredLabelBinding sponsoredLabelLayout;

  @NonNull
  public final LinearLayout textContent;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final ImageView viewImage;

  /**
   * Copies each argument into its field without checks; bind is what guarantees none is null, so
   * anyone calling this directly must keep that rule.
   */
  public CardItemViewBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomView,
      @NonNull TextView closeIcon, @NonNull LayoutCountsContainerBinding countsContainer,
      @NonNull FeaturedLabelBinding featuredLabelLayout, @NonNull TextView itemDesc,
      @NonNull TextView itemTitle, @NonNull TextView listingDate,
      @NonNull OptionIconViewBinding optionIconLayout, @NonNull ImageView playButton,
      @NonNull TextView priceTag, @NonNull SponsoredLabelBinding sponsoredLabelLayout,
      @NonNull LinearLayout textContent, @NonNull RelativeLayout topLayout,
      @NonNull TextView videoCount, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.closeIcon = closeIcon;
    this.countsContainer = countsContainer;
    this.featuredLabelLayout = featuredLabelLayout;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.listingDate = listingDate;
    this.optionIconLayout = optionIconLayout;
    this.playButton = playButton;
    this.priceTag = priceTag;
    this.sponsoredLabelLayout = sponsoredLabelLayout;
    this.textContent = textContent;
    this.topLayout = topLayout;
    this.videoCount = videoCount;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which bind needs.
    // parent, when given, still supplies layout params. Attachment happens below only when asked,
    // and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, the root is still left added to parent.
    return bind(root);
  }

  @NonNull
  public static CardItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error below.
    int id;
    String name;
    missingId: {
      id = R.id.bottom_view;
      name = "bottomView";
      RelativeLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      name = "closeIcon";
      TextView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.counts_container;
      name = "countsContainer";
      View countsContainer = rootView.findViewById(id);
      if (countsContainer == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, so any failure in that bind
      // surfaces before the remaining IDs here are checked.
      LayoutCountsContainerBinding binding_countsContainer = LayoutCountsContainerBinding.bind(countsContainer);

      id = R.id.featuredLabelLayout;
      name = "featuredLabelLayout";
      View featuredLabelLayout = rootView.findViewById(id);
      if (featuredLabelLayout == null) {
        break missingId;
      }
      FeaturedLabelBinding binding_featuredLabelLayout = FeaturedLabelBinding.bind(featuredLabelLayout);

      id = R.id.itemDesc;
      name = "itemDesc";
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      name = "itemTitle";
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.listing_date;
      name = "listingDate";
      TextView listingDate = rootView.findViewById(id);
      if (listingDate == null) {
        break missingId;
      }

      id = R.id.option_icon_layout;
      name = "optionIconLayout";
      View optionIconLayout = rootView.findViewById(id);
      if (optionIconLayout == null) {
        break missingId;
      }
      OptionIconViewBinding binding_optionIconLayout = OptionIconViewBinding.bind(optionIconLayout);

      id = R.id.play_button;
      name = "playButton";
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.price_tag;
      name = "priceTag";
      TextView priceTag = rootView.findViewById(id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.sponsoredLabelLayout;
      name = "sponsoredLabelLayout";
      View sponsoredLabelLayout = rootView.findViewById(id);
      if (sponsoredLabelLayout == null) {
        break missingId;
      }
      SponsoredLabelBinding binding_sponsoredLabelLayout = SponsoredLabelBinding.bind(sponsoredLabelLayout);

      id = R.id.textContent;
      name = "textContent";
      LinearLayout textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.top_layout;
      name = "topLayout";
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.video_count;
      name = "videoCount";
      TextView videoCount = rootView.findViewById(id);
      if (videoCount == null) {
        break missingId;
      }

      id = R.id.viewImage;
      name = "viewImage";
      ImageView viewImage = rootView.findViewById(id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a CardView.
      return new CardItemViewBinding((CardView) rootView, bottomView, closeIcon,
          binding_countsContainer, binding_featuredLabelLayout, itemDesc, itemTitle, listingDate,
          binding_optionIconLayout, playButton, priceTag, binding_sponsoredLabelLayout, textContent,
          topLayout, videoCount, viewImage);
    }
    // Only the first missing view is named, because lookups stop there. For example, a tree
    // lacking both bottom_view and closeIcon reports "Missing required view with ID: bottomView".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
