/*
 * Moves a conversation to the head of the shared static list, rebinds the adapter, scrolls to the
 * top and reports the change to the fragment.
 */
package com.norrerex.uisdk.groups;

import com.norrerex.apisdk.model.Conversation;

public class MoveConversationToTopRunnable implements Runnable {

	public final GroupsListFragment groupsListFragment;
	public final Conversation conversation;

	public MoveConversationToTopRunnable(GroupsListFragment groupsFragment, Conversation chat) {
		groupsListFragment = groupsFragment;
		conversation = chat;
	}

	@Override
	public void run() {
		// Removing before inserting prevents a duplicate. If the conversation was absent, remove
		// does nothing and the conversation is simply added at index 0.
		GroupsListFragment.conversations.remove(conversation);
		GroupsListFragment.conversations.add(0, conversation);
		GroupsListFragment.getAdapter(groupsListFragment).notifyDataSetChanged();
		GroupsListFragment.scrollToTop(groupsListFragment);
		GroupsListFragment.onGroupListChanged(groupsListFragment);
	}
}
