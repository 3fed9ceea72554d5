/*
 * Reads the holder's adapter position when the press happens, as the click listener does, and
 * passes it to the long-click listener.
 */
package com.norrerex.uisdk.recentchats;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A long press on a chat row: hands the row's position to the adapter's long-click listener.
 */
public class ConversationLongClickListener implements View.OnLongClickListener {

    public final RecentChatAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ConversationLongClickListener(RecentChatAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = holder.getAdapterPosition();
        // Returning false when nothing handles the press lets the view fall back to its default
        // handling; returning true consumes the press.
        if (position == RecyclerView.NO_POSITION || RecentChatAdapter.getLongClickListener(adapter) == null) {
            return false;
        }
        RecentChatAdapter.getLongClickListener(adapter).onLongClick(position);
        return true;
    }
}
