/*
 * Binds the remove_ads_layout resource to typed fields: a CardView root, a nested CardView adUnit,
 * an EditText, two TextViews, a RadioGroup and the app's own BaseButton. inflate builds the tree,
 * adds it to a parent only on request and passes the root to bind. bind looks the six children up
 * by ID in field order and stops at the first absent one with a NullPointerException naming that
 * field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class RemoveAdsLayoutBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView adUnit;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView removeAdDescription;

    /**
     * Typed as RadioGroup, so the view under R.id.removeAdsOption must be a RadioGroup or
     * subclass, or else the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RadioGroup removeAdsOption;

    /**
     * Typed as BaseButton from com.elrato.mobileapp.classes.common.ui; the view under
     * R.id.report_ad_button must be that class or a subclass of it.
     */
    @NonNull
    public final BaseButton reportAdButton;

    @NonNull
    public final TextView undoTextView;

    public RemoveAdsLayoutBinding(@NonNull CardView rootView, @NonNull CardView adUnit, @NonNull EditText editText, @NonNull TextView removeAdDescription, @NonNull RadioGroup removeAdsOption, @NonNull BaseButton reportAdButton, @NonNull TextView undoTextView) {
        this.rootView = rootView;
        this.adUnit = adUnit;
        this.editText = editText;
        this.removeAdDescription = removeAdDescription;
        this.removeAdsOption = removeAdsOption;
        this.reportAdButton = reportAdButton;
        this.undoTextView = undoTextView;
    }

    @NonNull
    public static RemoveAdsLayoutBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name set.
        int id;
        String missingName;
        // The IDs mix styles: ad_unit and report_ad_button use underscores, while editText,
        // removeAdDescription, removeAdsOption and undoTextView are camel-case, yet each field
        // name still comes out camel-case.
        missingId: {
            id = R.id.ad_unit;
            missingName = "adUnit";
            CardView adUnit = rootView.findViewById(id);
            if (adUnit == null) {
                break missingId;
            }

            id = R.id.editText;
            missingName = "editText";
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.removeAdDescription;
            missingName = "removeAdDescription";
            TextView removeAdDescription = rootView.findViewById(id);
            if (removeAdDescription == null) {
                break missingId;
            }

            id = R.id.removeAdsOption;
            missingName = "removeAdsOption";
            RadioGroup removeAdsOption = rootView.findViewById(id);
            if (removeAdsOption == null) {
                break missingId;
            }

            id = R.id.report_ad_button;
            missingName = "reportAdButton";
            BaseButton reportAdButton = rootView.findViewById(id);
            if (reportAdButton == null) {
                break missingId;
            }

            id = R.id.undoTextView;
            missingName = "undoTextView";
            TextView undoTextView = rootView.findViewById(id);
            if (undoTextView == null) {
                break missingId;
            }

            // Reached only after all six lookups pass; the root must also be a CardView or the
            // cast throws ClassCastException.
            return new RemoveAdsLayoutBinding((CardView) rootView, adUnit, editText, removeAdDescription, removeAdsOption, reportAdButton, undoTextView);
        }
        // Example: without R.id.undoTextView in the layout, the other five are found and the
        // message is "Missing required view with ID: undoTextView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @NonNull
    public static RemoveAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveAdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.remove_ads_layout, parent, false);
        // A true flag needs a non-null parent; with null, addView throws NullPointerException
        // before bind is reached.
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
