/*
 * Binds a service wish-list layout: a RelativeLayout root with included category and event filter
 * blocks, an upload floating action button, the app's grid with header and footer support, an
 * inner RelativeLayout, a progress bar and a swipe-to-refresh container. The included blocks are
 * held as their own bindings, and the rest as direct view references. Both inflate paths end in
 * bind, which searches the seven children in declaration order and throws, naming the first that
 * cannot be found. Nothing else is stored, so the fields stay tied to the bound view tree.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.GridViewWithHeaderAndFooter;

public final class FragmentServiceWishListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LayoutCategoryBlockBinding categoryFilterBlock;

    /**
     * Binding for the included event filter block; its inner views are reached through that
     * binding, not by ID on this root.
     */
    @NonNull
    public final SpinnerViewBinding eventFilterBlock;

    @NonNull
    public final FloatingActionButton fabUpload;

    /**
     * The view at gridView must be the app's grid class or a subclass, or bind throws
     * ClassCastException when assigning it.
     */
    @NonNull
    public final GridViewWithHeaderAndFooter gridView;

    @NonNull
    public final RelativeLayout mainContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentServiceWishListBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutCategoryBlockBinding categoryFilterBlock,
            @NonNull SpinnerViewBinding eventFilterBlock, @NonNull FloatingActionButton fabUpload,
            @NonNull GridViewWithHeaderAndFooter gridView, @NonNull RelativeLayout mainContent,
            @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.categoryFilterBlock = categoryFilterBlock;
        this.eventFilterBlock = eventFilterBlock;
        this.fabUpload = fabUpload;
        this.gridView = gridView;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false yields the layout root while still using the parent
        // for layout parameters. Attaching afterwards through addView needs a non-null root.
        View root2 = inflater.inflate(R.layout.fragment_service__wish_list, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentServiceWishListBinding bind(@NonNull View rootView) {
        // Each check only runs if the previous one passed. For example, if progressBar is missing,
        // the two blocks are wrapped and fabUpload, gridView and mainContent are found, missingId
        // becomes "progressBar", and swipeRefreshLayout is never searched.
        String missingId;
        View categoryFilterBlock = rootView.findViewById(R.id.category_filter_block);
        if (categoryFilterBlock != null) {
            LayoutCategoryBlockBinding binding_categoryFilterBlock = LayoutCategoryBlockBinding.bind(categoryFilterBlock);
            View eventFilterBlock = rootView.findViewById(R.id.eventFilterBlock);
            if (eventFilterBlock != null) {
                // The event block is wrapped immediately, so its binding runs before fabUpload and
                // the later children are looked up.
                SpinnerViewBinding binding_eventFilterBlock = SpinnerViewBinding.bind(eventFilterBlock);
                FloatingActionButton fabUpload = rootView.findViewById(R.id.fab_upload);
                if (fabUpload != null) {
                    GridViewWithHeaderAndFooter gridView = rootView.findViewById(R.id.gridView);
                    if (gridView != null) {
                        RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
                        if (mainContent != null) {
                            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
                            if (progressBar != null) {
                                SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
                                if (swipeRefreshLayout != null) {
                                    // The root must be a RelativeLayout or this cast fails, even
                                    // with every child present.
                                    return new FragmentServiceWishListBinding((RelativeLayout) rootView,
                                            binding_categoryFilterBlock, binding_eventFilterBlock, fabUpload,
                                            gridView, mainContent, progressBar, swipeRefreshLayout);
                                }
                                missingId = "swipeRefreshLayout";
                            } else {
                                missingId = "progressBar";
                            }
                        } else {
                            missingId = "mainContent";
                        }
                    } else {
                        missingId = "gridView";
                    }
                } else {
                    missingId = "fabUpload";
                }
            } else {
                missingId = "eventFilterBlock";
            }
        } else {
            missingId = "categoryFilterBlock";
        }
        // The message names the field rather than the resource, so an absent category_filter_block
        // is reported as "Missing required view with ID: categoryFilterBlock".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
