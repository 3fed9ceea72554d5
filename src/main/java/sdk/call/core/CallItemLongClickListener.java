/*
 * Sends a long press on a contact row to the adapter's listener, whose answer decides whether the
 * press is consumed.
 */
package sdk.call.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.callsdk.CallLogsAdapter;

/**
 * A long press on a contact row of CallLogsAdapter goes to the adapter's listener.
 */
public class CallItemLongClickListener implements View.OnLongClickListener {
    public final CallLogsAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public CallItemLongClickListener(CallLogsAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns false when no listener is set, so the press is not consumed and the view's
        // default handling can still run.
        return CallLogsAdapter.getListener(adapter) != null
                && CallLogsAdapter.getListener(adapter).onItemLongClick(v, holder.getAdapterPosition());
    }
}
