/*
 * Receives one fetched conversation for the groups list and adds it to the view if it is a group
 * chat. A null result is dropped without reporting the error, and so is a non-group conversation.
 */
package com.norrerex.uisdk.groups.presenter;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.CompletionHandler;

public class ConversationCallback implements CompletionHandler<Conversation> {
	public final GroupListPresenterImpl presenter;

	public ConversationCallback(GroupListPresenterImpl groupListPresenterImpl) {this.presenter = groupListPresenterImpl;}

	@Override
	public void onComplete(Conversation conversation, NorrerexError norrerexError) {
		if (conversation != null) {
			if (conversation.isGroupChat()) {
				GroupListPresenterImpl.getView(presenter).addConversation(conversation);
			}
		}
	}
}
