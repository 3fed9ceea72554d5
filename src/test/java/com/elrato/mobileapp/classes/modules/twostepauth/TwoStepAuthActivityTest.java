/*
 * Drives TwoStepAuthActivity through Robolectric and checks what it changes on the social server,
 * in the stored preferences and in the chat kit's current user. Sign-up tests start the activity
 * with an intent carrying a code length of six and the account and profile form values, while the
 * deletion test starts it for a signed-in member. Each test waits until the server records the
 * code it sent to the email, then types that code into the boxes and presses verify. The server
 * object is fetched before each test.
 */
package com.elrato.mobileapp.classes.modules.twostepauth;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.stubs.SocialServer;
import com.elrato.stubs.StandInServers;
import com.norrerex.apisdk.Norrerex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TwoStepAuthActivityTest {

    /**
     * The application context, used for preference reads and string lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private SocialServer server;

    @Before
    public void startServer() {
        server = StandInServers.social();
    }

    /**
     * Lets each test's snackbar run its course (show, time out, hide): the snackbar manager is one
     * for all tests, and a snackbar left on it by one test kept the next one's message from showing.
     */
    @After
    public void letSnackbarsEnd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /**
     * Builds a sign-up request: otpLength 6 sets the number of code boxes, and the account and
     * field maps are what the activity submits once a code is valid. The first test reads
     * displayname back from the created account.
     */
    private static Intent signUpIntent(String email) {
        HashMap<String, String> account = new HashMap<>();
        account.put("email", email);
        account.put("password", "secret12");
        HashMap<String, String> fields = new HashMap<>();
        fields.put("displayname", "New Member");
        return new Intent(RuntimeEnvironment.getApplication(), TwoStepAuthActivity.class)
                .putExtra("otpLength", 6).putExtra("package_id", "1")
                .putExtra("account_form_values", account).putExtra("field_form_values", fields);
    }

    /**
     * Fills one character per box from the left and then presses verify. A code shorter than the
     * box count leaves the later boxes as they were.
     */
    private static void typeCode(Activity activity, String code) {
        LinearLayout boxes = activity.findViewById(R.id.verification_code_layout);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        activity.findViewById(R.id.otp_verify_button).performClick();
    }

    /**
     * Blocks until the server holds at least count codes for the email and returns all of them in
     * the server's order, so index 1 is the code sent by a resend.
     */
    private List<String> awaitCodes(String email, int count) {
        await(() -> server.codesSentTo(email).size() >= count);
        return server.codesSentTo(email);
    }

    @Test
    public void signUpWithTheCodeTheServerSentCreatesTheAccountAndSignsIn() {
        String email = "signup@example.com";
        TwoStepAuthActivity activity = Robolectric.buildActivity(TwoStepAuthActivity.class, signUpIntent(email)).setup().get();
        assertEquals(6, ((LinearLayout) activity.findViewById(R.id.verification_code_layout)).getChildCount());

        typeCode(activity, awaitCodes(email, 1).get(0));
        // Finishing marks a successful verification, so the result code and the server state are
        // checked only after it.
        await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("New Member", server.account(email).fields.get("displayname"));
        // The stored user detail must mention the email, and an auth token must be kept.
        assertTrue(PreferencesUtils.getUserDetail(context).contains(email));
        assertNotNull(PreferencesUtils.getAuthToken(context));
        // the chat kit's user is the new member
        assertEquals(String.valueOf(server.account(email).userId), Norrerex.getInstance().getCurrentUserId());
    }

    @Test
    public void signUpWithPhotosUploadsThemAndShowsAPhotoError() throws Exception {
        String email = "photo@example.com";
        // The photo starts as an empty file in the cache, and that empty file leads to the sign-up
        // photo error.
        File photo = new File(context.getCacheDir(), "images/photo.jpg");
        photo.getParentFile().mkdirs();
        photo.createNewFile();
        Intent intent = signUpIntent(email).putExtra("isFromPhotoScreen", true)
                .putStringArrayListExtra("mSelectPath", new ArrayList<>(Collections.singletonList(photo.getPath())));
        TwoStepAuthActivity activity = Robolectric.buildActivity(TwoStepAuthActivity.class, intent).setup().get();
        String code = awaitCodes(email, 1).get(0);

        typeCode(activity, code);
        await(() -> visibleTexts(activity.getWindow().getDecorView()).contains(context.getString(R.string.sign_up_photo_error)));

        // With three bytes written the same code is typed again. It is still accepted after the
        // photo failure, the account gets one photo and the activity deletes the file.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        typeCode(activity, code);
        await(activity::isFinishing);
        assertEquals(1, server.account(email).photoCount);
        assertFalse(photo.exists());
    }

    @Test
    public void incompleteOrWrongCodesAreRefused() {
        String email = "wrong@example.com";
        TwoStepAuthActivity activity = Robolectric.buildActivity(TwoStepAuthActivity.class, signUpIntent(email)).setup().get();
        String code = awaitCodes(email, 1).get(0);

        // Five digits leave the sixth box empty, so the activity refuses the code itself and the
        // message is checked at once, without waiting.
        typeCode(activity, code.substring(0, 5));
        assertTrue(visibleTexts(activity.getWindow().getDecorView()).contains(context.getString(R.string.otp_validation_error)));

        // Raises the first digit by one and wraps 9 to 0, so a sent 482913 becomes 582913. The
        // server's refusal text must show, and no account may be created.
        typeCode(activity, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        await(() -> visibleTexts(activity.getWindow().getDecorView()).contains("The verification code you entered is not valid."));
        assertNull(server.account(email));
    }

    @Test
    public void backspaceClearsOneBoxAndMovesBackOne() {
        TwoStepAuthActivity activity = Robolectric.buildActivity(TwoStepAuthActivity.class, signUpIntent("backspace@example.com")).setup().get();
        LinearLayout boxes = activity.findViewById(R.id.verification_code_layout);
        for (int i = 0; i < 6; i++) {
            ((EditText) boxes.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        // Focus is on the third box, which holds 3.
        boxes.getChildAt(2).requestFocus();

        // A full key press, down then up, is sent through the activity so that the focused box
        // receives it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));

        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(((EditText) boxes.getChildAt(i)).getText()).append('|');
        }
        // The boxes are joined with '|': only the focused box is emptied, the others keep their
        // digits and focus moves to the box before it.
        assertEquals("1|2||4|5|6|", code.toString());
        assertTrue(boxes.getChildAt(1).isFocused());
    }

    @Test
    public void resendAfterTheCountdownSendsANewCodeAndCountsDownAgain() {
        String email = "resend@example.com";
        TwoStepAuthActivity activity = Robolectric.buildActivity(TwoStepAuthActivity.class, signUpIntent(email)).setup().get();
        awaitCodes(email, 1);
        View resend = activity.findViewById(R.id.resend_otp);
        // The resend link stays hidden while the first countdown runs.
        assertEquals(View.GONE, resend.getVisibility());

        // Sixty-one seconds of looper time let the countdown end and show the link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();

        // A resend must start a fresh countdown, hiding the link and showing the timer, and the
        // second code, not the first, completes sign-up.
        List<String> codes = awaitCodes(email, 2);
        assertEquals(View.GONE, resend.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.otp_timer).getVisibility());
        typeCode(activity, codes.get(1));
        await(activity::isFinishing);
        assertNotNull(server.account(email));
    }

    @Test
    public void deleteAccountWithTheCodeTheServerSentDeletesItAndSignsOut() {
        String email = "delete@example.com";
        // Signs the member in by storing the user detail and what createAccount returns. The
        // intent has isSignUpRequest false and no form values, so the code goes to the stored
        // email.
        PreferencesUtils.updateUserPreferences(context, "{\"email\":\"" + email + "\"}", server.createAccount(email, "secret12"));
        Intent intent = new Intent(context, TwoStepAuthActivity.class).putExtra("isSignUpRequest", false);
        TwoStepAuthActivity activity = Robolectric.buildActivity(TwoStepAuthActivity.class, intent).setup().get();

        typeCode(activity, awaitCodes(email, 1).get(0));
        // Waits for both the server deletion and the finish, since either may come first.
        await(() -> server.account(email) == null && activity.isFinishing());

        // Signing out clears the auth token and the chat kit's user.
        assertNull(PreferencesUtils.getAuthToken(context));
        assertNull(Norrerex.getInstance().getCurrentUserId());
    }

    @Test
    public void networkErrorsShowTheConnectivityMessage() throws Exception {
        String serverUrl = System.getProperty("elrato.server.social");
        String message = context.getString(R.string.network_connectivity_error);
        try {
            // The property points at a URL where no server answers before the activity is built,
            // so its first code request fails with the connectivity message.
            System.setProperty("elrato.server.social", Screens.deadServerUrl());
            TwoStepAuthActivity activity = Robolectric.buildActivity(TwoStepAuthActivity.class, signUpIntent("offline@example.com")).setup().get();
            await(() -> visibleTexts(activity.getWindow().getDecorView()).contains(message));

            // Removing the active network and then letting 61 seconds pass ends both the countdown
            // and the message's snackbar.
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertFalse(visibleTexts(activity.getWindow().getDecorView()).contains(message));
            activity.findViewById(R.id.resend_otp).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // With no active network the resend click leaves the link visible and shows the
            // connectivity message again.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.resend_otp).getVisibility());
            assertTrue(visibleTexts(activity.getWindow().getDecorView()).contains(message));
        } finally {
            System.setProperty("elrato.server.social", serverUrl);
        }
    }
}
