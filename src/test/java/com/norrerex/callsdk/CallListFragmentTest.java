/*
 * Drives the calls tab of the chat home against the chat server from CallTestSupport. Each test
 * signs in a fresh user, logs calls on the server, opens the home on the calls tab and waits for
 * the fragment's items to load. One test checks the rows per contact, their status colours and the
 * tap that opens a call history. The other first points the kit at an address with no server, then
 * checks that the retry row loads again.
 */
package com.norrerex.callsdk;

import static com.norrerex.callsdk.CallTestSupport.calls;
import static com.norrerex.callsdk.CallTestSupport.context;
import static com.norrerex.callsdk.CallTestSupport.server;
import static com.norrerex.callsdk.CallTestSupport.signIn;
import static com.norrerex.callsdk.CallTestSupport.user;
import static com.norrerex.callsdk.CallTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.uisdk.NorrerexMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.call.core.model.CallLogContact;

/** The calls tab (CallListFragment) of the chat home, against the stand-in chat server. */
@RunWith(RobolectricTestRunner.class)
public class CallListFragmentTest {

    /** The calls tab of the chat home, chosen in the bottom bar. */
    private static CallListFragment show() {
        // setup() runs the home through create, start and resume, so its fragments exist before
        // the calls tab is selected.
        NorrerexMainActivity home = Robolectric.buildActivity(NorrerexMainActivity.class).setup().get();
        home.onTabSelected(3);
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof CallListFragment) return (CallListFragment) page;
        }
        throw new AssertionError("no calls tab");
    }

    @Test
    public void oneRowPerContactWithItsLastCallMissedCallsMarkedAndATapOpensTheHistory() throws Exception {
        String me = signIn("Ann");
        String bob = user("Bob"), cid = user("Cid");
        long now = System.currentTimeMillis();
        // Three calls are logged: Bob at now-3000 for 65 s, Cid at now-2000 for 5 s, and Bob again
        // at now-1000, missed. The tab keeps one row per contact, so two rows are expected, with
        // Bob first because his missed call is the latest.
        calls.log(me, bob, "voice", "ended", now - 3000, 65);
        calls.log(cid, me, "video", "ended", now - 2000, 5);
        calls.log(bob, me, "voice", "missed", now - 1000, 0);
        CallListFragment fragment = show();
        waitFor(() -> fragment.items.size() == 2);
        CallLogContact first = (CallLogContact) fragment.items.get(0);
        assertEquals("Bob", first.displayName);
        assertEquals("3", first.callStatus);
        assertEquals("5 sec", ((CallLogContact) fragment.items.get(1)).callDurationText);
        // Bob's status text in row 0 takes the primary colour, while Cid's ended call in row 1
        // takes the secondary text colour.
        TextView bobStatus = fragment.recyclerView.getChildAt(0).findViewById(R.id.chatMessage);
        assertEquals(ContextCompat.getColor(context(), R.color.colorPrimary), bobStatus.getCurrentTextColor());
        TextView cidStatus = fragment.recyclerView.getChildAt(1).findViewById(R.id.chatMessage);
        assertEquals(ContextCompat.getColor(context(), R.color.pm_secondary_text_color), cidStatus.getCurrentTextColor());

        fragment.recyclerView.getChildAt(0).performClick();
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(CallHistoryActivity.class.getName(), started.getComponent().getClassName());
        // The history screen receives the whole row as a parcelable under call_log_model.
        CallLogContact opened = started.getParcelableExtra("call_log_model");
        assertEquals(bob, opened.chatUser.getId());
    }

    @Test
    public void aFailedLoadLeavesARetryRowThatLoadsAgain() throws Exception {
        String me = signIn("Ann");
        calls.log(user("Bob"), me, "voice", "missed", System.currentTimeMillis(), 0);
        // Nothing listens on port 1 of the local host, so the first load fails and leaves the
        // string "retry" as the only item.
        Norrerex.initialize(context(), "http://127.0.0.1:1/", me);
        CallListFragment fragment = show();
        // The empty check keeps get(0) from throwing while nothing has loaded yet.
        waitFor(() -> "retry".equals(fragment.items.isEmpty() ? null : fragment.items.get(0)));

        // The kit is pointed back at the working server before the tap, so the retried load can
        // reach Bob's logged call.
        Norrerex.initialize(context(), server.url(), me);
        fragment.recyclerView.getChildAt(0).performClick();
        waitFor(() -> fragment.items.size() == 1 && fragment.items.get(0) instanceof CallLogContact);
        assertTrue(((CallLogContact) fragment.items.get(0)).callStatus.equals("3"));
    }
}
