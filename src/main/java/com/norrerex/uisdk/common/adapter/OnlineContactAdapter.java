/*
 * Builds each chip in code, with no layout file: a column holding a round avatar above a one-line
 * name, all sized from one dimension. Binding takes the picture and color from the item's
 * conversation when it has one, else from its user, and passes them with the title to the image
 * loader. Taps reach the listener only when the adapter was built with removable set. They report
 * the holder's position at tap time, not the bound one, so removals earlier in the strip don't
 * shift the index.
 */
package com.norrerex.uisdk.common.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.OnItemClickListener;
import com.norrerex.uisdk.search.model.SearchItem;
import com.norrerex.uisdk.ui.CircularImageView;
import com.norrerex.uisdk.utils.ImageLoader;

import java.util.List;

/**
 * A strip of small avatars with names, one per chat (contact or group); with removable, a tap on
 * one tells the listener its position.
 */
public class OnlineContactAdapter extends RecyclerView.Adapter<OnlineContactAdapter.ChipViewHolder> {

    private final Context context;
    private final boolean removable;
    private final List<SearchItem> items;
    private final OnItemClickListener listener;
    private final ImageLoader imageLoader;

    public OnlineContactAdapter(Context context, boolean removable, List<SearchItem> items, OnItemClickListener listener) {
        this.context = context;
        this.removable = removable;
        // The caller's list is held, not copied, so a change to it shows only after the owner
        // calls a notify method.
        this.items = items;
        this.listener = listener;
        // One loader per adapter, shared by every chip it binds.
        this.imageLoader = new ImageLoader(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ChipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Worked sizes: if the dimension gives 150 px, the avatar is 150 by 150 and the chip 225
        // wide, leaving 37.5 px on each side of the avatar.
        int size = context.getResources().getDimensionPixelSize(R.dimen.dimen_50dp);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // RecyclerView.LayoutParams because the recycler is this view's parent; the height fills
        // the strip.
        layout.setLayoutParams(new RecyclerView.LayoutParams(size + size / 2, ViewGroup.LayoutParams.MATCH_PARENT));
        CircularImageView avatar = new CircularImageView(context);
        layout.addView(avatar, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        // One line keeps every chip the same height whatever the name's length.
        name.setMaxLines(1);
        name.setTextSize(12);
        name.setGravity(Gravity.CENTER);
        layout.addView(name);
        return new ChipViewHolder(layout, avatar, name);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChipViewHolder holder, int position) {
        SearchItem item = items.get(position);
        holder.name.setText(item.getTitle());
        // A group or chat item uses the conversation's picture and color; otherwise both are read
        // from the item's user.
        String image = item.getConversation() != null ? item.getConversation().getProfileImage()
                : item.getUser().getProfileImageUrl();
        int color = item.getConversation() != null ? item.getConversation().getProfileColor()
                : item.getUser().getProfileColor();
        imageLoader.setAvatar(image, item.getTitle(), color, R.drawable.pm_person_image_empty, holder.avatar);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when tapped; NO_POSITION means the chip was removed or is not
            // laid out yet, so the tap is dropped.
            if (removable && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    static class ChipViewHolder extends RecyclerView.ViewHolder {
        final CircularImageView avatar;
        final TextView name;

        ChipViewHolder(LinearLayout view, CircularImageView avatar, TextView name) {
            super(view);
            this.avatar = avatar;
            this.name = name;
        }
    }
}
