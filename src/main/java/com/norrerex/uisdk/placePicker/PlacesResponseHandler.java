/*
 * Turns a JSON places-search response into Place objects and hands display to the picker's UI
 * thread. An empty response or a missing or empty "results" array marks that no more results
 * exist. Otherwise each entry is added to results, and a non-append load also replaces the
 * picker's own place list.
 */
package com.norrerex.uisdk.placePicker;

import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.uisdk.placePicker.model.Place;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlacesResponseHandler implements CompletionHandler<JSONObject> {
  public final PlacePicker picker;
  /**
   * Receives every parsed place; when append is false it becomes the picker's entire list.
   */
  public final List results;
  public final boolean append;

  public PlacesResponseHandler(PlacePicker picker, List results, boolean append) {
    this.picker = picker;
    this.results = results;
    this.append = append;
  }

  @Override
  public void onComplete(JSONObject response, NorrerexError error) {
    if (response == null || response.length() <= 0) {
      PlacePicker.setNoMoreResults(picker, true);
      // The list shows that nothing was found rather than the last search's places.
      picker.runOnUiThread(new PlacesLoadedTask(this));
      return;
    }

    JSONArray resultsArray = response.optJSONArray("results");
    if (resultsArray == null || resultsArray.length() <= 0) {
      PlacePicker.setNoMoreResults(picker, true);
      picker.runOnUiThread(new PlacesLoadedTask(this));
      return;
    }

    for (int index = 0; index < resultsArray.length(); index++) {
      JSONObject places = resultsArray.optJSONObject(index);
      results.add(new Place(places));
    }

    // An append load leaves the picker's list untouched and only grows results.
    if (!append) {
      PlacePicker.getPlaces(picker).clear();
      PlacePicker.getPlaces(picker).addAll(results);
    }
    picker.runOnUiThread(new PlacesLoadedTask(this));
  }
}
