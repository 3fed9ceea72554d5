/*
 * Drives the groups list. loadGroups and loadMoreGroups request group conversations in pages of
 * 30, and their callbacks hand the results to the view. Conversation events patch the list the
 * view holds, mostly by building a Conversation from an id and calling indexOf on
 * view.getConversations(). A message for an unlisted conversation triggers a fetch, and
 * ConversationCallback adds the result.
 */
package com.norrerex.uisdk.groups.presenter;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexConversationEventHandler;
import com.norrerex.apisdk.network.services.query.ConversationQuery;

import java.util.Collections;

import org.json.JSONArray;

public class GroupListPresenterImpl implements GroupListPresenter, NorrerexConnectionHandler, NorrerexConversationEventHandler {

	public com.norrerex.uisdk.groups.view.GroupListView view;
	public NorrerexApi apiClient;
	/**
	 * Read once at construction. Typing events from this user are ignored.
	 */
	public String currentUserId = Norrerex.getInstance().getCurrentUserId();

	/**
	 * Registers for connection and conversation events; unregisterHandlers removes both.
	 */
	public GroupListPresenterImpl(com.norrerex.uisdk.groups.view.GroupListView groupListView) {
		this.view = groupListView;
		apiClient = new NorrerexApiClient(view.getContext());
		Norrerex.addConnectionHandler(this);
		Norrerex.addConversationEventHandler(this);
	}

	public void unregisterHandlers() {
		Norrerex.removeConnectionHandler(this);
		Norrerex.removeConversationEventHandler(this);
	}

	public static com.norrerex.uisdk.groups.view.GroupListView getView(GroupListPresenterImpl presenter) {
		return presenter.view;
	}

	@Override
	public void loadGroups() {
		// First page: offset 0, limit 30, group conversations only, each with its members.
		// InitialGroupsCallback receives the result.
		ConversationQuery query = new ConversationQuery.Builder()
				.isGroup(true)
				.includeActiveConversations(true)
				.setInclude("membersList").setLimit(30).setOffset(0)
				.build();
		apiClient.getConversationsList(query, new InitialGroupsCallback(this));
	}

	@Override
	public void loadMoreGroups(int currentOffset) {
		// Same query from the caller's offset: with 30 groups shown, passing 30 asks for the next
		// 30. PagedGroupsCallback appends the result.
		ConversationQuery query = new ConversationQuery.Builder()
				.isGroup(true)
				.includeActiveConversations(true)
				.setInclude("membersList")
				.setLimit(30)
				.setOffset(currentOffset)
				.build();
		apiClient.getConversationsList(query, new PagedGroupsCallback(this));
	}

	@Override
	public void onConnected() {
		view.onConnectionRestored();
	}

	@Override
	public void onDisconnected() {
		//no-op
	}

	@Override
	public void onUserJoined(Conversation chat) {
		if (chat.isGroupChat()) {
			view.updateConversation(chat);
		}
	}

	@Override
	public void onUserLeft(Conversation chat) {
		// Only conversations already in the list are removed. Unlike joins, leaves are not checked
		// with isGroupChat.
		if (view.getConversations().contains(chat)) {
			view.removeConversation(chat);
		}
	}

	@Override
	public void onMessageReceived(Message message) {
		// Only messages with a content type of 3 or less update the list.
		if (message.getContentType() <= 3) {
			handleNewMessage(message);
		}
	}

	@Override
	public void onMessagesDeleted(JSONArray deletedMessages, Conversation chat) {
		// The event's conversation replaces the stored one, and the list is re-sorted by timestamp
		// before refreshing. Unlisted conversations are ignored.
		int index = view.getConversations().indexOf(chat);
		if (index >= 0) {
			view.getConversations().set(index, chat);
			sortConversations();
			view.refreshList();
		}	
	}

	private void handleNewMessage(Message message) {
		// A listed conversation gets the message and its row is updated. An unlisted id is
		// fetched, and the conversation is added only if it is a group.
		Conversation messageChat = new Conversation(message.getConversationId());
		int index = view.getConversations().indexOf(messageChat);
		if (index >= 0) {
			Conversation existingChat = (Conversation) view.getConversations().get(index);
			existingChat.addMessageInChat(message);
			view.updateConversation(existingChat);
		} else {
			loadConversation(messageChat.getConversationId());
		}
	}

	@Override
	public void onTypingStatusUpdated(String conversationId, String userId, boolean isTyping) {
		// The signed-in user's own typing is skipped. For anyone else, the listed conversation is
		// updated at its position.
		if (!userId.equals(currentUserId)) {
			Conversation chat = new Conversation(conversationId);
			int index = view.getConversations().indexOf(chat);
			if (index >= 0) {
				Conversation existingChat = (Conversation) view.getConversations().get(index);
				existingChat.checkForTyping(userId, isTyping);
				view.updateConversationAt(index, existingChat);
			}
		}
	}

	@Override
	public void onConversationAdminAdded(String conversationId, String userId, boolean isAdmin) {
		Conversation chat = new Conversation(conversationId);
		int index = view.getConversations().indexOf(chat);
		if (index >= 0) {
			Conversation existingChat = (Conversation) view.getConversations().get(index);
			existingChat.checkForAdminUpdate(userId, isAdmin);
			view.updateConversationAt(index, existingChat);
		}
	}

	@Override
	public void onConversationUpdated(Conversation chat) {
		if (chat.isGroupChat()) {
			view.updateConversation(chat);
		}
	}

	public void loadConversation(String conversationId) {
		ConversationQuery query = new ConversationQuery.Builder().setInclude("membersList").build();
		apiClient.getConversation(conversationId, query, new ConversationCallback(this));
	}

	@Override
	public void onConversationDeleted(Conversation chat) {
		// A deleted group conversation is replaced at its index, not removed from the list.
		if (chat.isGroupChat()) {
			int index = view.getConversations().indexOf(chat);
			if (index >= 0) {
				view.updateConversationAt(index, chat);
			}
		}
	}

	/**
	 * Called only from onMessagesDeleted; sorts newest first.
	 */
	private void sortConversations() {
		Collections.sort(view.getConversations(), new ConversationTimeComparator(this));
	}
}
