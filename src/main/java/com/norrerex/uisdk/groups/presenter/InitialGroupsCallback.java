/*
 * Handles the first page of groups. A non-empty list goes to showGroups, and a null or empty list
 * to showNoGroups.
 */
package com.norrerex.uisdk.groups.presenter;

import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.ListConversationResponse;

public class InitialGroupsCallback implements CompletionHandler<ListConversationResponse> {
	public final GroupListPresenterImpl presenter;

	public InitialGroupsCallback(GroupListPresenterImpl groupListPresenterImpl) {this.presenter = groupListPresenterImpl;}

	@Override
	public void onComplete(ListConversationResponse listConversationResponse, NorrerexError norrerexError) {
		if (listConversationResponse != null) {
			if (listConversationResponse.getConversation() != null && listConversationResponse.getConversation().size() > 0) {
				GroupListPresenterImpl.getView(presenter).showGroups(listConversationResponse.getConversation());
			} else {
				GroupListPresenterImpl.getView(presenter).showNoGroups();
			}
		} else if (norrerexError != null) {
			GroupListPresenterImpl.getView(presenter).showError(norrerexError.getMessage());
		}
	}
}
