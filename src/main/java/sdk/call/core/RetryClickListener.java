package sdk.call.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.callsdk.CallLogsAdapter;

/**
 * A tap on the retry row of CallLogsAdapter goes to the adapter's retry handler.
 */
public class RetryClickListener implements View.OnClickListener {
    public final CallLogsAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public RetryClickListener(CallLogsAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        CallLogsAdapter.getRetryHandler(adapter).onRetry(holder.getAdapterPosition());
    }
}
