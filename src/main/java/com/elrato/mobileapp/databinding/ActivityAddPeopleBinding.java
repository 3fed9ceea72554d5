/*
 * Gives typed access to the views of the add-people layout, including a friends list, a progress
 * bar and a PredicateLayout. inflate builds R.layout.activity_add_people and passes its root to
 * bind. bind checks seven IDs in a fixed order and wraps the toolbar in a ToolbarBinding. It
 * returns a filled instance only when every view is found, and otherwise throws with the name of
 * the first gap.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.PredicateLayout;

public final class ActivityAddPeopleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText addPeopleBox;

    @NonNull
    public final RelativeLayout addPeopleContent;

    @NonNull
    public final ListView friendsList;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as plain View, so any widget carrying this ID satisfies the binding.
     */
    @NonNull
    public final View saperator;

    @NonNull
    public final PredicateLayout selectedFriends;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Takes already resolved views and does no checking of its own; bind does the lookups that
     * guarantee the fields are non-null.
     */
    public ActivityAddPeopleBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText addPeopleBox, @NonNull RelativeLayout addPeopleContent,
            @NonNull ListView friendsList, @NonNull ProgressBar progressBar,
            @NonNull View saperator, @NonNull PredicateLayout selectedFriends,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.addPeopleBox = addPeopleBox;
        this.addPeopleContent = addPeopleContent;
        this.friendsList = friendsList;
        this.progressBar = progressBar;
        this.saperator = saperator;
        this.selectedFriends = selectedFriends;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns this layout's root; when
        // attachToParent is true, the root is added to parent as a separate step.
        View root = inflater.inflate(R.layout.activity_add_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddPeopleBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step records its field name before the lookup, so breaking out of the block carries
        // the name of the failing view to the throw below.
        missingId: {
            missingId = "addPeopleBox";
            EditText addPeopleBox = rootView.findViewById(R.id.addPeopleBox);
            if (addPeopleBox == null) {
                break missingId;
            }

            missingId = "addPeopleContent";
            RelativeLayout addPeopleContent = rootView.findViewById(R.id.addPeopleContent);
            if (addPeopleContent == null) {
                break missingId;
            }

            missingId = "friendsList";
            ListView friendsList = rootView.findViewById(R.id.friendsList);
            if (friendsList == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "saperator";
            View saperator = rootView.findViewById(R.id.saperator);
            if (saperator == null) {
                break missingId;
            }

            missingId = "selectedFriends";
            // findViewById is generic, so assigning to PredicateLayout casts the result; a view of
            // another class under this ID throws ClassCastException here rather than breaking.
            PredicateLayout selectedFriends = rootView.findViewById(R.id.selectedFriends);
            if (selectedFriends == null) {
                break missingId;
            }

            missingId = "toolbar";
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is only wrapped once its view is known to exist.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Requires the root to be a RelativeLayout; any other root type makes this cast throw.
            return new ActivityAddPeopleBinding((RelativeLayout) rootView, addPeopleBox,
                    addPeopleContent, friendsList, progressBar, saperator, selectedFriends,
                    binding_toolbar);
        }
        // Example: if addPeopleBox is found but R.id.addPeopleContent is not, missingId is
        // "addPeopleContent" and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
