/*
 * Binds the album_photos_item layout, a RelativeLayout root with two ImageViews and an inner
 * RelativeLayout. inflate creates the view and passes its root to bind. bind finds the three
 * children in a fixed order, gif_icon first, and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AlbumPhotosItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView gifIcon;
    @NonNull
    public final RelativeLayout mainView;
    @NonNull
    public final ImageView thumbnail;

    public AlbumPhotosItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifIcon, @NonNull RelativeLayout mainView, @NonNull ImageView thumbnail) {
        this.rootView = rootView;
        this.gifIcon = gifIcon;
        this.mainView = mainView;
        this.thumbnail = thumbnail;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlbumPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumPhotosItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning this layout's own root instead of parent, which bind then
        // casts. If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.album_photos_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AlbumPhotosItemBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so the exception names the earliest absent view. A layout
        // with gif_icon but no main_view reports mainView.
        String missingId = "gifIcon";
        ImageView gifIcon = (ImageView)rootView.findViewById(R.id.gif_icon);
        if (gifIcon != null) {
            missingId = "mainView";
            RelativeLayout mainView = (RelativeLayout)rootView.findViewById(R.id.main_view);
            if (mainView != null) {
                missingId = "thumbnail";
                ImageView thumbnail = (ImageView)rootView.findViewById(R.id.thumbnail);
                if (thumbnail != null) {
                    // Built only after all three lookups succeed. A root that is not a
                    // RelativeLayout fails here with ClassCastException.
                    return new AlbumPhotosItemBinding((RelativeLayout)rootView, gifIcon, mainView, thumbnail);
                }
            }
        }

        // For example, a layout missing only thumbnail throws with Missing required view with ID:
        // thumbnail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
