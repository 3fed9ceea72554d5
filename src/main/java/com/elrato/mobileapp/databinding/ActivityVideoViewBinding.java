/*
 * Gives typed, final references to the 32 views of the activity_video_view layout, including
 * several app-specific widget classes and two nested bindings, so callers reach each view without
 * their own lookups. Creation runs inflate, then bind, then the constructor. inflate builds the
 * layout and optionally attaches it to a parent. bind resolves every required ID in alphabetical
 * field-name order and throws NullPointerException for the first one that is absent. The
 * ownerDetailView and ratingBar entries are wrapped in OwnerViewBinding and
 * SmallRatingLayoutBinding, and once the instance is built it never changes, with getRoot
 * returning the RelativeLayout that bind received.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.ActionIconThemedTextView;
import com.elrato.mobileapp.classes.common.ui.BezelImageView;
import com.elrato.mobileapp.classes.common.ui.CustomVideoView;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

/**
 * All references are fixed at construction, so a newly inflated tree needs a new instance from
 * bind or inflate; an old instance keeps pointing at the old views.
 */
public final class ActivityVideoViewBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ActionIconThemedTextView addToList;

  @NonNull
  public final LinearLayout advVideoLayout;

  @NonNull
  public final ScrollView bottomAreaScroller;

  @NonNull
  public final RelativeLayout bottomVideoView;

  @NonNull
  public final ActionIconThemedTextView commentView;

  @NonNull
  public final ActionIconThemedTextView favourite;

  @NonNull
  public final LinearLayout likeBlock;

  @NonNull
  public final TextView likeView;

  /**
   * This is one of two separate ProgressBar fields: this one comes from R.id.loadingProgress and
   * progressBar from R.id.progressBar, so the two are not interchangeable.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * This is a nested binding: bind passes the ownerDetailView view to OwnerViewBinding.bind, and
   * the owner's inner views are reached through this object rather than through fields here.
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
   * This is also a nested binding, built by SmallRatingLayoutBinding.bind from the ratingBar view.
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

  @NonNull
  public final SelectableTextView videoDescription;

  @NonNull
  public final SelectableTextView videoDetail;

  @NonNull
  public final TextView videoMode;

  @NonNull
  public final CustomVideoView videoPlayer;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final FrameLayout videoSurfaceContainer;

  @NonNull
  public final SelectableTextView videoTitle;

  @NonNull
  public final SelectableTextView videoViewCount;

  @NonNull
  public final RelativeLayout videoViewPage;

  @NonNull
  public final ActionIconThemedTextView watchLater;

  @NonNull
  public final WebView webView;

  /**
   * Takes 33 arguments, with rootView first and the rest in alphabetical name order, matching
   * bind's call. Several types repeat (four ActionIconThemedTextView, five SelectableTextView,
   * four RelativeLayout counting the root), so a swapped position compiles and silently misassigns
   * a field.
   */
  public ActivityVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionIconThemedTextView addToList, @NonNull LinearLayout advVideoLayout,
      @NonNull ScrollView bottomAreaScroller, @NonNull RelativeLayout bottomVideoView,
      @NonNull ActionIconThemedTextView commentView, @NonNull ActionIconThemedTextView favourite,
      @NonNull LinearLayout likeBlock, @NonNull TextView likeView, @NonNull ProgressBar loadingProgress,
      @NonNull RelativeLayout mainContent, @NonNull LinearLayout optionsLayout,
      @NonNull OwnerViewBinding ownerDetailView, @NonNull BezelImageView ownerIcon,
      @NonNull RelativeLayout ownerLayout, @NonNull TextView ownerName,
      @NonNull ProgressBar progressBar, @NonNull SmallRatingLayoutBinding ratingBar,
      @NonNull ImageView reactionIcon, @NonNull RecyclerView recyclerView, @NonNull TextView subscribe,
      @NonNull SelectableTextView tagView, @NonNull SelectableTextView videoDescription,
      @NonNull SelectableTextView videoDetail, @NonNull TextView videoMode,
      @NonNull CustomVideoView videoPlayer, @NonNull SurfaceView videoSurface,
      @NonNull FrameLayout videoSurfaceContainer, @NonNull SelectableTextView videoTitle,
      @NonNull SelectableTextView videoViewCount, @NonNull RelativeLayout videoViewPage,
      @NonNull ActionIconThemedTextView watchLater, @NonNull WebView webView) {
    this.rootView = rootView;
    this.addToList = addToList;
    this.advVideoLayout = advVideoLayout;
    this.bottomAreaScroller = bottomAreaScroller;
    this.bottomVideoView = bottomVideoView;
    this.commentView = commentView;
    this.favourite = favourite;
    this.likeBlock = likeBlock;
    this.likeView = likeView;
    this.loadingProgress = loadingProgress;
    this.mainContent = mainContent;
    this.optionsLayout = optionsLayout;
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
    this.videoDescription = videoDescription;
    this.videoDetail = videoDetail;
    this.videoMode = videoMode;
    this.videoPlayer = videoPlayer;
    this.videoSurface = videoSurface;
    this.videoSurfaceContainer = videoSurfaceContainer;
    this.videoTitle = videoTitle;
    this.videoViewCount = videoViewCount;
    this.videoViewPage = videoViewPage;
    this.watchLater = watchLater;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // layout root, and bind needs the root; attaching happens separately through addView.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException, so
      // callers must pair true with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does every lookup eagerly, in one pass, on an already-inflated tree whose root is a
   * RelativeLayout containing all 32 IDs; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the first missing view is reported.
    String name;
    // A break jumps past the return to the throw, carrying the name set just before the failed
    // lookup; for example, with both adv_video_layout and webView absent, the lookups stop at
    // advVideoLayout and that name is reported.
    missingId: {
      name = "addToList";
      // Many IDs here are snake_case while name records the camelCase field name, so a missing
      // R.id.add_to_list is reported as addToList, not by its ID. findViewById is generic, so if
      // the layout declares another class for this ID, the assignment fails with
      // ClassCastException.
      ActionIconThemedTextView addToList = rootView.findViewById(R.id.add_to_list);
      if (addToList == null) {
        break missingId;
      }

      name = "advVideoLayout";
      LinearLayout advVideoLayout = rootView.findViewById(R.id.adv_video_layout);
      if (advVideoLayout == null) {
        break missingId;
      }

      name = "bottomAreaScroller";
      ScrollView bottomAreaScroller = rootView.findViewById(R.id.bottomAreaScroller);
      if (bottomAreaScroller == null) {
        break missingId;
      }

      name = "bottomVideoView";
      RelativeLayout bottomVideoView = rootView.findViewById(R.id.bottomVideoView);
      if (bottomVideoView == null) {
        break missingId;
      }

      name = "commentView";
      ActionIconThemedTextView commentView = rootView.findViewById(R.id.comment_view);
      if (commentView == null) {
        break missingId;
      }

      name = "favourite";
      ActionIconThemedTextView favourite = rootView.findViewById(R.id.favourite);
      if (favourite == null) {
        break missingId;
      }

      name = "likeBlock";
      LinearLayout likeBlock = rootView.findViewById(R.id.like_block);
      if (likeBlock == null) {
        break missingId;
      }

      name = "likeView";
      TextView likeView = rootView.findViewById(R.id.like_view);
      if (likeView == null) {
        break missingId;
      }

      name = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loadingProgress);
      if (loadingProgress == null) {
        break missingId;
      }

      name = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      name = "optionsLayout";
      LinearLayout optionsLayout = rootView.findViewById(R.id.options_layout);
      if (optionsLayout == null) {
        break missingId;
      }

      name = "ownerDetailView";
      // This view is fetched as a plain View because only OwnerViewBinding.bind uses it; the null
      // check comes first so the nested bind never receives null.
      View ownerDetailView = rootView.findViewById(R.id.ownerDetailView);
      if (ownerDetailView == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so an exception from it leaves this
      // method before ownerIcon and every later view are looked up.
      OwnerViewBinding binding_ownerDetailView = OwnerViewBinding.bind(ownerDetailView);

      name = "ownerIcon";
      BezelImageView ownerIcon = rootView.findViewById(R.id.owner_icon);
      if (ownerIcon == null) {
        break missingId;
      }

      name = "ownerLayout";
      RelativeLayout ownerLayout = rootView.findViewById(R.id.owner_layout);
      if (ownerLayout == null) {
        break missingId;
      }

      name = "ownerName";
      TextView ownerName = rootView.findViewById(R.id.owner_name);
      if (ownerName == null) {
        break missingId;
      }

      name = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      name = "ratingBar";
      View ratingBar = rootView.findViewById(R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }
      // ratingBar follows the same pattern as ownerDetailView: a null check first, then wrapping
      // in SmallRatingLayoutBinding before the next lookup.
      SmallRatingLayoutBinding binding_ratingBar = SmallRatingLayoutBinding.bind(ratingBar);

      name = "reactionIcon";
      ImageView reactionIcon = rootView.findViewById(R.id.reaction_icon);
      if (reactionIcon == null) {
        break missingId;
      }

      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      name = "subscribe";
      TextView subscribe = rootView.findViewById(R.id.subscribe);
      if (subscribe == null) {
        break missingId;
      }

      name = "tagView";
      SelectableTextView tagView = rootView.findViewById(R.id.tagView);
      if (tagView == null) {
        break missingId;
      }

      name = "videoDescription";
      SelectableTextView videoDescription = rootView.findViewById(R.id.video_description);
      if (videoDescription == null) {
        break missingId;
      }

      name = "videoDetail";
      SelectableTextView videoDetail = rootView.findViewById(R.id.video_detail);
      if (videoDetail == null) {
        break missingId;
      }

      name = "videoMode";
      TextView videoMode = rootView.findViewById(R.id.video_mode);
      if (videoMode == null) {
        break missingId;
      }

      name = "videoPlayer";
      // As with the other app-specific widgets, the declared class in the layout must be
      // CustomVideoView or a subclass, or this assignment throws ClassCastException.
      CustomVideoView videoPlayer = rootView.findViewById(R.id.video_player);
      if (videoPlayer == null) {
        break missingId;
      }

      name = "videoSurface";
      SurfaceView videoSurface = rootView.findViewById(R.id.videoSurface);
      if (videoSurface == null) {
        break missingId;
      }

      name = "videoSurfaceContainer";
      FrameLayout videoSurfaceContainer = rootView.findViewById(R.id.videoSurfaceContainer);
      if (videoSurfaceContainer == null) {
        break missingId;
      }

      name = "videoTitle";
      SelectableTextView videoTitle = rootView.findViewById(R.id.video_title);
      if (videoTitle == null) {
        break missingId;
      }

      name = "videoViewCount";
      SelectableTextView videoViewCount = rootView.findViewById(R.id.video_view_count);
      if (videoViewCount == null) {
        break missingId;
      }

      name = "videoViewPage";
      RelativeLayout videoViewPage = rootView.findViewById(R.id.video_view_page);
      if (videoViewPage == null) {
        break missingId;
      }

      name = "watchLater";
      ActionIconThemedTextView watchLater = rootView.findViewById(R.id.watch_later);
      if (watchLater == null) {
        break missingId;
      }

      name = "webView";
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root is only cast here, after all 32 lookups succeed, so a non-RelativeLayout root
      // still fails with ClassCastException.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, addToList, advVideoLayout,
          bottomAreaScroller, bottomVideoView, commentView, favourite, likeBlock, likeView,
          loadingProgress, mainContent, optionsLayout, binding_ownerDetailView, ownerIcon,
          ownerLayout, ownerName, progressBar, binding_ratingBar, reactionIcon, recyclerView,
          subscribe, tagView, videoDescription, videoDetail, videoMode, videoPlayer, videoSurface,
          videoSurfaceContainer, videoTitle, videoViewCount, videoViewPage, watchLater, webView);
    }
    // Reached only through a break; the message is the fixed text plus the recorded field name,
    // for example "Missing required view with ID: webView".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
