/*
 * Keeps its own copy of the place list, which setPlaces replaces as a whole. The caller must then
 * call a notify method, as PlacesLoadedTask does. Rows use the platform two-line layout, with the
 * title on the first line and the description on the second. A tap on a row hands its Place to the
 * listener given at construction; in the picker, that listener returns the Place as the screen's
 * result.
 */
package com.norrerex.uisdk.placePicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.placePicker.model.Place;

import java.util.ArrayList;
import java.util.List;

/**
 * Places as rows of name and address; a tap picks one.
 */
public class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.PlaceViewHolder> {

    public interface PlaceClickListener {
        void onPlaceClick(Place place);
    }

    private final Context context;
    private final PlaceClickListener listener;
    private List<Place> places = new ArrayList<>();

    public PlacesAdapter(Context context, PlaceClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPlaces(List<Place> places) {
        // The list is copied, so later changes to the caller's list don't reach the adapter.
        // Nothing is redrawn here.
        this.places = new ArrayList<>(places);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        final Place place = places.get(position);
        holder.title.setText(place.getTitle());
        holder.description.setText(place.getDescription());
        // The bound Place is captured in the click handler, so a recycled row reports the place it
        // shows now.
        holder.itemView.setOnClickListener(v -> listener.onPlaceClick(place));
    }

    static class PlaceViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        PlaceViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            description = view.findViewById(android.R.id.text2);
        }
    }
}
