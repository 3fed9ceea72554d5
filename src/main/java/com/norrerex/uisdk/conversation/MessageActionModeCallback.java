package com.norrerex.uisdk.conversation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;
import com.norrerex.uisdk.search.SearchContactsActivity;

import org.json.JSONArray;

/**
 * Action bar shown while messages are selected: copy, forward, quote and delete. Which of them
 * are visible is decided by onSelectionToggled.
 */
public class MessageActionModeCallback implements ActionMode.Callback {
    public final ConversationActivity activity;

    public MessageActionModeCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        activity.copyMenuItem = menu.add(0, 1, 0, R.string.pm_copy);
        activity.forwardMenuItem = menu.add(0, 2, 0, R.string.pm_forward);
        activity.quoteMenuItem = menu.add(0, 3, 0, R.string.pm_quote);
        activity.deleteMenuItem = menu.add(0, 4, 0, R.string.pm_delete);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (MessagesAdapter.selectedMessages.isEmpty()) return false;
        Message first = MessagesAdapter.selectedMessages.get(0);
        switch (item.getItemId()) {
            case 1:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", first.getBody()));
                Toast.makeText(activity, R.string.pm_copied, Toast.LENGTH_SHORT).show();
                ConversationActivity.exitSelectionMode(activity);
                return true;
            case 2:
                // The contact search forwards the messages, by id, to the chats picked there (in its
                // share mode, where a tap picks a chat rather than opening it).
                JSONArray messageIds = new JSONArray();
                for (Message message : MessagesAdapter.selectedMessages) messageIds.put(message.getId());
                activity.startActivity(new Intent(activity, SearchContactsActivity.class)
                        .putExtra("is_share_option", true).putExtra("forward_messages", messageIds.toString()));
                ConversationActivity.exitSelectionMode(activity);
                return true;
            case 3:
                activity.quotedMessage = first;
                ConversationActivity.showQuotePreview(activity);
                ConversationActivity.exitSelectionMode(activity);
                activity.etMessage.requestFocus();
                return true;
            case 4:
                ConversationActivity.showDeleteMessagesDialog(activity);
                return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Reached by the back arrow of the action bar as well as by every finish(), so the
        // selection always ends here, whichever task finished the action mode.
        activity.actionMode = null;
        activity.isActionModeClosing = false;
        ConversationActivity.isSelectionMode = false;
        MessagesAdapter.selectedMessages.clear();
        activity.messageAdapter.notifyDataSetChanged();
    }
}
