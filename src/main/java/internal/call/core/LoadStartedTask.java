package internal.call.core;

import android.view.View;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * A load of the first page started: the empty state goes away while it runs.
 */
public class LoadStartedTask implements Runnable {
    public final CallHistoryActivity activity;

    public LoadStartedTask(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CallHistoryActivity.setLoading(activity, true);
        activity.noCallHistoryErrorView.setVisibility(View.GONE);
    }
}
