package com.norrerex.uisdk.conversation.presenter;

import io.reactivex.functions.Consumer;

/**
 * A picked or retried file that could not be prepared: its row shows the retry button.
 */
public class UploadErrorConsumer implements Consumer<Throwable> {
    public final ConversationChatPresenter presenter;

    public UploadErrorConsumer(ConversationChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
        presenter.markUnsentFailed();
    }
}
