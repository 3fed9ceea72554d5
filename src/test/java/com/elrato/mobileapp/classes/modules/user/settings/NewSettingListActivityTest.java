/*
 * Checks the settings list built from the server's entries and the screens its rows open: member
 * settings forms, mobile number verification, the video auto-play and picture-in-picture sheets,
 * and the sound switch. Each test opens NewSettingListActivity, waits for its rows, finds a row by
 * its label text and clicks its arrow or switch. The started intent is then either checked or
 * built into the next activity. The 360 by 1000 dp screen is tall enough for every row to be laid
 * out, which openList relies on, and one test shrinks it to force scrolling.
 */
package com.elrato.mobileapp.classes.modules.user.settings;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.stubs.SocialServer;
import com.elrato.stubs.StandInServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class NewSettingListActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The social server, whose accounts, sent codes and settings the tests read back.
     */
    private final SocialServer server = StandInServers.social();
    private NewSettingListActivity activity;

    @Before
    public void startServer() {
        StandInServers.startAll();
    }

    /** Opens the settings list and waits for the server's entries. */
    private RecyclerView openList() {
        // Kept in the field so the tests can read the intents this activity starts.
        activity = Robolectric.buildActivity(NewSettingListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.menu_list);
        // Waits until every entry has a laid-out row, because row searches only laid-out children.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    /** The row with the label. */
    private static View row(RecyclerView list, String label) {
        // The label must match exactly: the first match is returned, and no match fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.label)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * Clicks the row's arrow and requires the newest dialog to be showing. It returns the dialog's
     * root view, reached through its description view, so that options can be looked up inside it.
     */
    private View openSheet(RecyclerView list, String label) {
        row(list, label).findViewById(R.id.nextIcon).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet.findViewById(R.id.description).getRootView();
    }

    @Test
    public void listShowsTheServersEntriesAndOpensTheirScreens() {
        RecyclerView list = openList();
        assertTrue(visibleTexts(list).containsAll(java.util.Arrays.asList(
                "General Settings", "Change Email", "Delete Account", "Video Auto-play", "Picture-In-Picture")));

        row(list, "General Settings").findViewById(R.id.nextIcon).performClick();
        Intent general = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberSettingsActivity.class.getName(), general.getComponent().getClassName());
        assertEquals("https://api-host.example/api/rest/members/settings/general?facebookTwitterIntegrate=1", general.getStringExtra("url"));
        MemberSettingsActivity settings = Robolectric.buildActivity(MemberSettingsActivity.class, general).setup().get();
        // The member settings page loads its form from that url, and the wait ends once the
        // heading, the Display name field and UTC are shown.
        await(() -> visibleTexts(settings.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("General Settings", "Display name", "UTC")));

        row(list, "Delete Account").findViewById(R.id.nextIcon).performClick();
        // Deleting an account goes through two-step verification, marked by the isTwoStepRequired
        // extra.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isTwoStepRequired", false));
        row(list, "Subscription").findViewById(R.id.nextIcon).performClick();
        assertEquals("https://api-host.example/api/rest/members/settings/subscriptions",
                shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    /** Signs in a new member (password secret12), opens the list's entry with the label and returns the intent it started. */
    private Intent openSignedIn(String email, String label) {
        // Storing the user detail and what createAccount returns before openList makes the list
        // load for that member.
        PreferencesUtils.updateUserPreferences(context, "{\"email\":\"" + email + "\"}", server.createAccount(email, "secret12"));
        row(openList(), label).findViewById(R.id.nextIcon).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void changePasswordRefusesAWrongOldPasswordBesideItAndTheRightOneChangesIt() {
        MemberSettingsActivity settings = Robolectric.buildActivity(MemberSettingsActivity.class,
                openSignedIn("password@example.com", "Change Password")).setup().get();
        LinearLayout form = settings.findViewById(R.id.settings_form);
        // The fields are read by position: child 1 is the old password and child 3 the new one.
        await(() -> form.getChildCount() == 4);
        EditText oldPassword = (EditText) form.getChildAt(1);
        EditText password = (EditText) form.getChildAt(3);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, oldPassword.getInputType());

        oldPassword.setText("wrong1");
        password.setText("newpass1");
        settings.findViewById(R.id.settings_action_button).performClick();
        // A wrong old password puts the server's message on that box, keeps the typed new password
        // and leaves the server's password unchanged.
        await(() -> oldPassword.getError() != null);
        assertEquals("The old password you entered is not correct.", oldPassword.getError().toString());
        assertEquals("newpass1", password.getText().toString());
        assertEquals("secret12", server.account("password@example.com").password);

        oldPassword.setText("secret12");
        settings.findViewById(R.id.settings_action_button).performClick();
        // With the right old password the server ends up holding the new one.
        await(() -> "newpass1".equals(server.account("password@example.com").password));
    }

    @Test
    public void mobileInfoAddsTheNumberVerifiedByTheSentCodeSwitchesTheSignInCodeAndDeletesIt() {
        Intent intent = openSignedIn("mobile@example.com", "Mobile Info");
        MobileInfoSetting page = Robolectric.buildActivity(MobileInfoSetting.class, intent).setup().get();
        EditText box = page.findViewById(R.id.user_phone_no);
        View verify = page.findViewById(R.id.btn_verify_info);
        await(verify::isShown);

        // Two digits with no country code are refused with the message checked below.
        box.setText("12");
        verify.performClick();
        TextView error = page.findViewById(R.id.tvError);
        await(error::isShown);
        assertEquals("Please enter a valid mobile number with its country code.", error.getText().toString());

        ((EditText) page.findViewById(R.id.country_code)).setText("+1");
        box.setText("5551234");
        verify.performClick();
        // A valid number moves the page to the code step and hides the country code. The same box
        // then takes the code the server sent, keyed as country code, space and number.
        await(() -> !page.findViewById(R.id.country_code).isShown());
        box.setText(server.codesSentTo("+1 5551234").get(0));
        verify.performClick();
        await(() -> page.findViewById(R.id.enable_phoneno_layout).isShown());
        assertEquals("+1 5551234", ((EditText) page.findViewById(R.id.phoneno)).getText().toString());
        // Once the number is verified, the switch saves enable_verification as 1 on the server.
        page.findViewById(R.id.status_switch).performClick();
        await(() -> "1".equals(server.account("mobile@example.com").settings.get("enable_verification")));

        // A fresh activity built from the same intent reads the saved state back. Deleting the
        // number returns it to the verify step and removes phoneno from the server's settings.
        MobileInfoSetting reopened = Robolectric.buildActivity(MobileInfoSetting.class, intent).setup().get();
        await(() -> ((Switch) reopened.findViewById(R.id.status_switch)).isChecked());
        reopened.findViewById(R.id.btn_delete_phoneno).performClick();
        await(() -> reopened.findViewById(R.id.btn_verify_info).isShown());
        assertFalse(server.account("mobile@example.com").settings.containsKey("phoneno"));
    }

    @Test
    public void videoAutoPlayOptionIsSavedAndShownChecked() {
        RecyclerView list = openList();
        openSheet(list, "Video Auto-play").findViewById(R.id.option_2).performClick();
        assertEquals("only_wifi", PreferencesUtils.getVideoAutoPlaySetting(context));

        View sheet = openSheet(list, "Video Auto-play");
        // Index 2 of getCompoundDrawables is the right-hand drawable. The saved option must have
        // one, and option_3 none.
        assertNotNull(((TextView) sheet.findViewById(R.id.option_2)).getCompoundDrawables()[2]);
        assertEquals(null, ((TextView) sheet.findViewById(R.id.option_3)).getCompoundDrawables()[2]);
    }

    @Test
    public void pictureInPictureToggleIsSavedAndTheSystemSettingsOpenWhenNotAllowed() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // With the picture-in-picture app op set to ignored, the app is not allowed to use the
        // mode.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        RecyclerView list = openList();
        View sheet = openSheet(list, "Picture-In-Picture");
        SwitchCompat toggle = sheet.findViewById(R.id.enable_pip);
        // The preference starts enabled, and one click on the toggle turns it off at once.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(PreferencesUtils.isPipModeEnabled(context));

        // The button opens the system picture-in-picture settings page for this package.
        sheet.findViewById(R.id.pip_settings_button).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.PICTURE_IN_PICTURE_SETTINGS", settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());
    }

    @Test
    public void soundRowSwitchSavesTheSoundEffectsSetting() {
        RecyclerView list = openList();
        View row = row(list, "Sound Effects");
        // The sound row shows a switch instead of an arrow, and the switch saves the setting
        // directly.
        assertEquals(View.GONE, row.findViewById(R.id.nextIcon).getVisibility());
        SwitchCompat soundSwitch = row.findViewById(R.id.setting_switch);
        assertTrue(soundSwitch.isChecked());
        soundSwitch.performClick();
        assertFalse(PreferencesUtils.isSoundEffectEnabled(context));
    }

    /**
     * On a 300 dp tall screen only some rows fit, so scrolling makes the list reuse row views.
     * After scrolling far down and back up, each laid-out row must show the arrow or switch for
     * its own label, not one left from another row.
     */
    @Test
    @Config(qualifiers = "w320dp-h300dp")
    public void rowsScrolledBackKeepTheirOwnArrowOrSwitch() {
        activity = Robolectric.buildActivity(NewSettingListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.menu_list);
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        for (int i = 0; i < 2; i++) {
            // Scrolls 10,000 pixels down and then the same distance back up, idling the looper
            // each time so that layout finishes.
            list.scrollBy(0, i == 0 ? 10_000 : -10_000);
            shadowOf(Looper.getMainLooper()).idle();
            for (int row = 0; row < list.getChildCount(); row++) {
                View child = list.getChildAt(row);
                boolean sound = "Sound Effects".equals(((TextView) child.findViewById(R.id.label)).getText().toString());
                assertEquals(sound ? View.GONE : View.VISIBLE, child.findViewById(R.id.nextIcon).getVisibility());
                assertEquals(sound ? View.VISIBLE : View.GONE, child.findViewById(R.id.setting_switch).getVisibility());
            }
        }
    }

    @Test
    public void networkErrorIsShown() throws Exception {
        String serverUrl = System.getProperty("elrato.server.social");
        try {
            // With no server answering, the list request fails and the activity reports it in a
            // toast. The property is restored in finally.
            System.setProperty("elrato.server.social", Screens.deadServerUrl());
            activity = Robolectric.buildActivity(NewSettingListActivity.class).setup().get();
            await(() -> context.getString(R.string.network_connectivity_error).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("elrato.server.social", serverUrl);
        }
    }
}
