/*
 * A Runnable that makes the history screen's adapter redraw every row; it touches views, so it
 * belongs on the main thread.
 */
package internal.call.core;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * Tells the history list that its items changed.
 */
public class AdapterNotifyTask implements Runnable {
    public final CallHistoryActivity activity;

    public AdapterNotifyTask(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CallHistoryActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
