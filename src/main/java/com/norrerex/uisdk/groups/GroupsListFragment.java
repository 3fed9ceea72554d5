/*
 * Shows the user's groups in a RecyclerView backed by the static conversations list. The presenter
 * fills that list through the GroupListView callbacks, and connection events keep it current.
 * Loading starts in onCreateView. Scrolling to the last row asks for the next page at offset
 * conversations.size(). The loading and noMoreGroups flags keep one page request at a time and
 * stop paging after the end. The callbacks that change the list post their work through the
 * activity, and the work is dropped when the fragment has no activity. After each list change a
 * copy goes to cachedGroups.
 */
package com.norrerex.uisdk.groups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.groups.presenter.GroupListPresenterImpl;
import com.norrerex.uisdk.groups.view.GroupListView;
import com.norrerex.uisdk.recentchats.RecentChatAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups tab: the user's groups, newest first, 30 a page, kept up to date by live events; a
 * tap opens the group's chat. The loaded groups are kept for the search screen.
 */
public class GroupsListFragment extends Fragment implements GroupListView, NorrerexConnectionHandler {

    /**
     * Static, so every instance shares it and it outlives the view; the adapter holds this same
     * list object, so edits show after a notify call.
     */
    public static List<Conversation> conversations = new ArrayList<>();
    public static List<Conversation> cachedGroups = new ArrayList<>();

    public TextView tvRetry;
    public TextView tvEmpty;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public RecentChatAdapter adapter;
    public GroupListPresenterImpl presenter;
    /**
     * True while a full load or a page request is pending; it stops the scroll listener from
     * asking again.
     */
    public boolean loading;
    /**
     * Set when the presenter reports the last page; every full load clears it.
     */
    public boolean noMoreGroups;

    public static Fragment newInstance(Bundle bundle) {
        GroupsListFragment fragment = new GroupsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pm_fragment_list, container, false);
        tvRetry = view.findViewById(R.id.tv_retry);
        tvEmpty = view.findViewById(R.id.tv_empty);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        // Cleared because the static list may still hold groups from an earlier view.
        conversations.clear();
        // The click lambda reads the shared list when the click happens, so it opens whatever
        // group sits at that position then.
        adapter = new RecentChatAdapter(requireContext(), (List) conversations,
                position -> ConversationUtils.startConversationActivity(requireContext(), conversations.get(position)),
                null, null);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Example: with 30 groups, once row 29 is visible the next request asks for offset
                // 30; loading is set before the call, so later scroll events do nothing until a
                // callback clears it.
                if (!loading && !noMoreGroups && layoutManager.findLastVisibleItemPosition() >= conversations.size() - 1) {
                    loading = true;
                    presenter.loadMoreGroups(conversations.size());
                }
            }
        });
        // Pull-to-refresh and the retry text both restart from the first page.
        swipeRefreshLayout.setOnRefreshListener(this::loadGroups);
        tvRetry.setOnClickListener(v -> loadGroups());
        presenter = new GroupListPresenterImpl(this);
        // Registered here and removed in onDestroyView, so connection events only reach a live
        // view.
        Norrerex.addConnectionHandler(this);
        loadGroups();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Norrerex.removeConnectionHandler(this);
        presenter.unregisterHandlers();
    }

    /**
     * Starts over from the first page: paging is reopened and the spinner shown before the
     * request.
     */
    private void loadGroups() {
        loading = true;
        noMoreGroups = false;
        showRefreshing(this, true);
        presenter.loadGroups();
    }

    /**
     * Whatever is posted when the fragment has no activity is dropped without notice.
     */
    private void runOnUiThread(Runnable runnable) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    public static Context getActivityContext(GroupsListFragment fragment) {
        return fragment.getContext();
    }

    public static void showRefreshing(GroupsListFragment fragment, boolean refreshing) {
        fragment.runOnUiThread(new RefreshingRunnable(fragment, refreshing));
    }

    public static RecyclerView.Adapter getAdapter(GroupsListFragment fragment) {
        return fragment.adapter;
    }

    public static void scrollToTop(GroupsListFragment fragment) {
        fragment.recyclerView.scrollToPosition(0);
    }

    /**
     * The search screen finds groups among the ones loaded here.
     */
    public static void onGroupListChanged(GroupsListFragment fragment) {
        // A new copy each time, so edits to conversations do not reach it until the next change.
        cachedGroups = new ArrayList<>(conversations);
        // The empty text follows the list after every change; showNoGroups also sets its wording.
        fragment.tvEmpty.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void showEmptyView(GroupsListFragment fragment) {
        fragment.tvEmpty.setText(R.string.pm_no_groups);
        fragment.tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
        // On disconnect the retry text appears; onConnectionRestored hides it and reloads from the
        // first page.
        runOnUiThread(() -> {
            tvRetry.setVisibility(View.VISIBLE);
            new ConnectingStatusRunnable(this).run();
        });
    }

    @Override
    public void onConnectionRestored() {
        runOnUiThread(() -> {
            tvRetry.setVisibility(View.GONE);
            loadGroups();
        });
    }

    @Override
    public void updateConversation(Conversation conversation) {
        runOnUiThread(() -> {
            // The entry is replaced only when indexOf finds an equal conversation; either way the
            // move-to-top step runs next.
            int index = conversations.indexOf(conversation);
            if (index >= 0) {
                conversations.set(index, conversation);
            }
            // Called directly with run(), since this code already runs on the UI thread.
            new MoveConversationToTopRunnable(this, conversation).run();
        });
    }

    @Override
    public List getConversations() {
        return conversations;
    }

    @Override
    public void removeConversation(Conversation conversation) {
        runOnUiThread(new RemoveConversationRunnable(this, conversation));
    }

    @Override
    public void refreshList() {
        runOnUiThread(new NotifyDataSetChangedRunnable(this));
    }

    @Override
    public void updateConversationAt(int position, Conversation conversation) {
        runOnUiThread(() -> {
            // position must be a valid index, or set throws.
            conversations.set(position, conversation);
            new ItemChangedRunnable(this, position).run();
        });
    }

    @Override
    public void addConversation(Conversation conversation) {
        // New groups go through the same path as updates.
        updateConversation(conversation);
    }

    @Override
    public void showGroups(List<Conversation> groups) {
        runOnUiThread(() -> {
            loading = false;
            tvRetry.setVisibility(View.GONE);
            // Replaces the list with the first page; noMoreGroups stays false, so scrolling can
            // ask for more.
            conversations.clear();
            conversations.addAll(groups);
            adapter.notifyDataSetChanged();
            showRefreshing(this, false);
            onGroupListChanged(this);
        });
    }

    @Override
    public void showNoGroups() {
        runOnUiThread(() -> {
            loading = false;
            // An empty first page also ends paging.
            noMoreGroups = true;
            tvRetry.setVisibility(View.GONE);
            conversations.clear();
            adapter.notifyDataSetChanged();
            showRefreshing(this, false);
            onGroupListChanged(this);
            // Called after onGroupListChanged, so the empty text gets its wording as well as being
            // shown.
            showEmptyView(this);
        });
    }

    @Override
    public void showError(String message) {
        runOnUiThread(() -> {
            loading = false;
            showRefreshing(this, false);
            // The error and the tap-to-retry hint on two lines; a tap reloads from the first page.
            tvRetry.setText(message + "\n" + getString(R.string.pm_tap_retry));
            tvRetry.setBackgroundResource(R.color.pm_grey);
            tvRetry.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void addMoreGroups(List<Conversation> groups) {
        runOnUiThread(() -> {
            loading = false;
            for (Conversation group : groups) {
                // Groups already present, such as ones added by live events, are skipped, so
                // overlapping pages add no duplicates.
                if (!conversations.contains(group)) {
                    conversations.add(group);
                }
            }
            adapter.notifyDataSetChanged();
            onGroupListChanged(this);
        });
    }

    @Override
    public void onNoMoreGroups() {
        runOnUiThread(() -> {
            // Only stops paging; the list stays as it is.
            loading = false;
            noMoreGroups = true;
        });
    }

    @Override
    public void showLoadMoreError(String message) {
        runOnUiThread(() -> {
            // The list is kept, and since loading is cleared, the next scroll to the end asks for
            // the same page again.
            loading = false;
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        });
    }
}
