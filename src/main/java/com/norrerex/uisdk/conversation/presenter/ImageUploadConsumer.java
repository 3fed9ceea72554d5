package com.norrerex.uisdk.conversation.presenter;

import com.norrerex.uisdk.utils.AttachmentUploader;

import io.reactivex.functions.Consumer;

/**
 * Sends a retried image once it is prepared: the prepared file goes with the original one under
 * the message's id.
 */
public class ImageUploadConsumer implements Consumer<String> {
    public final ConversationChatPresenter presenter;
    public final AttachmentUploader uploader;

    public ImageUploadConsumer(ConversationChatPresenter presenter, AttachmentUploader uploader) {
        this.presenter = presenter;
        this.uploader = uploader;
    }

    @Override
    public void accept(String preparedPath) {
        presenter.sendImageMessage(uploader.getUploadKey(), preparedPath, uploader.getFilePath());
    }
}
