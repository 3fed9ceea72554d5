/*
 * Sends a tap on a contact row to the adapter's item listener, with the row's current position.
 */
package sdk.call.core;

import android.view.View;

import com.norrerex.callsdk.CallLogsAdapter;

/**
 * A tap on a contact row of CallLogsAdapter goes to the adapter's listener.
 */
public class CallItemClickListener implements View.OnClickListener {
    public final CallLogsAdapter adapter;
    public final CallLogsAdapter.ItemViewHolder holder;

    public CallItemClickListener(CallLogsAdapter adapter, CallLogsAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap does nothing.
        if (CallLogsAdapter.getListener(adapter) != null) {
            CallLogsAdapter.getListener(adapter).onItemClick(v, holder.getAdapterPosition());
        }
    }
}
