package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

/**
 * A view binding class for the standard layout {@code R.layout.product_footer}. <br /> In a
 * UI-context (i.e., an Activity or Fragment) the statement {@code
 * ProductFooterBinding.inflate(getLayoutInflater())} will inflate the expected view hierarchy into
 * a new view. <br/> <br/> In an adapter, simply use {@code
 * ProductFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)} <br />
 * Alternatively an existing view may be provided with the {@link #bind} method.
 */
public final class ProductFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout filterApplyView;

    @NonNull
    public final LinearLayout quickReturnFooterLl;

    @NonNull
    public final LinearLayout sortingView;

    public ProductFooterBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout filterApplyView, @NonNull LinearLayout quickReturnFooterLl,
                                @NonNull LinearLayout sortingView) {
        this.rootView = rootView;
        this.filterApplyView = filterApplyView;
        this.quickReturnFooterLl = quickReturnFooterLl;
        this.sortingView = sortingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductFooterBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // This call never attaches, so bind gets the footer root. The parent still lets the root's
        // layout_ attributes become LayoutParams.
        View root = inflater.inflate(R.layout.product_footer, parent, false);
        // When true, parent must not be null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductFooterBinding bind(@NonNull View rootView) {
        // Binding name of the first required view that is not found
        String missingView;
        // missingView is reassigned before every lookup, so a break reports the first absent view.
        // The order is filterApplyView, quickReturnFooterLl, sortingView.
        missingId:
        {
            missingView = "filterApplyView";
            // findViewById also checks rootView itself. Since the root is a LinearLayout too, a
            // matching id on the root would be bound here.
            LinearLayout filterApplyView = rootView.findViewById(R.id.filter_apply_view);
            if (filterApplyView == null) {
                break missingId;
            }

            missingView = "quickReturnFooterLl";
            LinearLayout quickReturnFooterLl = rootView.findViewById(R.id.quick_return_footer_ll);
            if (quickReturnFooterLl == null) {
                break missingId;
            }

            missingView = "sortingView";
            LinearLayout sortingView = rootView.findViewById(R.id.sorting_view);
            if (sortingView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ProductFooterBinding((LinearLayout) rootView, filterApplyView,
                    quickReturnFooterLl, sortingView);
        }
        // The message ends with the field name, for example "sortingView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
