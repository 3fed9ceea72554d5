/*
 * Adapts a list of attachment options to a RecyclerView. Each row shows the option's title with
 * its icon above it. Clicking a row passes that row's option to the listener. The adapter keeps
 * the list it was given and reads it on every bind and count, and getItems returns that same list.
 * Any change to the list therefore needs a notify call before it shows on screen.
 */
package com.norrerex.uisdk.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.model.AttachmentOption;
import com.norrerex.uisdk.interfaces.ItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the attachment sheet: one icon and title per option.
 */
public class AttachmentRecyclerViewAdapter extends RecyclerView.Adapter<AttachmentRecyclerViewAdapter.OptionHolder> {
    private final Context context;
    private final ArrayList<AttachmentOption> items;
    private final ItemSelectedListener<AttachmentOption> listener;

    public AttachmentRecyclerViewAdapter(Context context, ArrayList<AttachmentOption> items,
                                         ItemSelectedListener<AttachmentOption> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public List<AttachmentOption> getItems() {
        return items;
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(LayoutInflater.from(context).inflate(R.layout.pm_item_attachment_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        // The option is captured as a final local so each click listener reports the option bound
        // at that moment, not a later position.
        final AttachmentOption option = items.get(position);
        holder.title.setText(option.getTitle());
        // The icon goes in the top slot of the title's compound drawables, which places it above
        // the text. The other three slots are left empty.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(0, option.getIconRes(), 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(option);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds only the title view, which carries both the text and the icon.
     */
    public static class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public OptionHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvAttachmentTitle);
        }
    }
}
