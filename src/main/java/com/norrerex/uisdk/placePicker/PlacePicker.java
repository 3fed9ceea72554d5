/*
 * Shows a map above a list of places. Location permission is checked in onCreate. Once it is
 * granted, onLocationAllowed sets latitude and longitude from the newest last-known fix, or asks
 * for a single update, then starts reverse geocoding on its own thread and requests nearby places.
 * searchRunnable runs a keyword query with searchKeyword. Answers go to a PlacesResponseHandler,
 * and PlacesLoadedTask puts that handler's results into the adapter. The helper classes given this
 * activity reach its private state through the static accessors at the end.
 */
package com.norrerex.uisdk.placePicker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.placePicker.model.Place;
import com.norrerex.uisdk.ui.search.MaterialSearchView;
import com.norrerex.uisdk.utils.DialogHelper;
import com.norrerex.uisdk.utils.PermissionsUtils;
import com.norrerex.uisdk.utils.SnackbarUtils2;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a place to send: the places near the user (or matching a typed search, asked of the chat
 * server's "places/search") on a list under a map. A tap on a place, or on "send this location"
 * for the current spot, ends the screen with the Place under "place_model".
 */
public class PlacePicker extends AppCompatActivity {

    /**
     * Request code checked in onRequestPermissionsResult; it is also passed to the rationale
     * dialog and the denial snackbar.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 4;
    /**
     * Handed out only through getSearchDelay.
     */
    private static final long SEARCH_DELAY_MS = 500;

    public TextView tvSelectLocation;
    public View loadingProgress;
    public MapView mapView;
    public MaterialSearchView searchView;

    private final List<Place> places = new ArrayList<>();
    private final List<String> requestTags = new ArrayList<>();
    /**
     * Main-looper handler that the search helpers get through getSearchHandler. onDestroy removes
     * any pending searchRunnable from it, so no search starts after the screen is gone.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    private final Runnable searchRunnable = () -> loadPlaces(true);
    /**
     * Used only when no last-known fix exists. The single fix it receives updates the position,
     * starts naming it again and reloads nearby places.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // Reverse geocoding runs on a new thread, off the UI thread.
            new Thread(new ReverseGeocodeTask(PlacePicker.this)).start();
            loadPlaces(false);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
    private PlacesAdapter placesAdapter;
    private ApiService apiService;
    /**
     * Set from outside through setSelectedPlace. While it is non-null, the bottom button sends it
     * and the geocoded name no longer replaces the button text.
     */
    private Place selectedPlace;
    /**
     * The named current spot. currentPlace falls back to a plain "current location" place while
     * this is null.
     */
    private Place geocodedPlace;
    /**
     * Sent as the query of keyword searches and built into their request tag.
     */
    private String searchKeyword = "";
    private boolean noMoreResults;
    private long lastSearchTime;
    /**
     * Both stay 0.0 until a fix is known. A map that becomes ready, or a request made, before then
     * uses the point 0,0.
     */
    private double latitude;
    private double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_activity_place_picker);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.pm_pick_place);
        }
        tvSelectLocation = findViewById(R.id.tv_select_location);
        loadingProgress = findViewById(R.id.loading_progress);
        searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        RecyclerView recyclerView = findViewById(R.id.recycler_places);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a list row returns that place at once.
        placesAdapter = new PlacesAdapter(this, this::returnPlace);
        recyclerView.setAdapter(placesAdapter);
        // The button sends the place picked elsewhere if there is one, otherwise the geocoded
        // current spot, otherwise a bare place with the coordinates.
        tvSelectLocation.setOnClickListener(v -> returnPlace(selectedPlace != null ? selectedPlace : currentPlace()));
        apiService = new ApiService(this);
        mapView = findViewById(R.id.map_view);
        // MapView needs the activity lifecycle passed on by hand: onCreate here, then onResume,
        // onPause and onDestroy below.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this::onMapReady);
        // If permission is already granted the location is read now; otherwise the answer arrives
        // in onRequestPermissionsResult.
        if (PermissionsUtils.checkManifestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            onLocationAllowed();
        } else {
            PermissionsUtils.requestForManifestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION_REQUEST);
        }
    }

    /**
     * The my-location layer is turned on only if fine location is granted at this moment. The
     * camera moves to whatever coordinates are current, at zoom 15.
     */
    @SuppressLint("MissingPermission")
    private void onMapReady(GoogleMap map) {
        if (PermissionsUtils.checkManifestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            map.setMyLocationEnabled(true);
        }
        map.setOnMyLocationButtonClickListener(new MyLocationClickListener(this));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));
    }

    /**
     * Takes the device's last known position, names it through the geocoder (off the UI thread)
     * and lists the places near it.
     */
    @SuppressLint("MissingPermission")
    private void onLocationAllowed() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        if (locationManager != null) {
            // The newest fix across the enabled providers wins. For example, a GPS fix 10 s old
            // beats a network fix 2 minutes old.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        } else if (locationManager != null) {
            // With no cached fix, the best enabled provider is asked for one update on the main
            // looper. If there is no such provider, the coordinates stay as they are.
            String provider = locationManager.getBestProvider(new Criteria(), true);
            if (provider != null) {
                locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
            }
        }
        // This runs even while the single update is still pending, so geocoding and the request
        // use the coordinates as they are now. The listener repeats both once the fix arrives.
        new Thread(new ReverseGeocodeTask(this)).start();
        loadPlaces(false);
    }

    /**
     * Asks for the places near the position, or matching the search keyword when there is one
     * (those don't replace the nearby list, which comes back when the keyword is cleared).
     */
    private void loadPlaces(boolean search) {
        loadingProgress.setVisibility(View.VISIBLE);
        // Every new request starts as if more results may follow.
        noMoreResults = false;
        Map<String, Object> params = new HashMap<>();
        params.put("lat", latitude);
        params.put("lng", longitude);
        if (search) {
            params.put("query", searchKeyword);
        }
        // Only keyword searches carry a tag, taken from the keyword. Each request gets a new empty
        // list, so PlacesLoadedTask shows only that request's places.
        apiService.getResponse("places/search", params, search ? getRequestTag(this) : null, JSONObject.class,
                new PlacesResponseHandler(this, new ArrayList<>(), search));
    }

    private Place currentPlace() {
        if (geocodedPlace != null) {
            return geocodedPlace;
        }
        return new Place(getString(R.string.pm_current_location), "", "", latitude, longitude);
    }

    /**
     * Ends the screen with RESULT_OK. The Place travels as an Intent extra, so it has to be
     * Parcelable or Serializable for this overload.
     */
    private void returnPlace(Place place) {
        setResult(RESULT_OK, new Intent().putExtra("place_model", place));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are only passed on to super.
        if (requestCode != LOCATION_PERMISSION_REQUEST) {
            return;
        }
        // An empty result array, as when the request is interrupted, counts as a denial. A denial
        // that may still be explained opens a dialog to ask again; a lasting denial shows a
        // snackbar.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onLocationAllowed();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            new DialogHelper(this).requestPermissionDialog(Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION_REQUEST);
        } else {
            SnackbarUtils2.showPermissionDeniedMessage(this, findViewById(R.id.root_layout), LOCATION_PERMISSION_REQUEST);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pm_menu_create, menu);
        // The submit item of the shared menu is hidden; only the search item is wired to the
        // search view.
        menu.findItem(R.id.submit).setVisible(false);
        searchView.setMenuItem(menu.findItem(R.id.action_search));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The pending search and the location updates are cancelled before the map is destroyed.
        searchHandler.removeCallbacks(searchRunnable);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    // Accessors used by the listeners and tasks of this screen

    public static void setSelectedPlace(PlacePicker picker, Place place) {
        picker.selectedPlace = place;
    }

    public static Context getActivityContext(PlacePicker picker) {
        return picker;
    }

    public static void setNoMoreResults(PlacePicker picker, boolean noMoreResults) {
        picker.noMoreResults = noMoreResults;
    }

    public static List<Place> getPlaces(PlacePicker picker) {
        return picker.places;
    }

    public static double getLatitude(PlacePicker picker) {
        return picker.latitude;
    }

    public static double getLongitude(PlacePicker picker) {
        return picker.longitude;
    }

    /**
     * The field is set at once. The button text is posted to the UI thread and changed only when
     * no place is picked, so a chosen place's name is not overwritten.
     */
    public static void setGeocodedPlace(PlacePicker picker, Place place) {
        picker.geocodedPlace = place;
        picker.runOnUiThread(() -> {
            if (picker.selectedPlace == null) {
                picker.tvSelectLocation.setText(place.getDescription());
            }
        });
    }

    public static Handler getSearchHandler(PlacePicker picker) {
        return picker.searchHandler;
    }

    public static Runnable getSearchRunnable(PlacePicker picker) {
        return picker.searchRunnable;
    }

    public static PlacesAdapter getPlacesAdapter(PlacePicker picker) {
        return picker.placesAdapter;
    }

    public static void setSearchKeyword(PlacePicker picker, String keyword) {
        picker.searchKeyword = keyword;
    }

    public static List<String> getRequestTags(PlacePicker picker) {
        return picker.requestTags;
    }

    /**
     * One tag per keyword: "cafe" gives "place_searchcafe".
     */
    public static String getRequestTag(PlacePicker picker) {
        return "place_search" + picker.searchKeyword;
    }

    public static void setLastSearchTime(PlacePicker picker, long time) {
        picker.lastSearchTime = time;
    }

    public static long getSearchDelay(PlacePicker picker) {
        return SEARCH_DELAY_MS;
    }
}
