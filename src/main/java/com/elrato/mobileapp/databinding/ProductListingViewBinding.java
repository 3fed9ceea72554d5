/*
 * Wraps the product_listing_view layout, giving typed access to its RelativeLayout root and eight
 * children, among them the quantity controls and the remove button. inflate creates the hierarchy,
 * optionally attaches it, then hands it to bind, which resolves every child ID in a fixed order
 * and either constructs the binding or throws, naming the first child it could not find. Fields
 * are final, so a binding stays tied to the views found at bind time.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * A view binding class for the standard layout {@code R.layout.product_listing_view}. <br /> In a
 * UI-context (i.e., an Activity or Fragment) the statement {@code
 * ProductListingViewBinding.inflate(getLayoutInflater())} will inflate the expected view hierarchy
 * into a new view. <br/> <br/> In an adapter, simply use {@code
 * ProductListingViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)} <br />
 * Alternatively an existing view may be provided with the {@link #bind} method.
 */
public final class ProductListingViewBinding implements ViewBinding {
    /**
     * Returned by getRoot and is the view to attach or display; the other fields are descendants
     * found under it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final LinearLayout productDetails;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView qtyAdd;

    @NonNull
    public final TextView qtyCount;

    @NonNull
    public final ImageView qtyRmv;

    @NonNull
    public final ImageView removeButton;

    /**
     * bind passes arguments positionally in this order, so reordering parameters without changing
     * that call would silently swap same-typed views such as qtyAdd and qtyRmv or productImage and
     * removeButton.
     */
    public ProductListingViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttons,
                                     @NonNull TextView errorView, @NonNull LinearLayout productDetails,
                                     @NonNull ImageView productImage, @NonNull ImageView qtyAdd,
                                     @NonNull TextView qtyCount, @NonNull ImageView qtyRmv,
                                     @NonNull ImageView removeButton) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.errorView = errorView;
        this.productDetails = productDetails;
        this.productImage = productImage;
        this.qtyAdd = qtyAdd;
        this.qtyCount = qtyCount;
        this.qtyRmv = qtyRmv;
        this.removeButton = removeButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductListingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductListingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the parent only supplies layout params and the
        // returned view is the inflated root itself; adding to the parent happens in the next step
        // when requested.
        View root = inflater.inflate(R.layout.product_listing_view, parent, false);
        // Requesting attachment with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductListingViewBinding bind(@NonNull View rootView) {
        // Binding name of the first required view that is not found
        String missingView;
        // missingView is set before every lookup, so when a lookup returns null and breaks out, it
        // already names that view; falling through to the throw is only possible by a break.
        missingId:
        {
            missingView = "buttons";
            LinearLayout buttons = rootView.findViewById(R.id.buttons);
            if (buttons == null) {
                break missingId;
            }

            missingView = "errorView";
            TextView errorView = rootView.findViewById(R.id.error_view);
            if (errorView == null) {
                break missingId;
            }

            missingView = "productDetails";
            LinearLayout productDetails = rootView.findViewById(R.id.product_details);
            if (productDetails == null) {
                break missingId;
            }

            missingView = "productImage";
            ImageView productImage = rootView.findViewById(R.id.product_image);
            if (productImage == null) {
                break missingId;
            }

            missingView = "qtyAdd";
            // findViewById returns the first match in the tree under rootView, so if an ID appears
            // more than once in the layout only one of those views is bound.
            ImageView qtyAdd = rootView.findViewById(R.id.qty_add);
            if (qtyAdd == null) {
                break missingId;
            }

            missingView = "qtyCount";
            TextView qtyCount = rootView.findViewById(R.id.qty_count);
            if (qtyCount == null) {
                break missingId;
            }

            missingView = "qtyRmv";
            ImageView qtyRmv = rootView.findViewById(R.id.qty_rmv);
            if (qtyRmv == null) {
                break missingId;
            }

            missingView = "removeButton";
            ImageView removeButton = rootView.findViewById(R.id.remove_button);
            if (removeButton == null) {
                break missingId;
            }

            // Runs only after all eight lookups returned views; the cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new ProductListingViewBinding((RelativeLayout) rootView, buttons, errorView,
                    productDetails, productImage, qtyAdd, qtyCount, qtyRmv, removeButton);
        }
        // The text uses the binding name: with buttons through qtyCount found but qty_rmv absent,
        // the message ends in "qtyRmv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
