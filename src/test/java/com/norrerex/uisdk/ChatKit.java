package com.norrerex.uisdk;

import static org.junit.Assert.assertTrue;

import com.elrato.stubs.ChatServer;
import com.elrato.stubs.StandInServers;
import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.uisdk.contacts.ContactsListFragment;
import com.norrerex.uisdk.groups.GroupsListFragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The chat kit's tests: users and chats on the stand-in chat server, the signed-in user, and the answers of the kit's calls. */
public final class ChatKit {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private ChatKit() {
    }

    static ChatServer server() {
        return StandInServers.chat();
    }

    /** A new user of the chat server with this name. */
    public static String user(String name) {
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
        // Butterknife debounces taps with a static flag that the main looper sets back; a test
        // that ended right after a tap leaves it off for the next ones
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Counted down once the signed-in user's realtime channel is up (this opens it, if not yet). */
    public static CountDownLatch channel() {
        CountDownLatch connected = new CountDownLatch(1);
        Norrerex.addConnectionHandler(new NorrerexConnectionHandler() {
            @Override
            public void onConnected() {
                connected.countDown();
            }

            @Override
            public void onDisconnected() {
            }
        });
        return connected;
    }

    /** A call to the chat server made by another user (not through the kit). */
    public static JSONObject request(String asUser, String method, String path, JSONObject body) throws Exception {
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

    public static JSONObject sendText(String from, String toUser, String body) throws Exception {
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

    /** The first view of the class under root (depth first), or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last shown dialog with buttons or a list (progress dialogs left out). */
    static android.app.Dialog latestDialog() {
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!(shown.get(i) instanceof android.app.ProgressDialog)) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shown");
    }

    static void press(android.app.Dialog dialog, int button) {
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button)).performClick();
    }

    /** Picks the entry with this label in the list of the latest dialog. */
    static void choose(String label) {
        android.app.Dialog dialog = latestDialog();
        ListView list = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no " + label + " in the menu");
    }

    /** The result and the error a kit call hands its completion handler, waited for. */
    public static Object[] answer(Consumer<CompletionHandler> call) throws Exception {
        Object[] answer = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        call.accept((result, error) -> {
            answer[0] = result;
            answer[1] = error;
            done.countDown();
        });
        assertTrue("no answer", done.await(30, TimeUnit.SECONDS));
        return answer;
    }

    static JSONObject member(String asUser, String groupId, String userId) throws Exception {
        return conversation(asUser, groupId).getJSONObject("members_list_map").getJSONObject(userId);
    }
}
