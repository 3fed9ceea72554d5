/*
 * Gives callers typed access to the provider info fragment layout: a card, an image, a rating bar,
 * a progress bar, a refresh container, and many LinearLayout groups and TextViews under a
 * RelativeLayout root. inflate builds the tree and hands it to bind, which looks up 35 required
 * children one after another under the root. On the first child it cannot find, bind throws with
 * that field's name; otherwise it passes all of them to the constructor in field order. The
 * resulting object only holds those references, so it must be rebuilt whenever the view tree is
 * inflated again.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentForProviderInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from R.id.cardview_forowner and typed as the AndroidX CardView, so the layout must use
   * that class at this ID.
   */
  @NonNull
  public final CardView cardviewForowner;

  @NonNull
  public final TextView contactInfoIcon;

  @NonNull
  public final TextView contactInfoText;

  @NonNull
  public final LinearLayout contactusBlock;

  @NonNull
  public final LinearLayout followBlock;

  @NonNull
  public final TextView followIcon;

  @NonNull
  public final TextView followText;

  /**
   * Bound from R.id.for_ownerimage; any ImageView subclass declared in the layout passes the cast.
   */
  @NonNull
  public final ImageView forOwnerimage;

  @NonNull
  public final TextView forPriceTime;

  /**
   * llForDescription and llForDescriptions differ only by the trailing s and come from separate
   * IDs, ll_for_description and ll_for_descriptions; swapping them still compiles but binds the
   * wrong group.
   */
  @NonNull
  public final LinearLayout llForDescription;

  @NonNull
  public final LinearLayout llForDescriptions;

  /**
   * Bound from R.id.ll_forProfile, whose mixed case differs from the other ll_ IDs; resource IDs
   * are case-sensitive, so ll_forprofile would not match.
   */
  @NonNull
  public final LinearLayout llForProfile;

  @NonNull
  public final LinearLayout llForService;

  @NonNull
  public final LinearLayout llForServiceprovider;

  @NonNull
  public final LinearLayout llForbooking;

  @NonNull
  public final LinearLayout llFordesc;

  @NonNull
  public final LinearLayout llFordesignation;

  @NonNull
  public final LinearLayout llForlocation;

  @NonNull
  public final LinearLayout llForrating;

  /**
   * Bound from R.id.my_rating, the only RatingBar in this binding.
   */
  @NonNull
  public final RatingBar myRating;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reviewBlock;

  @NonNull
  public final TextView reviewIcon;

  @NonNull
  public final TextView reviewText;

  /**
   * Typed and cast as LinearLayout and bound from R.id.rl_forinfo; bind throws ClassCastException
   * if the layout gives that ID a view that is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlForinfo;

  /**
   * Bound from R.id.swipeRefreshLayout, while the photos binding's field of the same name reads
   * R.id.swipe_refresh_layout; these are two distinct resources, so copying a layout between the
   * two screens needs the ID changed too.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForBooking;

  @NonNull
  public final TextView tvForDescription;

  @NonNull
  public final TextView tvForDesignation;

  @NonNull
  public final TextView tvForLongDescription;

  @NonNull
  public final TextView tvForService;

  @NonNull
  public final TextView tvForServiceprovider;

  @NonNull
  public final TextView tvForownername;

  /**
   * Bound from R.id.tv_Location, with a capital L, which must match the layout exactly.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * Parameters follow the field order exactly, and many neighbours share a type (TextView or
   * LinearLayout). A call that swaps two of them compiles but silently binds the wrong views;
   * bind, the caller shown, passes them in this order.
   */
  public FragmentForProviderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewForowner, @NonNull TextView contactInfoIcon,
      @NonNull TextView contactInfoText, @NonNull LinearLayout contactusBlock,
      @NonNull LinearLayout followBlock, @NonNull TextView followIcon,
      @NonNull TextView followText, @NonNull ImageView forOwnerimage,
      @NonNull TextView forPriceTime, @NonNull LinearLayout llForDescription,
      @NonNull LinearLayout llForDescriptions, @NonNull LinearLayout llForProfile,
      @NonNull LinearLayout llForService, @NonNull LinearLayout llForServiceprovider,
      @NonNull LinearLayout llForbooking, @NonNull LinearLayout llFordesc,
      @NonNull LinearLayout llFordesignation, @NonNull LinearLayout llForlocation,
      @NonNull LinearLayout llForrating, @NonNull RatingBar myRating,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout reviewBlock,
      @NonNull TextView reviewIcon, @NonNull TextView reviewText, @NonNull LinearLayout rlForinfo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDesc,
      @NonNull TextView tvForBooking, @NonNull TextView tvForDescription,
      @NonNull TextView tvForDesignation, @NonNull TextView tvForLongDescription,
      @NonNull TextView tvForService, @NonNull TextView tvForServiceprovider,
      @NonNull TextView tvForownername, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.cardviewForowner = cardviewForowner;
    this.contactInfoIcon = contactInfoIcon;
    this.contactInfoText = contactInfoText;
    this.contactusBlock = contactusBlock;
    this.followBlock = followBlock;
    this.followIcon = followIcon;
    this.followText = followText;
    this.forOwnerimage = forOwnerimage;
    this.forPriceTime = forPriceTime;
    this.llForDescription = llForDescription;
    this.llForDescriptions = llForDescriptions;
    this.llForProfile = llForProfile;
    this.llForService = llForService;
    this.llForServiceprovider = llForServiceprovider;
    this.llForbooking = llForbooking;
    this.llFordesc = llFordesc;
    this.llFordesignation = llFordesignation;
    this.llForlocation = llForlocation;
    this.llForrating = llForrating;
    this.myRating = myRating;
    this.progressBar = progressBar;
    this.reviewBlock = reviewBlock;
    this.reviewIcon = reviewIcon;
    this.reviewText = reviewText;
    this.rlForinfo = rlForinfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDesc = tvDesc;
    this.tvForBooking = tvForBooking;
    this.tvForDescription = tvForDescription;
    this.tvForDesignation = tvForDesignation;
    this.tvForLongDescription = tvForLongDescription;
    this.tvForService = tvForService;
    this.tvForServiceprovider = tvForServiceprovider;
    this.tvForownername = tvForownername;
    this.tvLocation = tvLocation;
  }

  /**
   * Narrows the View declared by ViewBinding to RelativeLayout, so callers can use the root as a
   * layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForProviderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no container for layout params and leaves it detached, for the caller
    // to add or return.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForProviderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so the
    // root itself reaches bind; if the flag is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment__for__provider__info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForProviderInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below. Because
    // missingId is reassigned before every lookup, only the first absent view is reported: if both
    // R.id.follow_icon and R.id.tv_desc are missing, the break after followIcon fires first and
    // tvDesc is reported only on a later run.
    missingView: {
      missingId = "cardviewForowner";
      // Each result is cast as soon as it is found, so a view with the right ID but an
      // incompatible class throws ClassCastException here instead of the missing-view exception.
      CardView cardviewForowner = (CardView) rootView.findViewById(R.id.cardview_forowner);
      if (cardviewForowner == null) {
        break missingView;
      }

      missingId = "contactInfoIcon";
      TextView contactInfoIcon = (TextView) rootView.findViewById(R.id.contact_info_icon);
      if (contactInfoIcon == null) {
        break missingView;
      }

      missingId = "contactInfoText";
      TextView contactInfoText = (TextView) rootView.findViewById(R.id.contact_info_text);
      if (contactInfoText == null) {
        break missingView;
      }

      missingId = "contactusBlock";
      LinearLayout contactusBlock = (LinearLayout) rootView.findViewById(R.id.contactus_block);
      if (contactusBlock == null) {
        break missingView;
      }

      missingId = "followBlock";
      LinearLayout followBlock = (LinearLayout) rootView.findViewById(R.id.follow_block);
      if (followBlock == null) {
        break missingView;
      }

      missingId = "followIcon";
      TextView followIcon = (TextView) rootView.findViewById(R.id.follow_icon);
      if (followIcon == null) {
        break missingView;
      }

      missingId = "followText";
      TextView followText = (TextView) rootView.findViewById(R.id.follow_text);
      if (followText == null) {
        break missingView;
      }

      missingId = "forOwnerimage";
      ImageView forOwnerimage = (ImageView) rootView.findViewById(R.id.for_ownerimage);
      if (forOwnerimage == null) {
        break missingView;
      }

      missingId = "forPriceTime";
      TextView forPriceTime = (TextView) rootView.findViewById(R.id.for_price_time);
      if (forPriceTime == null) {
        break missingView;
      }

      missingId = "llForDescription";
      LinearLayout llForDescription = (LinearLayout) rootView.findViewById(R.id.ll_for_description);
      if (llForDescription == null) {
        break missingView;
      }

      missingId = "llForDescriptions";
      // The plural ID is looked up separately from ll_for_description just above; both must be
      // present.
      LinearLayout llForDescriptions = (LinearLayout) rootView.findViewById(R.id.ll_for_descriptions);
      if (llForDescriptions == null) {
        break missingView;
      }

      missingId = "llForProfile";
      LinearLayout llForProfile = (LinearLayout) rootView.findViewById(R.id.ll_forProfile);
      if (llForProfile == null) {
        break missingView;
      }

      missingId = "llForService";
      LinearLayout llForService = (LinearLayout) rootView.findViewById(R.id.ll_for_service);
      if (llForService == null) {
        break missingView;
      }

      missingId = "llForServiceprovider";
      LinearLayout llForServiceprovider = (LinearLayout) rootView.findViewById(R.id.ll_for_serviceprovider);
      if (llForServiceprovider == null) {
        break missingView;
      }

      missingId = "llForbooking";
      LinearLayout llForbooking = (LinearLayout) rootView.findViewById(R.id.ll_forbooking);
      if (llForbooking == null) {
        break missingView;
      }

      missingId = "llFordesc";
      LinearLayout llFordesc = (LinearLayout) rootView.findViewById(R.id.ll_fordesc);
      if (llFordesc == null) {
        break missingView;
      }

      missingId = "llFordesignation";
      LinearLayout llFordesignation = (LinearLayout) rootView.findViewById(R.id.ll_fordesignation);
      if (llFordesignation == null) {
        break missingView;
      }

      missingId = "llForlocation";
      LinearLayout llForlocation = (LinearLayout) rootView.findViewById(R.id.ll_forlocation);
      if (llForlocation == null) {
        break missingView;
      }

      missingId = "llForrating";
      LinearLayout llForrating = (LinearLayout) rootView.findViewById(R.id.ll_forrating);
      if (llForrating == null) {
        break missingView;
      }

      missingId = "myRating";
      RatingBar myRating = (RatingBar) rootView.findViewById(R.id.my_rating);
      if (myRating == null) {
        break missingView;
      }

      missingId = "progressBar";
      // The same R.id.progressBar constant is used by other bindings. The search covers only
      // rootView and its descendants, so it finds this layout's bar. If an ID repeats within the
      // tree, only the first match is bound.
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingView;
      }

      missingId = "reviewBlock";
      LinearLayout reviewBlock = (LinearLayout) rootView.findViewById(R.id.review_block);
      if (reviewBlock == null) {
        break missingView;
      }

      missingId = "reviewIcon";
      TextView reviewIcon = (TextView) rootView.findViewById(R.id.review_icon);
      if (reviewIcon == null) {
        break missingView;
      }

      missingId = "reviewText";
      TextView reviewText = (TextView) rootView.findViewById(R.id.review_text);
      if (reviewText == null) {
        break missingView;
      }

      missingId = "rlForinfo";
      LinearLayout rlForinfo = (LinearLayout) rootView.findViewById(R.id.rl_forinfo);
      if (rlForinfo == null) {
        break missingView;
      }

      missingId = "swipeRefreshLayout";
      // The field name is reused from the photos binding, but the resource constant differs.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingView;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingView;
      }

      missingId = "tvForBooking";
      TextView tvForBooking = (TextView) rootView.findViewById(R.id.tv_for_booking);
      if (tvForBooking == null) {
        break missingView;
      }

      missingId = "tvForDescription";
      TextView tvForDescription = (TextView) rootView.findViewById(R.id.tv_for_description);
      if (tvForDescription == null) {
        break missingView;
      }

      missingId = "tvForDesignation";
      TextView tvForDesignation = (TextView) rootView.findViewById(R.id.tv_for_designation);
      if (tvForDesignation == null) {
        break missingView;
      }

      missingId = "tvForLongDescription";
      TextView tvForLongDescription = (TextView) rootView.findViewById(R.id.tv_for_long_description);
      if (tvForLongDescription == null) {
        break missingView;
      }

      missingId = "tvForService";
      TextView tvForService = (TextView) rootView.findViewById(R.id.tv_for_service);
      if (tvForService == null) {
        break missingView;
      }

      missingId = "tvForServiceprovider";
      TextView tvForServiceprovider = (TextView) rootView.findViewById(R.id.tv_for_serviceprovider);
      if (tvForServiceprovider == null) {
        break missingView;
      }

      missingId = "tvForownername";
      TextView tvForownername = (TextView) rootView.findViewById(R.id.tv_forownername);
      if (tvForownername == null) {
        break missingView;
      }

      missingId = "tvLocation";
      // tvLocation is the last lookup, so reaching the return means all 35 children were found.
      TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_Location);
      if (tvLocation == null) {
        break missingView;
      }

      // The root is cast only after every child lookup succeeds, so a wrong root type surfaces as
      // ClassCastException even when no child is missing.
      return new FragmentForProviderInfoBinding((RelativeLayout) rootView, cardviewForowner,
          contactInfoIcon, contactInfoText, contactusBlock, followBlock, followIcon, followText,
          forOwnerimage, forPriceTime, llForDescription, llForDescriptions, llForProfile,
          llForService, llForServiceprovider, llForbooking, llFordesc, llFordesignation,
          llForlocation, llForrating, myRating, progressBar, reviewBlock, reviewIcon, reviewText,
          rlForinfo, swipeRefreshLayout, tvDesc, tvForBooking, tvForDescription, tvForDesignation,
          tvForLongDescription, tvForService, tvForServiceprovider, tvForownername, tvLocation);
    }
    // Reached only through a break, the message joins the fixed prefix with the field name, for
    // example "Missing required view with ID: tvLocation"; throwing here keeps the @NonNull
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
