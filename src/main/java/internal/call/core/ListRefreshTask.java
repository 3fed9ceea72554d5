package internal.call.core;

import android.view.View;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * A page arrived: spinner, shimmer and retry label go, the empty state shows when there is no
 * call.
 */
public class ListRefreshTask implements Runnable {
    public final CallHistoryActivity activity;

    public ListRefreshTask(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CallHistoryActivity.setLoading(activity, false);
        CallHistoryActivity.setShimmerFor(activity, false);
        CallHistoryActivity.applyRefreshState(activity, false, false);
        activity.tvRetry.setClickable(true);
        activity.noCallHistoryErrorView.setVisibility(CallHistoryActivity.getItemList(activity).isEmpty() ? View.VISIBLE : View.GONE);
        CallHistoryActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
