/*
 * Download listener for one bound message view. On success it hides the progress bar. When
 * showDownload is set, it also decides whether the download label stays visible and wires that
 * label to start a download. Failure leaves the view unchanged.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;
import android.widget.ProgressBar;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.interfaces.DownloadListener;

import java.io.File;

public class DownloadCallback implements DownloadListener {

    public final ConversationMessageView view;
    public final ProgressBar progressBar;
    public final boolean showDownload;
    public final Message message;

    public DownloadCallback(ConversationMessageView view, ProgressBar progressBar, boolean showDownload, Message message) {
        this.view = view;
        this.progressBar = progressBar;
        this.showDownload = showDownload;
        this.message = message;
    }

    @Override
    public void onFailure() {
        // No action needed
    }

    @Override
    public void onSuccess() {

        progressBar.setVisibility(View.GONE);

        // tvDownload can be null, so it is checked before any use.
        if (showDownload && view.tvDownload != null) {
            // A download is needed when no saved path is recorded or the file at that path no
            // longer exists. For example, a saved path whose file was deleted gives true.
            boolean download = message.getSavedFile() == null || !new File(message.getSavedFile()).exists();

            // The label shows only if a download is needed and the bound message is not already
            // downloading; this reads the view's bound message, not the captured one.
            view.tvDownload.setVisibility(download && !ConversationMessageView.getBoundMessage(view).isDownloading() ? View.VISIBLE : View.GONE);
            view.tvDownload.setOnClickListener(new DownloadClickListener(this));
        }
    }
}
