/*
 * Binds the alert_dialog_view layout, a LinearLayout root holding two Buttons and a RecyclerView.
 * inflate creates the view and passes its root to bind. bind checks cancel, save and user_list in
 * that order and returns a binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AlertDialogViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button cancel;
    @NonNull
    public final Button save;
    @NonNull
    public final RecyclerView userList;

    public AlertDialogViewBinding(@NonNull LinearLayout rootView, @NonNull Button cancel, @NonNull Button save, @NonNull RecyclerView userList) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.save = save;
        this.userList = userList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is this layout's root, as bind's
        // LinearLayout cast needs. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.alert_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AlertDialogViewBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so if both buttons exist but user_list does not, the
        // message names userList.
        String missingId = "cancel";
        Button cancel = (Button)rootView.findViewById(R.id.cancel);
        if (cancel != null) {
            missingId = "save";
            Button save = (Button)rootView.findViewById(R.id.save);
            if (save != null) {
                missingId = "userList";
                RecyclerView userList = (RecyclerView)rootView.findViewById(R.id.user_list);
                if (userList != null) {
                    // Reached only after all three views were found. The root cast throws
                    // ClassCastException if the layout's root is not a LinearLayout.
                    return new AlertDialogViewBinding((LinearLayout)rootView, cancel, save, userList);
                }
            }
        }

        // concat appends the field name, not the XML ID, so userList is reported for
        // R.id.user_list.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
