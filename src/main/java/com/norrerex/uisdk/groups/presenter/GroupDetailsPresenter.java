/*
 * Operations the group details screen calls on its presenter.
 */
package com.norrerex.uisdk.groups.presenter;

public interface GroupDetailsPresenter {
	void unregisterHandlers();
	void subscribeUser(String id);
	void loadDetails();
	void setConversationId(String conversationId);
}
