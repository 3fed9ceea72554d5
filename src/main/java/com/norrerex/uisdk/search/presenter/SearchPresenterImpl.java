/*
 * Fills the view's lists with SearchItem rows. fetchContacts and fetchGroups load the first page
 * and hand the raw data to the view, and prepareContacts and prepareGroups then merge that data
 * into the contact results, contacts first and groups after. searchContacts and searchGroups add
 * server matches to the shared search results list and then report the end of the search. Every
 * callback does nothing once destroy has run.
 */
package com.norrerex.uisdk.search.presenter;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.response.ListConversationResponse;
import com.norrerex.apisdk.network.response.ListUserResponse;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.apisdk.network.services.query.ConversationQuery;
import com.norrerex.apisdk.network.services.query.UserQuery;
import com.norrerex.apisdk.utils.OkHttpUtils;
import com.norrerex.uisdk.contacts.ContactsListFragment;
import com.norrerex.uisdk.search.model.SearchItem;
import com.norrerex.uisdk.search.view.SearchViewContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the contacts and groups the search screen starts with, and asks the server for the ones
 * matching a query. Server searches are tagged "contact_search" or "group_search" plus the query,
 * so the screen can cancel them.
 */
public class SearchPresenterImpl implements SearchPresenter {

    /**
     * Page size of every request here; the fetches also use offset 0, so only the first 30
     * contacts or groups load.
     */
    public static final int LIMIT = 30;
    private final SearchViewContract view;
    private final NorrerexApi api;
    private final ApiService apiService;
    /**
     * Holds one tag per search made, duplicates included; destroy cancels them all together.
     */
    private final List<String> requestTags = new ArrayList<>();
    /**
     * Volatile, so a write in destroy is seen by callbacks running on any thread.
     */
    private volatile boolean destroyed;

    public SearchPresenterImpl(SearchViewContract view) {
        this.view = view;
        this.api = new NorrerexApiClient(view.getContext());
        this.apiService = new ApiService(view.getContext());
    }

    /**
     * Puts the loaded contacts (less the user) first in the contact results, before any groups.
     */
    @Override
    public void prepareContacts() {
        // Groups already in the results are set aside, so clearing and refilling keeps them, now
        // after the contacts. Example: results [G1, U1] and loaded data [U1, U2] give [U1, U2,
        // G1].
        List<SearchItem> results = view.getContactResults();
        List<SearchItem> groups = new ArrayList<>();
        for (SearchItem item : results) {
            if (item.getConversation() != null) {
                groups.add(item);
            }
        }
        results.clear();
        String currentUserId = Norrerex.getInstance().getCurrentUserId();
        for (Object data : view.getContactsData()) {
            User user = (User) data;
            SearchItem item = new SearchItem(user);
            // The current user is skipped. contains uses SearchItem equality, so a user who
            // appears twice in the loaded data is added once.
            if (!user.getId().equals(currentUserId) && !results.contains(item)) {
                results.add(item);
            }
        }
        results.addAll(groups);
        view.onContactsReady();
    }

    @Override
    public void fetchContacts() {
        api.getFriendsList(new UserQuery.Builder().setLimit(LIMIT).setOffset(0).build(), (response, error) -> {
            if (destroyed) {
                return;
            }
            if (response != null) {
                // The server's total is stored in a static field of the contacts screen, which all
                // its instances share.
                ContactsListFragment.totalContactsCount = response.getTotalCount();
                view.onContactsLoaded(response.getUser());
            } else {
                // A null error gives a null message, and the view is sent down the same failure
                // path as a failed search.
                view.onSearchFailed(error != null ? error.getMessage() : null);
            }
        });
    }

    /**
     * Adds the loaded groups after the contacts.
     */
    @Override
    public void prepareGroups() {
        List<SearchItem> results = view.getContactResults();
        for (Object data : view.getGroupsData()) {
            SearchItem item = new SearchItem((Conversation) data);
            // Groups already present, by the same conversation, are not added again. The view is
            // told loading has finished even if nothing was added.
            if (!results.contains(item)) {
                results.add(item);
            }
        }
        view.onLoadingFinished();
    }

    @Override
    public void fetchGroups() {
        ConversationQuery query = new ConversationQuery.Builder().isGroup(true).includeActiveConversations(true)
                .setLimit(LIMIT).setOffset(0).build();
        api.getConversationsList(query, (response, error) -> {
            if (destroyed) {
                return;
            }
            if (response != null) {
                view.onGroupsLoaded(response.getConversation());
            } else {
                view.onSearchFailed(error != null ? error.getMessage() : null);
            }
        });
    }

    @Override
    public void searchContacts(final String query, final List<User> selectedUsers) {
        // The tag is the prefix plus the raw query, so "ann" becomes "contact_searchann"; two
        // searches for the same text share a tag.
        String tag = "contact_search" + query;
        requestTags.add(tag);
        UserQuery userQuery = new UserQuery.Builder().setSearch(query).setLimit(LIMIT).build();
        apiService.getResponse("users/friends", userQuery.params, tag, ListUserResponse.class, (response, error) -> {
            if (destroyed) {
                return;
            }
            if (response == null) {
                view.onSearchFailed(error != null ? error.getMessage() : null);
                return;
            }
            String currentUserId = Norrerex.getInstance().getCurrentUserId();
            // Both search callbacks lock on the same list object, so their adds do not interleave.
            synchronized (view.getSearchResults()) {
                for (User user : response.getUser()) {
                    SearchItem item = new SearchItem(user);
                    // The tick comes from the caller's picked users, compared with equals, so a
                    // result that is already picked shows ticked.
                    item.setSelected(selectedUsers.contains(user));
                    if (!user.getId().equals(currentUserId) && !view.getSearchResults().contains(item)) {
                        view.getSearchResults().add(item);
                    }
                }
            }
            // The view hears of the query before reportEnd checks for an empty list and ends the
            // search.
            view.onContactSearchRequested(query);
            reportEnd(query);
        });
    }

    @Override
    public void searchGroups(final String query, final List<Conversation> selectedConversations) {
        String tag = "group_search" + query;
        requestTags.add(tag);
        ConversationQuery conversationQuery = new ConversationQuery.Builder().isGroup(true)
                .includeActiveConversations(true).setSearch(query).setLimit(LIMIT).build();
        apiService.getResponse("conversations", conversationQuery.params, tag, ListConversationResponse.class, (response, error) -> {
            if (destroyed) {
                return;
            }
            if (response == null) {
                view.onSearchFailed(error != null ? error.getMessage() : null);
                return;
            }
            synchronized (view.getSearchResults()) {
                for (Conversation group : response.getConversation()) {
                    SearchItem item = new SearchItem(group);
                    item.setSelected(selectedConversations.contains(group));
                    if (!view.getSearchResults().contains(item)) {
                        view.getSearchResults().add(item);
                    }
                }
            }
            view.onGroupSearchRequested(query);
            reportEnd(query);
        });
    }

    private void reportEnd(String query) {
        boolean empty = true;
        // Empty means there is no non-null row: [] and [null] both count as empty, [null, item]
        // does not. The whole shared list is checked, so results from the other kind of search
        // count too.
        for (SearchItem item : view.getSearchResults()) {
            empty &= item == null;
        }
        if (empty) {
            view.onEmptyResults();
        }
        view.onSearchEnded(query);
    }

    @Override
    public void destroy() {
        destroyed = true;
        // Cancels by every tag recorded, including those of searches that have already answered.
        OkHttpUtils.cancelMultipleCallWithTag(requestTags);
    }
}
