/*
 * Completion handler for a mark-read request: success is ignored, and a failure only writes the
 * error message to the debug log, so the screen does not change either way.
 */
package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.apisdk.utils.Logcat;

/**
 * Result of marking a message read; nothing to show.
 */
public class MarkReadCallback implements CompletionHandler<RequestResponse> {
    public final ConversationChatPresenter presenter;

    public MarkReadCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(RequestResponse result, NorrerexError error) {
        // Logged under this class; the user is not told.
        if (error != null) Logcat.d(MarkReadCallback.class, error.getMessage());
    }
}
