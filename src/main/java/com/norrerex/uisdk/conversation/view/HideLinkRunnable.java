/*
 * Runnable that hides the rich-link preview child at the callback's index inside the view's
 * richLinkLayout; LinkPreviewCallback posts it to the UI thread when a preview fails.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;

public class HideLinkRunnable implements Runnable {

    public final LinkPreviewCallback callback;

    public HideLinkRunnable(LinkPreviewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

        callback.view.richLinkLayout.getChildAt(callback.index).setVisibility(View.GONE);
    }
}
