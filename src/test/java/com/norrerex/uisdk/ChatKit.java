package com.norrerex.uisdk;

import com.elrato.stubs.ChatServer;
import com.elrato.stubs.StandInServers;
import com.norrerex.apisdk.Norrerex;
import com.norrerex.uisdk.contacts.ContactsListFragment;
import com.norrerex.uisdk.groups.GroupsListFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The chat kit's tests: users and chats on the stand-in chat server, and the signed-in user. */
final class ChatKit {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private ChatKit() {
    }

    static ChatServer server() {
        return StandInServers.chat();
    }

    /** A new user of the chat server with this name. */
    static String user(String name) {
        String id = name.toLowerCase() + "-" + UUID.randomUUID();
        server().chat.addUser(id, name);
        return id;
    }

    static void befriend(String user, String... friends) {
        for (String friend : friends) {
            server().chat.user(user).friends.add(friend);
            server().chat.user(friend).friends.add(user);
        }
    }

    /** Signs the user in to the kit (as the app does at start) and forgets the last user's lists. */
    static void signIn(String userId) {
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server().url(), userId);
        ContactsListFragment.cachedContacts.clear();
        ContactsListFragment.totalContactsCount = 0;
        GroupsListFragment.cachedGroups.clear();
    }

    /** A call to the chat server made by another user (not through the kit). */
    static JSONObject request(String asUser, String method, String path, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(server().url() + path).header("X-User-Id", asUser);
        RequestBody content = body == null ? null : RequestBody.create(MediaType.get("application/json"), body.toString());
        request.method(method, method.equals("GET") ? null : content == null ? RequestBody.create(null, new byte[0]) : content);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new AssertionError(response.code() + " " + text);
            }
            return new JSONObject(text);
        }
    }

    static JSONObject sendText(String from, String toUser, String body) throws Exception {
        return request(from, "POST", "messages", new JSONObject().put("user_id", toUser).put("body", body)
                .put("attachment_type", "text").put("id", UUID.randomUUID().toString()));
    }

    /** A group made by owner with the members, named title; its id. */
    static String group(String owner, String title, String... members) throws Exception {
        String id = request(owner, "POST", "conversations", new JSONObject().put("type", "group")
                .put("user_ids", new JSONArray(members))).getString("conversation_id");
        request(owner, "PUT", "conversations/" + id, new JSONObject().put("title", title));
        return id;
    }

    static JSONObject conversation(String asUser, String id) throws Exception {
        return request(asUser, "GET", "conversations/" + id + "?include=membersList", null);
    }
}
