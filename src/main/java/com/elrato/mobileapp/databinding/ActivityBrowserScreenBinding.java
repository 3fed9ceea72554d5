/*
 * Gives typed access to a browser screen: a WebView, a progress bar, a toolbar, and an error area
 * with an icon, a SelectableTextView message and an action text. inflate builds
 * R.layout.activity_browser_screen and passes its root to bind. bind resolves eight IDs in order
 * and wraps the toolbar in a ToolbarBinding. It returns a filled instance or throws with the first
 * missing name.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class ActivityBrowserScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView action;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView errorIcon;

    @NonNull
    public final RelativeLayout errorLayout;

    /**
     * Declared as SelectableTextView, so the view under R.id.error_message must be that class;
     * another class fails with ClassCastException at lookup rather than with the missing-view
     * error.
     */
    @NonNull
    public final SelectableTextView errorMessage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Assigns the given references as is; only bind checks that each one was actually found.
     */
    public ActivityBrowserScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
            @NonNull LinearLayout container, @NonNull TextView errorIcon,
            @NonNull RelativeLayout errorLayout, @NonNull SelectableTextView errorMessage,
            @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.action = action;
        this.container = container;
        this.errorIcon = errorIcon;
        this.errorLayout = errorLayout;
        this.errorMessage = errorMessage;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrowserScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowserScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so this layout's own root is always what reaches bind;
        // attaching to parent is a separate, explicit step.
        View root = inflater.inflate(R.layout.activity_browser_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrowserScreenBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup sets missingId to its field name before testing for null, so a break carries
        // that name to the throw after the block.
        missingId: {
            missingId = "action";
            TextView action = rootView.findViewById(R.id.action);
            if (action == null) {
                break missingId;
            }

            missingId = "container";
            LinearLayout container = rootView.findViewById(R.id.container);
            if (container == null) {
                break missingId;
            }

            missingId = "errorIcon";
            TextView errorIcon = rootView.findViewById(R.id.error_icon);
            if (errorIcon == null) {
                break missingId;
            }

            missingId = "errorLayout";
            RelativeLayout errorLayout = rootView.findViewById(R.id.error_layout);
            if (errorLayout == null) {
                break missingId;
            }

            missingId = "errorMessage";
            SelectableTextView errorMessage = rootView.findViewById(R.id.error_message);
            if (errorMessage == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "toolbar";
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // This runs before the webView lookup, so when the toolbar is present but webView is
            // absent, ToolbarBinding.bind has already been called by the time the exception is
            // thrown.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            missingId = "webView";
            WebView webView = rootView.findViewById(R.id.webView);
            if (webView == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a layout with another root type fails here even
            // when all eight IDs resolve.
            return new ActivityBrowserScreenBinding((LinearLayout) rootView, action, container,
                    errorIcon, errorLayout, errorMessage, progressBar, binding_toolbar, webView);
        }
        // Example: if every view except R.id.webView exists, missingId is "webView" and the
        // message reads "Missing required view with ID: webView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
