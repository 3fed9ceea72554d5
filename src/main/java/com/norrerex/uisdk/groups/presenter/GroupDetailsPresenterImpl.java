/*
 * Keeps the group details screen in step with one conversation. loadDetails fetches it with its
 * members through DetailsLoadCallback, and the registered event handlers then patch the view.
 * Conversation events are matched against conversationId. User, block and admin events find the
 * member in view.getMembers() and redraw that row through updateMemberAt. Call setConversationId
 * before loadDetails, and unregisterHandlers to stop receiving events.
 */
package com.norrerex.uisdk.groups.presenter;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Member;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexConversationEventHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexUserEventHandler;
import com.norrerex.apisdk.network.services.query.ConversationQuery;

import java.util.Map;

public class GroupDetailsPresenterImpl
		implements GroupDetailsPresenter, NorrerexConnectionHandler,
		NorrerexConversationEventHandler, NorrerexUserEventHandler {

	public com.norrerex.uisdk.groups.view.GroupDetailsView view;
	public NorrerexApi apiClient;
	/**
	 * Read once when the presenter is built, so it names the user signed in at that moment. It is
	 * compared against admin changes.
	 */
	public String currentUserId = Norrerex.getInstance().getCurrentUserId();
	/**
	 * Starts empty. Admin updates are ignored until setConversationId gives it a value.
	 */
	public String conversationId = "";

	/**
	 * Registers this presenter for connection, user and conversation events. Pair each
	 * construction with unregisterHandlers, which removes the same three.
	 */
	public GroupDetailsPresenterImpl(com.norrerex.uisdk.groups.view.GroupDetailsView groupDetailsView) {
		this.view = groupDetailsView;
		apiClient = new NorrerexApiClient(view.getContext());
		Norrerex.addConnectionHandler(this);
		Norrerex.addUserEventHandler(this);
		Norrerex.addConversationEventHandler(this);
	}

	public static com.norrerex.uisdk.groups.view.GroupDetailsView getView(GroupDetailsPresenterImpl presenter) {
		return presenter.view;
	}

	@Override
	public void unregisterHandlers() {
		Norrerex.removeConnectionHandler(this);
		Norrerex.removeUserEventHandler(this);
		Norrerex.removeConversationEventHandler(this);
	}

	@Override
	public void subscribeUser(String userId) {
		// Null or empty ids make no subscription.
		if (userId != null && !userId.isEmpty()) {
			Norrerex.getInstance().addSubscriberOnUser(userId);
		}
	}

	@Override
	public void loadDetails() {
		// Members are included so the screen can list them. The request uses whatever
		// conversationId is currently set.
		ConversationQuery query = new ConversationQuery.Builder().setInclude("membersList").build();
		apiClient.getConversation(conversationId, query, new DetailsLoadCallback(this));
	}

	@Override
	public void setConversationId(String conversationId) {
		this.conversationId = conversationId;
	}

	@Override
	public void onConnected() {}

	@Override
	public void onDisconnected() {
		//no-op
	}

	/**
	 * Updates, joins and leaves for other conversations are ignored. A matching event redraws the
	 * screen from the event's conversation.
	 */
	@Override
	public void onConversationUpdated(Conversation updatedConversation) {
		if (updatedConversation.getConversationId().equals(conversationId)) {
			view.showConversation(updatedConversation);
		}
	}

	@Override
	public void onUserJoined(Conversation conversation) {
		if (conversation.getConversationId().equals(conversationId)) {
			view.showConversation(conversation);
		}
	}

	@Override
	public void onUserLeft(Conversation conversation) {
		if (conversation.getConversationId().equals(conversationId)) {
			view.showConversation(conversation);
		}
	}

	@Override
	public void onUserUpdated(User user) {
		updateUser(user);
	}

	@Override
	public void onOffline(User user) {
		updateUser(user);
	}

	@Override
	public void onOnline(User user) {
		updateUser(user);
	}

	@Override
	public void onUserBlocked(boolean byMe, String userId) {
		updateBlockStatus(true, byMe, userId);
	}

	@Override
	public void onUserUnblocked(boolean byMe, String userId) {
		updateBlockStatus(false, byMe, userId);
	}

	@Override
	public void onConversationAdminAdded(String chatId, String userId, boolean isAdded) {
		// Events for any other conversation, or arriving while conversationId is empty, are
		// ignored.
		if (conversationId != null
				&& !conversationId.isEmpty()
				&& conversationId.equals(chatId)) {
			// The member is looked up through a User built from the id alone, so the match depends
			// on User equality by id. An id not in the list changes nothing.
			int index = view.getMembers().indexOf(new User(userId));
			if (index >= 0) {
				User addedUser = (User) view.getMembers().get(index);
				addedUser.setAdmin(isAdded);
				view.getMembers().set(index, addedUser);
				view.updateMemberAt(index, addedUser);
				// The same flag is written into the conversation's member map, keyed by user id,
				// so the conversation agrees with the list before onMembersUpdated runs.
				Map<String, Member> membersMap = view.getConversation().getMembersListMap();
				Member admin = membersMap.get(addedUser.getId());
				admin.setAdmin(isAdded);
				membersMap.put(addedUser.getId(), admin);
				view.getConversation().setMembersListMap(membersMap);
				view.onMembersUpdated();
				// If the change concerns the signed-in user, the view also learns whether that
				// user is now an admin.
				if (addedUser.getId().equals(currentUserId)) {
					view.setCurrentUserAdmin(addedUser.isAdmin());
				}
			}
		}
	}

	/**
	 * Profile, online and offline changes replace the matching member in place, keeping its admin
	 * flag (the event's user has none). Users not in the list are ignored.
	 */
	private void updateUser(User user) {
		int index = view.getMembers().indexOf(user);
		if (index >= 0) {
			user.setAdmin(((User) view.getMembers().get(index)).isAdmin());
			view.getMembers().set(index, user);
			view.updateMemberAt(index, user);
		}
	}

	private void updateBlockStatus(boolean isBlocked, boolean byMe, String userId) {
		// Any exception is printed and swallowed, so a failed update does not reach the code
		// delivering the block event.
		try {
			int index = view.getMembers().indexOf(new User(userId));
			if (index >= 0) {
				User user = (User) view.getMembers().get(index);
				// byMe selects the blocked-by-receiver flag; otherwise blocked-by-sender is used.
				// isBlocked sets it for a block and clears it for an unblock.
				if (byMe) {
					user.setBlockedByReceiver(isBlocked);
				} else {
					user.setBlockedBySender(isBlocked);
				}
				view.updateMemberAt(index, user);
			}  
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
