/*
 * Drives the contact search screen under Robolectric against users, friendships and groups that
 * the test sets up on the server through ChatKit. It covers three flows: a server search that
 * opens the chosen contact's chat, a share and forward flow that sends to several picked chats,
 * and a voice call started from a contact row. The private helpers open the activity, type a query
 * and press the search key, and tap a row by its visible text. Results are read back through the
 * screen's public fields and through requests made as the other users.
 */
package com.norrerex.uisdk;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.search.SearchContactsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search: contacts and groups from the server, finding one and opening its chat, sharing, forwarding. */
@RunWith(RobolectricTestRunner.class)
public class SearchContactsTest {

    private static SearchContactsActivity open(Intent intent) {
        // setup() takes the activity through creation, start and resume and makes it visible, so
        // its views and its first contact load are under way before a test touches them.
        return Robolectric.buildActivity(SearchContactsActivity.class, intent).setup().get();
    }

    /** Types the query into the search box and presses the keyboard's search key. */
    private static void search(SearchContactsActivity screen, String query) {
        // Opens the search view first, so the text input found inside it is the one that receives
        // the query.
        screen.searchView.showSearch();
        EditText box = screen.searchView.findViewById(R.id.search_text_input);
        box.setText(query);
        // Setting the text alone is not a submit; the search key is sent as an editor action, the
        // way a keyboard would send it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static void tap(SearchContactsActivity screen, String name) {
        // Waits until some row shows the name, since results arrive asynchronously, then clicks
        // the first bound child whose texts contain it. If no laid-out child matches after the
        // wait, nothing is clicked and the caller's later assertions fail instead.
        await(() -> visibleTexts(screen.recyclerView).contains(name));
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            View row = screen.recyclerView.getChildAt(i);
            if (visibleTexts(row).contains(name)) {
                row.performClick();
                return;
            }
        }
    }

    @Test
    public void searchFindsAContactOnTheServerAndOpensTheChat() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob Stone");
        ChatKit.befriend(ann, bob);
        // These thirty friends plus the first friend make the 31 contacts that the adapter count
        // below waits for.
        for (int i = 0; i < 30; i++) {
            ChatKit.befriend(ann, ChatKit.user("Friend " + i));
        }
        ChatKit.group(ann, "Hikers", bob);
        ChatKit.signIn(ann);
        SearchContactsActivity screen = open(new Intent());
        await(() -> screen.contactsAdapter.getItemCount() == 31);
        assertEquals("", screen.toolbar.getTitle().toString()); // the search box alone heads the screen

        // 30 of 31 contacts are loaded, so the server is asked
        search(screen, "Stone");
        tap(screen, "Bob Stone");
        // getNextStartedActivity pops the intent that the tap started; the chat partner is read
        // back from its user_model parcelable extra.
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.norrerex.uisdk.conversation.ConversationActivity", chat.getComponent().getClassName());
        assertEquals(bob, ((User) chat.getParcelableExtra("user_model")).getId());

        // A partial, lowercase query for the group's name; groups come back in the same result
        // list as contacts.
        search(screen, "hik");
        await(() -> visibleTexts(screen.recyclerView).contains("Hikers"));

        // A query with no match shows the error view with its no-results text instead of rows.
        search(screen, "nobody like this");
        await(() -> screen.errorView.getVisibility() == View.VISIBLE);
        assertTrue(visibleTexts(screen.errorView).contains("Nothing found"));
    }

    @Test
    public void textIsSharedAndMessagesForwardedToPickedChats() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        ChatKit.befriend(ann, bob, cid);
        String group = ChatKit.group(ann, "Hikers", bob);
        ChatKit.signIn(ann);
        // is_share_option turns the screen into a picker of several chats, and message_body is the
        // text to share. The angle brackets come back from the server as HTML entities in both
        // chats, which the wait at the end checks.
        SearchContactsActivity share = open(new Intent().putExtra("is_share_option", true).putExtra("message_body", "Look <here>"));
        tap(share, "Bob");
        tap(share, "Hikers");
        // Picking chats shows the selected-chats strip. The send icon then sends to every picked
        // chat and finishes the screen.
        assertEquals(View.VISIBLE, share.selectedChatView.getVisibility());
        share.ivSentIcon.performClick();
        assertTrue(share.isFinishing());
        await(() -> lastMessage(bob, ann).equals("Look &lt;here&gt;") && lastMessageOf(bob, group).equals("Look &lt;here&gt;"));

        // A message is sent first so that its server id can be forwarded; forward_messages carries
        // the ids as a JSON array string.
        String messageId = ChatKit.sendText(ann, bob, "The map").getString("id");
        SearchContactsActivity forward = open(new Intent().putExtra("is_share_option", true)
                .putExtra("forward_messages", new JSONArray().put(messageId).toString()));
        tap(forward, "Cid");
        tap(forward, "Hikers");
        forward.ivSentIcon.performClick();
        // The forwarded body reaches each picked chat: the one-to-one chat with the third user and
        // the group.
        await(() -> lastMessage(cid, ann).equals("The map") && lastMessageOf(bob, group).equals("The map"));
    }

    /** The last message the viewer sees in the one-to-one chat with the other user ("" if none). */
    private static String lastMessage(String viewer, String other) {
        // AssertionError is caught along with Exception, so a failing request reads as no message
        // and the surrounding await keeps polling.
        try {
            JSONObject chat = ChatKit.request(viewer, "GET", "users/" + other + "/conversation", null);
            return chat.optString("last_message");
        } catch (AssertionError | Exception e) {
            return "";
        }
    }

    private static String lastMessageOf(String viewer, String conversationId) {
        // Only Exception is caught here, so an AssertionError raised by the request reaches the
        // caller.
        try {
            return ChatKit.conversation(viewer, conversationId).optString("last_message");
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void voiceCallIsStartedFromAContactRow() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        ChatKit.befriend(ann, bob);
        ChatKit.signIn(ann);
        // Clears the process-wide call manager singleton, so no call that another test left behind
        // is in it when this test's tap starts a call.
        sdk.call.core.CallManager.instance = null;
        // show_only_contacts and show_call_options give rows with call buttons, which the
        // call_options visibility check confirms on the first row.
        SearchContactsActivity calls = open(new Intent().putExtra("show_only_contacts", true).putExtra("show_call_options", true));
        await(() -> visibleTexts(calls.recyclerView).contains("Bob"));
        View row = calls.recyclerView.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.call_options).getVisibility());
        row.findViewById(R.id.iv_voice_call).performClick();
        Intent callScreen = shadowOf(calls).getNextStartedActivity();
        assertEquals("com.norrerex.callsdk.pip.CallActivity", callScreen.getComponent().getClassName());
        // The call reaches the server asynchronously, so the wait polls the server's last call
        // until its callee is the tapped contact.
        await(() -> ChatKit.server().calls.last() != null && bob.equals(ChatKit.server().calls.last().calleeId));
        assertEquals("voice", ChatKit.server().calls.last().type);
        // the call manager is one for the process: the call left ringing must not hold later tests' calls
        sdk.call.core.CallManager.instance = null;
    }
}
