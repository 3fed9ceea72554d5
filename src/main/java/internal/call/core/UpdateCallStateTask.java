package internal.call.core;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * Calls were enabled or disabled, or the log became read-only: the header follows.
 */
public class UpdateCallStateTask implements Runnable {
    public final CallHistoryActivity activity;

    public UpdateCallStateTask(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CallHistoryActivity.refreshHeader(activity, !CallHistoryActivity.isCallEnabled(activity));
    }
}
