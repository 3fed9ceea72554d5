/*
 * Contract the search screen uses to load, merge and search contacts and groups; destroy ends the
 * work still running.
 */
package com.norrerex.uisdk.search.presenter;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;

import java.util.List;

public interface SearchPresenter {
    void prepareContacts();

    void fetchContacts();

    void prepareGroups();

    void fetchGroups();

    void searchContacts(String query, List<User> selectedUsers);

    void searchGroups(String query, List<Conversation> selectedConversations);

    void destroy();
}
