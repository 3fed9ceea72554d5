/*
 * Completion handler for changing the group photo: nothing is shown on success, and a failure only
 * writes the error message to the debug log.
 */
package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.apisdk.utils.Logcat;

/**
 * Result of changing the group photo; the conversation update event redraws the header.
 */
public class ProfilePhotoCallback implements CompletionHandler<RequestResponse> {
    public final ConversationChatPresenter presenter;

    public ProfilePhotoCallback(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete(RequestResponse result, NorrerexError error) {
        // The user gets no message on failure; only the log records it.
        if (error != null) Logcat.d(ProfilePhotoCallback.class, error.getMessage());
    }
}
