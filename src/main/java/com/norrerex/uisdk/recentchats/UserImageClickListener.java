/*
 * Opens the adapter's profile dialog for the conversation in the tapped row. The adapter and
 * holder are fixed when the listener is built, and the row's position is read only when the tap
 * happens.
 */
package com.norrerex.uisdk.recentchats;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.apisdk.model.Conversation;

/**
 * A tap on a chat row's picture: shows the chat's picture and name larger.
 */
public class UserImageClickListener implements View.OnClickListener {

    public final RecentChatAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public UserImageClickListener(RecentChatAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to a row, for example while it is being
        // removed, so the tap is ignored.
        if (position != RecyclerView.NO_POSITION) {
            RecentChatAdapter.getProfileDialog(adapter).show((Conversation) RecentChatAdapter.getItems(adapter).get(position));
        }
    }
}
