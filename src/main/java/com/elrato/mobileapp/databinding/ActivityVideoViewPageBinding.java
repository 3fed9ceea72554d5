/*
 * Holds typed references to the views of the activity_video_view_page layout, so callers avoid
 * repeated id lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from calling bind directly on a tree that is already
 * inflated. bind looks up each required view in turn and throws a NullPointerException naming the
 * first one it cannot find; otherwise it hands all of them to the constructor. Three entries
 * (ownerDetailView, ratingBar, toolbar) are stored as their own binding objects rather than as
 * plain views. All fields are final, so an instance never changes after it is built.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.ActionIconThemedTextView;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

/**
 * Each field is set once in the constructor, so a binding stays tied to the view tree it was made
 * from; inflating again gives a new instance with new views.
 */
public final class ActivityVideoViewPageBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * CoordinatorLayout and stores that same object here.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ActionIconThemedTextView addToList;

  @NonNull
  public final LinearLayout advVideoLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView bottomAreaScroller;

  @NonNull
  public final RelativeLayout bottomVideoView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ActionIconThemedTextView commentView;

  /**
   * bind requires this view, videoPlayer and webView alike; none of the three is optional, so a
   * layout lacking any of them cannot be bound.
   */
  @NonNull
  public final PlayerView exoVideoPlayer;

  @NonNull
  public final ActionIconThemedTextView favourite;

  @NonNull
  public final LinearLayout likeBlock;

  @NonNull
  public final TextView likeView;

  /**
   * loadingProgress and progressBar are separate ids, each found and checked on its own.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ImageView overlayView;

  /**
   * A nested binding, not a view: bind finds the included view by R.id.ownerDetailView and hands
   * it to OwnerViewBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final OwnerViewBinding ownerDetailView;

  @NonNull
  public final BezelImageView ownerIcon;

  @NonNull
  public final RelativeLayout ownerLayout;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding built from the view with id ratingBar via SmallRatingLayoutBinding.bind.
   */
  @NonNull
  public final SmallRatingLayoutBinding ratingBar;

  @NonNull
  public final ImageView reactionIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final SelectableTextView tagView;

  /**
   * Nested binding built from the view with id toolbar via MarqueeToolbarBinding.bind.
   */
  @NonNull
  public final MarqueeToolbarBinding toolbar;

  @NonNull
  public final SelectableTextView videoDescription;

  @NonNull
  public final SelectableTextView videoDetail;

  @NonNull
  public final TextView videoMode;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final SelectableTextView videoTitle;

  @NonNull
  public final SelectableTextView videoViewCount;

  /**
   * Found by R.id.video_view_page like any other view and kept apart from rootView, although both
   * fields have the CoordinatorLayout type.
   */
  @NonNull
  public final CoordinatorLayout videoViewPage;

  @NonNull
  public final ActionIconThemedTextView watchLater;

  @NonNull
  public final WebView webView;

  public ActivityVideoViewPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionIconThemedTextView addToList, @NonNull LinearLayout advVideoLayout,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView bottomAreaScroller,
      @NonNull RelativeLayout bottomVideoView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ActionIconThemedTextView commentView, @NonNull PlayerView exoVideoPlayer,
      @NonNull ActionIconThemedTextView favourite, @NonNull LinearLayout likeBlock,
      @NonNull TextView likeView, @NonNull ProgressBar loadingProgress,
      @NonNull RelativeLayout mainContent, @NonNull FrameLayout mainMediaFrame,
      @NonNull LinearLayout optionsLayout, @NonNull ImageView overlayView,
      @NonNull OwnerViewBinding ownerDetailView, @NonNull BezelImageView ownerIcon,
      @NonNull RelativeLayout ownerLayout, @NonNull TextView ownerName,
      @NonNull ProgressBar progressBar, @NonNull SmallRatingLayoutBinding ratingBar,
      @NonNull ImageView reactionIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView subscribe, @NonNull SelectableTextView tagView,
      @NonNull MarqueeToolbarBinding toolbar, @NonNull SelectableTextView videoDescription,
      @NonNull SelectableTextView videoDetail, @NonNull TextView videoMode,
      @NonNull VideoView videoPlayer, @NonNull SelectableTextView videoTitle,
      @NonNull SelectableTextView videoViewCount, @NonNull CoordinatorLayout videoViewPage,
      @NonNull ActionIconThemedTextView watchLater, @NonNull WebView webView) {
    this.rootView = rootView;
    this.addToList = addToList;
    this.advVideoLayout = advVideoLayout;
    this.appbar = appbar;
    this.bottomAreaScroller = bottomAreaScroller;
    this.bottomVideoView = bottomVideoView;
    this.collapsingToolbar = collapsingToolbar;
    this.commentView = commentView;
    this.exoVideoPlayer = exoVideoPlayer;
    this.favourite = favourite;
    this.likeBlock = likeBlock;
    this.likeView = likeView;
    this.loadingProgress = loadingProgress;
    this.mainContent = mainContent;
    this.mainMediaFrame = mainMediaFrame;
    this.optionsLayout = optionsLayout;
    this.overlayView = overlayView;
    this.ownerDetailView = ownerDetailView;
    this.ownerIcon = ownerIcon;
    this.ownerLayout = ownerLayout;
    this.ownerName = ownerName;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.reactionIcon = reactionIcon;
    this.recyclerView = recyclerView;
    this.subscribe = subscribe;
    this.tagView = tagView;
    this.toolbar = toolbar;
    this.videoDescription = videoDescription;
    this.videoDetail = videoDetail;
    this.videoMode = videoMode;
    this.videoPlayer = videoPlayer;
    this.videoTitle = videoTitle;
    this.videoViewCount = videoViewCount;
    this.videoViewPage = videoViewPage;
    this.watchLater = watchLater;
    this.webView = webView;
  }

  /**
   * Returns the view the binding was built from; after inflate(inflater) it has no parent yet, so
   * the caller must attach or display it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* attributes on the root have no container to build LayoutParams from,
   * and the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityVideoViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachment is
    // always false here, so the returned View is the layout root itself rather than the parent,
    // and the step below decides attachment.
    View root = inflater.inflate(R.layout.activity_video_view_page, parent, false);
    // parent is @Nullable, but attachToParent true with a null parent throws a
    // NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewPageBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    // Set just before each break so the throw below can name the field; the block ends in a
    // return, so leaving it any other way means a view was missing.
    String missingName;
    // Lookups run in field order and stop at the first null: if appbar and webView were both
    // absent, only appbar would be reported and no later view would be searched.
    missingId: {
      id = R.id.add_to_list;
      // Each step stores the resource id in id before searching; findViewById searches the whole
      // subtree under rootView, not only its direct children.
      ActionIconThemedTextView addToList = rootView.findViewById(id);
      if (addToList == null) {
        missingName = "addToList";
        break missingId;
      }

      id = R.id.adv_video_layout;
      LinearLayout advVideoLayout = rootView.findViewById(id);
      if (advVideoLayout == null) {
        missingName = "advVideoLayout";
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingName = "appbar";
        break missingId;
      }

      id = R.id.bottomAreaScroller;
      NestedScrollView bottomAreaScroller = rootView.findViewById(id);
      if (bottomAreaScroller == null) {
        missingName = "bottomAreaScroller";
        break missingId;
      }

      id = R.id.bottomVideoView;
      RelativeLayout bottomVideoView = rootView.findViewById(id);
      if (bottomVideoView == null) {
        missingName = "bottomVideoView";
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        missingName = "collapsingToolbar";
        break missingId;
      }

      id = R.id.comment_view;
      ActionIconThemedTextView commentView = rootView.findViewById(id);
      if (commentView == null) {
        missingName = "commentView";
        break missingId;
      }

      id = R.id.exo_video_player;
      PlayerView exoVideoPlayer = rootView.findViewById(id);
      if (exoVideoPlayer == null) {
        missingName = "exoVideoPlayer";
        break missingId;
      }

      id = R.id.favourite;
      ActionIconThemedTextView favourite = rootView.findViewById(id);
      if (favourite == null) {
        missingName = "favourite";
        break missingId;
      }

      id = R.id.like_block;
      LinearLayout likeBlock = rootView.findViewById(id);
      if (likeBlock == null) {
        missingName = "likeBlock";
        break missingId;
      }

      id = R.id.like_view;
      TextView likeView = rootView.findViewById(id);
      if (likeView == null) {
        missingName = "likeView";
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        missingName = "loadingProgress";
        break missingId;
      }

      id = R.id.main_content;
      RelativeLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        missingName = "mainContent";
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = rootView.findViewById(id);
      if (mainMediaFrame == null) {
        missingName = "mainMediaFrame";
        break missingId;
      }

      id = R.id.options_layout;
      LinearLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        missingName = "optionsLayout";
        break missingId;
      }

      id = R.id.overlay_view;
      ImageView overlayView = rootView.findViewById(id);
      if (overlayView == null) {
        missingName = "overlayView";
        break missingId;
      }

      id = R.id.ownerDetailView;
      // Included layouts are fetched as a plain View because only their root id is known here; the
      // null check must come first, since OwnerViewBinding.bind then checks the included layout's
      // own children and can throw on its own.
      View ownerDetailView = rootView.findViewById(id);
      if (ownerDetailView == null) {
        missingName = "ownerDetailView";
        break missingId;
      }
      OwnerViewBinding binding_ownerDetailView = OwnerViewBinding.bind(ownerDetailView);

      id = R.id.owner_icon;
      BezelImageView ownerIcon = rootView.findViewById(id);
      if (ownerIcon == null) {
        missingName = "ownerIcon";
        break missingId;
      }

      id = R.id.owner_layout;
      RelativeLayout ownerLayout = rootView.findViewById(id);
      if (ownerLayout == null) {
        missingName = "ownerLayout";
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = rootView.findViewById(id);
      if (ownerName == null) {
        missingName = "ownerName";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingName = "progressBar";
        break missingId;
      }

      id = R.id.ratingBar;
      // Same pattern as ownerDetailView: found as a View, null-checked, then wrapped by
      // SmallRatingLayoutBinding.bind.
      View ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        missingName = "ratingBar";
        break missingId;
      }
      SmallRatingLayoutBinding binding_ratingBar = SmallRatingLayoutBinding.bind(ratingBar);

      id = R.id.reaction_icon;
      ImageView reactionIcon = rootView.findViewById(id);
      if (reactionIcon == null) {
        missingName = "reactionIcon";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "recyclerView";
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = rootView.findViewById(id);
      if (subscribe == null) {
        missingName = "subscribe";
        break missingId;
      }

      id = R.id.tagView;
      SelectableTextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        missingName = "tagView";
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a View and checked before MarqueeToolbarBinding.bind examines the included
      // toolbar's children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingName = "toolbar";
        break missingId;
      }
      MarqueeToolbarBinding binding_toolbar = MarqueeToolbarBinding.bind(toolbar);

      id = R.id.video_description;
      SelectableTextView videoDescription = rootView.findViewById(id);
      if (videoDescription == null) {
        missingName = "videoDescription";
        break missingId;
      }

      id = R.id.video_detail;
      SelectableTextView videoDetail = rootView.findViewById(id);
      if (videoDetail == null) {
        missingName = "videoDetail";
        break missingId;
      }

      id = R.id.video_mode;
      TextView videoMode = rootView.findViewById(id);
      if (videoMode == null) {
        missingName = "videoMode";
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        missingName = "videoPlayer";
        break missingId;
      }

      id = R.id.video_title;
      SelectableTextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        missingName = "videoTitle";
        break missingId;
      }

      id = R.id.video_view_count;
      SelectableTextView videoViewCount = rootView.findViewById(id);
      if (videoViewCount == null) {
        missingName = "videoViewCount";
        break missingId;
      }

      // View.findViewById also tests the view it is called on, so if the root itself carried this
      // id it would satisfy this lookup.
      id = R.id.video_view_page;
      CoordinatorLayout videoViewPage = rootView.findViewById(id);
      if (videoViewPage == null) {
        missingName = "videoViewPage";
        break missingId;
      }

      id = R.id.watch_later;
      ActionIconThemedTextView watchLater = rootView.findViewById(id);
      if (watchLater == null) {
        missingName = "watchLater";
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingName = "webView";
        break missingId;
      }

      // The cast assumes the view passed to bind is a CoordinatorLayout; binding any other type
      // that contains all these ids fails here with a ClassCastException instead of the
      // NullPointerException below.
      return new ActivityVideoViewPageBinding((CoordinatorLayout) rootView, addToList,
          advVideoLayout, appbar, bottomAreaScroller, bottomVideoView, collapsingToolbar,
          commentView, exoVideoPlayer, favourite, likeBlock, likeView, loadingProgress, mainContent,
          mainMediaFrame, optionsLayout, overlayView, binding_ownerDetailView, ownerIcon,
          ownerLayout, ownerName, progressBar, binding_ratingBar, reactionIcon, recyclerView,
          subscribe, tagView, binding_toolbar, videoDescription, videoDetail, videoMode, videoPlayer,
          videoTitle, videoViewCount, videoViewPage, watchLater, webView);
    }
    // Reached only through a break; the message carries the field name, for example "Missing
    // required view with ID: webView", not the numeric value held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
