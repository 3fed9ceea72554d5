package internal.call.core;

import sdk.call.core.util.listener.RetryHandler;

import internal.call.core.presenter.CallLogPresenterImpl;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * The retry row of the history: it turns back into the load-more row and the page is asked for
 * again.
 */
public class CallLogRetryListener implements RetryHandler {
    public final CallHistoryActivity activity;

    public CallLogRetryListener(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry(int position) {
        CallHistoryActivity.getItemList(activity).set(position, "load_more");
        CallHistoryActivity.getAdapter(activity).notifyItemChanged(position);
        CallHistoryActivity.setLoading(activity, true);
        ((CallLogPresenterImpl) CallHistoryActivity.getPresenter(activity)).loadMore(position);
    }
}
