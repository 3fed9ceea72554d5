/*
 * Binds the album_photos layout: a RelativeLayout root whose subtree holds a FloatingActionButton,
 * an inner RelativeLayout, a ProgressBar, a RecyclerView and a SwipeRefreshLayout. inflate builds
 * the view tree and hands its root to bind. bind finds the five children by ID in a fixed order
 * and builds the binding only when all exist. Otherwise it throws a NullPointerException that
 * names the field of the first absent view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;

/**
 * Every field is public, final and set once by the constructor, so a binding never changes which
 * views it points to.
 */
public final class AlbumPhotosBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FloatingActionButton fabUpload;
    @NonNull
    public final RelativeLayout mainContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public AlbumPhotosBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fabUpload, @NonNull RelativeLayout mainContent, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.fabUpload = fabUpload;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlbumPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout's root, which bind
        // casts to RelativeLayout. parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.album_photos, parent, false);
        // When attaching, parent must be non-null, because addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AlbumPhotosBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw names the first missing view. A layout lacking
        // progressBar and recyclerView reports only progressBar.
        String missingId = "fabUpload";
        FloatingActionButton fabUpload = (FloatingActionButton)rootView.findViewById(R.id.fab_upload);
        if (fabUpload != null) {
            missingId = "mainContent";
            RelativeLayout mainContent = (RelativeLayout)rootView.findViewById(R.id.main_content);
            if (mainContent != null) {
                missingId = "progressBar";
                ProgressBar progressBar = (ProgressBar)rootView.findViewById(R.id.progressBar);
                if (progressBar != null) {
                    missingId = "recyclerView";
                    RecyclerView recyclerView = (RecyclerView)rootView.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = "swipeRefreshLayout";
                        // The ID is swipe_refresh_layout while the message uses
                        // swipeRefreshLayout, the field name.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swipe_refresh_layout);
                        if (swipeRefreshLayout != null) {
                            // The root cast runs only after all five children were found, and
                            // throws ClassCastException if the root is not a RelativeLayout.
                            return new AlbumPhotosBinding((RelativeLayout)rootView, fabUpload, mainContent, progressBar, recyclerView, swipeRefreshLayout);
                        }
                    }
                }
            }
        }

        // Any failed check lands here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
