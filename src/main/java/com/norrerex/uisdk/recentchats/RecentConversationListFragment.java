/*
 * items mixes Conversation rows, a null footer while a page loads, and an error string as the
 * retry row. loadChats appends pages by offset, and offset 0 rebuilds the list. The next offset is
 * the count of Conversation rows. The static conversationMap mirrors the loaded chats by id and
 * keeps a chat from appearing twice across pages. Conversation and user events from Norrerex,
 * registered in onCreateView and removed in onDestroyView, mostly reload from offset 0. Typing
 * events change one row in place, and admin and user-update events do nothing. A long press stores
 * the chat, so the chosen option acts on it through DialogHelper.
 */
package com.norrerex.uisdk.recentchats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexConversationEventHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexUserEventHandler;
import com.norrerex.apisdk.network.services.query.ConversationQuery;
import com.norrerex.uisdk.DraftMessage;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.interfaces.OnItemClickListener;
import com.norrerex.uisdk.interfaces.OnLongClickListener;
import com.norrerex.uisdk.interfaces.OnOptionClickListener;
import com.norrerex.uisdk.interfaces.OnRetryClickListener;
import com.norrerex.uisdk.utils.DialogHelper;
import com.norrerex.uisdk.utils.OptionMenuUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The recent chats tab: the user's chats, last active first, 30 a page, with a footer row while
 * the next page loads (or to retry it). Live events refresh the list; a tap opens a chat, a long
 * press offers mute, clear, delete and block.
 */
public class RecentConversationListFragment extends Fragment implements NorrerexConversationEventHandler,
        NorrerexUserEventHandler, OnItemClickListener, OnLongClickListener, OnRetryClickListener, OnOptionClickListener {

    public static final int PAGE_SIZE = 30;
    /** Unsent text per chat id, written by the conversation screen. */
    public static Map<String, DraftMessage> draftMessages = new HashMap<>();
    /** The chats of the list by id. */
    public static Map<String, Conversation> conversationMap = new HashMap<>();

    /**
     * Chat rows, plus non-chat entries at the end: null while a page loads and an error text after
     * a failure. removeFooter strips all of these.
     */
    public final List<Object> items = new ArrayList<>();
    public RecentChatAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvEmpty;
    public NorrerexApi api;
    public OptionMenuUtils optionMenuUtils;
    /**
     * Blocks scroll paging and onResume reloads while a request is out. Swipe refresh and live
     * events don't check it.
     */
    public boolean loading;
    /**
     * Set when a page comes back short or fails; it stops scroll paging until a retry or an
     * offset-0 load resets it.
     */
    public boolean noMoreChats;
    /**
     * The chat whose menu is open. Option clicks act on this chat, not on the position they
     * report.
     */
    private Conversation longPressedConversation;

    public static Fragment newInstance(Bundle bundle) {
        RecentConversationListFragment fragment = new RecentConversationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pm_fragment_list, container, false);
        api = new NorrerexApiClient(requireContext());
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        tvEmpty = view.findViewById(R.id.tv_empty);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecentChatAdapter(requireContext(), items, this, this, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Paging starts when the last item shows. With 30 chats loaded, showing index 29
                // asks for offset 30.
                if (!loading && !noMoreChats && layoutManager.findLastVisibleItemPosition() >= items.size() - 1) {
                    loadChats(loadedChats());
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> loadChats(0));
        optionMenuUtils = new OptionMenuUtils(requireContext());
        optionMenuUtils.setOnOptionClickListener(this);
        Norrerex.addConversationEventHandler(this);
        Norrerex.addUserEventHandler(this);
        loadChats(0);
        return view;
    }

    /** Back from a chat, the list loads again: the chat's messages were read there. */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped while any load is out, including the first one started in onCreateView.
        if (!loading) {
            loadChats(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Norrerex.removeConversationEventHandler(this);
        Norrerex.removeUserEventHandler(this);
    }

    /**
     * Loads the page from offset; offset 0 starts the list again. A page shorter than PAGE_SIZE
     * is the last. A failed page leaves a retry row.
     */
    public void loadChats(final int offset) {
        loading = true;
        if (offset > 0) {
            // The null footer row is shown while the next page loads.
            items.add(null);
            adapter.notifyItemInserted(items.size() - 1);
        }
        ConversationQuery query = new ConversationQuery.Builder().setLimit(PAGE_SIZE).setOffset(offset).build();
        // The answer is applied on the activity's UI thread. If the fragment has no activity at
        // that point, the answer is dropped.
        api.getConversationsList(query, (response, error) -> runOnUiThread(() -> {
            loading = false;
            swipeRefreshLayout.setRefreshing(false);
            // The footer and any old error row are removed first, so new rows go after the last
            // chat.
            removeFooter();
            if (response == null) {
                // A failure stops scroll paging and leaves the error text as the last row, for
                // retry. Rows already loaded stay in place.
                noMoreChats = true;
                items.add(error != null ? error.getMessage() : getString(R.string.pm_something_went_wrong));
                adapter.notifyDataSetChanged();
                return;
            }
            List<Conversation> chats = response.getConversation();
            if (offset == 0) {
                items.clear();
                // The shared map is reset along with the list, so chats on the first page aren't
                // taken for duplicates.
                conversationMap.clear();
            }
            for (Conversation chat : chats) {
                // A chat already in the map, such as one that moved between pages during paging,
                // gets no second row. The map entry is still replaced with the newest copy.
                if (!conversationMap.containsKey(chat.getConversationId())) {
                    items.add(chat);
                }
                conversationMap.put(chat.getConversationId(), chat);
            }
            // A full page of 30 may have more after it; a page of 12 is the last.
            noMoreChats = chats.size() < PAGE_SIZE;
            tvEmpty.setText(R.string.pm_no_chats);
            // The empty text shows only after a successful load with no chats.
            tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        }));
    }

    /**
     * Only Conversation rows count, so footer and error rows don't shift the offset of the next
     * page.
     */
    private int loadedChats() {
        int count = 0;
        for (Object item : items) {
            if (item instanceof Conversation) {
                count++;
            }
        }
        return count;
    }

    private void removeFooter() {
        // Walking backward keeps removals from shifting the indexes still to be visited.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!(items.get(i) instanceof Conversation)) {
                items.remove(i);
            }
        }
    }

    private void runOnUiThread(Runnable runnable) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    @Override
    public void onItemClick(int position) {
        ConversationUtils.startConversationActivity(requireContext(), (Conversation) items.get(position));
    }

    @Override
    public void onLongClick(int position) {
        Conversation conversation = (Conversation) items.get(position);
        longPressedConversation = conversation;
        List<String> options = new ArrayList<>();
        // Mute or unmute by current state, always clear and delete, and block or unblock only for
        // one-to-one chats with a known receiver.
        options.add(conversation.isChatMuted() ? "unmute" : "mute");
        options.add("clear_chat");
        options.add("delete_chat");
        if (!conversation.isGroupChat() && conversation.getReceiverUserModel() != null) {
            options.add(conversation.isBlockedBySender() ? "unblock" : "block");
        }
        optionMenuUtils.setTitle(conversation.getTitle());
        optionMenuUtils.showOptionMenu(position, options);
    }

    @Override
    public void onOptionClick(int position, String option) {
        // Acts on the chat stored at long press and passes DialogHelper the option key, such as
        // "mute".
        new DialogHelper(requireContext(), true).performConversationAction(option, longPressedConversation, null);
    }

    @Override
    public void onRetryClick(int position) {
        // Drops the error row, lets paging resume, and asks again from the count of chats already
        // loaded.
        removeFooter();
        adapter.notifyDataSetChanged();
        noMoreChats = false;
        loadChats(loadedChats());
    }

    /**
     * Each event that changes the list reloads from the first page, posted to the activity's UI
     * thread.
     */
    private void refresh() {
        runOnUiThread(() -> loadChats(0));
    }

    @Override
    public void onMessageReceived(Message message) {
        refresh();
    }

    @Override
    public void onConversationUpdated(Conversation conversation) {
        refresh();
    }

    @Override
    public void onUserJoined(Conversation conversation) {
        refresh();
    }

    @Override
    public void onUserLeft(Conversation conversation) {
        refresh();
    }

    @Override
    public void onConversationAdminAdded(String conversationId, String userId, boolean admin) {
    }

    @Override
    public void onConversationDeleted(Conversation conversation) {
        refresh();
    }

    @Override
    public void onConversationCleared(Conversation conversation) {
        refresh();
    }

    @Override
    public void onUserMuteStatusUpdated(String conversationId, boolean muted) {
        refresh();
    }

    @Override
    public void onUserUpdated(User user) {
    }

    /** A block (or unblock) comes as a user event: the chat's row and its menu change with it. */
    @Override
    public void onUserBlocked(boolean blockedByReceiver, String userId) {
        refresh();
    }

    @Override
    public void onUserUnblocked(boolean blockedByReceiver, String userId) {
        refresh();
    }

    @Override
    public void onTypingStatusUpdated(String conversationId, String userId, boolean typing) {
        runOnUiThread(() -> {
            // The row is found with a Conversation holding only the id, so indexOf matches through
            // Conversation.equals. The current user's own typing is skipped.
            int index = items.indexOf(new Conversation(conversationId));
            if (index >= 0 && !userId.equals(Norrerex.getInstance().getCurrentUserId())) {
                ((Conversation) items.get(index)).checkForTyping(userId, typing);
                adapter.notifyItemChanged(index);
            }
        });
    }
}
