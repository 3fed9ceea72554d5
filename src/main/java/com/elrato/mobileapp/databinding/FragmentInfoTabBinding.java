/*
 * Wraps the views of the fragment_info_tab layout in one object whose public final fields each
 * hold a typed reference, so callers reach a view without their own findViewById calls. inflate
 * builds the view tree from the layout and hands its root to bind. bind finds each required view
 * by ID, wraps the owner_detail_layout subtree in an OwnerViewBinding, and passes everything to
 * the constructor. bind either returns a fully populated binding or throws NullPointerException
 * naming the first field whose view was not found, so no partly filled instance is returned.
 * getRoot gives the caller the top-level NestedScrollView to place on screen.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

/**
 * Holds no state beyond the references set once in the constructor; the fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentInfoTabBinding implements ViewBinding {
  /**
   * The view that bind was given, narrowed to NestedScrollView; getRoot returns this same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout applyNowBlock;

  @NonNull
  public final TextView applyNowIcon;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout contactInfoBlock;

  @NonNull
  public final TextView contactInfoIcon;

  @NonNull
  public final TextView contactInfoText;

  @NonNull
  public final TextView expiryListingInfo;

  @NonNull
  public final View expiryListingInfoLayoutDivider;

  @NonNull
  public final LinearLayout followBlock;

  @NonNull
  public final TextView followIcon;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView listingPostDate;

  @NonNull
  public final TextView listingPostOwner;

  /**
   * A nested binding rather than a view: its root is the view with ID owner_detail_layout, and its
   * own fields reach the views inside that subtree.
   */
  @NonNull
  public final OwnerViewBinding ownerDetailLayout;

  @NonNull
  public final View ownerViewDivider;

  @NonNull
  public final TextView postByText;

  @NonNull
  public final View profileFieldDivider;

  @NonNull
  public final GridLayout profileFieldLayout;

  @NonNull
  public final LinearLayout reviewBlock;

  @NonNull
  public final TextView reviewIcon;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final LinearLayout simpleViewLayout;

  @NonNull
  public final NestedScrollView viewNestedScrollView;

  @NonNull
  public final SelectableTextView viewTitle;

  @NonNull
  public final LinearLayout wishlistBlock;

  @NonNull
  public final TextView wishlistIcon;

  @NonNull
  public final TextView wishlistText;

  public FragmentInfoTabBinding(@NonNull NestedScrollView rootView, @NonNull TextView applyNow,
      @NonNull LinearLayout applyNowBlock, @NonNull TextView applyNowIcon,
      @NonNull TextView category, @NonNull LinearLayout contactInfoBlock,
      @NonNull TextView contactInfoIcon, @NonNull TextView contactInfoText,
      @NonNull TextView expiryListingInfo, @NonNull View expiryListingInfoLayoutDivider,
      @NonNull LinearLayout followBlock, @NonNull TextView followIcon, @NonNull TextView followText,
      @NonNull TextView listingPostDate, @NonNull TextView listingPostOwner,
      @NonNull OwnerViewBinding ownerDetailLayout, @NonNull View ownerViewDivider,
      @NonNull TextView postByText, @NonNull View profileFieldDivider,
      @NonNull GridLayout profileFieldLayout, @NonNull LinearLayout reviewBlock,
      @NonNull TextView reviewIcon, @NonNull TextView reviewText,
      @NonNull LinearLayout simpleViewLayout, @NonNull NestedScrollView viewNestedScrollView,
      @NonNull SelectableTextView viewTitle, @NonNull LinearLayout wishlistBlock,
      @NonNull TextView wishlistIcon, @NonNull TextView wishlistText) {
    this.rootView = rootView;
    this.applyNow = applyNow;
    this.applyNowBlock = applyNowBlock;
    this.applyNowIcon = applyNowIcon;
    this.category = category;
    this.contactInfoBlock = contactInfoBlock;
    this.contactInfoIcon = contactInfoIcon;
    this.contactInfoText = contactInfoText;
    this.expiryListingInfo = expiryListingInfo;
    this.expiryListingInfoLayoutDivider = expiryListingInfoLayoutDivider;
    this.followBlock = followBlock;
    this.followIcon = followIcon;
    this.followText = followText;
    this.listingPostDate = listingPostDate;
    this.listingPostOwner = listingPostOwner;
    this.ownerDetailLayout = ownerDetailLayout;
    this.ownerViewDivider = ownerViewDivider;
    this.postByText = postByText;
    this.profileFieldDivider = profileFieldDivider;
    this.profileFieldLayout = profileFieldLayout;
    this.reviewBlock = reviewBlock;
    this.reviewIcon = reviewIcon;
    this.reviewText = reviewText;
    this.simpleViewLayout = simpleViewLayout;
    this.viewNestedScrollView = viewNestedScrollView;
    this.viewTitle = viewTitle;
    this.wishlistBlock = wishlistBlock;
    this.wishlistIcon = wishlistIcon;
    this.wishlistText = wishlistText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the narrowed type, so callers get a NestedScrollView without a cast while the
    // ViewBinding contract is still met.
    return rootView;
  }

  @NonNull
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and LayoutInflater has no parent type from
    // which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below. The parent is still passed so
    // LayoutInflater can build layout params of the parent's type. The return value stays the
    // layout root, whereas attaching here would return the parent and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_info_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so the checks are the same whether or not the root already
    // sits in a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInfoTabBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingName;
    // Labelled block: each failed lookup breaks to the throw after it, and only a run in which
    // every view is found reaches the return inside. Lookups go in alphabetical field order, so if
    // both applyNow and category are absent, the message names applyNow only.
    missingId: {
      missingName = "applyNow";
      // findViewById searches rootView and its descendants, and this assignment casts the result
      // to TextView. A view with this ID but an unrelated class throws ClassCastException here
      // instead of reaching the null check.
      TextView applyNow = rootView.findViewById(R.id.apply_now);
      if (applyNow == null) {
        break missingId;
      }

      missingName = "applyNowBlock";
      LinearLayout applyNowBlock = rootView.findViewById(R.id.apply_now_block);
      if (applyNowBlock == null) {
        break missingId;
      }

      missingName = "applyNowIcon";
      TextView applyNowIcon = rootView.findViewById(R.id.apply_now_icon);
      if (applyNowIcon == null) {
        break missingId;
      }

      missingName = "category";
      TextView category = rootView.findViewById(R.id.category);
      if (category == null) {
        break missingId;
      }

      missingName = "contactInfoBlock";
      LinearLayout contactInfoBlock = rootView.findViewById(R.id.contact_info_block);
      if (contactInfoBlock == null) {
        break missingId;
      }

      missingName = "contactInfoIcon";
      TextView contactInfoIcon = rootView.findViewById(R.id.contact_info_icon);
      if (contactInfoIcon == null) {
        break missingId;
      }

      missingName = "contactInfoText";
      TextView contactInfoText = rootView.findViewById(R.id.contact_info_text);
      if (contactInfoText == null) {
        break missingId;
      }

      missingName = "expiryListingInfo";
      TextView expiryListingInfo = rootView.findViewById(R.id.expiryListingInfo);
      if (expiryListingInfo == null) {
        break missingId;
      }

      missingName = "expiryListingInfoLayoutDivider";
      // Typed only as View, so any view class carrying this ID passes.
      View expiryListingInfoLayoutDivider = rootView.findViewById(R.id.expiry_listing_info_layout_divider);
      if (expiryListingInfoLayoutDivider == null) {
        break missingId;
      }

      missingName = "followBlock";
      LinearLayout followBlock = rootView.findViewById(R.id.follow_block);
      if (followBlock == null) {
        break missingId;
      }

      missingName = "followIcon";
      TextView followIcon = rootView.findViewById(R.id.follow_icon);
      if (followIcon == null) {
        break missingId;
      }

      missingName = "followText";
      TextView followText = rootView.findViewById(R.id.follow_text);
      if (followText == null) {
        break missingId;
      }

      missingName = "listingPostDate";
      TextView listingPostDate = rootView.findViewById(R.id.listing_post_date);
      if (listingPostDate == null) {
        break missingId;
      }

      missingName = "listingPostOwner";
      TextView listingPostOwner = rootView.findViewById(R.id.listing_post_owner);
      if (listingPostOwner == null) {
        break missingId;
      }

      missingName = "ownerDetailLayout";
      // Looked up as a plain View because it is the root of a nested binding; typed access to its
      // children comes from wrapping it on the next step.
      View ownerDetailLayout = rootView.findViewById(R.id.owner_detail_layout);
      if (ownerDetailLayout == null) {
        break missingId;
      }
      // OwnerViewBinding.bind does its lookups within this subtree and runs before the remaining
      // checks here, so it runs even when a later view turns out to be missing.
      OwnerViewBinding binding_ownerDetailLayout = OwnerViewBinding.bind(ownerDetailLayout);

      missingName = "ownerViewDivider";
      View ownerViewDivider = rootView.findViewById(R.id.owner_view_divider);
      if (ownerViewDivider == null) {
        break missingId;
      }

      missingName = "postByText";
      TextView postByText = rootView.findViewById(R.id.post_by_text);
      if (postByText == null) {
        break missingId;
      }

      missingName = "profileFieldDivider";
      View profileFieldDivider = rootView.findViewById(R.id.profile_field_divider);
      if (profileFieldDivider == null) {
        break missingId;
      }

      missingName = "profileFieldLayout";
      // The cast is to android.widget.GridLayout, so the layout must declare profileFieldLayout
      // with that class or a subclass of it.
      GridLayout profileFieldLayout = rootView.findViewById(R.id.profileFieldLayout);
      if (profileFieldLayout == null) {
        break missingId;
      }

      missingName = "reviewBlock";
      LinearLayout reviewBlock = rootView.findViewById(R.id.review_block);
      if (reviewBlock == null) {
        break missingId;
      }

      missingName = "reviewIcon";
      TextView reviewIcon = rootView.findViewById(R.id.review_icon);
      if (reviewIcon == null) {
        break missingId;
      }

      missingName = "reviewText";
      TextView reviewText = rootView.findViewById(R.id.review_text);
      if (reviewText == null) {
        break missingId;
      }

      missingName = "simpleViewLayout";
      LinearLayout simpleViewLayout = rootView.findViewById(R.id.simple_view_layout);
      if (simpleViewLayout == null) {
        break missingId;
      }

      missingName = "viewNestedScrollView";
      // A second NestedScrollView found by ID inside the tree, held apart from the root one that
      // is only cast at the end.
      NestedScrollView viewNestedScrollView = rootView.findViewById(R.id.view_nested_scroll_view);
      if (viewNestedScrollView == null) {
        break missingId;
      }

      missingName = "viewTitle";
      // SelectableTextView is an app class, and the cast in this assignment only passes if the
      // layout declares view_title with that class or a subclass.
      SelectableTextView viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      missingName = "wishlistBlock";
      LinearLayout wishlistBlock = rootView.findViewById(R.id.wishlist_block);
      if (wishlistBlock == null) {
        break missingId;
      }

      missingName = "wishlistIcon";
      TextView wishlistIcon = rootView.findViewById(R.id.wishlist_icon);
      if (wishlistIcon == null) {
        break missingId;
      }

      missingName = "wishlistText";
      TextView wishlistText = rootView.findViewById(R.id.wishlist_text);
      if (wishlistText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast needs the layout's top-level view to
      // be a NestedScrollView; any other root type throws ClassCastException here even though all
      // the lookups passed.
      return new FragmentInfoTabBinding((NestedScrollView) rootView, applyNow, applyNowBlock,
          applyNowIcon, category, contactInfoBlock, contactInfoIcon, contactInfoText,
          expiryListingInfo, expiryListingInfoLayoutDivider, followBlock, followIcon, followText,
          listingPostDate, listingPostOwner, binding_ownerDetailLayout, ownerViewDivider,
          postByText, profileFieldDivider, profileFieldLayout, reviewBlock, reviewIcon, reviewText,
          simpleViewLayout, viewNestedScrollView, viewTitle, wishlistBlock, wishlistIcon,
          wishlistText);
    }
    // The message carries the field name held in missingName, not the numeric resource ID, for
    // example "Missing required view with ID: followText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
