/*
 * Runnable that, each time it runs, calls the static refreshPlaybackProgress with the view it was
 * built with, so a Handler or View post can schedule that refresh.
 */
package com.norrerex.uisdk.conversation.view;

public class ConversationRefreshRunnable implements Runnable {

    public final ConversationMessageView view;

    public ConversationRefreshRunnable(ConversationMessageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ConversationMessageView.refreshPlaybackProgress(view);
    }
}
