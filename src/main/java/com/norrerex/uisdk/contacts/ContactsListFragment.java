/*
 * Loads the current user's friends page by page and shows them through a ContactAdapter that
 * shares this fragment's items list. Opening and pull-to-refresh load from offset 0; scrolling to
 * the last row and the retry text continue from the number already cached. The static
 * cachedContacts and totalContactsCount mirror what has loaded so other screens can read them, and
 * only a successful load from 0 resets them. The loading and noMoreContacts flags stop the scroll
 * listener from starting a second request or asking past the end.
 */
package com.norrerex.uisdk.contacts;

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

import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.services.query.UserQuery;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.groups.ContactSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts tab: the user's friends, 30 a page; a tap opens the chat with one. The loaded
 * contacts and their total count are kept for the search screen.
 */
public class ContactsListFragment extends Fragment implements ContactSelectListener {

    public static final int PAGE_SIZE = 30;
    /**
     * Static, so shared by every instance and kept after this fragment is gone.
     */
    public static List<User> cachedContacts = new ArrayList<>();
    public static int totalContactsCount;

    /**
     * The same list the adapter shows, so changes here need only a notify call.
     */
    public final List<Object> items = new ArrayList<>();
    public ContactAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvEmpty;
    public TextView tvRetry;
    public NorrerexApi api;
    public boolean loading;
    public boolean noMoreContacts;

    public static Fragment newInstance(Bundle bundle) {
        ContactsListFragment fragment = new ContactsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pm_fragment_list, container, false);
        api = new NorrerexApiClient(requireContext());
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        tvEmpty = view.findViewById(R.id.tv_empty);
        tvRetry = view.findViewById(R.id.tv_retry);
        final RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ContactAdapter(requireContext(), false, items, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Fires once the last row is on screen; with 30 rows loaded that is position 29 or
                // later. The offset is the cached count, so the next page starts right after it.
                if (!loading && !noMoreContacts && layoutManager.findLastVisibleItemPosition() >= items.size() - 1) {
                    loadContacts(cachedContacts.size());
                }
            }
        });
        // A refresh reloads from the start, and both lists are cleared when it answers.
        swipeRefreshLayout.setOnRefreshListener(() -> loadContacts(0));
        // Retry continues from where the list stopped instead of reloading it.
        tvRetry.setOnClickListener(v -> loadContacts(cachedContacts.size()));
        loadContacts(0);
        return view;
    }

    /**
     * Loads the page from offset; offset 0 starts the list again. A page shorter than PAGE_SIZE
     * is the last.
     */
    public void loadContacts(final int offset) {
        // Set before the request so scroll events during it don't start another.
        loading = true;
        if (offset > 0) {
            // A null entry is the loading row at the bottom; a load from offset 0 adds no row.
            items.add(null);
            adapter.notifyItemInserted(items.size() - 1);
        }
        UserQuery query = new UserQuery.Builder().setLimit(PAGE_SIZE).setOffset(offset).build();
        api.getFriendsList(query, (response, error) -> {
            // The answer may arrive after the fragment has left its activity; then nothing is
            // touched.
            if (getActivity() == null) {
                return;
            }
            // Views are changed here on the UI thread, whichever thread the callback runs on.
            getActivity().runOnUiThread(() -> {
                loading = false;
                swipeRefreshLayout.setRefreshing(false);
                // Removes the first null, which is the loading row if one was added.
                items.remove(null);
                if (response == null) {
                    // On failure the loaded rows stay and the retry text shows; tapping it
                    // continues from the cached count.
                    tvRetry.setText(getString(R.string.pm_tap_retry));
                    tvRetry.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    return;
                }
                tvRetry.setVisibility(View.GONE);
                List<User> users = response.getUser();
                // Clearing happens only after a successful answer, so a failed refresh keeps the
                // old rows.
                if (offset == 0) {
                    items.clear();
                    cachedContacts.clear();
                }
                items.addAll(users);
                cachedContacts.addAll(users);
                // Takes the larger of the server's total and the cached count, so the total never
                // reads below what is loaded.
                totalContactsCount = Math.max(response.getTotalCount(), cachedContacts.size());
                // Example: 30 users means more may follow; 12 means this was the last page. A full
                // last page costs one more request that returns fewer.
                noMoreContacts = users.size() < PAGE_SIZE;
                tvEmpty.setText(getString(R.string.pm_no_contacts));
                tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            });
        });
    }

    @Override
    public void onContactClick(User contact) {
        ConversationUtils.startConversationActivity(requireContext(), false, contact);
    }

    @Override
    public void onContactLongClick(int position, User contact) {
    }
}
