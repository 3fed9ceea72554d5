/*
 * Copies the online flag and last-seen text from receiverUser into the activity and then redraws
 * the header. With no user loaded, it still redraws from the values already stored.
 */
package com.norrerex.uisdk.conversation;

/**
 * Applies the receiver's presence and profile to the header.
 */
public class UserLoadedRunnable implements Runnable {
    public final ConversationActivity activity;

    public UserLoadedRunnable(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.receiverUser != null) {
            activity.isUserOnlineFlag = activity.receiverUser.isOnline();
            activity.lastSeenText = activity.receiverUser.getLastSeen();
            // The user's photo URL is taken only while conversation is null; otherwise
            // profileImageUrl keeps its existing value.
            if (activity.conversation == null) activity.profileImageUrl = activity.receiverUser.getProfileImageUrl();
        }
        ConversationActivity.updateSubtitle(activity);
    }
}
