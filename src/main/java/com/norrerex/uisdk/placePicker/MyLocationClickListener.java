/*
 * Clears the picker's selected place when the map's my-location button is tapped and shows the
 * current-location label instead.
 */
package com.norrerex.uisdk.placePicker;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.placePicker.model.Place;
import com.google.android.gms.maps.GoogleMap;

public class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
  public final PlacePicker picker;

  public MyLocationClickListener(PlacePicker picker) {
    this.picker = picker;
  }

  @Override
  public boolean onMyLocationButtonClick() {
    PlacePicker.setSelectedPlace(picker, (Place) null);
    picker.tvSelectLocation.setText(PlacePicker.getActivityContext(picker).getResources().getString(R.string.pm_current_location));
    // Returning false lets the map still center on the user's location.
    return false;
  }
}
