/*
 * Callbacks a group-list presenter uses to drive its screen. The first page arrives through
 * showGroups, showNoGroups or showError. Later pages arrive through addMoreGroups, onNoMoreGroups
 * or showLoadMoreError. Live changes come through the update, add and remove methods.
 */
package com.norrerex.uisdk.groups.view;

import android.content.Context;

import com.norrerex.apisdk.model.Conversation;

import java.util.List;

/**
 * The group list as its presenter sees it.
 */
public interface GroupListView {
    Context getContext();

    void onConnectionRestored();

    void updateConversation(Conversation conversation);

    List getConversations();

    void removeConversation(Conversation conversation);

    void refreshList();

    void updateConversationAt(int position, Conversation conversation);

    void addConversation(Conversation conversation);

    void showGroups(List<Conversation> groups);

    void showNoGroups();

    void showError(String message);

    void addMoreGroups(List<Conversation> groups);

    void onNoMoreGroups();

    void showLoadMoreError(String message);
}
