package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.utils.AttachmentUploader;

import io.reactivex.functions.Consumer;

/**
 * Sends a picked video once its thumbnail is made: both go to the presenter under the message id.
 */
public class VideoUploadConsumer implements Consumer<String> {
    public final ConversationActivity activity;
    public final AttachmentUploader uploader;

    public VideoUploadConsumer(ConversationActivity activity, AttachmentUploader uploader) {
        this.activity = activity;
        this.uploader = uploader;
    }

    @Override
    public void accept(String thumbnailPath) {
        activity.presenter.sendVideoMessage(uploader.getUploadKey(), thumbnailPath, uploader.getFilePath());
    }
}
