/*
 * Gives typed, final access to the views of the recycler_view_layout resource. inflate builds the
 * tree from that layout, adds it to a parent only when asked, and hands the root to bind. bind
 * looks up 33 children by resource ID in a fixed order and passes them to the constructor. Four of
 * those children are not kept raw but wrapped in their own bindings: two SpinnerViewBinding and
 * two FeedsShimmerLayoutBinding objects, each built from the found view. The first ID that cannot
 * be found ends bind with a NullPointerException, so no instance is ever returned with a field
 * left unresolved.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to after creation.
 */
public final class RecyclerViewLayoutBinding implements ViewBinding {

    /**
     * The layout's outermost view is the very object bind was given, cast to RelativeLayout;
     * getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton fabButton;

    /**
     * Holds a SpinnerViewBinding built from the view found under R.id.filter_block rather than
     * that view itself.
     */
    @NonNull
    public final SpinnerViewBinding filterBlock;

    @NonNull
    public final View filterDivider;

    /**
     * Declared only as View, as are the other filter, post option and status fields, so the caller
     * must cast to use widget-specific methods.
     */
    @NonNull
    public final View filterImage1;

    @NonNull
    public final View filterImage2;

    @NonNull
    public final View filterImage3;

    @NonNull
    public final View filterImage4;

    @NonNull
    public final View filterImage5;

    /**
     * Second SpinnerViewBinding, built from the view with the camel-case ID R.id.filterLayout,
     * unlike the underscore IDs most neighbours use.
     */
    @NonNull
    public final SpinnerViewBinding filterLayout;

    @NonNull
    public final View filterText1;

    @NonNull
    public final View filterText2;

    @NonNull
    public final View filterText3;

    @NonNull
    public final View filterText4;

    @NonNull
    public final View filterText5;

    /**
     * FeedsShimmerLayoutBinding wrapping the view under R.id.first_view; secondView is built the
     * same way from R.id.second_view.
     */
    @NonNull
    public final FeedsShimmerLayoutBinding firstView;

    @NonNull
    public final RelativeLayout mainViewRecycler;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final FloatingActionButton myLocationButton;

    @NonNull
    public final View postOption1;

    @NonNull
    public final View postOption2;

    @NonNull
    public final View postOption3;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Two separate RecyclerViews are bound: this one under R.id.recycler_view and
     * recyclerViewCategory under R.id.recycler_view_category.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final FeedsShimmerLayoutBinding secondView;

    /**
     * Shimmer container from the com.facebook.shimmer library, typed as ShimmerFrameLayout so its
     * own methods are reachable without a cast.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final View statusBody;

    @NonNull
    public final View statusDivider;

    @NonNull
    public final View statusFeedDivider;

    @NonNull
    public final View statusImage;

    @NonNull
    public final ImageView stickersStoreImage;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView viewMore;

    public RecyclerViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fabButton, @NonNull SpinnerViewBinding filterBlock, @NonNull View filterDivider, @NonNull View filterImage1, @NonNull View filterImage2, @NonNull View filterImage3, @NonNull View filterImage4, @NonNull View filterImage5, @NonNull SpinnerViewBinding filterLayout, @NonNull View filterText1, @NonNull View filterText2, @NonNull View filterText3, @NonNull View filterText4, @NonNull View filterText5, @NonNull FeedsShimmerLayoutBinding firstView, @NonNull RelativeLayout mainViewRecycler, @NonNull RelativeLayout mapLayout, @NonNull FloatingActionButton myLocationButton, @NonNull View postOption1, @NonNull View postOption2, @NonNull View postOption3, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCategory, @NonNull FeedsShimmerLayoutBinding secondView, @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View statusBody, @NonNull View statusDivider, @NonNull View statusFeedDivider, @NonNull View statusImage, @NonNull ImageView stickersStoreImage, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView viewMore) {
        this.rootView = rootView;
        this.fabButton = fabButton;
        this.filterBlock = filterBlock;
        this.filterDivider = filterDivider;
        this.filterImage1 = filterImage1;
        this.filterImage2 = filterImage2;
        this.filterImage3 = filterImage3;
        this.filterImage4 = filterImage4;
        this.filterImage5 = filterImage5;
        this.filterLayout = filterLayout;
        this.filterText1 = filterText1;
        this.filterText2 = filterText2;
        this.filterText3 = filterText3;
        this.filterText4 = filterText4;
        this.filterText5 = filterText5;
        this.firstView = firstView;
        this.mainViewRecycler = mainViewRecycler;
        this.mapLayout = mapLayout;
        this.myLocationButton = myLocationButton;
        this.postOption1 = postOption1;
        this.postOption2 = postOption2;
        this.postOption3 = postOption3;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerViewCategory = recyclerViewCategory;
        this.secondView = secondView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.statusBody = statusBody;
        this.statusDivider = statusDivider;
        this.statusFeedDivider = statusFeedDivider;
        this.statusImage = statusImage;
        this.stickersStoreImage = stickersStoreImage;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewMore = viewMore;
    }

    /**
     * Resolves each required child of rootView and builds the binding, or throws
     * NullPointerException naming the first field whose ID is absent; lookups run in field order,
     * so the reported name is the earliest missing one in that order.
     */
    @NonNull
    public static RecyclerViewLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name set.
        int id;
        // Both locals are rewritten before every lookup, so when the block is left early they
        // still describe the lookup that failed.
        String missingName;
        // Labeled block: success returns from inside it, so the throw after it runs only when a
        // break leaves the block.
        missingId: {
            id = R.id.fab_button;
            missingName = "fabButton";
            // findViewById checks rootView and its descendants; a view with this ID but of another
            // class fails this assignment with ClassCastException rather than counting as missing.
            FloatingActionButton fabButton = rootView.findViewById(id);
            if (fabButton == null) {
                break missingId;
            }

            id = R.id.filter_block;
            missingName = "filterBlock";
            View filterBlock = rootView.findViewById(id);
            if (filterBlock == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, so anything
            // SpinnerViewBinding.bind throws surfaces before the lookups below run.
            SpinnerViewBinding binding_filterBlock = SpinnerViewBinding.bind(filterBlock);

            id = R.id.filter_divider;
            missingName = "filterDivider";
            View filterDivider = rootView.findViewById(id);
            if (filterDivider == null) {
                break missingId;
            }

            // Field and message names follow the ID with underscores dropped and the next letter
            // capitalised: filter_image_1 gives filterImage1; IDs already camel-case, such as
            // filterLayout, stay as they are.
            id = R.id.filter_image_1;
            missingName = "filterImage1";
            View filterImage1 = rootView.findViewById(id);
            if (filterImage1 == null) {
                break missingId;
            }

            id = R.id.filter_image_2;
            missingName = "filterImage2";
            View filterImage2 = rootView.findViewById(id);
            if (filterImage2 == null) {
                break missingId;
            }

            id = R.id.filter_image_3;
            missingName = "filterImage3";
            View filterImage3 = rootView.findViewById(id);
            if (filterImage3 == null) {
                break missingId;
            }

            id = R.id.filter_image_4;
            missingName = "filterImage4";
            View filterImage4 = rootView.findViewById(id);
            if (filterImage4 == null) {
                break missingId;
            }

            id = R.id.filter_image_5;
            missingName = "filterImage5";
            View filterImage5 = rootView.findViewById(id);
            if (filterImage5 == null) {
                break missingId;
            }

            id = R.id.filterLayout;
            missingName = "filterLayout";
            View filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }
            SpinnerViewBinding binding_filterLayout = SpinnerViewBinding.bind(filterLayout);

            id = R.id.filter_text_1;
            missingName = "filterText1";
            View filterText1 = rootView.findViewById(id);
            if (filterText1 == null) {
                break missingId;
            }

            id = R.id.filter_text_2;
            missingName = "filterText2";
            View filterText2 = rootView.findViewById(id);
            if (filterText2 == null) {
                break missingId;
            }

            id = R.id.filter_text_3;
            missingName = "filterText3";
            View filterText3 = rootView.findViewById(id);
            if (filterText3 == null) {
                break missingId;
            }

            id = R.id.filter_text_4;
            missingName = "filterText4";
            View filterText4 = rootView.findViewById(id);
            if (filterText4 == null) {
                break missingId;
            }

            id = R.id.filter_text_5;
            missingName = "filterText5";
            View filterText5 = rootView.findViewById(id);
            if (filterText5 == null) {
                break missingId;
            }

            id = R.id.first_view;
            missingName = "firstView";
            View firstView = rootView.findViewById(id);
            if (firstView == null) {
                break missingId;
            }
            // Bound immediately, like the other included layouts, so its own checks run before
            // mainViewRecycler is looked up.
            FeedsShimmerLayoutBinding binding_firstView = FeedsShimmerLayoutBinding.bind(firstView);

            id = R.id.main_view_recycler;
            missingName = "mainViewRecycler";
            RelativeLayout mainViewRecycler = rootView.findViewById(id);
            if (mainViewRecycler == null) {
                break missingId;
            }

            id = R.id.map_layout;
            missingName = "mapLayout";
            RelativeLayout mapLayout = rootView.findViewById(id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.my_location_button;
            missingName = "myLocationButton";
            FloatingActionButton myLocationButton = rootView.findViewById(id);
            if (myLocationButton == null) {
                break missingId;
            }

            id = R.id.post_option_1;
            missingName = "postOption1";
            View postOption1 = rootView.findViewById(id);
            if (postOption1 == null) {
                break missingId;
            }

            id = R.id.post_option_2;
            missingName = "postOption2";
            View postOption2 = rootView.findViewById(id);
            if (postOption2 == null) {
                break missingId;
            }

            id = R.id.post_option_3;
            missingName = "postOption3";
            View postOption3 = rootView.findViewById(id);
            if (postOption3 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            missingName = "progressBar";
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            missingName = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_category;
            missingName = "recyclerViewCategory";
            RecyclerView recyclerViewCategory = rootView.findViewById(id);
            if (recyclerViewCategory == null) {
                break missingId;
            }

            id = R.id.second_view;
            missingName = "secondView";
            View secondView = rootView.findViewById(id);
            if (secondView == null) {
                break missingId;
            }
            FeedsShimmerLayoutBinding binding_secondView = FeedsShimmerLayoutBinding.bind(secondView);

            id = R.id.shimmer_view_container;
            missingName = "shimmerViewContainer";
            ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.status_body;
            missingName = "statusBody";
            View statusBody = rootView.findViewById(id);
            if (statusBody == null) {
                break missingId;
            }

            id = R.id.status_divider;
            missingName = "statusDivider";
            View statusDivider = rootView.findViewById(id);
            if (statusDivider == null) {
                break missingId;
            }

            id = R.id.status_feed_divider;
            missingName = "statusFeedDivider";
            View statusFeedDivider = rootView.findViewById(id);
            if (statusFeedDivider == null) {
                break missingId;
            }

            id = R.id.status_image;
            missingName = "statusImage";
            View statusImage = rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.stickersStoreImage;
            missingName = "stickersStoreImage";
            ImageView stickersStoreImage = rootView.findViewById(id);
            if (stickersStoreImage == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            missingName = "swipeRefreshLayout";
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_more;
            missingName = "viewMore";
            // Last lookup; reaching the return below means all 33 children were found.
            TextView viewMore = rootView.findViewById(id);
            if (viewMore == null) {
                break missingId;
            }

            // The cast succeeds only if the inflated root is a RelativeLayout; otherwise
            // ClassCastException follows after every lookup has passed. Arguments must stay in the
            // constructor's parameter order: many share the View type, so a swap would still
            // type-check but store the wrong view.
            return new RecyclerViewLayoutBinding((RelativeLayout) rootView, fabButton, binding_filterBlock, filterDivider, filterImage1, filterImage2, filterImage3, filterImage4, filterImage5, binding_filterLayout, filterText1, filterText2, filterText3, filterText4, filterText5, binding_firstView, mainViewRecycler, mapLayout, myLocationButton, postOption1, postOption2, postOption3, progressBar, recyclerView, recyclerViewCategory, binding_secondView, shimmerViewContainer, statusBody, statusDivider, statusFeedDivider, statusImage, stickersStoreImage, swipeRefreshLayout, viewMore);
        }
        // Example: if R.id.map_layout is absent, missingName is "mapLayout" and the message reads
        // "Missing required view with ID: mapLayout", giving the field name rather than the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a non-null parent only supplies layout params for the
        // root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.recycler_view_layout, parent, false);
        // attachToParent true with a null parent makes parent.addView throw NullPointerException,
        // so callers passing true must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is added, so if a required child is missing, the exception is
        // raised with root already inside parent.
        return bind(root);
    }

    /**
     * Returns the same RelativeLayout bind received, narrowing the return type from View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
