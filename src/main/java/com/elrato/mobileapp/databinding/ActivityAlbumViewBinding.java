/*
 * Gives typed access to an album screen with a collapsing app bar, a backdrop image, a floating
 * action button, a progress bar and a RecyclerView. inflate builds R.layout.activity_album_view
 * and passes its root to bind. bind resolves nine IDs in a fixed order, and the toolbar is wrapped
 * in a MarqueeToolbarBinding rather than a ToolbarBinding. The result is either an instance with
 * every field set or an exception naming the first absent view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;

public final class ActivityAlbumViewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView backdropImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout coverImageLayout;

    @NonNull
    public final FloatingActionButton createFab;

    /**
     * A second CoordinatorLayout found by ID. findViewById also tests the view it is called on, so
     * this may be the root itself if the root carries R.id.main_content.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Uses MarqueeToolbarBinding, so the toolbar's children are reached through that binding's
     * type, not through ToolbarBinding.
     */
    @NonNull
    public final MarqueeToolbarBinding toolbar;

    /**
     * Only assigns fields; bind does the existence checks and should be the normal way to get an
     * instance.
     */
    public ActivityAlbumViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull ImageView backdropImage,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull FrameLayout coverImageLayout, @NonNull FloatingActionButton createFab,
            @NonNull CoordinatorLayout mainContent, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull MarqueeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.backdropImage = backdropImage;
        this.collapsingToolbar = collapsingToolbar;
        this.coverImageLayout = coverImageLayout;
        this.createFab = createFab;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the root returned is this layout's own; a non-null
        // parent still provides layout params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_album_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlbumViewBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId doubles as the block label and the error text: each lookup writes its field
        // name first, so the name left behind at a break is the view that was not found.
        missingId: {
            missingId = "appbar";
            AppBarLayout appbar = rootView.findViewById(R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            missingId = "backdropImage";
            ImageView backdropImage = rootView.findViewById(R.id.backdropImage);
            if (backdropImage == null) {
                break missingId;
            }

            missingId = "collapsingToolbar";
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            missingId = "coverImageLayout";
            FrameLayout coverImageLayout = rootView.findViewById(R.id.cover_image_layout);
            if (coverImageLayout == null) {
                break missingId;
            }

            missingId = "createFab";
            FloatingActionButton createFab = rootView.findViewById(R.id.create_fab);
            if (createFab == null) {
                break missingId;
            }

            missingId = "mainContent";
            CoordinatorLayout mainContent = rootView.findViewById(R.id.main_content);
            if (mainContent == null) {
                break missingId;
            }

            // Lookups stop at the first gap. For example, if both R.id.progressBar and
            // R.id.recyclerView are absent, the message names progressBar, because it is checked
            // first.
            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "toolbar";
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Bound only after the null check, so MarqueeToolbarBinding.bind never receives null.
            MarqueeToolbarBinding binding_toolbar = MarqueeToolbarBinding.bind(toolbar);

            // The root must be a CoordinatorLayout; any other type throws ClassCastException at
            // this cast.
            return new ActivityAlbumViewBinding((CoordinatorLayout) rootView, appbar, backdropImage,
                    collapsingToolbar, coverImageLayout, createFab, mainContent, progressBar,
                    recyclerView, binding_toolbar);
        }
        // Reached only through a break. Example: a missing R.id.create_fab gives "Missing required
        // view with ID: createFab", which uses the field name, not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
