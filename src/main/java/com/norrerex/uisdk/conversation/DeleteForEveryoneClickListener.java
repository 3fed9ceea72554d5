/*
 * Passes a copy of the shared static selection to the presenter with true, the flag for deleting
 * for every member. Because it is a copy, later changes to the selection don't alter the list
 * being deleted.
 */
package com.norrerex.uisdk.conversation;

import android.content.DialogInterface;

import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;

import java.util.ArrayList;

/**
 * Deletes the selected messages for every member.
 */
public class DeleteForEveryoneClickListener implements DialogInterface.OnClickListener {
    public final ConversationActivity activity;

    public DeleteForEveryoneClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.presenter.deleteMessages(new ArrayList<>(MessagesAdapter.selectedMessages), true);
    }
}
