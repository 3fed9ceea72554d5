package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * A view binding class for the standard layout {@code R.layout.photo_resource_item}. <br />
 * In a UI-context (i.e., an Activity or Fragment) the statement {@code
 * PhotoResourceItemBinding.inflate(getLayoutInflater())} will inflate the expected view hierarchy
 * into a new view. <br/> <br/> In an adapter, simply use {@code
 * PhotoResourceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)} <br />
 * Alternatively an existing view may be provided with the {@link #bind} method.
 */
public final class PhotoResourceItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView resourceIv;

    public PhotoResourceItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView resourceIv) {
        this.rootView = rootView;
        this.resourceIv = resourceIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoResourceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // This call never attaches, so bind receives the item root. The parent still lets the
        // root's layout_ attributes become LayoutParams.
        View root = inflater.inflate(R.layout.photo_resource_item, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoResourceItemBinding bind(@NonNull View rootView) {
        // Binding name of the first required view that is not found
        String missingView;
        // There is only one required child. If resource_iv is not found under rootView, control
        // falls through to the throw below.
        missingId:
        {
            missingView = "resourceIv";
            ImageView resourceIv = rootView.findViewById(R.id.resource_iv);
            if (resourceIv == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new PhotoResourceItemBinding((ConstraintLayout) rootView, resourceIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
