/*
 * Binds a list of setting rows to a RecyclerView, showing each row's title and a value computed at
 * bind time from the row's key, and reports taps by position to the listener. setSettingsList
 * replaces the rows and redraws the whole list.
 */
package com.norrerex.uisdk.settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.OnItemClickListener;
import com.norrerex.uisdk.settings.model.SettingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings rows, each with its title and current value: notifications on or off, online or
 * offline, the chosen video call resolution.
 */
public class SettingsListAdapter extends RecyclerView.Adapter<SettingsListAdapter.SettingViewHolder> {

    private final Context context;
    private final OnItemClickListener listener;
    private List<SettingItem> settingsList = new ArrayList<>();

    public SettingsListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setSettingsList(List<SettingItem> settingsList) {
        // Copies the list, so later changes to the caller's list show only after another call.
        this.settingsList = new ArrayList<>(settingsList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return settingsList.size();
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingViewHolder(LayoutInflater.from(context).inflate(R.layout.pm_setting_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SettingViewHolder holder, int position) {
        SettingItem item = settingsList.get(position);
        holder.tvTitle.setText(item.getTitle());
        String value = null;
        // Only these three keys get a value; any other key leaves it null, which hides the value
        // view below. The first two require the row's user to be non-null.
        switch (item.getKey()) {
            case "setting_notifications":
                value = context.getString(item.getUser().isNotification() ? R.string.pm_on : R.string.pm_off);
                break;
            case "setting_online_status":
                value = context.getString(item.getUser().isVisibility() ? R.string.pm_online : R.string.pm_offline);
                break;
            case "setting_video_call_resolution":
                // Read from shared preferences on every bind, so a newly saved resolution shows
                // once the row is rebound; null when nothing is saved.
                value = context.getSharedPreferences("norrerex_pref_video_resolution", Context.MODE_PRIVATE)
                        .getString("norrerex_video_resolution", null);
                break;
        }
        holder.tvValue.setText(value);
        holder.tvValue.setVisibility(value != null ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // Uses the holder's current position rather than the bound one, and skips taps on a
            // row that is being removed.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    static class SettingViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvValue;

        SettingViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_setting_title);
            tvValue = view.findViewById(R.id.tv_setting_value);
        }
    }
}
