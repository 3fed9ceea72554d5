/*
 * Handles a further page of groups. A non-empty list is appended through addMoreGroups, and a null
 * or empty list calls onNoMoreGroups.
 */
package com.norrerex.uisdk.groups.presenter;

import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.ListConversationResponse;

public class PagedGroupsCallback implements CompletionHandler<ListConversationResponse> {
	public final GroupListPresenterImpl presenter;

	public PagedGroupsCallback(GroupListPresenterImpl groupListPresenterImpl) {this.presenter = groupListPresenterImpl;}

	@Override
	public void onComplete(ListConversationResponse listConversationResponse, NorrerexError norrerexError) {
		if (listConversationResponse != null) {
			if (listConversationResponse.getConversation() != null && listConversationResponse.getConversation().size() > 0) {
				GroupListPresenterImpl.getView(presenter).addMoreGroups(listConversationResponse.getConversation());
			} else {
				GroupListPresenterImpl.getView(presenter).onNoMoreGroups();
			}
		} else if (norrerexError != null) {
			GroupListPresenterImpl.getView(presenter).showLoadMoreError(norrerexError.getMessage());
		}
	}
}
