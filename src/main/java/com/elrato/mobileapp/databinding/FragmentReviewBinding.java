/*
 * Binds a review layout whose RelativeLayout root holds two rating bars, an inner RelativeLayout,
 * a progress bar, a RecyclerView and a swipe-to-refresh container, all exposed as final fields.
 * The inflate overloads inflate the layout and pass it to bind. bind resolves the six children by
 * ID in a fixed order and throws, naming the first one absent. There are no nested bindings, so
 * every field is a direct view reference into the bound tree.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentReviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RatingBar averageRating;

    @NonNull
    public final RelativeLayout mainViewRecycler;

    @NonNull
    public final RatingBar myRating;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentReviewBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar averageRating,
            @NonNull RelativeLayout mainViewRecycler, @NonNull RatingBar myRating,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.averageRating = averageRating;
        this.mainViewRecycler = mainViewRecycler;
        this.myRating = myRating;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflating without attaching returns the layout's own root; the manual addView attaches
        // it only when asked, which needs a non-null root.
        View root2 = inflater.inflate(R.layout.fragment_review_, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentReviewBinding bind(@NonNull View rootView) {
        // Order is averageRating, mainViewRecycler, myRating, progressBar, recyclerView,
        // swipeRefreshLayout. If only myRating is absent, the first two are found, missingId
        // becomes "myRating", and the last three are never searched.
        String missingId;
        RatingBar averageRating = rootView.findViewById(R.id.average_rating);
        if (averageRating != null) {
            RelativeLayout mainViewRecycler = rootView.findViewById(R.id.main_view_recycler);
            if (mainViewRecycler != null) {
                RatingBar myRating = rootView.findViewById(R.id.my_rating);
                if (myRating != null) {
                    ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
                    if (progressBar != null) {
                        // The assignment casts the found view to RecyclerView, so a view of
                        // another type at recycler_view fails with ClassCastException rather than
                        // being reported as missing.
                        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
                        if (recyclerView != null) {
                            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
                            if (swipeRefreshLayout != null) {
                                // The root must be a RelativeLayout; another type fails this cast
                                // after all six lookups succeed.
                                return new FragmentReviewBinding((RelativeLayout) rootView, averageRating,
                                        mainViewRecycler, myRating, progressBar, recyclerView,
                                        swipeRefreshLayout);
                            }
                            missingId = "swipeRefreshLayout";
                        } else {
                            missingId = "recyclerView";
                        }
                    } else {
                        missingId = "progressBar";
                    }
                } else {
                    missingId = "myRating";
                }
            } else {
                missingId = "mainViewRecycler";
            }
        } else {
            missingId = "averageRating";
        }
        // The message uses the field name, so a missing average_rating resource is reported as
        // "Missing required view with ID: averageRating".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
