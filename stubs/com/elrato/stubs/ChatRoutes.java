// Stand-in for the chat kit's server (part 2 of ChatServer): its state in memory (users, friends,
// blocks, conversations, members, messages) and the REST routes the chat client
// (com.norrerex.apisdk services) calls. Each change is published to the users it concerns as a
// realtime event (a JSON object with an "event" name) on users/{id}/events.
package com.elrato.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each route finds the caller through call.userId and answers with ChatServer.Fail: 404 for an
 * unknown user, conversation or message, and 403 for a member who is no longer active or who is
 * not an admin. Messages are stored and published only in post(), which numbers each one from a
 * single sequence counter. Clearing or deleting a conversation stores that counter's current value
 * in the member's clearedAt, and visible() then hides every message at or below it, as well as
 * those in deletedMessages. Each JSON answer is built for the viewer, so titles, unread counts,
 * block flags and message_status depend on who asks.
 */
public class ChatRoutes {

    /** A chat user. */
    public static final class User {
        public final String id;
        public String name;
        public String image;
        public boolean online;
        public boolean visibility = true;
        public boolean notification = true;
        public long lastSeen;
        public final Set<String> friends = new HashSet<>();
        public final Set<String> blocked = new HashSet<>();

        User(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Member {
        final String userId;
        boolean admin;
        boolean active = true;
        boolean muted;
        boolean hidden;
        long clearedAt;
        final Set<String> deletedMessages = new HashSet<>();

        Member(String userId) {
            this.userId = userId;
        }
    }

    static final class Conversation {
        final String id = UUID.randomUUID().toString();
        final boolean group;
        String title;
        String image;
        String ownerId;
        long updated = System.currentTimeMillis();
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();

        Conversation(boolean group) {
            this.group = group;
        }
    }

    static final class Message {
        String id;
        long seq;
        String conversationId;
        String ownerId;
        JSONObject fields;
        long createdAt = System.currentTimeMillis();
        String metaType;
        boolean deleted;
        /** recipient -> 1 sent, 2 delivered, 3 read */
        final Map<String, Integer> status = new LinkedHashMap<>();
    }

    private static final List<String> MESSAGE_FIELDS = Arrays.asList("body", "attachment_type", "thumbnail_url",
            "attachment_image_url", "gif_sticker_url", "latitude", "longitude", "location_title", "location_description",
            "tagged_members");

    private final ChatServer server;
    public final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<String> modules = new ArrayList<>(Arrays.asList("chat", "groups"));
    private long sequence;

    ChatRoutes(ChatServer server) {
        this.server = server;
        server.route("GET", "/modules", call -> new JSONObject().put("modules", new JSONArray(modules)));
        userRoutes();
        conversationRoutes();
        memberRoutes();
        messageRoutes();
    }

    /** Adds (or renames) a user. */
    public User addUser(String id, String name) {
        User user = user(id);
        user.name = name;
        return user;
    }

    /** The user of an id; one seen for the first time is made with a plain name. */
    public User user(String id) {
        return users.computeIfAbsent(id, key -> new User(key, "User " + key));
    }

    private void userRoutes() {
        server.route("GET", "/users/{id}", call -> userJson(call.userId, known(call.path.get("id"))));
        server.route("POST", "/users/{id}/friend", call -> {
            User other = known(call.path.get("id"));
            user(call.userId).friends.add(other.id);
            other.friends.add(call.userId);
            return done("Friend added");
        });
        server.route("DELETE", "/users/{id}/friend", call -> {
            user(call.userId).friends.remove(call.path.get("id"));
            known(call.path.get("id")).friends.remove(call.userId);
            return done("Friend removed");
        });
        server.route("GET", "/users/friends", call -> userList(call, user(call.userId).friends));
        server.route("GET", "/users/friends/count", call -> count(userList(call, user(call.userId).friends)));
        server.route("GET", "/users/blocked", call -> userList(call, user(call.userId).blocked));
        server.route("GET", "/users/blocked/count", call -> count(userList(call, user(call.userId).blocked)));
        server.route("PUT", "/users/{id}/block", call -> {
            User other = known(call.path.get("id"));
            boolean block = call.body.getBoolean("block");
            if (block) user(call.userId).blocked.add(other.id);
            else user(call.userId).blocked.remove(other.id);
            String event = block ? "blocked" : "unblocked";
            server.publish(events(call.userId), new JSONObject().put("event", event).put("blocked_by_receiver", false).put("user_id", other.id));
            server.publish(events(other.id), new JSONObject().put("event", event).put("blocked_by_receiver", true).put("user_id", call.userId));
            return done(block ? "User blocked" : "User unblocked");
        });
        server.route("GET", "/users/{id}/block_status", call -> {
            User other = known(call.path.get("id"));
            return new JSONObject().put("login_user_blocked_recipient", user(call.userId).blocked.contains(other.id))
                    .put("recipient_blocked_login_user", other.blocked.contains(call.userId));
        });
        server.route("PUT", "/users/me/status", call -> {
            User me = user(call.userId);
            me.online = call.body.getBoolean("online");
            me.lastSeen = System.currentTimeMillis();
            if (me.visibility) {
                server.publish(status(me.id), new JSONObject().put("event", me.online ? "online" : "offline").put("user", userJson(me.id, me)));
            }
            return userJson(me.id, me);
        });
        server.route("PUT", "/users/me", call -> {
            User me = user(call.userId);
            me.visibility = call.body.optBoolean("visibility", me.visibility);
            me.notification = call.body.optBoolean("notification", me.notification);
            server.publish(status(me.id), new JSONObject().put("event", "user_updated").put("user", userJson(me.id, me)));
            return userJson(me.id, me);
        });
        server.route("GET", "/users/{id}/conversation", call -> {
            Conversation chat = oneToOne(call.userId, known(call.path.get("id")).id, false);
            if (chat == null) throw new ChatServer.Fail(404, "No conversation yet");
            return conversationJson(call.userId, chat);
        });
    }

    private void conversationRoutes() {
        server.route("GET", "/conversations", call -> conversationList(call));
        server.route("GET", "/conversations/count", call -> count(conversationList(call)));
        server.route("POST", "/conversations", call -> {
            JSONArray userIds = call.array("user_ids");
            Conversation chat;
            if ("group".equals(call.opt("type"))) {
                chat = new Conversation(true);
                chat.ownerId = call.userId;
                chat.members.put(call.userId, new Member(call.userId));
                chat.members.get(call.userId).admin = true;
                List<String> names = new ArrayList<>();
                for (int i = 0; i < userIds.length(); i++) {
                    chat.members.put(known(userIds.getString(i)).id, new Member(userIds.getString(i)));
                    names.add(user(userIds.getString(i)).name);
                }
                chat.title = String.join(", ", names);
                conversations.put(chat.id, chat);
                for (Member member : chat.members.values()) {
                    server.publish(events(member.userId), new JSONObject().put("event", "user_joined").put("conversation", conversationJson(member.userId, chat)));
                }
            } else {
                chat = oneToOne(call.userId, known(userIds.getString(0)).id, true);
            }
            return conversationJson(call.userId, chat);
        });
        server.route("GET", "/conversations/{cid}", call -> conversationJson(call.userId, member(call).chat));
        server.route("PUT", "/conversations/{cid}", call -> {
            Membership membership = activeMember(call);
            membership.chat.title = call.body.getString("title");
            updated(membership.chat, call.userId, "title_updated", user(call.userId).name + " changed the title to " + membership.chat.title);
            return done("Title updated");
        });
        server.route("PUT", "/conversations/{cid}/profile_image", call -> {
            Membership membership = activeMember(call);
            if (!call.files.containsKey("image")) throw new ChatServer.Fail(400, "No image");
            membership.chat.image = server.storeFile(call.files.get("image"), "image");
            updated(membership.chat, call.userId, "image_updated", user(call.userId).name + " changed the picture");
            return done("Picture updated");
        });
        server.route("PUT", "/conversations/{cid}/mute", call -> {
            Membership membership = member(call);
            membership.member.muted = call.body.getBoolean("mute");
            server.publish(events(call.userId), new JSONObject().put("event", "mute").put("conversation_id", membership.chat.id).put("muted", membership.member.muted));
            return done(membership.member.muted ? "Muted" : "Unmuted");
        });
        server.route("DELETE", "/conversations/{cid}/messages", call -> {
            Membership membership = member(call);
            membership.member.clearedAt = sequence;
            server.publish(events(call.userId), new JSONObject().put("event", "conversation_cleared").put("conversation", conversationJson(call.userId, membership.chat)));
            return done("Conversation cleared");
        });
        server.route("DELETE", "/conversations/{cid}", call -> {
            Membership membership = member(call);
            membership.member.clearedAt = sequence;
            membership.member.hidden = true;
            server.publish(events(call.userId), new JSONObject().put("event", "conversation_deleted").put("conversation", conversationJson(call.userId, membership.chat)));
            return done("Conversation deleted");
        });
        server.route("POST", "/conversations/{cid}/leave", call -> {
            Membership membership = activeMember(call);
            if (!membership.chat.group) throw new ChatServer.Fail(400, "Only a group can be left");
            leave(membership.chat, Collections.singletonList(call.userId), user(call.userId).name + " left");
            return done("Left the conversation");
        });
        server.route("POST", "/conversations/{cid}/typing", call -> {
            Membership membership = activeMember(call);
            for (Member member : membership.chat.members.values()) {
                if (member.active && !member.userId.equals(call.userId)) {
                    server.publish(events(member.userId), new JSONObject().put("event", "typing").put("conversation_id", membership.chat.id)
                            .put("user_id", call.userId).put("typing", call.body.getBoolean("typing")));
                }
            }
            return done("Sent");
        });
    }

    private void memberRoutes() {
        server.route("GET", "/conversations/{cid}/members", call -> {
            Conversation chat = member(call).chat;
            JSONArray list = new JSONArray();
            for (Member member : chat.members.values()) list.put(memberJson(call.userId, chat, member));
            return new JSONObject().put("members", list).put("total_count", list.length());
        });
        server.route("POST", "/conversations/{cid}/members", call -> {
            Conversation chat = adminOf(call);
            JSONArray ids = call.array("members");
            List<String> names = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                User user = known(ids.getString(i));
                Member member = chat.members.containsKey(user.id) ? chat.members.get(user.id) : new Member(user.id);
                member.active = true;
                member.hidden = false;
                chat.members.put(user.id, member);
                names.add(user.name);
            }
            post(chat, call.userId, new JSONObject().put("body", user(call.userId).name + " added " + String.join(", ", names)), null, "user_joined");
            for (Member member : chat.members.values()) {
                if (member.active) server.publish(events(member.userId), new JSONObject().put("event", "user_joined").put("conversation", conversationJson(member.userId, chat)));
            }
            return done("Members added");
        });
        server.route("DELETE", "/conversations/{cid}/members", call -> {
            Conversation chat = adminOf(call);
            JSONArray ids = call.array("members");
            List<String> userIds = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                userIds.add(ids.getString(i));
                names.add(known(ids.getString(i)).name);
            }
            leave(chat, userIds, user(call.userId).name + " removed " + String.join(", ", names));
            return done("Members removed");
        });
        server.route("POST", "/conversations/{cid}/admins", call -> {
            Conversation chat = adminOf(call);
            Member member = chat.members.get(call.body.getString("user_id"));
            if (member == null || !member.active) throw new ChatServer.Fail(404, "Not a member");
            member.admin = true;
            for (Member each : chat.members.values()) {
                if (each.active) server.publish(events(each.userId), new JSONObject().put("event", "admin_added")
                        .put("conversation_id", chat.id).put("user_id", member.userId).put("admin", true));
            }
            return done("Admin added");
        });
    }

    private void messageRoutes() {
        server.route("GET", "/conversations/{cid}/messages", call -> messageList(call));
        server.route("GET", "/conversations/{cid}/messages/count", call -> count(messageList(call)));
        server.route("PUT", "/conversations/{cid}/read", call -> {
            Membership membership = member(call);
            for (Message message : membership.chat.messages) read(membership.chat, message, call.userId);
            return done("Marked read");
        });
        server.route("PUT", "/conversations/{cid}/messages/{mid}/read", call -> {
            Membership membership = member(call);
            read(membership.chat, messageIn(membership.chat, call.path.get("mid")), call.userId);
            return done("Marked read");
        });
        server.route("POST", "/messages", call -> {
            List<Conversation> targets = new ArrayList<>();
            if (call.opt("conversation_id") != null) {
                targets.add(activeMember(call.userId, call.opt("conversation_id")).chat);
            } else if (call.opt("user_id") != null) {
                targets.add(oneToOne(call.userId, known(call.opt("user_id")).id, true));
            } else {
                JSONArray ids = call.array("conversation_ids");
                for (int i = 0; i < ids.length(); i++) targets.add(activeMember(call.userId, ids.getString(i)).chat);
            }
            JSONObject fields = new JSONObject();
            for (String name : MESSAGE_FIELDS) fields.putOpt(name, call.body.opt(name));
            if (call.files.containsKey("thumbnail")) fields.put("thumbnail_url", server.storeFile(call.files.get("thumbnail"), "thumbnail"));
            String fileUrl = call.files.containsKey("file") ? server.storeFile(call.files.get("file"), "file") : fields.optString("thumbnail_url", null);
            if (fileUrl != null && !fields.has("attachment_image_url")) fields.put("attachment_image_url", fileUrl);
            Message quoted = call.opt("parent_msg_id") == null ? null : messageIn(targets.get(0), call.opt("parent_msg_id"));
            if (quoted != null) {
                fields.put("parent_msg_id", quoted.id).put("quoted_message", true).put("quoted_message_body", quoted.fields.optString("body"))
                        .put("quoted_message_owner", user(quoted.ownerId).name).put("quoted_message_image", quoted.fields.optString("attachment_image_url", null))
                        .put("quoted_message_attachment_type", quoted.fields.optString("attachment_type"));
            }
            Message sent = null;
            for (Conversation chat : targets) {
                checkNotBlocked(chat, call.userId);
                Message message = post(chat, call.userId, new JSONObject(fields.toString()), sent == null ? call.opt("id") : null, null);
                if (sent == null) sent = message;
            }
            if (sent == null) throw new ChatServer.Fail(400, "No conversation to send to");
            return messageJson(call.userId, conversations.get(sent.conversationId), sent);
        });
        server.route("POST", "/messages/forward", call -> {
            List<Conversation> targets = new ArrayList<>();
            JSONArray conversationIds = call.array("conversation_ids");
            for (int i = 0; i < conversationIds.length(); i++) targets.add(activeMember(call.userId, conversationIds.getString(i)).chat);
            JSONArray userIds = call.array("user_ids");
            for (int i = 0; i < userIds.length(); i++) targets.add(oneToOne(call.userId, known(userIds.getString(i)).id, true));
            JSONArray messageIds = call.array("message_ids");
            for (int i = 0; i < messageIds.length(); i++) {
                Message original = visibleMessage(call.userId, messageIds.getString(i));
                for (Conversation chat : targets) {
                    checkNotBlocked(chat, call.userId);
                    post(chat, call.userId, new JSONObject(original.fields.toString()), null, null);
                }
            }
            return done("Messages forwarded");
        });
        server.route("POST", "/messages/delete", call -> {
            JSONArray ids = call.array("message_ids");
            Map<Conversation, JSONArray> byChat = new LinkedHashMap<>();
            for (int i = 0; i < ids.length(); i++) {
                Message message = visibleMessage(call.userId, ids.getString(i));
                Conversation chat = conversations.get(message.conversationId);
                chat.members.get(call.userId).deletedMessages.add(message.id);
                if (!byChat.containsKey(chat)) byChat.put(chat, new JSONArray());
                byChat.get(chat).put(message.id);
            }
            for (Map.Entry<Conversation, JSONArray> entry : byChat.entrySet()) {
                server.publish(events(call.userId), new JSONObject().put("event", "messages_deleted").put("message_ids", entry.getValue())
                        .put("conversation", conversationJson(call.userId, entry.getKey())));
            }
            return done("Messages deleted");
        });
        server.route("POST", "/messages/delete_for_everyone", call -> {
            JSONArray ids = call.array("message_ids");
            for (int i = 0; i < ids.length(); i++) {
                Message message = visibleMessage(call.userId, ids.getString(i));
                if (!message.ownerId.equals(call.userId)) throw new ChatServer.Fail(403, "Only your own messages can be deleted for everyone");
                message.deleted = true;
                Conversation chat = conversations.get(message.conversationId);
                for (Member member : chat.members.values()) {
                    if (member.active) server.publish(events(member.userId), new JSONObject().put("event", "messages_deleted_for_everyone")
                            .put("message_ids", new JSONArray().put(message.id)).put("conversation_id", chat.id));
                }
            }
            return done("Messages deleted for everyone");
        });
        server.route("GET", "/messages/unread/count", call -> {
            int unread = 0;
            for (Conversation chat : conversations.values()) {
                Member member = chat.members.get(call.userId);
                if (member != null) unread += unread(chat, member);
            }
            return new JSONObject().put("total_count", unread);
        });
    }

    // ---- rules

    private static final class Membership {
        final Conversation chat;
        final Member member;

        Membership(Conversation chat, Member member) {
            this.chat = chat;
            this.member = member;
        }
    }

    private User known(String id) {
        User user = users.get(id);
        if (user == null) throw new ChatServer.Fail(404, "No such user");
        return user;
    }

    private Membership member(ChatServer.Call call) {
        Conversation chat = conversations.get(call.path.get("cid"));
        Member member = chat == null ? null : chat.members.get(call.userId);
        if (member == null) throw new ChatServer.Fail(404, "No such conversation");
        return new Membership(chat, member);
    }

    private Membership activeMember(ChatServer.Call call) {
        return activeMember(call.userId, call.path.get("cid"));
    }

    private Membership activeMember(String userId, String conversationId) {
        Conversation chat = conversations.get(conversationId);
        Member member = chat == null ? null : chat.members.get(userId);
        if (member == null) throw new ChatServer.Fail(404, "No such conversation");
        if (!member.active) throw new ChatServer.Fail(403, "You are no longer a member");
        return new Membership(chat, member);
    }

    private Conversation adminOf(ChatServer.Call call) {
        Membership membership = activeMember(call);
        if (!membership.chat.group || !membership.member.admin) throw new ChatServer.Fail(403, "Only an admin of a group can do that");
        return membership.chat;
    }

    private Conversation oneToOne(String userId, String otherId, boolean create) {
        for (Conversation chat : conversations.values()) {
            if (!chat.group && chat.members.containsKey(userId) && chat.members.containsKey(otherId)) return chat;
        }
        if (!create) return null;
        Conversation chat = new Conversation(false);
        chat.members.put(userId, new Member(userId));
        chat.members.put(otherId, new Member(otherId));
        conversations.put(chat.id, chat);
        return chat;
    }

    private void checkNotBlocked(Conversation chat, String userId) {
        if (chat.group) return;
        for (String otherId : chat.members.keySet()) {
            if (!otherId.equals(userId) && (user(userId).blocked.contains(otherId) || user(otherId).blocked.contains(userId))) {
                throw new ChatServer.Fail(403, "This conversation is blocked");
            }
        }
    }

    private Message messageIn(Conversation chat, String messageId) {
        for (Message message : chat.messages) if (message.id.equals(messageId)) return message;
        throw new ChatServer.Fail(404, "No such message");
    }

    private Message visibleMessage(String userId, String messageId) {
        for (Conversation chat : conversations.values()) {
            Member member = chat.members.get(userId);
            for (Message message : chat.messages) {
                if (message.id.equals(messageId) && member != null && visible(member, message)) return message;
            }
        }
        throw new ChatServer.Fail(404, "No such message");
    }

    private static boolean visible(Member member, Message message) {
        return message.seq > member.clearedAt && !member.deletedMessages.contains(message.id);
    }

    /** Adds a message (a meta message when metaType is set) and sends it to the active members. */
    private Message post(Conversation chat, String ownerId, JSONObject fields, String id, String metaType) throws Exception {
        Message message = new Message();
        message.id = id != null ? id : UUID.randomUUID().toString();
        message.seq = ++sequence;
        message.conversationId = chat.id;
        message.ownerId = ownerId;
        message.fields = fields;
        message.metaType = metaType;
        if (!fields.has("attachment_type")) fields.put("attachment_type", "text");
        for (Member member : chat.members.values()) {
            if (member.active && !member.userId.equals(ownerId)) message.status.put(member.userId, 1);
            if (member.active) member.hidden = false;
        }
        chat.messages.add(message);
        chat.updated = message.createdAt;
        for (Member member : chat.members.values()) {
            if (member.active) server.publish(events(member.userId), new JSONObject().put("event", "message").put("message", messageJson(member.userId, chat, message)));
        }
        return message;
    }

    /** A missed call's row (meta_call_voice_missed or meta_call_video_missed) in the one-to-one chat of the two users. */
    Message missedCall(String callerId, String calleeId, String type) throws Exception {
        return post(oneToOne(callerId, calleeId, true), callerId, new JSONObject().put("body", "Missed " + type + " call"), null, "meta_call_" + type + "_missed");
    }

    private void updated(Conversation chat, String userId, String metaType, String text) throws Exception {
        post(chat, userId, new JSONObject().put("body", text), null, metaType);
        for (Member member : chat.members.values()) {
            if (member.active) server.publish(events(member.userId), new JSONObject().put("event", "conversation_updated").put("conversation", conversationJson(member.userId, chat)));
        }
    }

    private void leave(Conversation chat, List<String> userIds, String text) throws Exception {
        List<String> told = new ArrayList<>();
        for (Member member : chat.members.values()) if (member.active) told.add(member.userId);
        for (String userId : userIds) {
            Member member = chat.members.get(userId);
            if (member == null || !member.active) throw new ChatServer.Fail(404, "Not a member");
            member.active = false;
            member.admin = false;
        }
        post(chat, told.get(0), new JSONObject().put("body", text), null, "user_left");
        for (String userId : told) {
            server.publish(events(userId), new JSONObject().put("event", "user_left").put("conversation", conversationJson(userId, chat)));
        }
    }

    private void read(Conversation chat, Message message, String userId) throws Exception {
        Integer status = message.status.get(userId);
        if (status != null && status < 3) {
            message.status.put(userId, 3);
            server.publish(events(message.ownerId), new JSONObject().put("event", "read").put("conversation_id", chat.id)
                    .put("message_id", message.id).put("user_id", userId).put("message_status", 3));
        }
    }

    private int unread(Conversation chat, Member member) {
        int unread = 0;
        for (Message message : chat.messages) {
            Integer status = message.status.get(member.userId);
            if (status != null && status < 3 && visible(member, message)) unread++;
        }
        return unread;
    }

    // ---- lists

    private JSONObject userList(ChatServer.Call call, Set<String> ids) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        String search = call.opt("search");
        for (String id : ids) {
            User user = user(id);
            if (search == null || user.name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) list.add(userJson(call.userId, user));
        }
        return page(call, list, "users");
    }

    private JSONObject conversationList(ChatServer.Call call) throws Exception {
        List<Conversation> chats = new ArrayList<>();
        for (Conversation chat : conversations.values()) {
            Member member = chat.members.get(call.userId);
            if (member == null || member.hidden || ("true".equals(call.opt("include_active")) && !member.active)) continue;
            if (call.opt("is_group") != null && chat.group != Boolean.parseBoolean(call.opt("is_group"))) continue;
            if (!chat.group && chat.messages.isEmpty()) continue;
            chats.add(chat);
        }
        chats.sort((a, b) -> Long.compare(b.updated, a.updated));
        List<JSONObject> list = new ArrayList<>();
        String search = call.opt("search");
        for (Conversation chat : chats) {
            JSONObject json = conversationJson(call.userId, chat);
            if (search == null || json.getString("title").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) list.add(json);
        }
        return page(call, list, "conversations");
    }

    /** The newest messages first: offset skips that many, the page comes oldest first. */
    private JSONObject messageList(ChatServer.Call call) throws Exception {
        Membership membership = member(call);
        String types = call.opt("attachment_type");
        List<Message> visible = new ArrayList<>();
        for (Message message : membership.chat.messages) {
            if (visible(membership.member, message) && (types == null || message.metaType != null
                    || Arrays.asList(types.split(",")).contains(message.fields.optString("attachment_type")))) {
                visible.add(0, message);
            }
        }
        List<JSONObject> list = new ArrayList<>();
        for (Message message : visible) {
            if (Integer.valueOf(1).equals(message.status.get(call.userId))) message.status.put(call.userId, 2);
            list.add(messageJson(call.userId, membership.chat, message));
        }
        JSONObject page = page(call, list, "messages");
        JSONArray newestFirst = page.getJSONArray("messages");
        JSONArray oldestFirst = new JSONArray();
        for (int i = newestFirst.length() - 1; i >= 0; i--) oldestFirst.put(newestFirst.get(i));
        return page.put("messages", oldestFirst);
    }

    private static JSONObject page(ChatServer.Call call, List<JSONObject> list, String name) throws Exception {
        int offset = call.opt("offset") == null ? 0 : Integer.parseInt(call.opt("offset"));
        int limit = call.opt("limit") == null ? list.size() : Integer.parseInt(call.opt("limit"));
        JSONArray items = new JSONArray();
        for (int i = offset; i < list.size() && i < offset + limit; i++) items.put(list.get(i));
        return new JSONObject().put(name, items).put("total_count", list.size());
    }

    private static JSONObject count(JSONObject list) throws Exception {
        return new JSONObject().put("total_count", list.getInt("total_count"));
    }

    private static JSONObject done(String message) throws Exception {
        return new JSONObject().put("message", message);
    }

    private static String events(String userId) {
        return "users/" + userId + "/events";
    }

    private static String status(String userId) {
        return "users/" + userId + "/status";
    }

    // ---- JSON as one user sees it

    private static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    JSONObject userJson(String viewerId, User user) throws Exception {
        return new JSONObject().put("id", user.id).put("display_name", user.name).put("profile_image_url", user.image)
                .put("profile_color", 0xFF000000 | (user.id.hashCode() & 0x7F7F7F)).put("online", user.online && user.visibility)
                .put("last_seen", user.lastSeen == 0 ? null : time(user.lastSeen)).put("show_online_status", user.visibility)
                .put("visibility", user.visibility).put("notification", user.notification)
                .put("blocked_by_receiver", user.blocked.contains(viewerId)).put("blocked_by_sender", user(viewerId).blocked.contains(user.id));
    }

    private JSONObject memberJson(String viewerId, Conversation chat, Member member) throws Exception {
        JSONObject json = new JSONObject().put("user_id", member.userId).put("user", userJson(viewerId, user(member.userId)))
                .put("active", member.active).put("admin", member.admin).put("muted", member.muted);
        List<Message> messages = chat.messages;
        if (member.userId.equals(viewerId) && !messages.isEmpty() && visible(member, messages.get(messages.size() - 1))) {
            json.put("message", messageJson(viewerId, chat, messages.get(messages.size() - 1)));
        }
        return json;
    }

    JSONObject conversationJson(String viewerId, Conversation chat) throws Exception {
        Member me = chat.members.get(viewerId);
        User other = null;
        for (String id : chat.members.keySet()) if (!chat.group && !id.equals(viewerId)) other = user(id);
        JSONObject members = new JSONObject();
        for (Member member : chat.members.values()) members.put(member.userId, memberJson(viewerId, chat, member));
        JSONObject json = new JSONObject().put("conversation_id", chat.id).put("group_chat", chat.group)
                .put("title", chat.group ? chat.title : other.name).put("profile_image", chat.group ? chat.image : other.image)
                .put("profile_color", 0xFF000000 | (chat.id.hashCode() & 0x7F7F7F)).put("chat_owner_id", chat.ownerId)
                .put("group_updated_time", time(chat.updated)).put("members_list_map", members)
                .put("chat_muted", me.muted).put("time_stamp", chat.updated).put("last_updated_time", time(chat.updated))
                .put("new_message_count", unread(chat, me));
        if (other != null) {
            boolean blockedByReceiver = other.blocked.contains(viewerId);
            boolean blockedBySender = user(viewerId).blocked.contains(other.id);
            json.put("receiver_user_model", userJson(viewerId, other)).put("blocked_by_receiver", blockedByReceiver)
                    .put("blocked_by_sender", blockedBySender).put("chat_active", !blockedByReceiver && !blockedBySender);
        } else {
            json.put("chat_active", me.active);
        }
        for (int i = chat.messages.size() - 1; i >= 0; i--) {
            Message last = chat.messages.get(i);
            if (!visible(me, last)) continue;
            JSONObject message = messageJson(viewerId, chat, last);
            json.put("last_message_id", last.id).put("last_message", message.optString("body")).put("attachment_type", message.getString("attachment_type"))
                    .put("last_message_owner", last.ownerId).put("last_message_status", message.getInt("message_status"))
                    .put("last_message_meta", last.metaType != null);
            break;
        }
        return json;
    }

    JSONObject messageJson(String viewerId, Conversation chat, Message message) throws Exception {
        // a message deleted for everyone keeps only its place: a text saying so, as the app words it
        JSONObject json = (message.deleted ? new JSONObject().put("body", "This message was deleted").put("attachment_type", "text")
                : new JSONObject(message.fields.toString())).put("id", message.id).put("conversation_id", chat.id)
                .put("owner_id", message.ownerId).put("message_owner_model", userJson(viewerId, user(message.ownerId)))
                .put("created_at", time(message.createdAt)).put("created_time_stamp", message.createdAt).put("status", "sent")
                .put("content_type", message.metaType == null ? 0 : 1).put("meta_data_message", message.metaType != null)
                .put("meta_message_type", message.metaType == null ? "" : message.metaType);
        if (message.metaType != null) json.put("meta_message", message.fields.optString("body"));
        int status = 3;
        for (Integer value : message.status.values()) status = Math.min(status, value);
        json.put("message_status", message.ownerId.equals(viewerId) ? status : message.status.containsKey(viewerId) ? message.status.get(viewerId) : status);
        if (chat.group && message.ownerId.equals(viewerId)) json.put("msg_recipients", new JSONObject(message.status));
        if (message.deleted) json.put("message_deleted", true);
        return json;
    }
}
