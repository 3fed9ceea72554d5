/*
 * Asks the platform Geocoder for at most one address at the picker's coordinates and stores it as
 * the picker's geocoded place. If there is no match or an I/O failure, the stored place is left
 * unchanged.
 */
package com.norrerex.uisdk.placePicker;

import android.location.Address;
import android.location.Geocoder;

import com.norrerex.uisdk.placePicker.model.Place;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Resolves the address at the picker's current latitude and longitude.
 */
public class ReverseGeocodeTask implements Runnable {
  public final PlacePicker picker;

  public ReverseGeocodeTask(PlacePicker picker) {
    this.picker = picker;
  }

  @Override
  public void run() {
    Geocoder geocoder;
    List<Address> addresses;
    geocoder = new Geocoder(PlacePicker.getActivityContext(picker), Locale.getDefault());
    try {
      addresses = geocoder.getFromLocation(PlacePicker.getLatitude(picker), PlacePicker.getLongitude(picker), 1);
      if (addresses != null && addresses.size() > 0) {
        Address address = addresses.get(0);
        if (address != null) {
          // The title falls back to the first address line when there is no feature name, and the
          // icon is empty.
          PlacePicker.setGeocodedPlace(picker, new Place(address.getFeatureName() != null ? address.getFeatureName() : address.getAddressLine(0), "", address.getAddressLine(0), PlacePicker.getLatitude(picker), PlacePicker.getLongitude(picker)));
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
