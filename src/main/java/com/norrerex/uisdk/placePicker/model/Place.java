/*
 * Holds one place's title, icon, description and coordinates. It is built from a JSON search
 * result, a geocoded address or a Parcel, and is passed between components as a Parcelable.
 */
package com.norrerex.uisdk.placePicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Place implements Parcelable {
  public static final Creator<Place> CREATOR = new PlaceCreator();
  public double latitude;
  public double longitude;
  public String title;
  public String description;
  public String icon;

  public Place() {

  }

  /**
   * Reads fields in the same order writeToParcel writes them: title, icon, description, latitude,
   * longitude. Changing one order breaks the other.
   */
  public Place(Parcel in) {
    title = in.readString();
    icon = in.readString();
    description = in.readString();
    latitude = in.readDouble();
    longitude = in.readDouble();
  }

  /**
   * The argument order is title, icon, description, unlike the order the fields are declared in.
   */
  public Place(String title, String icon, String description, double latitude, double longitude) {
    this.title = title;
    this.icon = icon;
    this.description = description;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * The description prefers formatted_address and falls back to vicinity. Coordinates come from
   * geometry.location, and optDouble yields NaN when lat or lng is missing.
   */
  public Place(JSONObject place) {
    title = place.optString("name");
    icon = place.optString("icon");
    description = place.optString("formatted_address", place.optString("vicinity"));
    JSONObject geometry = place.optJSONObject("geometry");
    latitude = geometry.optJSONObject("location").optDouble("lat");
    longitude = geometry.optJSONObject("location").optDouble("lng");
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Returns an empty string instead of null, as getTitle does; getIcon may return null.
   */
  public String getDescription() {
    return description == null ? "" : description;
  }

  public String getIcon() {
    return icon;
  }

  public String getTitle() {
    return title == null ? "" : title;
  }

  @Override
  public String toString() {
    return "Place{" +
        "placeTitle='" + title + '\'' +
        ", placeIcon='" + icon + '\'' +
        ", placeDescription='" + description + '\'' +
        ", latitude=" + latitude +
        ", longitude=" + longitude +
        '}';
  }

  /**
   * This order must stay in step with the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(icon);
    dest.writeString(description);
    dest.writeDouble(latitude);
    dest.writeDouble(longitude);
  }
}
