/*
 * Exercises the recent chats tab (pager item 0) and the groups tab (item 2) of the chat home
 * against the chat server behind ChatKit. Each test seeds users, messages or groups through direct
 * server requests, signs Ann in and builds the home. It then waits on visible texts, row views or
 * the fragments' static lists, because server answers and realtime events land on the main looper
 * later. Options are driven by long-pressing a row and picking from the latest dialog, and both
 * tests that do this first wait on the realtime channel latch.
 */
package com.norrerex.uisdk;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.deadServerUrl;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.uisdk.groups.GroupsListFragment;
import com.norrerex.uisdk.recentchats.RecentChatAdapter;
import com.norrerex.uisdk.recentchats.RecentConversationListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The recent chats and groups tabs: their rows, options, paging, live updates and errors. */
@RunWith(RobolectricTestRunner.class)
public class ChatListsTest {

    /**
     * Returns the first attached row whose texts contain the title. Rows not laid out are not
     * searched, and a missing row fails the test.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** A finger drags the list down from its top; the spinner's animation runs as frames are drawn. */
    private static void pull(View list) {
        // The gesture goes down at y 10, makes ten moves of 50 px at 30 ms steps down to y 510,
        // then lifts at 600 ms, all at the list's horizontal centre.
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // Real view animations let the refresh spinner move, and the finally block turns them off
        // again so later tests keep the default.
        ShadowView.setUseRealViewAnimations(true);
        try {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
            for (int i = 1; i <= 10; i++) {
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 30, MotionEvent.ACTION_MOVE, x, 10 + i * 50, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, x, 510, 0));
            // Sixty steps of 16 ms run about one second of frames, and each step draws the list
            // onto an off-screen bitmap so the drawing advances the spinner.
            Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
            for (int i = 0; i < 60; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                // Drawing reads its time from the view's attach info, so that time is set to the
                // advanced clock and each frame sees time pass.
                ReflectionHelpers.setField(ReflectionHelpers.getField(list, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                list.draw(canvas);
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    private static View badge(RecyclerView list, String title) {
        return row(list, title).findViewById(R.id.unReadMessageCount);
    }

    @Test
    public void recentChatRowsShowUnreadDraftsAndTheirOptionsWork() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        // Bob's two messages leave his chat with two unread and "two" as its last message, and its
        // conversation id is kept for the block checks.
        String withBob = ChatKit.sendText(bob, ann, "one").getString("conversation_id");
        ChatKit.sendText(bob, ann, "two");
        String withCid = ChatKit.sendText(ann, cid, "_see you_").getString("conversation_id");
        ChatKit.request(ChatKit.user("Dan"), "POST", "messages", new org.json.JSONObject().put("user_id", ann)
                .put("attachment_type", "image").put("id", java.util.UUID.randomUUID().toString()));
        DraftMessage draft = new DraftMessage();
        draft.setText("half typed");
        // The draft is keyed by the chat's conversation id and set before sign-in, so the first
        // load shows it. The map is static, so it is cleared below to keep it out of later tests.
        RecentConversationListFragment.draftMessages.put(withCid, draft);
        ChatKit.signIn(ann);
        CountDownLatch channel = ChatKit.channel();
        NorrerexMainActivity home = Robolectric.buildActivity(NorrerexMainActivity.class).setup().get();
        RecyclerView list = home.pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_view);
        // All three senders must be shown before any row is looked up, since row() only finds
        // laid-out children.
        await(() -> visibleTexts(list).contains("Cid") && visibleTexts(list).contains("Bob") && visibleTexts(list).contains("Dan"));

        RecentChatAdapter.ItemViewHolder bobRow = (RecentChatAdapter.ItemViewHolder) list.getChildViewHolder(row(list, "Bob"));
        assertEquals(View.VISIBLE, bobRow.badgeView.getVisibility());
        assertEquals("2", bobRow.badgeView.text);
        assertEquals("two", bobRow.tvChatMessage.getText().toString());
        RecentChatAdapter.ItemViewHolder cidRow = (RecentChatAdapter.ItemViewHolder) list.getChildViewHolder(row(list, "Cid"));
        assertEquals(View.VISIBLE, cidRow.draft.getVisibility());
        assertEquals("half typed", cidRow.tvChatMessage.getText().toString());
        // a photo without a caption reads as one
        assertEquals(": Photo", ((RecentChatAdapter.ItemViewHolder) list.getChildViewHolder(row(list, "Dan"))).tvChatMessage.getText().toString());
        RecentConversationListFragment.draftMessages.clear();

        // Mute, block and unblock show through server events, so the realtime channel must be up
        // before the first option is chosen.
        assertTrue("realtime channel", channel.await(30, TimeUnit.SECONDS));
        row(list, "Bob").performLongClick();
        ChatKit.choose("Mute");
        // the server's mute event loads the list again: the row shows it
        await(() -> row(list, "Bob").findViewById(R.id.mute).getVisibility() == View.VISIBLE);

        // a block comes as a user event: the list shows it at once, and its menu offers Unblock
        row(list, "Bob").performLongClick();
        ChatKit.choose("Block");
        // Block asks for confirmation, and the positive button carries it out.
        ChatKit.press(ChatKit.latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // The check reads the fragment's static conversation map by Bob's conversation id rather
        // than the row's views.
        await(() -> RecentConversationListFragment.conversationMap.get(withBob).isBlockedBySender());
        row(list, "Bob").performLongClick();
        ChatKit.choose("Unblock");
        await(() -> !RecentConversationListFragment.conversationMap.get(withBob).isBlockedBySender());

        row(list, "Cid").performLongClick();
        ChatKit.choose("Delete");
        // Ann had three chats, with Bob, Cid and Dan, so two on the server after the confirmed
        // delete shows that Cid's chat was removed.
        ChatKit.press(ChatKit.latestDialog(), DialogInterface.BUTTON_POSITIVE);
        await(() -> {
            try {
                return ChatKit.request(ann, "GET", "conversations", null).getJSONArray("conversations").length() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aChatsOptionActsOnTheLongPressedChatWhenAMessageReordersTheList() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob"), cid = ChatKit.user("Cid");
        ChatKit.sendText(bob, ann, "from Bob");
        // The short sleep gives Cid's message a later time than Bob's, so Cid's chat sorts first,
        // as the wait on child 0 checks.
        Thread.sleep(5);
        ChatKit.sendText(cid, ann, "from Cid");
        ChatKit.signIn(ann);
        CountDownLatch channel = ChatKit.channel();
        NorrerexMainActivity home = Robolectric.buildActivity(NorrerexMainActivity.class).setup().get();
        RecyclerView list = home.pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() == 2 && visibleTexts(list.getChildAt(0)).contains("Cid"));
        assertTrue("realtime channel", channel.await(30, TimeUnit.SECONDS));

        // Cid's menu is open when Bob's message moves Bob's chat to the top
        row(list, "Cid").performLongClick();
        ChatKit.sendText(bob, ann, "again");
        // Waiting for Bob at row 0 makes sure the reorder happened before the option is picked.
        await(() -> visibleTexts(list.getChildAt(0)).contains("Bob"));
        ChatKit.choose("Mute");
        // The wait ends once either row shows the mute icon, so the two assertions after it can
        // tell which chat the option acted on.
        await(() -> row(list, "Cid").findViewById(R.id.mute).getVisibility() == View.VISIBLE
                || row(list, "Bob").findViewById(R.id.mute).getVisibility() == View.VISIBLE);
        assertTrue("the long-pressed chat (Cid) is muted", row(list, "Cid").findViewById(R.id.mute).getVisibility() == View.VISIBLE);
        assertTrue("the other chat (Bob) is not muted", row(list, "Bob").findViewById(R.id.mute).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aChatReadElsewhereShowsItsLastMessageAndNoBadgeWhenTheListShowsAgain() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        ChatKit.sendText(bob, ann, "one");
        ChatKit.sendText(bob, ann, "two");
        // Ann's reply is the last message, while Bob's two earlier messages are still unread for
        // her, so the badge shows at first.
        String chat = ChatKit.sendText(ann, bob, "Hi Bob").getString("conversation_id");
        ChatKit.signIn(ann);
        org.robolectric.android.controller.ActivityController<NorrerexMainActivity> home =
                Robolectric.buildActivity(NorrerexMainActivity.class).setup();
        RecyclerView list = home.get().pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_view);
        await(() -> visibleTexts(list).contains("Bob") && badge(list, "Bob").getVisibility() == View.VISIBLE);

        // Ann reads the chat (as its screen does) and comes back to the list
        ChatKit.request(ann, "PUT", "conversations/" + chat + "/read", null);
        home.pause().resume();
        await(() -> badge(list, "Bob").getVisibility() == View.GONE);
        RecentChatAdapter.ItemViewHolder row = (RecentChatAdapter.ItemViewHolder) list.getChildViewHolder(row(list, "Bob"));
        // the text, then the tick at the right
        assertEquals("Hi Bob", row.tvChatMessage.getText().toString());
        // A width above zero shows the text was laid out with room in the row.
        assertTrue(row.tvChatMessage.getWidth() > 0);
        assertEquals(View.VISIBLE, row.ivStatus.getVisibility());
        // The tick must start at or after the text's right edge, so the two do not overlap.
        assertTrue(row.ivStatus.getLeft() >= row.tvChatMessage.getRight());
    }

    @Test
    public void groupsArePagedToTheEndAndNewGroupsComeLive() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        // Ann is in only this one group, so the first page holds it and the next page comes back
        // empty.
        ChatKit.group(ann, "Old group", bob);
        ChatKit.signIn(ann);
        NorrerexMainActivity home = Robolectric.buildActivity(NorrerexMainActivity.class).setup().get();
        home.mBottomNavigationView.selectTab(2);
        GroupsListFragment groups = (GroupsListFragment) home.pagerAdapter.getItem(2);
        await(() -> visibleTexts(groups.recyclerView).contains("Old group"));
        // the list asks for the next page when its end shows: an empty page ends the paging
        await(() -> groups.noMoreGroups && !groups.loading);
        assertEquals(1, GroupsListFragment.conversations.size());
        // the list can be pulled again: the pull loads the groups anew
        assertTrue("the groups can be pulled to refresh after a load", groups.swipeRefreshLayout.isEnabled());
        // The loaded entry is kept to compare by identity: after the pull, the first entry must be
        // a new object, which shows the groups were loaded again.
        Object loaded = GroupsListFragment.conversations.get(0);
        pull(groups.swipeRefreshLayout);
        await(() -> GroupsListFragment.conversations.get(0) != loaded && !groups.swipeRefreshLayout.isRefreshing());

        // Bob creates this group with Ann as a member, and it must reach the open list in row 0
        // without a refresh.
        ChatKit.group(bob, "New group", ann);
        await(() -> visibleTexts(groups.recyclerView.getChildAt(0)).contains("New group"));
        assertEquals(2, GroupsListFragment.cachedGroups.size());
    }

    @Test
    public void unreachableServerLeavesRetryRowsAndBanner() throws Exception {
        // Signing in first clears the static lists, and the re-initialisation then points the kit
        // at a server that does not answer.
        ChatKit.signIn(ChatKit.user("Ann"));
        Norrerex.initialize(RuntimeEnvironment.getApplication(), deadServerUrl(), "ann");
        NorrerexMainActivity home = Robolectric.buildActivity(NorrerexMainActivity.class).setup().get();
        RecyclerView recent = home.pagerAdapter.getItem(0).getView().findViewById(R.id.recycler_view);
        // With nothing loaded, the recent list holds a single row whose retry view is visible.
        await(() -> recent.getChildCount() == 1 && recent.getChildAt(0).findViewById(R.id.load_more_retry).getVisibility() == View.VISIBLE);

        GroupsListFragment groups = (GroupsListFragment) home.pagerAdapter.getItem(2);
        await(() -> groups.tvRetry.getVisibility() == View.VISIBLE);

        // the server is back: the retry row loads the chats
        String ann = ChatKit.user("Ann");
        // Bob's message to the new Ann gives the retried load one chat whose last text is "back".
        ChatKit.sendText(ChatKit.user("Bob"), ann, "back");
        Norrerex.initialize(RuntimeEnvironment.getApplication(), ChatKit.server().url(), ann);
        RecentConversationListFragment chats = (RecentConversationListFragment) home.pagerAdapter.getItem(0);
        // The fragment's api field gets a client built after the re-initialisation, replacing the
        // one it held before.
        chats.api = new com.norrerex.apisdk.network.api.NorrerexApiClient(home);
        recent.getChildAt(0).performClick();
        await(() -> visibleTexts(recent).contains("back"));
    }
}
