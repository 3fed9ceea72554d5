/*
 * Holds the root LinearLayout of the photos layout and its single required text view, built either
 * by inflating the layout or by binding an existing view tree.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentPhotosBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvViewAlbums;

    public FragmentPhotosBinding(@NonNull LinearLayout rootView, @NonNull TextView tvViewAlbums) {
        this.rootView = rootView;
        this.tvViewAlbums = tvViewAlbums;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the inflated layout root rather than the parent. root only supplies layout
        // parameters and must be non-null when attachToRoot is true.
        View root2 = inflater.inflate(R.layout.fragment_photos, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentPhotosBinding bind(@NonNull View rootView) {
        TextView tvViewAlbums = rootView.findViewById(R.id.tv_view_albums);
        // A missing child is reported with the field name "tvViewAlbums" rather than the resource
        // name tv_view_albums.
        if (tvViewAlbums == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvViewAlbums"));
        }
        // The supplied root must be a LinearLayout or this cast fails with ClassCastException.
        return new FragmentPhotosBinding((LinearLayout) rootView, tvViewAlbums);
    }
}
