/*
 * Checks the settings screens under Robolectric with users signed in through ChatKit. It covers
 * notifications and presence toggled against the server, the row list shown once when a cached
 * user is present, the retry path when the server cannot be reached, the chosen video resolution
 * kept in shared preferences, and another user's profile opening their chat. tapRow is the shared
 * helper that clicks a list row by its title.
 */
package com.norrerex.uisdk;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.settings.UserProfile;
import com.norrerex.uisdk.settings.UserSettings;
import com.norrerex.uisdk.settings.VideoResolutionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's own settings, the video call resolution, another user's profile. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Clicks the first laid-out child whose visible texts include the title and stops there. When
     * no child matches, it throws AssertionError, so a missing or not yet bound row fails the test
     * at once.
     */
    private static void tapRow(android.view.ViewGroup list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(title)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void settingsTurnNotificationsOffAndSetTheUserOffline() throws Exception {
        String ann = ChatKit.user("Ann");
        ChatKit.signIn(ann);
        UserSettings settings = Robolectric.buildActivity(UserSettings.class).setup().get();
        await(() -> visibleTexts(settings.mRecyclerView).contains("Notifications"));
        assertEquals(View.GONE, settings.tvRetry.getVisibility());

        tapRow(settings.mRecyclerView, "Notifications");
        // Waits both for the server's notification flag to turn false and for the update spinner
        // to hide, so the row label is checked only after the request has finished.
        await(() -> !ChatKit.server().chat.user(ann).notification && settings.pbUpdate.getVisibility() == View.GONE);
        await(() -> visibleTexts(settings.mRecyclerView).contains("Off"));

        tapRow(settings.mRecyclerView, "I am");
        // The row opens a chooser, and ChatKit.choose picks the offline option; the server then
        // records visibility as false.
        ChatKit.choose("Offline");
        await(() -> !ChatKit.server().chat.user(ann).visibility);

        // with the call kit there, the video resolution is a setting too
        tapRow(settings.mRecyclerView, "Video call resolution");
        // The next started activity is the one this row's tap opened.
        assertEquals(VideoResolutionsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShowEachRowOnceWithTheUserCached() throws Exception {
        String ann = ChatKit.user("Ann");
        ChatKit.signIn(ann);
        // the home keeps the signed-in user in the cache: Settings shows it, then the server's copy
        Robolectric.buildActivity(NorrerexMainActivity.class).setup();
        com.norrerex.uisdk.cache.CacheManager cache = com.norrerex.uisdk.utils.NorrerexUtils.getInstance().getCacheManagerInstance();
        await(() -> cache.get("logged_in_user_cache" + ann, User.class).getCachedObject() != null);
        // The cached object is kept so that the wait below can tell the server's copy apart by
        // identity.
        Object cached = cache.get("logged_in_user_cache" + ann, User.class).getCachedObject();
        UserSettings settings = Robolectric.buildActivity(UserSettings.class).setup().get();
        // The wait ends once the screen's user is a different object from the cached one, meaning
        // the server's copy replaced it, and the row is listed.
        await(() -> UserSettings.getUser(settings) != cached && visibleTexts(settings.mRecyclerView).contains("Video call resolution"));
        // Counting the title proves the rows were not added a second time when the server's user
        // replaced the cached one.
        assertEquals(1, java.util.Collections.frequency(visibleTexts(settings.mRecyclerView), "Video call resolution"));
    }

    @Test
    public void settingsOfflineServerOffersRetry() throws Exception {
        ChatKit.signIn(ChatKit.user("Ann"));
        // Re-initialising with a server URL that cannot answer makes the settings screen's user
        // request fail.
        com.norrerex.apisdk.Norrerex.initialize(org.robolectric.RuntimeEnvironment.getApplication(),
                com.elrato.mobileapp.Screens.deadServerUrl(), "someone");
        UserSettings settings = Robolectric.buildActivity(UserSettings.class).setup().get();
        await(() -> settings.tvRetry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, settings.mRecyclerView.getVisibility());
        assertEquals(View.GONE, settings.progressBar.getVisibility());
        // a retry that fails again offers retry once more
        settings.tvRetry.performClick();
        // The tap hides retry at once while the new request runs. The wait then needs retry shown
        // and clickable again after the second failure.
        assertEquals(View.GONE, settings.tvRetry.getVisibility());
        await(() -> settings.tvRetry.getVisibility() == View.VISIBLE && settings.tvRetry.isClickable());
    }

    @Test
    public void videoResolutionIsChosenAndKept() {
        VideoResolutionsActivity screen = Robolectric.buildActivity(VideoResolutionsActivity.class).setup().get();
        // Waits until more than three rows are bound before tapping one by its label.
        await(() -> screen.mRecyclerView.getChildCount() > 3);
        tapRow(screen.mRecyclerView, "640 x 480");
        // The choice is kept under these preference keys: the label, a width, a height and a
        // position.
        SharedPreferences prefs = screen.getSharedPreferences("norrerex_pref_video_resolution", Context.MODE_PRIVATE);
        assertEquals("640 x 480", prefs.getString("norrerex_video_resolution", null));
        assertEquals(480, prefs.getInt("norrerex_video_resolution_width", 0));
        assertEquals(640, prefs.getInt("norrerex_video_resolution_height", 0));
        assertEquals(3, prefs.getInt("norrerex_video_resolution_pos", 0));

        // Back from this screen starts the settings activity. A fresh instance then reads the
        // stored position back into selectedPosition.
        screen.onBackPressed();
        assertEquals(UserSettings.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        VideoResolutionsActivity again = Robolectric.buildActivity(VideoResolutionsActivity.class).setup().get();
        assertEquals(Integer.valueOf(3), again.selectedPosition);
    }

    @Test
    public void profileShowsTheUserAndOpensTheirChat() throws Exception {
        String ann = ChatKit.user("Ann"), bob = ChatKit.user("Bob");
        ChatKit.signIn(ann);
        UserProfile profile = Robolectric.buildActivity(UserProfile.class,
                new Intent().putExtra("user_id", bob).putExtra("user_model", new User(bob))).setup().get();
        // The name is filled in asynchronously from the user's data, so the test waits for it.
        await(() -> "Bob".equals(profile.tvName.getText().toString()));
        assertEquals("", profile.toolbar.getTitle().toString()); // the header alone names the user
        profile.findViewById(R.id.tv_send_message).performClick();
        // the tap is debounced until the main looper runs again
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The chat intent carries the user as user_model, with isGroup false for a one-to-one
        // chat.
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(bob, ((User) chat.getParcelableExtra("user_model")).getId());
        assertFalse(chat.getBooleanExtra("isGroup", true));
    }
}
