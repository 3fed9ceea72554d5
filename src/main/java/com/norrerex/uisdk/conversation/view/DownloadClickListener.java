/*
 * Click handler for the download label that reaches the owning message view through the stored
 * callback and asks it to start the download.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;

public class DownloadClickListener implements View.OnClickListener {

    public final DownloadCallback callback;

    public DownloadClickListener(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        ConversationMessageView.requestDownload(callback.view);
    }
}
