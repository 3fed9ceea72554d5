/*
 * Shows the resolutions as single-choice rows, keeping the chosen index in the adapter so that
 * recycled rows are checked correctly. A tap moves the check and passes the new index to the
 * listener if one is set.
 */
package com.norrerex.uisdk.settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.settings.model.VideoResolution;

import java.util.List;

/**
 * The resolutions as a single-choice list; a tap moves the choice and tells the listener.
 */
public class VideoResolutionAdapter extends RecyclerView.Adapter<VideoResolutionAdapter.ResolutionViewHolder> {

    public interface ResolutionClickListener {
        void onResolutionSelected(int position);
    }

    private final List<VideoResolution> resolutions;
    private final Context context;
    /**
     * Index of the checked row; a value outside the list checks no row.
     */
    private int selectedPosition;
    private ResolutionClickListener resolutionClickListener;

    /**
     * selectedPosition is unboxed here, so it must not be null.
     */
    public VideoResolutionAdapter(List<VideoResolution> resolutions, Context context, Integer selectedPosition) {
        this.resolutions = resolutions;
        this.context = context;
        this.selectedPosition = selectedPosition;
    }

    public void setResolutionClickListener(ResolutionClickListener resolutionClickListener) {
        this.resolutionClickListener = resolutionClickListener;
    }

    @Override
    public int getItemCount() {
        return resolutions.size();
    }

    @NonNull
    @Override
    public ResolutionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform single-choice layout has a CheckedTextView as its root, hence the cast.
        CheckedTextView radioButton = (CheckedTextView) LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new ResolutionViewHolder(radioButton);
    }

    @Override
    public void onBindViewHolder(@NonNull final ResolutionViewHolder holder, int position) {
        holder.radioButton.setText(resolutions.get(position).getLabel());
        holder.radioButton.setChecked(position == selectedPosition);
        holder.radioButton.setOnClickListener(v -> {
            // Both the old and the new row are rebound so only one stays checked; e.g. with row 0
            // checked, a tap on row 2 redraws rows 0 and 2.
            int previous = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            // The listener is optional; the check still moves without one.
            if (resolutionClickListener != null) {
                resolutionClickListener.onResolutionSelected(selectedPosition);
            }
        });
    }

    static class ResolutionViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView radioButton;

        ResolutionViewHolder(CheckedTextView radioButton) {
            super(radioButton);
            this.radioButton = radioButton;
        }
    }
}
