/*
 * Runnable that sets the typing user to the profile image URL and inverts the composer's enabled
 * state, so each run flips the last value.
 */
package com.norrerex.uisdk.conversation;

public class ToggleStateTask implements Runnable {
    public final ConversationActivity activity;

    public ToggleStateTask(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ConversationActivity.setTypingUser(activity, ConversationActivity.getProfileImageUrl(activity));
        ConversationActivity.setComposerEnabled(activity, !ConversationActivity.isComposerEnabled(activity));
    }
}
