/*
 * Binds a wish-list layout whose RelativeLayout root contains two included filter blocks, an
 * upload floating action button, a custom grid with header and footer support, an inner
 * RelativeLayout, a progress bar and a swipe-to-refresh container. The two included blocks are
 * exposed as their own binding objects, while the rest are plain view references. Inflation always
 * ends in bind, which resolves the seven children by ID in declaration order and throws, naming
 * the first that is absent. The class keeps no state beyond these final references.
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

public final class FragmentProviderWishListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Binding for the included category block; callers reach its children through that binding's
     * fields rather than through this root.
     */
    @NonNull
    public final LayoutCategoryBlockBinding categoryFilterBlock;

    @NonNull
    public final SpinnerViewBinding eventFilterBlock;

    @NonNull
    public final FloatingActionButton fabUpload;

    /**
     * Typed as the app's own grid class, so the view with this ID must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GridViewWithHeaderAndFooter gridView;

    @NonNull
    public final RelativeLayout mainContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentProviderWishListBinding(@NonNull RelativeLayout rootView,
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
    public static FragmentProviderWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProviderWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false makes the call return the layout root instead of the
        // parent. root still supplies layout parameters and must be non-null when attachToRoot is
        // true.
        View root2 = inflater.inflate(R.layout.fragment_provider__wish_list, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static FragmentProviderWishListBinding bind(@NonNull View rootView) {
        // Lookup order is category block, event block, upload button, grid, inner layout, progress
        // bar, refresh layout. For example, with the grid missing, both included blocks have
        // already been wrapped, missingId becomes "gridView", and the last three views are never
        // searched.
        String missingId;
        View categoryFilterBlock = rootView.findViewById(R.id.category_filter_block);
        if (categoryFilterBlock != null) {
            // Wrapping happens as soon as the included view is found, so the nested binding's own
            // checks run before any later child of this layout is looked up.
            LayoutCategoryBlockBinding binding_categoryFilterBlock = LayoutCategoryBlockBinding.bind(categoryFilterBlock);
            View eventFilterBlock = rootView.findViewById(R.id.eventFilterBlock);
            if (eventFilterBlock != null) {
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
                                    // The root must be a RelativeLayout; another type fails the
                                    // cast even when all seven children exist.
                                    return new FragmentProviderWishListBinding((RelativeLayout) rootView,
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
        // Raised as a NullPointerException whose message uses the field name; for example, an
        // absent fab_upload is reported as "Missing required view with ID: fabUpload".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
