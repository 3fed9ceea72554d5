/*
 * Gives typed access to the views of the add-member screen layout. inflate builds the layout from
 * R.layout.activity_add__member_ and passes its root to bind; bind can also be called on a tree
 * that is already built. bind looks up every required view by ID and wraps the toolbar subtree in
 * a ToolbarBinding. It then either returns an instance with all fields filled or throws, naming
 * the first view it could not find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elrato.mobileapp.R;

public final class ActivityAddMemberBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AutoCompleteTextView edExistingMember;

    @NonNull
    public final TextInputEditText edNonExistingMember;

    @NonNull
    public final TextView errortext;

    @NonNull
    public final LinearLayout llForNonexistingmember;

    @NonNull
    public final LinearLayout mMainView;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The toolbar is held as a nested binding rather than a bare View, so its child views are
     * reached through that binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView tvAddmemeber;

    /**
     * Stores the references as given, without checking them; bind confirms that each view exists
     * before it calls this.
     */
    public ActivityAddMemberBinding(@NonNull LinearLayout rootView,
            @NonNull AutoCompleteTextView edExistingMember,
            @NonNull TextInputEditText edNonExistingMember, @NonNull TextView errortext,
            @NonNull LinearLayout llForNonexistingmember, @NonNull LinearLayout mMainView,
            @NonNull RecyclerView recyclerview, @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvAddmemeber) {
        this.rootView = rootView;
        this.edExistingMember = edExistingMember;
        this.edNonExistingMember = edNonExistingMember;
        this.errortext = errortext;
        this.llForNonexistingmember = llForNonexistingmember;
        this.mMainView = mMainView;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvAddmemeber = tvAddmemeber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree gets no parent-derived layout params and is attached
        // to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the layout's own root comes back rather than
        // the parent. A given parent still supplies layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_add__member_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMemberBinding bind(@NonNull View rootView) {
        String missingId;
        // Labeled block used as a single failure exit. Each lookup first writes its field name
        // into missingId, so a break leaves the name of the missing view. A successful run returns
        // from inside the block and never reaches the throw.
        missingId: {
            missingId = "edExistingMember";
            AutoCompleteTextView edExistingMember = rootView.findViewById(R.id.ed_existing_member);
            if (edExistingMember == null) {
                break missingId;
            }

            missingId = "edNonExistingMember";
            TextInputEditText edNonExistingMember = rootView.findViewById(R.id.ed_non_existing_member);
            if (edNonExistingMember == null) {
                break missingId;
            }

            missingId = "errortext";
            TextView errortext = rootView.findViewById(R.id.errortext);
            if (errortext == null) {
                break missingId;
            }

            missingId = "llForNonexistingmember";
            LinearLayout llForNonexistingmember = rootView.findViewById(R.id.ll_for_nonexistingmember);
            if (llForNonexistingmember == null) {
                break missingId;
            }

            missingId = "mMainView";
            LinearLayout mMainView = rootView.findViewById(R.id.mMainView);
            if (mMainView == null) {
                break missingId;
            }

            missingId = "recyclerview";
            RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            missingId = "toolbar";
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Only reached after the null check, so the nested bind is never handed null.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            missingId = "tvAddmemeber";
            TextView tvAddmemeber = rootView.findViewById(R.id.tv_addmemeber);
            if (tvAddmemeber == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a tree with another root type throws
            // ClassCastException even when every ID is found.
            return new ActivityAddMemberBinding((LinearLayout) rootView, edExistingMember,
                    edNonExistingMember, errortext, llForNonexistingmember, mMainView, recyclerview,
                    binding_toolbar, tvAddmemeber);
        }
        // Example: if R.id.errortext is absent, the first two lookups succeed, missingId becomes
        // "errortext", the break lands here and the message reads "Missing required view with ID:
        // errortext".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
