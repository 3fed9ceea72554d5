/*
 * Orders conversations by timestamp for the groups list. The presenter passed in is kept, but
 * compare reads only the two timestamps.
 */
package com.norrerex.uisdk.groups.presenter;

import com.norrerex.apisdk.model.Conversation;

import java.util.Comparator;

public class ConversationTimeComparator implements Comparator {
	@SuppressWarnings("unused")
	public final GroupListPresenterImpl presenter;

	public ConversationTimeComparator(GroupListPresenterImpl groupListPresenterImpl) {
		this.presenter = groupListPresenterImpl;
	}

	/**
	 * For timestamps 900 and 500, compare(chat500, chat900) returns Long.compare(900, 500) = 1, so
	 * the 900 chat sorts first. Elements that are not Conversations throw ClassCastException at
	 * the casts.
	 */
	@Override
	public int compare(Object first, Object second) {
		Conversation chat1 = (Conversation) first;
		Conversation chat2 = (Conversation) second;
		// Newest first; chats without a time (0) come last.
		return Long.compare(chat2.getTimeStamp(), chat1.getTimeStamp());
	}
}
