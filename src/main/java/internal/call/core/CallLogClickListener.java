package internal.call.core;

import android.view.View;

import sdk.call.core.util.listener.AdapterListener;

import com.norrerex.callsdk.CallHistoryActivity;

/**
 * Row clicks of the history list. A history row has no action of its own.
 */
public class CallLogClickListener implements AdapterListener {
    public final CallHistoryActivity activity;

    public CallLogClickListener(CallHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        return false;
    }
}
