/*
 * Holds an unchangeable shared place. Message's sending constructor copies all four fields into
 * its own latitude, longitude, location title and location description.
 */
package com.norrerex.apisdk.model;

/** A shared place: coordinates, title and description. */
public class Location {

    public final double latitude;
    public final double longitude;
    public final String title;
    public final String description;

    public Location(double latitude, double longitude, String title, String description) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.description = description;
    }
}
