/*
 * Applies a freshly fetched contact to an open history screen: it stores the user as the call
 * log's chatUser, then redraws the title and the header.
 */
package internal.call.core;

import com.norrerex.apisdk.model.User;
import com.norrerex.callsdk.CallHistoryActivity;

/**
 * The contact was fetched again: name, avatar and online status follow.
 */
public class UserLoadedTask implements Runnable {
    public final CallHistoryActivity activity;
    public final User user;

    public UserLoadedTask(CallHistoryActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void run() {
        CallHistoryActivity.callLogOf(activity).chatUser = user;
        CallHistoryActivity.refreshTitle(activity);
        // The header flag is the negation of isCallEnabled, so it is true when calling is off.
        CallHistoryActivity.refreshHeader(activity, !CallHistoryActivity.isCallEnabled(activity));
    }
}
