/*
 * Holds typed, final references to the views of the activity_manage_leaders layout, so an activity
 * can reach them without repeated lookups. A caller either inflates the layout, which hands the
 * new root to bind, or calls bind on a view tree it already has. bind looks up seven child views
 * by resource ID and passes them with the root to the constructor. Every field is set once, in the
 * constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;

public final class ActivityManageLeadersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final FrameLayout mainContent;

    @NonNull
    public final BaseButton makeLeader;

    @NonNull
    public final LinearLayout manageLeaderHeader;

    @NonNull
    public final EditText searchMember;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Argument order matches the field order and the alphabetical order in which bind looks the
     * views up, so adding a view means changing the field, this signature, the lookup and the call
     * in bind together.
     */
    public ActivityManageLeadersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ListView listView, @NonNull ProgressBar loadingBar,
            @NonNull FrameLayout mainContent, @NonNull BaseButton makeLeader,
            @NonNull LinearLayout manageLeaderHeader, @NonNull EditText searchMember,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.listView = listView;
        this.loadingBar = loadingBar;
        this.mainContent = mainContent;
        this.makeLeader = makeLeader;
        this.manageLeaderHeader = manageLeaderHeader;
        this.searchMember = searchMember;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageLeadersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageLeadersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached, so inflate returns the layout's own root rather than the parent and bind
        // receives the right view.
        View root = inflater.inflate(R.layout.activity_manage_leaders, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageLeadersBinding bind(@NonNull View rootView) {
        String missingId;
        // Before each lookup, missingId records that field's name, and the first null result
        // breaks out to the throw, so only the first missing view in this order is reported.
        missingId: {
            missingId = "listView";
            // findViewById searches the root and its descendants; the cast throws
            // ClassCastException if the view with this ID is not a ListView.
            ListView listView = (ListView) rootView.findViewById(R.id.listView);
            if (listView == null) {
                break missingId;
            }

            missingId = "loadingBar";
            ProgressBar loadingBar = (ProgressBar) rootView.findViewById(R.id.loadingBar);
            if (loadingBar == null) {
                break missingId;
            }

            missingId = "mainContent";
            FrameLayout mainContent = (FrameLayout) rootView.findViewById(R.id.main_content);
            if (mainContent == null) {
                break missingId;
            }

            missingId = "makeLeader";
            BaseButton makeLeader = (BaseButton) rootView.findViewById(R.id.make_leader);
            if (makeLeader == null) {
                break missingId;
            }

            missingId = "manageLeaderHeader";
            LinearLayout manageLeaderHeader = (LinearLayout) rootView.findViewById(R.id.manage_leader_header);
            if (manageLeaderHeader == null) {
                break missingId;
            }

            missingId = "searchMember";
            EditText searchMember = (EditText) rootView.findViewById(R.id.search_member);
            if (searchMember == null) {
                break missingId;
            }

            missingId = "toolbar";
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root itself must be a
            // ConstraintLayout or this cast throws.
            return new ActivityManageLeadersBinding((ConstraintLayout) rootView, listView,
                    loadingBar, mainContent, makeLeader, manageLeaderHeader, searchMember, toolbar);
        }
        // Runs only after a break; if R.id.make_leader is absent, the message ends with
        // makeLeader, the field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
