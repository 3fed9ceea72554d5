/*
 * Gives typed access to the views of the activity_message_view layout, including a nested binding
 * for its toolbar. inflate builds the view tree and passes its root to bind. bind finds six plain
 * child views and the toolbar view by ID, wraps the toolbar in ToolbarBinding, and hands
 * everything to the constructor. The first view that cannot be found stops the process with a
 * NullPointerException naming its field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityMessageViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnSend;

    @NonNull
    public final EditText inputMsg;

    @NonNull
    public final ListView listViewMessages;

    @NonNull
    public final LinearLayout llMsgCompose;

    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A nested binding rather than a view: it is built by ToolbarBinding.bind from whatever view
     * carries R.id.toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public ActivityMessageViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend,
            @NonNull EditText inputMsg, @NonNull ListView listViewMessages,
            @NonNull LinearLayout llMsgCompose, @NonNull LinearLayout mainView,
            @NonNull ProgressBar progressBar, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.inputMsg = inputMsg;
        this.listViewMessages = listViewMessages;
        this.llMsgCompose = llMsgCompose;
        this.mainView = mainView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout params by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the new root detached even when a parent is given, so bind always receives
        // the layout root; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_message_view, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageViewBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step sets missingId to the field name before the lookup, so a break leaves exactly
        // the name of the first view not found.
        missingId: {
            missingId = "btnSend";
            TextView btnSend = (TextView) rootView.findViewById(R.id.btnSend);
            if (btnSend == null) {
                break missingId;
            }

            missingId = "inputMsg";
            EditText inputMsg = (EditText) rootView.findViewById(R.id.inputMsg);
            if (inputMsg == null) {
                break missingId;
            }

            missingId = "listViewMessages";
            ListView listViewMessages = (ListView) rootView.findViewById(R.id.list_view_messages);
            if (listViewMessages == null) {
                break missingId;
            }

            missingId = "llMsgCompose";
            LinearLayout llMsgCompose = (LinearLayout) rootView.findViewById(R.id.llMsgCompose);
            if (llMsgCompose == null) {
                break missingId;
            }

            missingId = "mainView";
            LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.main_view);
            if (mainView == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "toolbar";
            // Kept as a plain View because it is passed on to ToolbarBinding.bind, and only that
            // binding is stored, not the view.
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root must be a LinearLayout; a root of another type throws ClassCastException
            // here instead of reaching the constructor.
            return new ActivityMessageViewBinding((LinearLayout) rootView, btnSend, inputMsg,
                    listViewMessages, llMsgCompose, mainView, progressBar, binding_toolbar);
        }
        // For example, a layout without R.id.list_view_messages yields "Missing required view with
        // ID: listViewMessages", because the message uses field names.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
