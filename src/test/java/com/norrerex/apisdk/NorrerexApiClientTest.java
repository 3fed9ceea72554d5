/*
 * Drives the chat client's REST calls and realtime event handlers as signed-in users, against one
 * chat server started for the class, and checks the results and errors as they reach the
 * completion handler. Each test makes its users with ChatKit.user and builds a client per user
 * with clientOf. Every asynchronous call becomes a value or an error through result or failure,
 * both built on ChatKit.answer. Since clientOf re-initializes the shared Norrerex state, the tests
 * rely on clients made earlier still acting for the user they were made for.
 */
package com.norrerex.apisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrato.stubs.ChatServer;
import com.elrato.stubs.StandInServers;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Member;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexConversationEventHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexUserEventHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.ListConversationResponse;
import com.norrerex.apisdk.network.response.ListMessageResponse;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.TotalCountResponse;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.apisdk.network.services.query.ConversationQuery;
import com.norrerex.apisdk.network.services.query.MessageQuery;
import com.norrerex.apisdk.network.services.query.UserQuery;
import com.norrerex.uisdk.ChatKit;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** The chat client's calls, as the kit makes them, against the stand-in chat server and its broker. */
@RunWith(RobolectricTestRunner.class)
public class NorrerexApiClientTest {

    /**
     * Shared by all tests; its url is the base passed to Norrerex.initialize and the prefix that
     * uploaded files get, followed by files/.
     */
    private static ChatServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServers.chat();
    }

    @Test
    public void conversationsAreListedReadAndChanged() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        NorrerexApiClient api = clientOf(ann);
        // Before any message exists between Ann and Bob the lookup fails, and the 404 arrives as a
        // NorrerexError, not as a result.
        assertEquals(404, failure(h -> api.getOneToOneConversation(bob, h)).getCode());
        // A null conversation id with a receiver user id set lets the first message open a
        // one-to-one conversation, which the next lookup finds under the same id.
        Message sent = result(h -> api.sendMessage(null, text("hi").setUserId(bob).build(), h));
        Conversation chat = result(h -> api.getOneToOneConversation(bob, h));
        assertEquals(sent.getConversationId(), chat.getConversationId());
        assertEquals("Bob", chat.getReceiverUserModel().getDisplayName());

        Conversation group = result(h -> api.createConversation("group", new JSONArray().put(bob).put(cid), h));
        result(h -> api.updateConversationTitle(group.getConversationId(), "Trip", h));
        // Three arbitrary bytes are enough, as only the URL of the stored file is checked, not its
        // content.
        File image = File.createTempFile("group", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        result(h -> api.updateConversationProfilePhoto(group.getConversationId(), image.getPath(), h));
        result(h -> api.muteConversation(group.getConversationId(), h));
        // Asks to include membersList; the same query is reused at the end to read the group after
        // Ann leaves it.
        ConversationQuery members = new ConversationQuery.Builder().setInclude("membersList").build();
        Conversation changed = result(h -> api.getConversation(group.getConversationId(), members, h));
        assertEquals("Trip", changed.getTitle());
        assertTrue(changed.getProfileImage().startsWith(server.url() + "files/"));
        assertTrue(changed.isChatMuted());
        result(h -> api.unmuteConversation(group.getConversationId(), h));

        // Limit 1 returns a single conversation, while getTotalCount still counts both active
        // ones: the one-to-one chat and the group.
        ConversationQuery firstPage = new ConversationQuery.Builder().includeActiveConversations(true).setLimit(1).setOffset(0).build();
        ListConversationResponse page = result(h -> api.getConversationsList(firstPage, h));
        assertEquals(2, page.getTotalCount());
        // The single entry on the first page is expected to be the group, compared through
        // Conversation's equals.
        assertEquals(group, page.getConversation().get(0));
        ConversationQuery groups = new ConversationQuery.Builder().isGroup(true).build();
        // Only the group matches isGroup(true), so the count is 1 of the 2.
        assertEquals(1, this.<TotalCountResponse>result(h -> api.getConversationsCount(groups, h)).getTotalCount());

        // firstPage is reused as the paging query for messages; once the chat is cleared it lists
        // no messages.
        result(h -> api.clearConversation(chat.getConversationId(), h));
        assertEquals(0, this.<ListMessageResponse>result(h -> api.getMessages(chat.getConversationId(), firstPage, h)).getMessage().size());
        result(h -> api.deleteConversation(chat.getConversationId(), h));
        result(h -> api.leaveConversation(group.getConversationId(), h));
        // Leaving does not remove the group from Ann's reads; it comes back marked inactive, and
        // with the chat deleted as well, the active count drops to 0.
        assertFalse(this.<Conversation>result(h -> api.getConversation(group.getConversationId(), members, h)).isChatActive());
        assertEquals(0, this.<TotalCountResponse>result(h -> api.getConversationsCount(firstPage, h)).getTotalCount());
    }

    @Test
    public void adminsManageMembers() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        NorrerexApiClient api = clientOf(ann);
        // The group starts with Ann, its creator, and Bob; Cid is added next and removed after Bob
        // is made admin.
        String group = this.<Conversation>result(h -> api.createConversation("group", new JSONArray().put(bob), h)).getConversationId();
        result(h -> api.addMembers(group, new JSONArray().put(cid), h));
        result(h -> api.addAdmin(group, bob, h));
        result(h -> api.removeMembers(group, new JSONArray().put(cid), h));
        // A removed member stays in the list, so Ann, Bob and Cid make 3; the map below shows Cid
        // flagged inactive instead.
        assertEquals(3, this.<com.norrerex.apisdk.network.response.ListMemberResponse>result(h -> api.getMembersList(group, h)).getMember().size());
        Conversation chat = result(h -> api.getConversation(group, new ConversationQuery.Builder().build(), h));
        assertTrue(chat.getMembersListMap().get(bob).isAdmin());
        Member removed = chat.getMembersListMap().get(cid);
        assertFalse(removed.isActive());

        // Cid is no longer an active member, so his attempt to add himself back gets 403.
        NorrerexApiClient asCid = clientOf(cid);
        assertEquals(403, failure(h -> asCid.addMembers(group, new JSONArray().put(cid), h)).getCode());
    }

    @Test
    public void messagesAreSentPagedQuotedForwardedReadAndDeleted() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        // Bob's client is made before Ann's, and later calls on it must still act as Bob.
        NorrerexApiClient bobApi = clientOf(bob);
        NorrerexApiClient api = clientOf(ann);
        // A caller-chosen message id replaces the random one from text and comes back as the sent
        // message's id.
        String id = UUID.randomUUID().toString();
        Message first = result(h -> api.sendMessage(null, text("one").setUserId(bob).setMessageId(id).build(), h));
        assertEquals(id, first.getId());
        String chat = first.getConversationId();
        MessageQuery two = text("two").setConversationId(chat).build();
        // Quotes the first message into the same chat; the reply carries the quoted body.
        Message quote = result(h -> api.quoteMessage(Collections.singleton(chat), first, two, h));
        assertEquals("one", quote.getQuotedMessageBody());
        File photo = File.createTempFile("photo", ".jpg");
        // The temp file is empty; the check only needs the attachment URL the server gives it
        // under files/.
        Message file = result(h -> api.sendFileMessage(photo.getPath(), null, null,
                new MessageQuery.Builder().setConversationId(chat).setMessageAttachmentType("image").build(), h));
        assertTrue(file.getAttachmentImageUrl().startsWith(server.url() + "files/"));

        // Filtering on text leaves two of the three messages, one and two, and limit 1 returns
        // only two.
        ConversationQuery newest = new ConversationQuery.Builder().setMessageAttachmentType("text").setLimit(1).setOffset(0).build();
        ListMessageResponse page = result(h -> api.getMessages(chat, newest, h));
        assertEquals(2, page.getTotalCount());
        assertEquals("two", page.getMessage().get(0).getBody());
        // With no type filter, offset 1 and limit 2, the first entry returned is the first message
        // sent.
        ConversationQuery older = new ConversationQuery.Builder().setLimit(2).setOffset(1).build();
        assertEquals(first, this.<ListMessageResponse>result(h -> api.getMessages(chat, older, h)).getMessage().get(0));

        // Bob has three unread messages from Ann: the text, the quote and the image.
        assertEquals(3, this.<TotalCountResponse>result(h -> bobApi.getTotalUnReadMessageCount(h)).getTotalCount());
        // Marking one message read, with Ann given as the third argument, lowers the count by
        // exactly one.
        result(h -> bobApi.markMessageRead(chat, first.getId(), ann, h));
        assertEquals(2, this.<TotalCountResponse>result(h -> bobApi.getTotalUnReadMessageCount(h)).getTotalCount());
        result(h -> bobApi.markAllMessageRead(chat, h));
        assertEquals(3, this.<ListMessageResponse>result(h -> api.getMessages(chat, older, h)).getMessage().get(0).getMessageStatus());

        String group = this.<Conversation>result(h -> api.createConversation("group", new JSONArray().put(bob), h)).getConversationId();
        // Forwards the first message into the new group; the third array is left empty.
        result(h -> api.forwardMessages(new JSONArray().put(first.getId()), new JSONArray().put(group), new JSONArray(), h));
        ConversationQuery all = new ConversationQuery.Builder().build();
        assertEquals("one", this.<ListMessageResponse>result(h -> bobApi.getMessages(group, all, h)).getMessage().get(0).getBody());

        // deleteMessages removes the quote only for Ann: her count falls to 2 while Bob still
        // counts 3.
        result(h -> api.deleteMessages(new JSONArray().put(quote.getId()), h));
        assertEquals(2, this.<TotalCountResponse>result(h -> api.getTotalMessageCount(chat, all, h)).getTotalCount());
        assertEquals(3, this.<TotalCountResponse>result(h -> bobApi.getTotalMessageCount(chat, all, h)).getTotalCount());
        // Only the sender may delete for everyone, so Bob gets 403 and Ann succeeds; Bob then sees
        // the message kept in the list but flagged deleted.
        assertEquals(403, failure(h -> bobApi.deleteMessageForEveryone(new JSONArray().put(first.getId()), h)).getCode());
        result(h -> api.deleteMessageForEveryone(new JSONArray().put(first.getId()), h));
        assertTrue(this.<ListMessageResponse>result(h -> bobApi.getMessages(chat, all, h)).getMessage().get(0).isMessageDeleted());
    }

    @Test
    public void usersAreFoundBefriendedBlockedAndUpdated() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        NorrerexApiClient api = clientOf(ann);
        assertEquals("Bob", this.<User>result(h -> api.getUser(bob, h)).getDisplayName());
        result(h -> api.addFriend(bob, h));
        result(h -> api.addFriend(cid, h));
        // A search for ci matches Cid among Ann's two friends.
        UserQuery search = new UserQuery.Builder().setSearch("ci").setLimit(10).setOffset(0).build();
        assertEquals(cid, this.<com.norrerex.apisdk.network.response.ListUserResponse>result(h -> api.getFriendsList(search, h)).getUser().get(0).getId());
        result(h -> api.removeFriend(cid, h));
        // With Cid removed, only Bob is left as a friend.
        assertEquals(1, this.<TotalCountResponse>result(h -> api.getFriendsCount(new UserQuery.Builder().build(), h)).getTotalCount());

        result(h -> api.blockUser(bob, h));
        // The block shows from both sides: Ann blocked the recipient, and Bob, asking about Ann,
        // is told the recipient blocked him.
        assertTrue(this.<com.norrerex.apisdk.network.response.UserBlockStatusResponse>result(h -> api.checkBlockStatus(bob, h)).isLoginUserBlockedRecipient());
        assertTrue(this.<com.norrerex.apisdk.network.response.UserBlockStatusResponse>result(h -> clientOf(bob).checkBlockStatus(ann, h)).isRecipientBlockedLoginUser());
        assertEquals(bob, this.<com.norrerex.apisdk.network.response.ListUserResponse>result(h -> api.getBlockedUsersList(new UserQuery.Builder().build(), h)).getUser().get(0).getId());
        // While Bob is blocked, Ann's message to him fails with 403.
        assertEquals(403, failure(h -> api.sendMessage(null, text("hi").setUserId(bob).build(), h)).getCode());
        result(h -> api.unBlockUser(bob, h));
        assertEquals(0, this.<TotalCountResponse>result(h -> api.getBlocksCount(new UserQuery.Builder().build(), h)).getTotalCount());

        assertTrue(this.<User>result(h -> api.setUserOnline(h)).isOnline());
        assertFalse(this.<User>result(h -> api.setUserOffline(h)).isOnline());
        // Turns off visibility and notification in one update; Bob then sees Ann's online status
        // as hidden.
        User hidden = result(h -> api.updateUserInfo(new UserQuery.Builder().setVisibility(false).setNotification(false).build(), h));
        assertFalse(hidden.isVisibility() || hidden.isNotification());
        assertFalse(this.<User>result(h -> clientOf(bob).getUser(ann, h)).canShowOnlineStatus());
    }

    @Test
    public void modulesAreListed() throws Exception {
        NorrerexApiClient api = clientOf(ChatKit.user("Ann"));
        // getModules takes a single CompletionHandler, so the method reference fits the Consumer
        // that result expects.
        assertTrue(this.<com.norrerex.apisdk.network.response.ModulesResponse>result(api::getModules).getModules().contains("chat"));
    }

    @Test
    public void eventsReachAnotherUsersHandlers() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        NorrerexApiClient api = clientOf(ann);
        // Re-initializing as Bob makes the handlers below receive as Bob, while api, made for Ann,
        // keeps sending as Ann.
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), bob);
        Events events = new Events();
        Norrerex.addConnectionHandler(events);
        Norrerex.addConversationEventHandler(events);
        Norrerex.addUserEventHandler(events);
        // Subscribing to Ann's user events lets Bob see her online change and her block of him.
        Norrerex.getInstance().addSubscriberOnUser(ann);
        // Each await drops events until its match, so the awaits follow the order in which the
        // events are expected to arrive.
        events.await("connected");

        Message sent = result(h -> api.sendMessage(null, text("hello Bob").setUserId(bob).build(), h));
        events.await("message hello Bob from " + ann);
        // setTyping takes no handler, so its effect is checked only through Bob's conversation
        // handler.
        api.setTyping(Collections.singleton(bob), sent.getConversationId(), true);
        events.await("typing " + sent.getConversationId() + " " + ann + " true");
        String group = this.<Conversation>result(h -> api.createConversation("group", new JSONArray().put(bob), h)).getConversationId();
        events.await("joined " + group);
        result(h -> api.leaveConversation(group, h));
        events.await("left " + group);
        result(h -> api.blockUser(bob, h));
        // Ann did the blocking, so Bob's handler reports blocked by receiver with Ann's id.
        events.await("blocked by receiver " + ann);
        result(h -> api.setUserOnline(h));
        events.await("online " + ann);
    }

    @Test
    public void failuresReachTheHandlerAsErrors() throws Exception {
        NorrerexApiClient api = clientOf(ChatKit.user("Ann"));
        // An unknown user id comes back as 404 with the server's message text.
        NorrerexError notFound = failure(h -> api.getUser("nobody", h));
        assertEquals(404, notFound.getCode());
        assertEquals("No such user", notFound.getMessage());

        // A route that answers with an empty body; getResponse still hands back a
        // TotalCountResponse, with count 0, and not an error.
        server.route("GET", "/empty", call -> new byte[0]);
        ApiService service = new ApiService(RuntimeEnvironment.getApplication());
        assertEquals(0, this.<TotalCountResponse>result(h -> service.getResponse("empty", null, null, TotalCountResponse.class, h)).getTotalCount());

        // Nothing is expected to listen on port 1 of the loopback address; a failure with no HTTP
        // answer reaches the handler with code 0 and a message.
        Norrerex.initialize(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/", "ann");
        NorrerexError unreachable = failure(h -> new NorrerexApiClient(RuntimeEnvironment.getApplication()).getModules(h));
        assertEquals(0, unreachable.getCode());
        assertNotNull(unreachable.getMessage());
    }

    // ---- helpers

    /** The client as the kit makes it, for a signed-in user. */
    private static NorrerexApiClient clientOf(String userId) {
        // Sets the kit's server and signed-in user first, so the client built next is made for
        // this user.
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), userId);
        return new NorrerexApiClient(RuntimeEnvironment.getApplication());
    }

    private static MessageQuery.Builder text(String body) {
        // Each message gets a random id unless the caller overrides it with setMessageId.
        return new MessageQuery.Builder().setMessageBody(body).setMessageAttachmentType("text").setMessageId(UUID.randomUUID().toString());
    }

    @SuppressWarnings("unchecked")
    private <T> T result(Consumer<CompletionHandler> call) throws Exception {
        Object[] answer = ChatKit.answer(call);
        if (answer[1] != null) throw new AssertionError(((NorrerexError) answer[1]).getCode() + " " + ((NorrerexError) answer[1]).getMessage());
        return (T) answer[0];
    }

    private NorrerexError failure(Consumer<CompletionHandler> call) throws Exception {
        // Counterpart of result: asserts that no result came and returns the error for the caller
        // to check.
        Object[] answer = ChatKit.answer(call);
        assertNull(answer[0]);
        return (NorrerexError) answer[1];
    }

    /** Records the realtime events that reach the handlers. */
    private static class Events implements NorrerexConnectionHandler, NorrerexConversationEventHandler, NorrerexUserEventHandler {
        /**
         * Filled by the handler callbacks below and drained by await.
         */
        final BlockingQueue<String> seen = new LinkedBlockingQueue<>();

        /**
         * Waits up to 30 seconds for each next event and drops any that do not match; on a timeout
         * poll returns null, which ends the loop in an AssertionError. The limit applies to each
         * poll, so a stream of unrelated events can stretch the total wait.
         */
        void await(String event) throws InterruptedException {
            for (String next; (next = seen.poll(30, TimeUnit.SECONDS)) != null; ) {
                if (next.equals(event)) return;
            }
            throw new AssertionError("no event: " + event);
        }

        @Override
        public void onConnected() {
            seen.add("connected");
        }

        @Override
        public void onDisconnected() {
            seen.add("disconnected");
        }

        @Override
        public void onMessageReceived(Message message) {
            seen.add("message " + message.getBody() + " from " + message.getOwnerId());
        }

        @Override
        public void onTypingStatusUpdated(String conversationId, String userId, boolean typing) {
            seen.add("typing " + conversationId + " " + userId + " " + typing);
        }

        @Override
        public void onUserJoined(Conversation conversation) {
            seen.add("joined " + conversation.getConversationId());
        }

        @Override
        public void onUserLeft(Conversation conversation) {
            seen.add("left " + conversation.getConversationId());
        }

        /**
         * Conversation updates, admin changes and user updates are not recorded, so await can
         * never match them.
         */
        @Override
        public void onConversationUpdated(Conversation conversation) {
        }

        @Override
        public void onConversationAdminAdded(String conversationId, String userId, boolean admin) {
        }

        @Override
        public void onUserUpdated(User user) {
        }

        @Override
        public void onOnline(User user) {
            seen.add("online " + user.getId());
        }

        @Override
        public void onUserBlocked(boolean blockedByReceiver, String userId) {
            // Reports blocked by receiver when the other user did the blocking, as the events test
            // expects.
            seen.add((blockedByReceiver ? "blocked by receiver " : "blocked ") + userId);
        }
    }
}
