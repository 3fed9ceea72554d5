/*
 * Click handler for a failed image message's retry label. Outside multi-select, it swaps the retry
 * label for the loading spinner and hands the message to the retry listener.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.interfaces.MessageRetryListener;

public class ImageRetryClickListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final MessageRetryListener listener;
    public final Message message;

    public ImageRetryClickListener(ConversationMessageView view, MessageRetryListener listener, Message message) {
        this.view = view;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        if (!ConversationUtils.isConversationMultiSelect()) {
            // bringToFront raises the spinner above its sibling views so the image does not cover
            // it while the retry runs.
            this.view.pbImageLoading.bringToFront();
            this.view.pbImageLoading.setVisibility(View.VISIBLE);
            this.view.tvRetry.setVisibility(View.GONE);
            listener.onRetry(message);
        }
    }
}
