package internal.call.core;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * Shows or hides the pull-to-refresh spinner. The history has no pull action of its own, so the
 * layout takes pulls only while the spinner shows.
 */
public class SetRefreshingTask implements Runnable {
    public final CallHistoryActivity activity;
    public final boolean refreshing;

    public SetRefreshingTask(CallHistoryActivity activity, boolean refreshing) {
        this.activity = activity;
        this.refreshing = refreshing;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setEnabled(refreshing);
        activity.swipeRefreshLayout.setRefreshing(refreshing);
    }
}
