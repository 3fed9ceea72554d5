package internal.call.core;

import android.view.View;

import internal.call.core.presenter.CallLogPresenterImpl;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * A load ended without more pages, or failed: spinner and shimmer go; a failed first page shows
 * the retry label, otherwise an empty list shows the empty state.
 */
public class HideLoadingTask implements Runnable {
    public final CallHistoryActivity activity;

    public HideLoadingTask(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean failed = ((CallLogPresenterImpl) CallHistoryActivity.getPresenter(activity)).failed;
        boolean empty = CallHistoryActivity.getItemList(activity).isEmpty();
        CallHistoryActivity.setLoading(activity, false);
        CallHistoryActivity.setShimmerFor(activity, false);
        CallHistoryActivity.applyRefreshState(activity, false, failed && empty);
        activity.tvRetry.setClickable(true);
        activity.noCallHistoryErrorView.setVisibility(empty && !failed ? View.VISIBLE : View.GONE);
        CallHistoryActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
