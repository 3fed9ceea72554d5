/*
 * Gives typed access to a list screen made of a ListView, a main progress bar and a toolbar.
 * inflate builds R.layout.activity_adv_events_buy_tickets_info and passes its root to bind. bind
 * resolves the three IDs in order and wraps the toolbar in a ToolbarBinding. It returns an
 * instance only when every ID is present.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityAdvEventsBuyTicketsInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ListView listview;

    @NonNull
    public final ProgressBar progressBarMain;

    /**
     * Held as a ToolbarBinding so the toolbar's own children are reached through it, not through
     * this class.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public ActivityAdvEventsBuyTicketsInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView listview, @NonNull ProgressBar progressBarMain,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.listview = listview;
        this.progressBarMain = progressBarMain;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvEventsBuyTicketsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvEventsBuyTicketsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is always this layout's root; the parent, if
        // any, only supplies layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_adv_events_buy_tickets_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvEventsBuyTicketsInfoBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in the order listview, progressBarMain, toolbar, and each sets missingId
        // before its check, so the first absent view decides the message.
        missingId: {
            missingId = "listview";
            ListView listview = rootView.findViewById(R.id.listview);
            if (listview == null) {
                break missingId;
            }

            missingId = "progressBarMain";
            ProgressBar progressBarMain = rootView.findViewById(R.id.progressBarMain);
            if (progressBarMain == null) {
                break missingId;
            }

            missingId = "toolbar";
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only with a non-null toolbar view.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Casts the root to RelativeLayout, so a different root type fails here even after all
            // lookups pass.
            return new ActivityAdvEventsBuyTicketsInfoBinding((RelativeLayout) rootView, listview,
                    progressBarMain, binding_toolbar);
        }
        // Example: if listview is found but R.id.progressBarMain is not, the break leaves
        // missingId at "progressBarMain" and the message reads "Missing required view with ID:
        // progressBarMain".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
