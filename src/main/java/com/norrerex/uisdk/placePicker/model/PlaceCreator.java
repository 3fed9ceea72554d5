/*
 * Rebuilds Place objects from a Parcel through Place's Parcel constructor and allocates Place
 * arrays for the platform.
 */
package com.norrerex.uisdk.placePicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceCreator implements Parcelable.Creator<Place> {
  @Override
  public Place createFromParcel(Parcel source) {
    return (new Place(source));
  }

  @Override
  public Place[] newArray(int size) {
    return (new Place[size]);
  }
}
