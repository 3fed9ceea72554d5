/*
 * Watches the history list's scrolling and, once the last row is visible, no load is running and
 * more pages may exist, marks a load as started and switches the list to its load-more state.
 */
package internal.call.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * Asks for the next page when the last row of the history shows and more may exist.
 */
public class CallLogScrollListener extends RecyclerView.OnScrollListener {
    public final CallHistoryActivity activity;

    public CallLogScrollListener(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // last is -1 for an empty list, and the next check rejects that, so an empty history never
        // starts a load from scrolling.
        int last = CallHistoryActivity.getItemList(activity).size() - 1;
        if (last >= 0 && layoutManager.findLastVisibleItemPosition() == last
                && !CallHistoryActivity.isLoading(activity) && CallHistoryActivity.hasMore(activity)) {
            // Loading is set first, so the many scroll events of one swipe do not pass this check
            // again until loading is cleared.
            CallHistoryActivity.setLoading(activity, true);
            CallHistoryActivity.setLoadMoreState(activity, true);
        }
    }
}
