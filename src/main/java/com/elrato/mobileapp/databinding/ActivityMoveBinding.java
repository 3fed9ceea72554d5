/*
 * Binds the activity_move_ layout: a text label, a calendar spinner, a content container and an
 * included toolbar wrapped in ToolbarBinding. inflate creates the tree and passes its root to
 * bind, which looks up the four children by ID and builds the binding, or throws a
 * NullPointerException naming the first field it could not find.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityMoveBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Field name begins with a capital letter and its ID is Select_calendar; both are used as they
     * stand in bind and in the error message.
     */
    @NonNull
    public final TextView SelectCalendar;

    @NonNull
    public final Spinner calendarSpinner;

    @NonNull
    public final RelativeLayout mainContent;

    /**
     * Nested binding built from the view with R.id.toolbar, not the view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public ActivityMoveBinding(@NonNull RelativeLayout rootView, @NonNull TextView SelectCalendar,
            @NonNull Spinner calendarSpinner, @NonNull RelativeLayout mainContent,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.SelectCalendar = SelectCalendar;
        this.calendarSpinner = calendarSpinner;
        this.mainContent = mainContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource name ends in an underscore; false keeps the root detached so bind
        // gets the layout root.
        View root = inflater.inflate(R.layout.activity_move_, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first stores its field name in missingId; the first null breaks out, so
        // later views are not looked up.
        missingId: {
            missingId = "SelectCalendar";
            TextView SelectCalendar = (TextView) rootView.findViewById(R.id.Select_calendar);
            if (SelectCalendar == null) {
                break missingId;
            }

            missingId = "calendarSpinner";
            Spinner calendarSpinner = (Spinner) rootView.findViewById(R.id.calendar_spinner);
            if (calendarSpinner == null) {
                break missingId;
            }

            missingId = "mainContent";
            RelativeLayout mainContent = (RelativeLayout) rootView.findViewById(R.id.main_content);
            if (mainContent == null) {
                break missingId;
            }

            missingId = "toolbar";
            // Found as a plain View, since only the ToolbarBinding built from it is stored.
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityMoveBinding((RelativeLayout) rootView, SelectCalendar, calendarSpinner,
                    mainContent, binding_toolbar);
        }
        // For example, without R.id.calendar_spinner the message ends with calendarSpinner.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
