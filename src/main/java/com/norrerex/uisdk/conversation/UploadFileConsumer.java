/*
 * Receives a prepared file and uploads it on the IO scheduler with a new AttachmentUploader. The
 * result goes to MessageSendConsumer and errors go to UploadErrorConsumer.
 */
package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.conversation.presenter.ConversationChatPresenter;
import com.norrerex.uisdk.conversation.presenter.UploadErrorConsumer;
import com.norrerex.uisdk.utils.AttachmentUploader;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UploadFileConsumer implements Consumer<File> {
    public final ConversationActivity activity;
    public final AttachmentUploader helper;

    public UploadFileConsumer(ConversationActivity activity, AttachmentUploader helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void accept(File file) {
        // A null file, or an upload key already among the selected paths, skips the upload.
        if (file != null && !ConversationActivity.getSelectedPaths(activity).contains(this.helper.getUploadKey())) {
            AttachmentUploader attachmentUploader = new AttachmentUploader(ConversationActivity.getContext(this.activity));
            // The held helper supplies the key and path used when sending; the presenter must be a
            // ConversationChatPresenter for the cast to succeed.
            attachmentUploader.upload(false, file.getAbsolutePath()).subscribeOn(Schedulers.io())
                    .subscribe(new MessageSendConsumer(this), new UploadErrorConsumer((ConversationChatPresenter) activity.presenter));
        }
    }
}
