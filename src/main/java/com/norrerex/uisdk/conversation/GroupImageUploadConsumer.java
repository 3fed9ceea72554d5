/*
 * Receives the prepared file from an RxJava stream and sends its absolute path to the presenter as
 * the new conversation photo. The update itself goes through the presenter; this class only passes
 * the path.
 */
package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.utils.AttachmentUploader;

import java.io.File;

import io.reactivex.functions.Consumer;

/**
 * Sets the prepared photo handed over on open as the group's photo.
 */
public class GroupImageUploadConsumer implements Consumer<File> {
    public final ConversationActivity activity;
    public final AttachmentUploader uploader;

    public GroupImageUploadConsumer(ConversationActivity activity, AttachmentUploader uploader) {
        this.activity = activity;
        this.uploader = uploader;
    }

    @Override
    public void accept(File file) {
        activity.presenter.updateConversationPhoto(file.getAbsolutePath());
    }
}
