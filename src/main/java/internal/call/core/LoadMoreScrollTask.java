package internal.call.core;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * The list reached its end: the last row turns into the load-more row and the next page is asked
 * for.
 */
public class LoadMoreScrollTask implements Runnable {
    public final CallHistoryActivity activity;

    public LoadMoreScrollTask(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CallHistoryActivity.setLoadMoreState(activity, false);
    }
}
