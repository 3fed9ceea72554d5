/*
 * Handles the result of loading one conversation for the group details screen. On success, the
 * view is marked loaded before the conversation is shown.
 */
package com.norrerex.uisdk.groups.presenter;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.CompletionHandler;

public class DetailsLoadCallback implements CompletionHandler<Conversation> {
	public final GroupDetailsPresenterImpl presenter;

	public DetailsLoadCallback(GroupDetailsPresenterImpl groupDetailsPresenterImpl) {this.presenter = groupDetailsPresenterImpl;}

	@Override
	public void onComplete(Conversation conversation, NorrerexError norrerexError) {
		// A null conversation leaves the view unchanged and not marked loaded. The error is never
		// reported.
		if (conversation != null) {
			GroupDetailsPresenterImpl.getView(presenter).setLoaded(true);
			GroupDetailsPresenterImpl.getView(presenter).showConversation(conversation);
		}
	}
}
