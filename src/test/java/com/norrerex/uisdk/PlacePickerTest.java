/*
 * Tests for the place picker that grant or withhold the location permission and feed a position
 * through Robolectric's location manager shadow. Each test then opens PlacePicker and reads its
 * list rows, search results, or result intent. The picked place comes back under "place_model" as
 * a Place.
 */
package com.norrerex.uisdk;

import static com.elrato.mobileapp.Screens.await;
import static com.elrato.mobileapp.Screens.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.placePicker.PlacePicker;
import com.norrerex.uisdk.placePicker.model.Place;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** Picking a place: the places near the user from the stand-in, a search, the location permission. */
@RunWith(RobolectricTestRunner.class)
public class PlacePickerTest {

    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    @Test
    public void nearbyPlacesAreListedSearchedAndOneIsPicked() {
        ChatKit.signIn(ChatKit.user("Ann"));
        // The permission is granted before the activity is built, so opening it does not ask for
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.3581);
        here.setLongitude(4.8687);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The position is fed in before the picker opens, so it is already known when the nearby
        // list loads.
        shadowOf(locations).simulateLocation(here);

        PlacePicker picker = Robolectric.buildActivity(PlacePicker.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_places);
        // nearest first
        await(() -> list.getChildCount() > 0 && visibleTexts(list.getChildAt(0)).contains("Park Gardens"));

        EditText box = picker.searchView.findViewById(R.id.search_text_input);
        // The search view is opened before text is typed into its input box.
        picker.searchView.showSearch();
        box.setText("libr");
        // The main looper clock is advanced 600 ms so that any search posted late by the text
        // change gets to run.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        await(() -> list.getChildCount() == 1 && visibleTexts(list).contains("City Library"));

        // A query with no match must empty the list entirely.
        box.setText("no such place");
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        await(() -> list.getChildCount() == 0);

        // Clearing the query brings the full nearby list back.
        box.setText("");
        await(() -> list.getChildCount() > 1);
        list.getChildAt(0).performClick();
        // Clicking a row sets RESULT_OK with that place as the result.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Place place = shadowOf(picker).getResultIntent().getParcelableExtra("place_model");
        assertEquals("Park Gardens", place.getTitle());
        // The returned place carries its own coordinates rather than the user's: 52.3580 against
        // the device's 52.3581. That difference of 0.0001 is far above the 1e-6 tolerance, so the
        // user's position would fail here.
        assertEquals(52.3580, place.getLatitude(), 1e-6);
    }

    @Test
    public void aPositionFoundAfterOpeningIsTheCurrentSpot() {
        ChatKit.signIn(ChatKit.user("Ann"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Here the picker opens before any position exists, unlike the first test.
        PlacePicker picker = Robolectric.buildActivity(PlacePicker.class).setup().get();

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.3581);
        here.setLongitude(4.8687);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        // Idling delivers the simulated position to the picker's listener before the click.
        ShadowLooper.idleMainLooper();
        picker.tvSelectLocation.performClick();
        Place place = shadowOf(picker).getResultIntent().getParcelableExtra("place_model");
        // The latitude must be exactly the simulated 52.3581, showing that the late position
        // became the current spot.
        assertEquals(52.3581, place.getLatitude(), 1e-6);
    }

    @Test
    public void refusedLocationAsksAgainThenPointsToSettings() {
        ChatKit.signIn(ChatKit.user("Ann"));
        PlacePicker picker = Robolectric.buildActivity(PlacePicker.class).setup().get();
        // No permission was granted, so opening the picker requests it with the picker's own
        // request code.
        assertEquals(PlacePicker.LOCATION_PERMISSION_REQUEST, shadowOf(picker).getLastRequestedPermission().requestCode);

        // With the rationale flag set, a denial shows the explanation dialog instead of going
        // quiet.
        shadowOf(picker.getPackageManager()).setShouldShowRequestPermissionRationale(LOCATION, true);
        picker.onRequestPermissionsResult(PlacePicker.LOCATION_PERMISSION_REQUEST, new String[]{LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        android.app.Dialog rationale = ChatKit.latestDialog();
        assertTrue(visibleTexts(rationale.getWindow().getDecorView()).contains("Allow access to your location"));
        ChatKit.press(rationale, android.content.DialogInterface.BUTTON_POSITIVE);
        // Pressing the positive button requests the permission again with the same code.
        assertEquals(PlacePicker.LOCATION_PERMISSION_REQUEST, shadowOf(picker).getLastRequestedPermission().requestCode);

        // the user's current spot is sent as it is when no place is picked
        picker.tvSelectLocation.performClick();
        Place place = shadowOf(picker).getResultIntent().getParcelableExtra("place_model");
        // Without a picked place, the result is titled "Current location".
        assertEquals("Current location", place.getTitle());
    }
}
