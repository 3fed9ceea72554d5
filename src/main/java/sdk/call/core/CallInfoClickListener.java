/*
 * Sends a tap on a history row to the adapter's item listener, with the row's current position.
 */
package sdk.call.core;

import android.view.View;

import com.norrerex.callsdk.CallLogsAdapter;

/**
 * A tap on a history row of CallLogsAdapter goes to the adapter's listener.
 */
public class CallInfoClickListener implements View.OnClickListener {
    public final CallLogsAdapter adapter;
    public final CallLogsAdapter.ItemViewHolder holder;

    public CallInfoClickListener(CallLogsAdapter adapter, CallLogsAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (CallLogsAdapter.getListener(adapter) != null) {
            // getAdapterPosition is read at tap time, so it follows moves since binding; it can be
            // RecyclerView.NO_POSITION (-1) while an update is pending.
            CallLogsAdapter.getListener(adapter).onItemClick(v, holder.getAdapterPosition());
        }
    }
}
