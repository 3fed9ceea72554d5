/*
 * Binds the playlist screen layout, rooted in a CoordinatorLayout, to typed fields: app bar parts,
 * a title and cover image, a floating button, a progress bar and a list. The toolbar is an
 * included layout, so bind finds its root as a plain View and wraps it in a nested
 * MarqueeToolbarBinding. Lookups run in a fixed order, and the first missing ID aborts with an
 * exception naming that field. The inflate overloads produce the root that bind consumes.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityPlaylistViewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SelectableTextView contentTitle;

  @NonNull
  public final ImageView coverImage;

  /**
   * Found by ID like the other children, so it is the root itself if the root carries main_layout.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final FloatingActionButton playAllBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBlock;

  /**
   * Nested binding for the included toolbar layout, not the toolbar View itself. Reach the
   * included root through this binding's own getRoot.
   */
  @NonNull
  public final MarqueeToolbarBinding toolbar;

  public ActivityPlaylistViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull SelectableTextView contentTitle, @NonNull ImageView coverImage,
      @NonNull CoordinatorLayout mainLayout, @NonNull FloatingActionButton playAllBtn,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleBlock, @NonNull MarqueeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentTitle = contentTitle;
    this.coverImage = coverImage;
    this.mainLayout = mainLayout;
    this.playAllBtn = playAllBtn;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleBlock = titleBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaylistViewBinding bind(@NonNull View rootView) {
    // Before each lookup, record the field name reported if that view is missing.
    String missingId;
    // Every failed lookup breaks to the throw after this block. The only normal exit is the return
    // at its end.
    missingId: {
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "contentTitle";
      SelectableTextView contentTitle = rootView.findViewById(R.id.content_title);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "coverImage";
      ImageView coverImage = rootView.findViewById(R.id.cover_image);
      if (coverImage == null) {
        break missingId;
      }

      missingId = "mainLayout";
      CoordinatorLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "playAllBtn";
      FloatingActionButton playAllBtn = rootView.findViewById(R.id.play_all_btn);
      if (playAllBtn == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "titleBlock";
      RelativeLayout titleBlock = rootView.findViewById(R.id.title_block);
      if (titleBlock == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The included layout is looked up as a plain View, because its type is whatever that
      // layout's root is. Only its presence is checked here.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the included subtree. This runs only after the toolbar ID resolved, so a missing
      // toolbar is reported as toolbar before any nested lookup happens.
      MarqueeToolbarBinding binding_toolbar = MarqueeToolbarBinding.bind(toolbar);

      // Reached once all ten lookups succeed and the nested binding is built. The root must be a
      // CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityPlaylistViewBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          contentTitle, coverImage, mainLayout, playAllBtn, progressBar, recyclerView, titleBlock,
          binding_toolbar);
    }
    // For example, if everything through cover_image resolves but main_layout does not, the
    // message ends with mainLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPlaylistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. The
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_playlist_view, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
