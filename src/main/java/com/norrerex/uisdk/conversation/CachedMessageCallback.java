package com.norrerex.uisdk.conversation;

import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

/**
 * Shows the list cached on the last visit while the newest messages load.
 */
public class CachedMessageCallback implements CompletionHandler<Message> {
    public final ConversationActivity activity;

    public CachedMessageCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final Message cached, NorrerexError error) {
        if (cached == null || cached.getMessages() == null || cached.getMessages().size() <= 1) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The server's page replaces the cached one as soon as it is shown.
                if (activity.messages.size() > 1) return;
                activity.messages.clear();
                activity.messages.addAll(cached.getMessages());
                ConversationUtils.cacheDataShowing = true;
                activity.messageAdapter.notifyDataSetChanged();
                ConversationActivity.scrollToLastMessage(activity);
            }
        });
    }
}
