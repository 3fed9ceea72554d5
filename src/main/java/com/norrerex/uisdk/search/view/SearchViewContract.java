/*
 * Calls between the search presenter and its screen: the presenter pushes loaded groups and
 * contacts, row removals and updates, failures, empty results and the end of a search, and reads
 * back the screen's context and its current result and data lists.
 */
package com.norrerex.uisdk.search.view;

import android.content.Context;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.search.model.SearchItem;

import java.util.List;

/**
 * The search screen as its presenter sees it.
 */
public interface SearchViewContract {
    Context getContext();

    void onItemRemoved(int position);

    void onItemUpdated(int position, SearchItem searchItem);

    void onGroupsLoaded(List<Conversation> groups);

    List<SearchItem> getSearchResults();

    void onGroupSearchRequested(String query);

    void onContactsLoaded(List<User> contacts);

    List<SearchItem> getContactResults();

    void onSearchFailed(String error);

    List<Object> getContactsData();

    void onSearchEnded(String query);

    void onContactsReady();

    void onContactSearchRequested(String query);

    void onEmptyResults();

    List<Object> getGroupsData();

    void onLoadingFinished();
}
