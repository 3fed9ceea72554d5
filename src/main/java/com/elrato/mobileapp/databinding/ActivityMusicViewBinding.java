/*
 * Gives typed access to the twelve child views of the activity_music_view layout, including a
 * collapsing app bar, a track list and an included toolbar wrapped in MarqueeToolbarBinding.
 * inflate builds the tree and hands its root to bind. bind looks up each child by ID in
 * alphabetical field order and constructs the binding with the root cast to CoordinatorLayout. The
 * first lookup that returns null ends bind with a NullPointerException naming that field, and no
 * binding is produced.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityMusicViewBinding implements ViewBinding {
    /**
     * Top of the tree, returned by getRoot; it is a different view from coordinatorLayoutMusic,
     * which bind finds by its own ID inside the tree.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ImageView activityAlbumArt;

    @NonNull
    public final TextView activityArtistCallback;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final SelectableTextView contentTitle;

    @NonNull
    public final CardView controlsContainer;

    @NonNull
    public final CoordinatorLayout coordinatorLayoutMusic;

    /**
     * loadingProgress and progressBar are two distinct ProgressBar views from different IDs;
     * changing the visibility of one does not affect the other.
     */
    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final FloatingActionButton playAllBtn;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Nested binding for the toolbar, produced by MarqueeToolbarBinding.bind on the view with
     * R.id.toolbar, rather than the view itself.
     */
    @NonNull
    public final MarqueeToolbarBinding toolbar;

    @NonNull
    public final RecyclerView tracksList;

    /**
     * Parameter order matches the fields and bind's lookup order; keep all three in step when
     * adding or removing a view.
     */
    public ActivityMusicViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView activityAlbumArt, @NonNull TextView activityArtistCallback,
            @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull SelectableTextView contentTitle, @NonNull CardView controlsContainer,
            @NonNull CoordinatorLayout coordinatorLayoutMusic, @NonNull ProgressBar loadingProgress,
            @NonNull FloatingActionButton playAllBtn, @NonNull ProgressBar progressBar,
            @NonNull MarqueeToolbarBinding toolbar, @NonNull RecyclerView tracksList) {
        this.rootView = rootView;
        this.activityAlbumArt = activityAlbumArt;
        this.activityArtistCallback = activityArtistCallback;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentTitle = contentTitle;
        this.controlsContainer = controlsContainer;
        this.coordinatorLayoutMusic = coordinatorLayoutMusic;
        this.loadingProgress = loadingProgress;
        this.playAllBtn = playAllBtn;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tracksList = tracksList;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root has no container layout params until it is
        // placed somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMusicViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent; the parent, when
        // given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_music_view, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMusicViewBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId takes each field name just before its lookup; a null result breaks to the
        // throw, so the message names the first view missing in this order.
        missingId: {
            missingId = "activityAlbumArt";
            ImageView activityAlbumArt = (ImageView) rootView.findViewById(R.id.activity_album_art);
            if (activityAlbumArt == null) {
                break missingId;
            }

            missingId = "activityArtistCallback";
            TextView activityArtistCallback = (TextView) rootView.findViewById(R.id.activity_artist_callback);
            if (activityArtistCallback == null) {
                break missingId;
            }

            missingId = "appbar";
            AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "collapsingToolbar";
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            missingId = "contentTitle";
            // Cast to SelectableTextView; a view of another type under R.id.content_title throws
            // ClassCastException here.
            SelectableTextView contentTitle = (SelectableTextView) rootView.findViewById(R.id.content_title);
            if (contentTitle == null) {
                break missingId;
            }

            missingId = "controlsContainer";
            CardView controlsContainer = (CardView) rootView.findViewById(R.id.controls_container);
            if (controlsContainer == null) {
                break missingId;
            }

            missingId = "coordinatorLayoutMusic";
            // findViewById also matches the root itself, so this lookup returns the root only if
            // the root carries this ID; otherwise it is a descendant.
            CoordinatorLayout coordinatorLayoutMusic = (CoordinatorLayout) rootView.findViewById(R.id.coordinator_layout_music);
            if (coordinatorLayoutMusic == null) {
                break missingId;
            }

            missingId = "loadingProgress";
            ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(R.id.loadingProgress);
            if (loadingProgress == null) {
                break missingId;
            }

            missingId = "playAllBtn";
            FloatingActionButton playAllBtn = (FloatingActionButton) rootView.findViewById(R.id.play_all_btn);
            if (playAllBtn == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "toolbar";
            // Kept as a plain View because only the MarqueeToolbarBinding built from it is stored.
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before tracksList is looked up, so the nested binding is built even when the
            // track list turns out to be missing.
            MarqueeToolbarBinding binding_toolbar = MarqueeToolbarBinding.bind(toolbar);

            missingId = "tracksList";
            RecyclerView tracksList = (RecyclerView) rootView.findViewById(R.id.tracks_list);
            if (tracksList == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the root must be a
            // CoordinatorLayout or this cast throws.
            return new ActivityMusicViewBinding((CoordinatorLayout) rootView, activityAlbumArt,
                    activityArtistCallback, appbar, collapsingToolbar, contentTitle, controlsContainer,
                    coordinatorLayoutMusic, loadingProgress, playAllBtn, progressBar, binding_toolbar,
                    tracksList);
        }
        // For example, a layout without R.id.tracks_list yields "Missing required view with ID:
        // tracksList", after every other view was already found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
