/*
 * Runnable that empties the shared selection list, gives the adapter the activity's current
 * message list again, and then calls loadCachedImage.
 */
package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;

public class ClearSelectionTask implements Runnable {
    public final ConversationActivity activity;

    public ClearSelectionTask(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // selectedMessages is static, so this clears the selection for every user of the adapter
        // class.
        MessagesAdapter.selectedMessages.clear();
        ConversationActivity.getAdapter(activity).setMessages(ConversationActivity.getMessages(activity));
        ConversationActivity.loadCachedImage(activity);
    }
}
