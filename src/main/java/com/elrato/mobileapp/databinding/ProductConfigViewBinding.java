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

/**
 * A view binding class for the standard layout {@code R.layout.product_config_view}. <br /> In a
 * UI-context (i.e., an Activity or Fragment) the statement {@code
 * ProductConfigViewBinding.inflate(getLayoutInflater())} will inflate the expected view hierarchy
 * into a new view. <br/> <br/> In an adapter, simply use {@code
 * ProductConfigViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)} <br />
 * Alternatively an existing view may be provided with the {@link #bind} method.
 */
public final class ProductConfigViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout configurationFields;

    @NonNull
    public final TextView filedValue;

    @NonNull
    public final TextView viewLabel;

    public ProductConfigViewBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout configurationFields, @NonNull TextView filedValue,
                                    @NonNull TextView viewLabel) {
        this.rootView = rootView;
        this.configurationFields = configurationFields;
        this.filedValue = filedValue;
        this.viewLabel = viewLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductConfigViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // This call never attaches, so bind receives the inflated root. The parent still lets the
        // root's layout_ attributes become LayoutParams.
        View root = inflater.inflate(R.layout.product_config_view, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductConfigViewBinding bind(@NonNull View rootView) {
        // Binding name of the first required view that is not found
        String missingView;
        // missingView always holds the name of the lookup in progress, so the throw reports the
        // first view not found.
        missingId:
        {
            // findViewById also matches rootView itself, so configuration_fields could be the
            // root's own id. The field would then be the same object as rootView.
            missingView = "configurationFields";
            LinearLayout configurationFields = rootView.findViewById(R.id.configuration_fields);
            if (configurationFields == null) {
                break missingId;
            }

            missingView = "filedValue";
            TextView filedValue = rootView.findViewById(R.id.filed_value);
            if (filedValue == null) {
                break missingId;
            }

            missingView = "viewLabel";
            TextView viewLabel = rootView.findViewById(R.id.view_label);
            if (viewLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ProductConfigViewBinding((LinearLayout) rootView, configurationFields,
                    filedValue, viewLabel);
        }
        // Reports the field name, such as "filedValue", not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
