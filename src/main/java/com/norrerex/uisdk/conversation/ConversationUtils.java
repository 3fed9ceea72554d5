package com.norrerex.uisdk.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.groups.NewConversationActivity;
import com.norrerex.uisdk.recentchats.RecentConversationListFragment;
import com.norrerex.uisdk.search.model.SearchItem;

/**
 * Ways into the conversation screen (named by class name, so the kit builds without it) and the
 * screens next to it.
 */
public class ConversationUtils {

    private static final String CONVERSATION_ACTIVITY = "com.norrerex.uisdk.conversation.ConversationActivity";

    public static Fragment getRecentConversationFragment(Bundle bundle) {
        return RecentConversationListFragment.newInstance(bundle);
    }

    /**
     * The screen that creates a group from picked contacts (or adds them to a group, with
     * "is_add_members").
     */
    public static Intent getNewConversationScreenIntent(Context context) {
        return new Intent(context, NewConversationActivity.class);
    }

    private static Intent conversationIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, CONVERSATION_ACTIVITY);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Opens the chat the extras name (as a notification tap gives them: "chatId", "isSingleChat").
     */
    public static void startConversationActivityWithBundle(Context context, Bundle extras) {
        Intent intent = conversationIntent(context);
        intent.putExtras(extras);
        intent.putExtra("isGroup", !extras.getBoolean("isSingleChat", true));
        context.startActivity(intent);
    }

    /**
     * Opens the one-to-one chat with the user; fromSendMessageOption tells the chat it was opened
     * from a "send message" choice rather than from the chat list.
     */
    public static void startConversationActivity(Context context, boolean fromSendMessageOption, User user) {
        Intent intent = conversationIntent(context);
        intent.putExtra("isGroup", false);
        intent.putExtra("user_model", user);
        intent.putExtra("destination", user.getId());
        intent.putExtra("chat_room_title", user.getDisplayName());
        intent.putExtra("profile_color", user.getProfileColor());
        intent.putExtra("is_loaded_from_send_message_option", fromSendMessageOption);
        context.startActivity(intent);
    }

    /**
     * Opens the chat of a search result: the group or chat it holds, else the chat with its user.
     */
    public static void startConversationActivity(Context context, SearchItem item) {
        Conversation conversation = item.getConversation();
        if (conversation == null) {
            startConversationActivity(context, false, item.getUser());
            return;
        }
        startConversationActivity(context, conversation);
    }

    /**
     * Opens a chat of the chat list.
     */
    public static void startConversationActivity(Context context, Conversation conversation) {
        Intent intent = conversationIntent(context);
        intent.putExtra("chatId", conversation.getConversationId());
        intent.putExtra("conversation_model", conversation);
        intent.putExtra("isGroup", conversation.isGroupChat());
        intent.putExtra("chat_room_title", conversation.getTitle());
        intent.putExtra("profile_color", conversation.getProfileColor());
        if (conversation.getReceiverUserModel() != null) {
            intent.putExtra("user_model", conversation.getReceiverUserModel());
            intent.putExtra("destination", conversation.getReceiverUserModel().getId());
        }
        context.startActivity(intent);
    }

    /**
     * Set while the chat screen shows the list cached on the last visit, before the server's
     * page replaces it.
     */
    public static boolean cacheDataShowing;

    public static boolean isConversationMultiSelect() {
        return ConversationActivity.isSelectionMode;
    }

    public static boolean isConversationVisible() {
        return ConversationActivity.isVisible;
    }

    public static boolean isConversationCacheDataShowing() {
        return cacheDataShowing;
    }
}
