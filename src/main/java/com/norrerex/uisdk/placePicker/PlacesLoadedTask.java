/*
 * Hides the picker's loading spinner and puts the handler's results into its adapter, then redraws
 * the whole list.
 */
package com.norrerex.uisdk.placePicker;

/**
 * Shows the places of an answered search on the list.
 */
public class PlacesLoadedTask implements Runnable {

    public final PlacesResponseHandler handler;

    public PlacesLoadedTask(PlacesResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.picker.loadingProgress.setVisibility(android.view.View.GONE);
        PlacePicker.getPlacesAdapter(handler.picker).setPlaces(handler.results);
        PlacePicker.getPlacesAdapter(handler.picker).notifyDataSetChanged();
    }
}
