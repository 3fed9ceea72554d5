/*
 * Exercises the chat screen end to end under Robolectric against a chat server created once per
 * class. It covers loading history, sending and receiving live events, selection with forward,
 * quote and delete, attachments, mentions, menu actions, audio playback and recording, drafts,
 * retries and missed calls. Each test signs in through the SDK's initialize call, fetches a
 * Conversation with the API client, and starts the screen from the intent that ConversationUtils
 * builds, as the chat list would. Shared state is static: the server, the latch for the realtime
 * channel, the screen's selection flags and the HTTP client, which the per-test setup and teardown
 * reset. Helpers lay the message list out at a fixed size so rows are bound before they are
 * searched by text or clicked.
 */
package com.norrerex.uisdk.conversation;

import static com.elrato.mobileapp.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.StartApp;
import com.elrato.stubs.ChatServer;
import com.elrato.stubs.StandInServers;
import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.utils.OkHttpUtils;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.services.query.ConversationQuery;
import com.norrerex.uisdk.ChatKit;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.common.activity.ImageAndVideoActivity;
import com.norrerex.uisdk.common.activity.ImagePickerActivity;
import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;
import com.norrerex.uisdk.conversation.view.ConversationMessageView;
import com.norrerex.uisdk.placePicker.PlacePicker;
import com.norrerex.uisdk.placePicker.model.Place;
import com.norrerex.uisdk.recentchats.RecentConversationListFragment;
import com.norrerex.uisdk.settings.UserProfile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

/** The chat screen's jobs, through the screen and its presenter, against the stand-in chat server and broker. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    /**
     * Built once in startServer and shared by every test in the class; each test's own users are
     * made in users().
     */
    private static ChatServer server;
    /** Counted down once the opened screen's realtime channel is up. */
    private static CountDownLatch connected;
    private String ann;
    private String bob;

    @BeforeClass
    public static void startServer() {
        server = StandInServers.chat();
    }

    @Before
    public void users() {
        ann = ChatKit.user("Ann");
        bob = ChatKit.user("Bob");
        // the screen's selection is static: a screen an earlier test left selecting keeps it on
        ConversationActivity.isSelectionMode = false;
        // The static set of selected messages is emptied too, or an earlier test's picks would
        // count in the next selection.
        MessagesAdapter.selectedMessages.clear();
    }

    @After
    public void quiet() throws Exception {
        // the kit's singletons outlive the test: drop its handlers and let the requests in flight
        // answer now, so no late answer reaches the main looper while the next test starts
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), null);
        // Polls the shared client's dispatcher until no call is running; the idle that follows
        // runs whatever the finished calls posted.
        await(() -> OkHttpUtils.client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAChatWithItsHeaderAndMessages() throws Exception {
        ChatKit.sendText(bob, ann, "hello Ann");
        ChatKit.sendText(bob, ann, "see https://www.elrato.com/about");
        ConversationActivity screen = open(ann, bob);
        // The second message's link gets a preview, so the wait needs its fetched title as well as
        // the first body.
        await(() -> shows(screen, "hello Ann") && shows(screen, "The Elrato community"));
        assertEquals("Bob", screen.tvTitle.getText().toString());
        assertEquals("", screen.toolbar.getTitle().toString()); // the header alone names the chat
        assertTrue(shows(screen, screen.getString(R.string.pm_unread_messages)));
        // The unread marker is a list entry built from a fixed id. indexOf with a Message made
        // from that id finds it one position above the first unread message.
        assertEquals(screen.messages.indexOf(find(screen, "hello Ann")) - 1, screen.messages.indexOf(new Message("unread_message_id")));
        assertEquals(View.VISIBLE, screen.sendMessageBlock.getVisibility());
        assertTrue(screen.etMessage.isEnabled());
    }

    @Test
    public void sendsATypedMessageAndReceivesAnotherUsersLive() throws Exception {
        ChatKit.sendText(bob, ann, "first");
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, "first"));

        screen.etMessage.setText("see you *soon*");
        screen.ibSendMessage.performClick();
        // The input is cleared as soon as send is tapped. The wait then needs the found message no
        // longer flagged as instant.
        assertEquals("", screen.etMessage.getText().toString());
        await(() -> find(screen, "see you *soon*") != null && !find(screen, "see you *soon*").isInstantMsg());
        // Right after sending, the status is at least 1; it reaches 3 later in this test, after
        // the other user marks the message read.
        assertTrue(find(screen, "see you *soon*").getMessageStatus() >= 1);
        // The stored body keeps the asterisks, while the row shows the text without them.
        assertTrue(shows(screen, "see you soon"));

        // Live events arrive only once the realtime channel is up, so the latch is awaited before
        // the other user sends.
        assertTrue("realtime channel", connected.await(30, TimeUnit.SECONDS));
        ChatKit.sendText(bob, ann, "live from Bob");
        await(() -> shows(screen, "live from Bob"));

        ChatKit.request(bob, "PUT", "users/me/status", new JSONObject().put("online", true));
        await(() -> "online".equals(screen.tvSubTitle.getText().toString()));

        ChatKit.request(bob, "POST", "conversations/" + screen.chatId + "/typing", new JSONObject().put("typing", true));
        // A typing event adds a list entry with the typing marker id, found through indexOf-style
        // equality.
        await(() -> screen.messages.contains(new Message("typing_indicator_message")));
        ChatKit.request(bob, "PUT", "conversations/" + screen.chatId + "/messages/" + find(screen, "see you *soon*").getId() + "/read", new JSONObject());
        // The read request from the other user raises the message's status to 3.
        await(() -> find(screen, "see you *soon*").getMessageStatus() == 3);
    }

    @Test
    public void selectsForwardsAndDeletesMessagesForMeOrForEveryone() throws Exception {
        // The send response's conversation_id is the chat id used for server reads below.
        String cid = ChatKit.sendText(bob, ann, "from Bob").getString("conversation_id");
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, "from Bob"));
        screen.etMessage.setText("mine");
        screen.ibSendMessage.performClick();
        await(() -> find(screen, "mine") != null && !find(screen, "mine").isInstantMsg());

        // A long press enters selection mode with that message selected.
        longPress(screen, "from Bob");
        assertTrue(ConversationActivity.isSelectionMode);
        // The action-mode callback is called directly with the screen's own menu items, the way a
        // tap on the action bar would reach it.
        screen.actionModeCallback.onActionItemClicked(screen.actionMode, screen.forwardMenuItem);
        Intent forward = shadowOf(screen).getNextStartedActivity();
        // forward_messages carries the selected ids as a JSON array string, the form the search
        // screen's forward test also builds.
        assertEquals(new JSONArray().put(find(screen, "from Bob").getId()).toString(), forward.getStringExtra("forward_messages"));
        assertTrue(forward.getBooleanExtra("is_share_option", false)); // the search picks the chats to forward to
        assertFalse(ConversationActivity.isSelectionMode);

        longPress(screen, "from Bob");
        screen.actionModeCallback.onActionItemClicked(screen.actionMode, screen.deleteMenuItem);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // For a message from another user the negative button is hidden, leaving only the positive
        // choice, which deletes it for the signed-in user.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the messages go first, then posted tasks end the selection and take the progress dialog away
        await(() -> find(screen, "from Bob") == null && !ConversationActivity.isSelectionMode && !screen.deleteProgressDialog.isShowing());
        // After a delete for me, the message is gone from what the server returns to this user.
        assertFalse(ChatKit.request(ann, "GET", "conversations/" + cid + "/messages", null).toString().contains("from Bob"));
        assertFalse(ConversationActivity.isSelectionMode);

        longPress(screen, "mine");
        screen.actionModeCallback.onActionItemClicked(screen.actionMode, screen.deleteMenuItem);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(() -> shows(screen, screen.getString(R.string.message_was_deleted)));
        // The negative button deleted for everyone: the row stays with a deleted notice, and the
        // other user's copy on the server is flagged message_deleted.
        assertTrue(ChatKit.request(bob, "GET", "conversations/" + cid + "/messages", null).toString().contains("\"message_deleted\":true"));
    }

    /** The system picker's files, each noted as opened on the main thread or not. */
    public static class PickedFilesOpened extends StartApp.PickedFiles {
        /**
         * Synchronized, since openFile may run on a worker thread while the test thread reads the
         * list; it is static and only ever grows.
         */
        static final List<Boolean> onMainThread = Collections.synchronizedList(new ArrayList<>());

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Records whether this call runs on the main looper's thread, then delegates to the
            // parent provider.
            onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            return super.openFile(uri, mode);
        }
    }

    @Test
    public void galleryHandsBackAtMostTenFilesCopiedOffTheMainThread() throws Exception {
        ChatKit.sendText(bob, ann, "pictures?");
        ConversationActivity screen = open(ann, bob);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.ibAttachmentOption.performClick();
        click(screen.persistentBottomSheet, screen.getString(R.string.pm_gallery));
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();

        Robolectric.setupContentProvider(PickedFilesOpened.class, "picker");
        // The URI's path is a temp file's path under that authority; the same URI is used for
        // every item below.
        Uri photo = Uri.parse("content://picker" + File.createTempFile("photo", ".png").getPath());
        ClipData eleven = ClipData.newRawUri(null, photo);
        // One item from newRawUri plus ten more makes eleven, one over the ten that the picker
        // hands back.
        for (int i = 1; i < 11; i++) eleven.addItem(new ClipData.Item(photo));
        Intent picked = new Intent();
        picked.setClipData(eleven);
        // Feeds the picker a system-picker result holding the eleven URIs. It finishes with ten
        // paths, and each of the ten files it opened was opened off the main thread.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        await(picker::isFinishing);
        assertEquals(10, shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result").size());
        assertEquals(Collections.nCopies(10, false), PickedFilesOpened.onMainThread);
    }

    @Test
    public void attachesAnImageAnAudioFileAndALocation() throws Exception {
        ChatKit.sendText(bob, ann, "send me a photo");
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, "send me a photo"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        screen.ibAttachmentOption.performClick();
        // The gallery entry starts the image picker for a result; receiveResult answers it with
        // one temp file path.
        click(screen.persistentBottomSheet, screen.getString(R.string.pm_gallery));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".png");
        // A real 40 by 30 PNG is written so the picked file decodes and uploads.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(photo.getPath()));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        // Counts only a confirmed image message whose URL the upload has set. The URL is then
        // fetched over HTTP to prove the server holds bytes for it.
        await(() -> image(screen) != null && image(screen).getAttachmentImageUrl() != null);
        String url = image(screen).getAttachmentImageUrl();
        assertTrue(url.startsWith(server.url()));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(response.isSuccessful() && response.body().bytes().length > 0);
        }

        // row lays the list out and returns the bound view at the image's position, whose photo
        // tap opens the viewer with the same URL.
        row(screen, screen.messages.indexOf(image(screen))).ivPhotoAttachment.performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageAndVideoActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(url, viewer.getStringExtra("imageUrl"));

        screen.ibAttachmentOption.performClick();
        click(screen.persistentBottomSheet, screen.getString(R.string.pm_audio));
        ShadowActivity.IntentForResult audioPicker = shadowOf(screen).getNextStartedActivityForResult();
        File song = File.createTempFile("song", ".m4a");
        // Any bytes will do for the audio file; only the stored message's attachment type is
        // checked.
        Files.write(song.toPath(), new byte[]{7, 8, 9});
        shadowOf(screen).receiveResult(audioPicker.intent, Activity.RESULT_OK, new Intent().putExtra("audio_result", song.getPath()));
        await(() -> messagesOf(screen.chatId).contains("\"attachment_type\":\"audio\""));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen.ibAttachmentOption.performClick();
        click(screen.persistentBottomSheet, screen.getString(R.string.pm_location));
        ShadowActivity.IntentForResult placePicker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PlacePicker.class.getName(), placePicker.intent.getComponent().getClassName());
        Place place = new Place();
        place.setLatitude(48.85);
        place.setLongitude(2.35);
        // The place comes back as the place_model extra, and the server then holds a message whose
        // JSON contains the latitude.
        shadowOf(screen).receiveResult(placePicker.intent, Activity.RESULT_OK, new Intent().putExtra("place_model", place));
        await(() -> messagesOf(screen.chatId).contains("\"latitude\":48.85"));
    }

    @Test
    public void sendsAGifFoundInTheSearch() throws Exception {
        ChatKit.sendText(bob, ann, "good morning!");
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, "good morning!") && screen.etMessage.isEnabled());
        screen.ibAttachmentOption.performClick();
        // The GIF option swaps in a search field instead of the message input.
        click(screen.persistentBottomSheet, screen.getString(R.string.pm_gifs));
        assertEquals(View.VISIBLE, screen.etSearch.getVisibility());
        screen.etSearch.setText("thumbs");
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search must come back with exactly one GIF before a row can be tapped.
        await(() -> screen.gifStickerRecyclerView.getAdapter() != null && screen.gifStickerRecyclerView.getAdapter().getItemCount() == 1);
        // The grid is measured and laid out by hand so that it has child views to click.
        screen.gifStickerRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        screen.gifStickerRecyclerView.layout(0, 0, 1080, 300);
        screen.gifStickerRecyclerView.getChildAt(0).performClick();
        await(() -> messagesOf(screen.chatId).contains("\"attachment_type\":\"gif\"") && messagesOf(screen.chatId).contains("thumbs-up.gif"));
    }

    @Test
    public void mentionsAMemberAndQuotesAMessageInAGroup() throws Exception {
        String cid = ChatKit.user("Cid");
        // The signed-in user creates a group with the two other users.
        String group = ChatKit.request(ann, "POST", "conversations", new JSONObject().put("type", "group")
                .put("user_ids", new JSONArray().put(bob).put(cid))).getString("conversation_id");
        // the title's change is a row of the chat
        ChatKit.request(ann, "PUT", "conversations/" + group, new JSONObject().put("title", "Lunch"));
        String lunch = ChatKit.request(bob, "POST", "messages", new JSONObject().put("conversation_id", group).put("body", "lunch?")
                .put("attachment_type", "text").put("id", UUID.randomUUID().toString())).getString("id");
        // openGroup asks for membersList, so the screen has members to suggest for mentions.
        ConversationActivity screen = openGroup(ann, group);
        await(() -> shows(screen, "lunch?") && screen.etMessage.isEnabled());
        assertFalse(shows(screen, "Call back")); // only a missed call's row offers it

        screen.etMessage.setText("hi @B");
        // The cursor is put at the end and a letter appended, mimicking typing after the @, which
        // brings up the suggestions.
        screen.etMessage.setSelection(5);
        screen.etMessage.getText().append("o");
        assertEquals(View.VISIBLE, screen.memberSuggestionRecyclerView.getVisibility());
        click(screen.memberSuggestionRecyclerView, "Bob");
        assertEquals("hi Bob ", screen.etMessage.getText().toString());
        screen.ibSendMessage.performClick();
        // The stored body holds %s where the mention stands. The mention's data, with the user id
        // and a wordCount of 1, sits in an escaped JSON string inside the message.
        await(() -> messagesOf(group).contains("\"body\":\"hi %s \""));
        assertTrue(messagesOf(group).contains(bob + "\\\",\\\"wordCount\\\":1"));
        await(() -> shows(screen, "hi Bob"));

        // a mention stays one when text is typed before it
        screen.etMessage.setText("@B");
        screen.etMessage.setSelection(2);
        screen.etMessage.getText().append("o");
        click(screen.memberSuggestionRecyclerView, "Bob");
        // Text inserted before the mention must shift it, so the stored body still has %s where
        // the mention is.
        screen.etMessage.getText().insert(0, "ok ");
        screen.ibSendMessage.performClick();
        await(() -> messagesOf(group).contains("\"body\":\"ok %s \""));

        longPress(screen, "lunch?");
        // Quoting a message fills the quote strip with its sender's name.
        screen.actionModeCallback.onActionItemClicked(screen.actionMode, screen.quoteMenuItem);
        assertEquals(View.VISIBLE, screen.rlQuoteView.getVisibility());
        assertEquals("Bob", screen.tvQuoteTitle.getText().toString());
        screen.etMessage.setText("yes");
        screen.ibSendMessage.performClick();
        // The reply is stored with parent_msg_id set to the quoted message, and the strip hides
        // after sending.
        await(() -> messagesOf(group).contains("\"parent_msg_id\":\"" + lunch + "\""));
        assertEquals(View.GONE, screen.rlQuoteView.getVisibility());
    }

    @Test
    public void aQuoteShowsItsTextAfterAQuoteWithALoneMarker() throws Exception {
        // The first body has a single asterisk with no partner; the second has a matched pair.
        ChatKit.sendText(bob, ann, "5*3");
        ChatKit.sendText(bob, ann, "*so* far");
        ConversationActivity screen = open(ann, bob);
        await(() -> find(screen, "5*3") != null && find(screen, "*so* far") != null);
        for (String body : new String[]{"5*3", "*so* far"}) {
            // Each pass lays out the list, long-presses the row and quotes it, so the second quote
            // replaces the first in the strip.
            layout(screen);
            int at = screen.messages.indexOf(find(screen, body));
            new MessageSelectionListener(screen).onMessageLongClick(screen.messageRecyclerView.findViewHolderForAdapterPosition(at).itemView, at);
            shadowOf(Looper.getMainLooper()).idle();
            screen.actionModeCallback.onActionItemClicked(screen.actionMode, screen.quoteMenuItem);
        }
        // The matched pair is dropped from the strip's text even though a body with an unmatched
        // asterisk was quoted just before.
        assertEquals("so far", screen.tvQuoteDescription.getText().toString());
    }

    @Test
    public void headerMenuOpensTheProfileMutesAndBlocks() throws Exception {
        ChatKit.sendText(bob, ann, "hi");
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, "hi") && screen.isMenuEnabled);
        assertEquals(screen.getString(R.string.pm_mute_conversation), menuTitle(screen, 5));

        shadowOf(screen).clickMenuItem(2);
        Intent profile = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob, profile.getStringExtra("user_id"));

        assertTrue("realtime channel", connected.await(30, TimeUnit.SECONDS));
        shadowOf(screen).clickMenuItem(5);
        // Once muted, the menu shows the unmute title, read under item id 6.
        await(() -> screen.getString(R.string.pm_unmute_conversation).equals(menuTitle(screen, 6)));

        shadowOf(screen).clickMenuItem(1);
        // Blocking asks for confirmation. After it, the error text shows the blocked notice and
        // the menu item's title turns to unblock.
        confirm();
        await(() -> screen.getString(R.string.pm_blocked_message).equals(screen.tvError.getText().toString()));
        assertEquals(screen.getString(R.string.pm_unblock), menuTitle(screen, 1));
    }

    @Test
    public void playsOneAudioMessageAtATime() throws Exception {
        // Both files are stored on the server, and each URL gets shadow media info with a 5000 ms
        // duration so the shadow player can prepare it.
        String[] urls = {server.storeFile(new byte[]{1, 2, 3}, "one.m4a"), server.storeFile(new byte[]{4, 5, 6}, "two.m4a")};
        for (String url : urls) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
            ChatKit.request(bob, "POST", "messages", new JSONObject().put("user_id", ann).put("attachment_type", "audio")
                    .put("attachment_image_url", url).put("id", UUID.randomUUID().toString()));
        }
        ConversationActivity screen = open(ann, bob);
        List<Integer> rows = new ArrayList<>();
        // Polls with a fresh layout each time, collecting the positions of audio messages whose
        // media is loaded; both must be ready before playing.
        await(() -> {
            layout(screen);
            rows.clear();
            for (int i = 0; i < screen.messages.size(); i++) {
                if ("audio".equals(screen.messages.get(i).getAttachmentType()) && screen.messages.get(i).isMusicLoaded()) rows.add(i);
            }
            return rows.size() == 2;
        });
        int first = rows.get(0), second = rows.get(1);

        row(screen, first).tvPlay.performClick();
        assertTrue(screen.messageAdapter.getMediaPlayers().get(first).isPlaying());
        // Starting the second player stops the first. The idle lets posted work run before the
        // checks, and the adapter's static playing position moves to the second row.
        row(screen, second).tvPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.messageAdapter.getMediaPlayers().get(second).isPlaying());
        assertFalse(screen.messageAdapter.getMediaPlayers().get(first).isPlaying());
        assertEquals(second, MessagesAdapter.playingPosition);
    }

    @Test
    @Config(shadows = Screens.Microphone.class)
    public void recordsAndSendsAVoiceNote() throws Exception {
        ChatKit.sendText(bob, ann, "say it");
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, "say it") && screen.etMessage.isEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With no text typed, the send button opens a recording popup, and a click on its content
        // view sends the note.
        screen.ibSendMessage.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick();
        await(() -> messagesOf(screen.chatId).contains("\"attachment_type\":\"audio\""));
    }

    @Test
    public void keepsAnUnsentDraft() throws Exception {
        ChatKit.sendText(bob, ann, "write later");
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, "write later") && screen.etMessage.isEnabled());
        screen.etMessage.setText("half a thought");
        // Leaving the screen stores the draft in a static map keyed by chat id, and a new screen
        // for the same chat puts it back in the input.
        screen.onBackPressed();
        assertEquals("half a thought", RecentConversationListFragment.draftMessages.get(screen.chatId).getText());

        ConversationActivity again = open(ann, bob);
        assertEquals("half a thought", again.etMessage.getText().toString());
    }

    @Test
    public void aFailedLoadShowsRetryWhichLoadsAgain() throws Exception {
        ChatKit.sendText(bob, ann, "are you there?");
        // The conversation is fetched while the server is reachable. The SDK is then pointed at an
        // address that refuses connections, so the screen's message load fails.
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), ann);
        NorrerexApiClient api = new NorrerexApiClient(RuntimeEnvironment.getApplication());
        Conversation chat = result(h -> api.getOneToOneConversation(bob, h));
        Norrerex.initialize(RuntimeEnvironment.getApplication(), UNREACHABLE, ann);
        ConversationActivity screen = start(chat);
        await(() -> screen.tvRetry.getVisibility() == View.VISIBLE);
        assertFalse(shows(screen, "are you there?"));

        // Pointing back at the server before the retry makes the second load succeed and hide
        // retry.
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), ann);
        screen.tvRetry.performClick();
        await(() -> shows(screen, "are you there?"));
        assertEquals(View.GONE, screen.tvRetry.getVisibility());
    }

    @Test
    public void aBlockedUserCannotReply() throws Exception {
        ChatKit.sendText(bob, ann, "bye");
        // The other user blocks the signed-in one before the screen opens.
        ChatKit.request(bob, "PUT", "users/" + ann + "/block", new JSONObject().put("block", true));
        ConversationActivity screen = open(ann, bob);
        await(() -> screen.tvError.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.pm_user_can_not_reply), screen.tvError.getText().toString());
        assertEquals(View.GONE, screen.sendMessageBlock.getVisibility());
        assertFalse(screen.etMessage.isEnabled());
    }

    @Test
    public void anEmptyChatShowsNoMessagesAndItsFirstMessageStartsIt() throws Exception {
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), ann);
        NorrerexApiClient api = new NorrerexApiClient(RuntimeEnvironment.getApplication());
        // Only the user is fetched here; the screen is started from that user rather than from a
        // Conversation.
        User receiver = result(h -> api.getUser(bob, h));
        ConversationUtils.startConversationActivity(RuntimeEnvironment.getApplication(), true, receiver);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // The input becomes enabled even though no messages exist, and the empty-chat error view
        // is shown.
        await(() -> screen.etMessage.isEnabled());
        assertEquals(View.VISIBLE, screen.errorView.getVisibility());
        assertEquals(screen.getString(R.string.pm_no_messages), screen.tvErrorMessage.getText().toString());

        screen.etMessage.setText("hello Bob");
        screen.ibSendMessage.performClick();
        // The chat id is set once the first message creates the conversation on the server.
        await(() -> screen.chatId != null && !screen.chatId.isEmpty());
        assertTrue(messagesOf(screen.chatId).contains("hello Bob"));
        assertEquals(View.GONE, screen.errorView.getVisibility());
    }

    @Test
    public void aFailedUploadIsRetriedFromItsRow() throws Exception {
        ChatKit.sendText(bob, ann, "photo please");
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, "photo please") && screen.etMessage.isEnabled());
        // a picked file that is no picture (yet) fails before it is sent (decoded as a device does)
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Calls onActivityResult directly with the gallery's select_result extra, skipping the
        // picker screen.
        screen.onActivityResult(9, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result",
                new ArrayList<>(Collections.singletonList(photo.getPath()))));
        await(() -> shows(screen, screen.getString(R.string.pm_retry)) && failed(screen) != null);

        // a picture now, retried while the server is out of reach: it fails again
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The retry now fails at the network because nothing answers, so the row offers retry
        // again.
        Norrerex.initialize(RuntimeEnvironment.getApplication(), UNREACHABLE, ann);
        click(screen.messageRecyclerView, screen.getString(R.string.pm_retry));
        await(() -> shows(screen, screen.getString(R.string.pm_retry)) && failed(screen) != null);

        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), ann);
        click(screen.messageRecyclerView, screen.getString(R.string.pm_retry));
        // With the server back, the next retry uploads, and the image message gets a URL on that
        // server.
        await(() -> image(screen) != null && image(screen).getAttachmentImageUrl() != null);
        assertTrue(image(screen).getAttachmentImageUrl().startsWith(server.url()));
    }

    @Test
    public void olderPagesAboveAnUnreadRowReachTheFirstMessageOnce() throws Exception {
        for (int i = 1; i <= 25; i++) ChatKit.sendText(bob, ann, "M" + i);
        ConversationActivity screen = open(ann, bob);
        // The first open shows the newest messages and the unread marker; M1 appears only after
        // older messages are loaded.
        await(() -> shows(screen, "M25") && screen.messages.contains(new Message("unread_message_id")));
        screen.messageAdapter.loadMoreHandler.run(); // as the list's top comes into view
        await(() -> find(screen, "M1") != null);
        // Each body from M1 to M25 must appear exactly once, so loading above the unread row
        // neither repeats nor drops a message.
        for (int i = 1; i <= 25; i++) {
            int seen = 0;
            for (Message message : screen.messages) if (("M" + i).equals(message.getBody())) seen++;
            assertEquals("M" + i, 1, seen);
        }
    }

    @Test
    public void aMessageDeletedForEveryoneReadsTheSameAfterAReload() throws Exception {
        String lunch = ChatKit.sendText(bob, ann, "lunch?").getString("id");
        // A reply quoting the first message, which is deleted for everyone before the screen
        // opens.
        String reply = ChatKit.request(ann, "POST", "messages", new JSONObject().put("user_id", bob).put("body", "not today")
                .put("attachment_type", "text").put("parent_msg_id", lunch).put("id", UUID.randomUUID().toString())).getString("id");
        ChatKit.request(ann, "POST", "messages/delete_for_everyone", new JSONObject().put("message_ids", new JSONArray().put(reply)));
        ConversationActivity screen = open(ann, bob);
        await(() -> shows(screen, screen.getString(R.string.message_was_deleted)));
        assertFalse(shows(screen, "not today"));
        // The deleted reply's row hides its quote of the parent message.
        assertEquals(View.GONE, row(screen, screen.messages.indexOf(new Message(reply))).rlQuoteView.getVisibility());
    }

    @Test
    public void missedCallsPutTheirRowsInTheChatAndCallBackCalls() throws Exception {
        server.calls.invite(bob, ann, "voice");
        server.calls.hangUp(bob); // before the chat opens: its row comes with the chat's messages
        ConversationActivity screen = open(ann, bob);
        String callBack = screen.getString(R.string.pm_call_back);
        await(() -> shows(screen, callBack));
        assertTrue("realtime channel", connected.await(30, TimeUnit.SECONDS));
        // A call missed while the screen is open reaches it over the realtime channel, which is
        // why the latch is awaited first.
        server.calls.invite(bob, ann, "video");
        server.calls.hangUp(bob);
        await(() -> shows(screen, screen.getString(R.string.pm_video_call)));

        click(screen.messageRecyclerView, callBack); // the voice call's, the upper row
        // Tapping call back starts a voice call from the signed-in user to the caller, which the
        // server's call log records.
        await(() -> ann.equals(server.calls.last().callerId));
        assertEquals(bob, server.calls.last().calleeId);
        assertEquals("voice", server.calls.last().type);
    }

    // ---- helpers

    private static ConversationMessageView row(ConversationActivity screen, int position) {
        // Lays out first so a holder exists for the position; for a row outside the laid-out area,
        // findViewHolderForAdapterPosition gives null and the cast line throws.
        layout(screen);
        return (ConversationMessageView) screen.messageRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The positive button of the kit's last confirmation dialog. */
    private static void confirm() {
        // Idles first so the dialog posted by the menu action exists, and again afterwards so the
        // click's posted work runs.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title of the options menu item with this id, or null when the menu has none. */
    private static String menuTitle(ConversationActivity screen, int id) {
        // Builds a fresh menu and runs create and prepare on it, so the titles reflect the
        // screen's current state, such as muted or blocked.
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(id);
        return item == null ? null : item.getTitle().toString();
    }

    /** A server that refuses every connection. */
    private static final String UNREACHABLE = "http://127.0.0.1:1/";

    /** The message of the screen's list whose sending failed, or null. */
    private static Message failed(ConversationActivity screen) {
        for (Message message : screen.messages) {
            if (message.isMessageSendingFailed()) return message;
        }
        return null;
    }

    /** The messages the chat server holds for a chat, as JSON text. */
    private String messagesOf(String chatId) {
        try {
            // Reads the chat as the other user; checked failures become AssertionError so the call
            // fits inside await lambdas.
            return ChatKit.request(bob, "GET", "conversations/" + chatId + "/messages", null).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A group chat as the chat list opens it, signed in as me. */
    private static ConversationActivity openGroup(String me, String chatId) throws Exception {
        // Same sequence as open, but the conversation is fetched by id with its member list
        // included.
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), me);
        NorrerexApiClient api = new NorrerexApiClient(RuntimeEnvironment.getApplication());
        Conversation chat = result(h -> api.getConversation(chatId, new ConversationQuery.Builder().setInclude("membersList").build(), h));
        return start(chat);
    }

    /** The image message of the screen's list, or null. */
    private static Message image(ConversationActivity screen) {
        for (Message message : screen.messages) {
            // Instant copies are skipped, so only an image message in its confirmed form counts.
            if ("image".equals(message.getAttachmentType()) && !message.isInstantMsg()) return message;
        }
        return null;
    }

    /** A tap on the view showing the text, inside root. */
    private static void click(View root, String text) {
        // Measures up to 1920 pixels tall and lays out at the measured height so children are
        // bound before findViewsWithText. The first match is clicked, and the looper is idled for
        // its posted work.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + text, found.isEmpty());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A long press on the row showing the text, as the list's touch listener reports it. */
    private static void longPress(ConversationActivity screen, String text) {
        await(() -> shows(screen, text));
        ArrayList<View> found = new ArrayList<>();
        screen.messageRecyclerView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = screen.messageRecyclerView.findContainingItemView(found.get(0));
        // Calls the selection listener's long-click directly with the row and the message's list
        // index, then idles so posted selection work runs.
        new MessageSelectionListener(screen).onMessageLongClick(row, screen.messages.indexOf(find(screen, text)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the screen's list with this body, or null. */
    private static Message find(ConversationActivity screen, String body) {
        for (Message message : screen.messages) {
            // Matches the stored body exactly, asterisks included; the first match wins.
            if (body.equals(message.getBody())) return message;
        }
        return null;
    }

    /** The chat of me with other as the chat list opens it, signed in as me. */
    private static ConversationActivity open(String me, String other) throws Exception {
        Norrerex.initialize(RuntimeEnvironment.getApplication(), server.url(), me);
        NorrerexApiClient api = new NorrerexApiClient(RuntimeEnvironment.getApplication());
        Conversation chat = result(h -> api.getOneToOneConversation(other, h));
        return start(chat);
    }

    private static ConversationActivity start(Conversation chat) {
        // A new latch is taken before the screen starts, so this screen's channel countdown cannot
        // be missed or mixed with an earlier screen's.
        connected = ChatKit.channel();
        // The intent is built the way the app starts the screen, then taken off the application
        // and used to build the activity.
        ConversationUtils.startConversationActivity(RuntimeEnvironment.getApplication(), chat);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ConversationActivity> controller = Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        return controller.get();
    }

    /** Lays the message list out, so its rows are bound; always true. */
    private static boolean layout(ConversationActivity screen) {
        // Uses a fixed exact size of 1080 by 1920. Returning true lets the call sit inside await
        // conditions.
        screen.messageRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.messageRecyclerView.layout(0, 0, 1080, 1920);
        return true;
    }

    private static boolean shows(ConversationActivity screen, String text) {
        // Lays out first, then searches the texts of the list's views; true when any view shows
        // the text.
        layout(screen);
        ArrayList<View> found = new ArrayList<>();
        screen.messageRecyclerView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @SuppressWarnings("unchecked")
    private static <T> T result(Consumer<CompletionHandler> call) throws Exception {
        // The answer is a two-item array of result and error. A non-null error fails the test with
        // its text; otherwise the result is cast unchecked to the type the caller expects.
        Object[] answer = ChatKit.answer(call);
        if (answer[1] != null) throw new AssertionError(answer[1].toString());
        return (T) answer[0];
    }
}
