/*
 * Binds the recyclerview_row layout: inflate builds it, optionally adds it to a parent and calls
 * bind. bind finds the CardView llForGifcat and the TextView tvCategoryname by ID and stores them
 * with the root. If either is absent, bind throws NullPointerException with the field name, so no
 * instance exists with a field unset.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class RecyclerviewRowBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView llForGifcat;

    @NonNull
    public final TextView tvCategoryname;

    public RecyclerviewRowBinding(@NonNull CardView rootView, @NonNull CardView llForGifcat, @NonNull TextView tvCategoryname) {
        this.rootView = rootView;
        this.llForGifcat = llForGifcat;
        this.tvCategoryname = tvCategoryname;
    }

    @NonNull
    public static RecyclerviewRowBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name set.
        int id;
        String missingName;
        missingId: {
            id = R.id.ll_for_gifcat;
            missingName = "llForGifcat";
            // A view under this ID that is not a CardView fails this assignment with
            // ClassCastException instead of being reported as missing.
            CardView llForGifcat = rootView.findViewById(id);
            if (llForGifcat == null) {
                break missingId;
            }

            id = R.id.tv_categoryname;
            missingName = "tvCategoryname";
            TextView tvCategoryname = rootView.findViewById(id);
            if (tvCategoryname == null) {
                break missingId;
            }

            // Requires the inflated root to be a CardView; any other root type makes this cast
            // throw ClassCastException.
            return new RecyclerviewRowBinding((CardView) rootView, llForGifcat, tvCategoryname);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @NonNull
    public static RecyclerviewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row, parent, false);
        // Passing true with a null parent makes parent.addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

}
