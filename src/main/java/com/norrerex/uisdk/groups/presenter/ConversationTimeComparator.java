package com.norrerex.uisdk.groups.presenter;

import com.norrerex.apisdk.model.Conversation;

import java.util.Comparator;

public class ConversationTimeComparator implements Comparator {
	@SuppressWarnings("unused")
	public final GroupListPresenterImpl presenter;

	public ConversationTimeComparator(GroupListPresenterImpl groupListPresenterImpl) {
		this.presenter = groupListPresenterImpl;
	}

	@Override
	public int compare(Object first, Object second) {
		Conversation chat1 = (Conversation) first;
		Conversation chat2 = (Conversation) second;
		if (chat1.getTimeStamp() != 0 && chat2.getTimeStamp() != 0) {
			return Long.valueOf(chat2.getTimeStamp()).compareTo(chat1.getTimeStamp());
		} else {
			return 0;
		}
	}
}
