/*
 * Retry handler for a failed video message. Outside multi-select, it shows the loading spinner and
 * the video icon, hides the retry label, then passes the message to the retry listener.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.interfaces.MessageRetryListener;

public class VideoRetryClickListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final MessageRetryListener listener;
    public final Message message;

    public VideoRetryClickListener(ConversationMessageView view, MessageRetryListener listener, Message message) {
        this.view = view;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        if (!ConversationUtils.isConversationMultiSelect()) {
            // The spinner is raised above its siblings first so it stays visible during the retry.
            this.view.pbVideoLoading.bringToFront();
            this.view.pbVideoLoading.setVisibility(View.VISIBLE);
            // Unlike the image retry, this also makes ivVideoIcon visible.
            this.view.ivVideoIcon.setVisibility(View.VISIBLE);
            this.view.tvVideoRetry.setVisibility(View.GONE);
            listener.onRetry(message);
        }
    }
}
