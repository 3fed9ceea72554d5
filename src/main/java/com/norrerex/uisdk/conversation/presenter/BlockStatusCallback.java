/*
 * Connects the block-status request to the screen by handing the response straight to the
 * presenter's conversationView.
 */
package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.network.response.UserBlockStatusResponse;

/**
 * Applies whether either side blocked the other.
 */
public class BlockStatusCallback implements CompletionHandler<UserBlockStatusResponse> {
    public final ConversationChatPresenter presenter;

    public BlockStatusCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(UserBlockStatusResponse result, NorrerexError error) {
        // The error is not checked here; whatever result arrives, null included, is passed on
        // unchanged.
        presenter.conversationView.onBlockStatusLoaded(result);
    }
}
