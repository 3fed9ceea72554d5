/*
 * Opens CallHistoryActivity for one contact after logging calls on the server, and checks its
 * paging, load failure and retry, empty state and header buttons. open builds the activity with
 * the contact in its intent; the tests then wait on the activity's items, hasMore and loading
 * fields and on its views as the loads finish.
 */
package com.norrerex.callsdk;

import static com.norrerex.callsdk.CallTestSupport.calls;
import static com.norrerex.callsdk.CallTestSupport.context;
import static com.norrerex.callsdk.CallTestSupport.server;
import static com.norrerex.callsdk.CallTestSupport.signIn;
import static com.norrerex.callsdk.CallTestSupport.user;
import static com.norrerex.callsdk.CallTestSupport.userModel;
import static com.norrerex.callsdk.CallTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.callsdk.pip.CallActivity;

import internal.call.core.presenter.CallLogPresenterImpl;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import sdk.call.core.model.CallLogContact;
import sdk.call.core.model.CallLogEntry;

/** The call history with one contact (CallHistoryActivity) against the stand-in chat server. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryActivityTest {

    private static CallHistoryActivity open(String contactId) {
        // Butterknife's clicks wait for the main looper to take clicks again; an earlier test's
        // looper may have gone with that turn
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // The screen reads its contact from the call_log_model extra.
        CallLogContact contact = new CallLogContact();
        contact.chatUser = userModel(contactId);
        Intent intent = new Intent(context(), CallHistoryActivity.class).putExtra("call_log_model", contact);
        return Robolectric.buildActivity(CallHistoryActivity.class, intent).setup().get();
    }

    @Test
    public void historyPagesByThirtyUnderTimeHeadersUntilTheLastPage() throws Exception {
        String me = signIn("Ann");
        String bob = user("Bob");
        long now = System.currentTimeMillis();
        // 65 calls, one hour apart going back from now and alternating who called, each 65 seconds
        // long, which shows as 1 min 5 sec.
        for (int i = 64; i >= 0; i--) {
            calls.log(i % 2 == 0 ? me : bob, i % 2 == 0 ? bob : me, "voice", "ended", now - i * DateUtils.HOUR_IN_MILLIS, 65);
        }
        CallHistoryActivity activity = open(bob);
        // The first page holds 30 entries; scrolling to the last loaded row asks for the next
        // page, which brings 59 and then all 65 items, after which hasMore is false.
        waitFor(() -> activity.items.size() == 30);
        assertTrue(activity.hasMore);
        CallLogEntry newest = (CallLogEntry) activity.items.get(0);
        assertEquals("1 min 5 sec", newest.callDurationText);
        assertEquals(CallLogPresenterImpl.timeHeader(context(), now), newest.timeHeader);
        assertEquals(View.GONE, activity.noCallHistoryErrorView.getVisibility());

        activity.mRecyclerView.scrollToPosition(29);
        waitFor(() -> activity.items.size() == 59 && !activity.loading);
        assertTrue(activity.hasMore);
        activity.mRecyclerView.scrollToPosition(58);
        waitFor(() -> activity.items.size() == 65 && !activity.loading);
        assertFalse(activity.hasMore);
        for (Object item : activity.items) assertTrue(item instanceof CallLogEntry);
        // Scrolling to the end once hasMore is false starts no further load.
        activity.mRecyclerView.scrollToPosition(64);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.loading);
    }

    @Test
    public void aFailedLoadShowsRetryWhichLoadsAgainAndNoCallsShowTheEmptyState() throws Exception {
        String me = signIn("Ann");
        String bob = user("Bob");
        calls.log(bob, me, "video", "missed", System.currentTimeMillis(), 0);
        // An unreachable server makes the first load fail, which shows retry and not the empty
        // state; the empty state is left for a load that finds no calls.
        Norrerex.initialize(context(), "http://127.0.0.1:1/", me);
        CallHistoryActivity activity = open(bob);
        waitFor(() -> activity.tvRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.noCallHistoryErrorView.getVisibility());

        // Points back at the working server before the retry click, so the second load succeeds.
        Norrerex.initialize(context(), server.url(), me);
        activity.tvRetry.performClick();
        waitFor(() -> activity.items.size() == 1);
        assertEquals(View.GONE, activity.tvRetry.getVisibility());
        assertEquals("Missed", ((CallLogEntry) activity.items.get(0)).displayName);

        CallHistoryActivity empty = open(user("Cid"));
        waitFor(() -> empty.noCallHistoryErrorView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theHeaderOpensTheChatAndStartsAVoiceCall() throws Exception {
        signIn("Ann");
        String bob = user("Bob");
        // The latch from ChatKit.channel is awaited below before the reject is sent.
        CountDownLatch connected = com.norrerex.uisdk.ChatKit.channel();
        CallHistoryActivity activity = open(bob);
        // The message icon opens a chat with the contact as user_model; idling lets that finish
        // before the call click.
        activity.ivMessage.performClick();
        Intent chat = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(bob, ((com.norrerex.apisdk.model.User) chat.getParcelableExtra("user_model")).getId());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.ivVoiceCall.performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        // The call placed from the header has to reach the server as a voice call to Bob.
        waitFor(() -> calls.last() != null && calls.last().calleeId.equals(bob));
        assertEquals("voice", calls.last().type);
        // The call's end comes through the contact's call updates and the history shows its row
        waitFor(() -> connected.getCount() == 0);
        calls.answer(bob, "reject");
        waitFor(() -> activity.items.size() == 1 && "Rejected".equals(((CallLogEntry) activity.items.get(0)).displayName));
    }
}
