/*
 * Binds the advanced ad layout, which holds several presentations at once: a video player with its
 * loading bar, a carousel pager, image and text parts, a call-to-action button and labels. Each
 * child is a final typed field. Both inflate overloads load advanced_comm_ad and end in bind. bind
 * checks all seventeen children in a fixed order and throws at the first gap. Two members share a
 * name base: rootView_ is the root the binding wraps, and rootView is a child found by id inside
 * it.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.ChildWrappingAdjustableViewPager;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;

/**
 * Every field is final and set once, so callers rebind to pick up a different tree.
 */
public final class AdvancedCommAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final Button adCtaBtn;

  @NonNull
  public final ProgressBar adProgressBar;

  @NonNull
  public final PlayerView adVideoView;

  @NonNull
  public final TextView adViewLabel;

  @NonNull
  public final ImageView appinstallStore;

  @NonNull
  public final RelativeLayout carouselAdLayout;

  /**
   * Typed as the app's own pager class, so bind fails unless the layout declares exactly that
   * class (or a subclass) under this id.
   */
  @NonNull
  public final ChildWrappingAdjustableViewPager carouselViewPager;

  @NonNull
  public final TextView imageAdBottonTitle;

  @NonNull
  public final TextView imageAdDesc;

  /**
   * Same point as the pager: the child under this id must be a CircularImageView.
   */
  @NonNull
  public final CircularImageView imageAdIcon;

  @NonNull
  public final ImageView imageAdImageview;

  @NonNull
  public final ImageView imageAdReport;

  @NonNull
  public final TextView imageAdTitle;

  /**
   * Stored as plain View because it is looked up only as a View.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final ProgressBar videoLoadingBar;

  /**
   * The first and the sixteenth parameters are easy to swap because both are RelativeLayout. The
   * first becomes rootView_ and the sixteenth becomes rootView.
   */
  public AdvancedCommAdBinding(@NonNull RelativeLayout rootView_, @NonNull Button adCtaBtn,
      @NonNull ProgressBar adProgressBar, @NonNull PlayerView adVideoView,
      @NonNull TextView adViewLabel, @NonNull ImageView appinstallStore,
      @NonNull RelativeLayout carouselAdLayout, @NonNull ChildWrappingAdjustableViewPager carouselViewPager,
      @NonNull TextView imageAdBottonTitle, @NonNull TextView imageAdDesc,
      @NonNull CircularImageView imageAdIcon, @NonNull ImageView imageAdImageview,
      @NonNull ImageView imageAdReport, @NonNull TextView imageAdTitle,
      @NonNull View placeholderView, @NonNull RelativeLayout rootView,
      @NonNull TextView sponsoredLabel, @NonNull ProgressBar videoLoadingBar) {
    this.rootView_ = rootView_;
    this.adCtaBtn = adCtaBtn;
    this.adProgressBar = adProgressBar;
    this.adVideoView = adVideoView;
    this.adViewLabel = adViewLabel;
    this.appinstallStore = appinstallStore;
    this.carouselAdLayout = carouselAdLayout;
    this.carouselViewPager = carouselViewPager;
    this.imageAdBottonTitle = imageAdBottonTitle;
    this.imageAdDesc = imageAdDesc;
    this.imageAdIcon = imageAdIcon;
    this.imageAdImageview = imageAdImageview;
    this.imageAdReport = imageAdReport;
    this.imageAdTitle = imageAdTitle;
    this.placeholderView = placeholderView;
    this.rootView = rootView;
    this.sponsoredLabel = sponsoredLabel;
    this.videoLoadingBar = videoLoadingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the wrapped root, never the R.id.root_view child.
    return rootView_;
  }

  @NonNull
  public static AdvancedCommAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedCommAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the layout params; the false leaves attaching to the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.advanced_comm_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static AdvancedCommAdBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingId;
    // The lookups run in alphabetical field order, so the reported name is the first absent one in
    // that order. If both the video view and the sponsored label are missing, only "adVideoView"
    // is reported.
    missingId: {
      id = R.id.ad_cta_btn;
      missingId = "adCtaBtn";
      Button adCtaBtn = rootView.findViewById(id);
      if (adCtaBtn == null) {
        break missingId;
      }

      id = R.id.ad_progress_bar;
      missingId = "adProgressBar";
      ProgressBar adProgressBar = rootView.findViewById(id);
      if (adProgressBar == null) {
        break missingId;
      }

      id = R.id.ad_video_view;
      missingId = "adVideoView";
      PlayerView adVideoView = rootView.findViewById(id);
      if (adVideoView == null) {
        break missingId;
      }

      id = R.id.ad_view_label;
      missingId = "adViewLabel";
      TextView adViewLabel = rootView.findViewById(id);
      if (adViewLabel == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      missingId = "appinstallStore";
      ImageView appinstallStore = rootView.findViewById(id);
      if (appinstallStore == null) {
        break missingId;
      }

      id = R.id.carousel_ad_layout;
      missingId = "carouselAdLayout";
      RelativeLayout carouselAdLayout = rootView.findViewById(id);
      if (carouselAdLayout == null) {
        break missingId;
      }

      id = R.id.carousel_view_pager;
      missingId = "carouselViewPager";
      ChildWrappingAdjustableViewPager carouselViewPager = rootView.findViewById(id);
      if (carouselViewPager == null) {
        break missingId;
      }

      id = R.id.image_ad_botton_title;
      missingId = "imageAdBottonTitle";
      TextView imageAdBottonTitle = rootView.findViewById(id);
      if (imageAdBottonTitle == null) {
        break missingId;
      }

      id = R.id.image_ad_desc;
      missingId = "imageAdDesc";
      TextView imageAdDesc = rootView.findViewById(id);
      if (imageAdDesc == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      missingId = "imageAdIcon";
      CircularImageView imageAdIcon = rootView.findViewById(id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.image_ad_imageview;
      missingId = "imageAdImageview";
      ImageView imageAdImageview = rootView.findViewById(id);
      if (imageAdImageview == null) {
        break missingId;
      }

      id = R.id.image_ad_report;
      missingId = "imageAdReport";
      ImageView imageAdReport = rootView.findViewById(id);
      if (imageAdReport == null) {
        break missingId;
      }

      id = R.id.image_ad_title;
      missingId = "imageAdTitle";
      TextView imageAdTitle = rootView.findViewById(id);
      if (imageAdTitle == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      missingId = "placeholderView";
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.root_view;
      missingId = "rootView";
      // Given a different local name because the parameter is already called rootView. The
      // missingId string still uses the field name "rootView".
      RelativeLayout rootViewLayout = rootView.findViewById(id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.sponsored_label;
      missingId = "sponsoredLabel";
      TextView sponsoredLabel = rootView.findViewById(id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.videoLoadingBar;
      missingId = "videoLoadingBar";
      ProgressBar videoLoadingBar = rootView.findViewById(id);
      if (videoLoadingBar == null) {
        break missingId;
      }

      // The cast parameter fills rootView_ and rootViewLayout fills the rootView field, which
      // keeps the two roles apart.
      return new AdvancedCommAdBinding((RelativeLayout) rootView, adCtaBtn, adProgressBar,
          adVideoView, adViewLabel, appinstallStore, carouselAdLayout, carouselViewPager,
          imageAdBottonTitle, imageAdDesc, imageAdIcon, imageAdImageview, imageAdReport,
          imageAdTitle, placeholderView, rootViewLayout, sponsoredLabel, videoLoadingBar);
    }
    // Reached only by a break, with missingId set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
