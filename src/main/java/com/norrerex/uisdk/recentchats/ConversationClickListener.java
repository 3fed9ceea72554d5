/*
 * Made for one row holder. The holder's adapter position is read when the tap happens, not when
 * the row was bound, so a row that has moved since binding reports where it is now.
 */
package com.norrerex.uisdk.recentchats;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on a chat row: hands the row's position to the adapter's item listener.
 */
public class ConversationClickListener implements View.OnClickListener {

    public final RecentChatAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ConversationClickListener(RecentChatAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // Taps are ignored while the row has no position, as during removal, or when no item
        // listener is set.
        if (position != RecyclerView.NO_POSITION && RecentChatAdapter.getItemClickListener(adapter) != null) {
            RecentChatAdapter.getItemClickListener(adapter).onItemClick(position);
        }
    }
}
