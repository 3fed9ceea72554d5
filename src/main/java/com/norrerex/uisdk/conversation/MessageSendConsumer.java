/*
 * Receives the string result of an upload and sends it as an image message through the presenter.
 */
package com.norrerex.uisdk.conversation;

import io.reactivex.functions.Consumer;

public class MessageSendConsumer implements Consumer<String> {
    public final UploadFileConsumer uploadConsumer;

    public MessageSendConsumer(UploadFileConsumer uploadFileConsumer) {
        this.uploadConsumer = uploadFileConsumer;
    }

    @Override
    public void accept(String str) {
        // Nothing is sent when the upload key is already among the activity's selected paths; key
        // and file path come from the consumer's uploader.
        if (!ConversationActivity.getSelectedPaths(this.uploadConsumer.activity).contains(this.uploadConsumer.helper.getUploadKey())) {
            ConversationActivity.getPresenter(this.uploadConsumer.activity).sendImageMessage(this.uploadConsumer.helper.getUploadKey(), this.uploadConsumer.helper.getFilePath(), str);
        }
    }
}
