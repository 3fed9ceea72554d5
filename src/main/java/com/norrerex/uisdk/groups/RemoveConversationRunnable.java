/*
 * Drops a conversation from the shared static list, rebinds the adapter, shows the empty view once
 * no conversations remain, and reports the change to the fragment.
 */
package com.norrerex.uisdk.groups;

import com.norrerex.apisdk.model.Conversation;

public class RemoveConversationRunnable implements Runnable {

	public final GroupsListFragment groupsListFragment;
	public final Conversation conversation;

	public RemoveConversationRunnable(GroupsListFragment chatsFragment, Conversation chat) {
		groupsListFragment = chatsFragment;
		conversation = chat;
	}

	@Override
	public void run() {
		GroupsListFragment.conversations.remove(conversation);
		GroupsListFragment.getAdapter(groupsListFragment).notifyDataSetChanged();
		if (GroupsListFragment.conversations.size() == 0) {
			GroupsListFragment.showEmptyView(groupsListFragment);
		}
		GroupsListFragment.onGroupListChanged(groupsListFragment);
	}
}
