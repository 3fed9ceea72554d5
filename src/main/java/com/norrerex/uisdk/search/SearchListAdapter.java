/*
 * Binds search rows from a single SearchItem list. Non-null items get the contact layout with
 * avatar, name, tick and call buttons, and null items get a progress row. Row taps go to the click
 * listener with the current adapter position, and call-button taps go to the optional item
 * listener. filter narrows that same list in place.
 */
package com.norrerex.uisdk.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.OnItemClickListener;
import com.norrerex.uisdk.interfaces.SearchItemListener;
import com.norrerex.uisdk.search.model.SearchItem;
import com.norrerex.uisdk.ui.CircularImageView;
import com.norrerex.uisdk.ui.placeholder.ProgressViewHolder;
import com.norrerex.uisdk.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the search screen: contacts and groups, a tick on the picked ones, and call buttons on
 * contacts when calls are offered. A null item is a loading row. The list given to setItems is
 * shown as it is.
 */
public class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final boolean showCallOptions;
    private final OnItemClickListener clickListener;
    private final ImageLoader imageLoader;
    /**
     * Optional and set after construction; while it is null, the voice and video buttons do
     * nothing.
     */
    private SearchItemListener itemListener;
    private List<SearchItem> items = new ArrayList<>();

    public SearchListAdapter(Context context, boolean showCallOptions, OnItemClickListener clickListener) {
        this.context = context;
        this.showCallOptions = showCallOptions;
        this.clickListener = clickListener;
        this.imageLoader = new ImageLoader(context);
    }

    public void setItemListener(SearchItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Returns the live list, not a copy; changes made through it show only after a notify.
     */
    public List<SearchItem> getItems() {
        return items;
    }

    public void setItems(List<SearchItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Keeps the items whose name contains the query (any case), ticking the ones in selected.
     */
    public void filter(String query, List<SearchItem> selected) {
        // Lowercasing both sides with the same locale makes the match ignore case: the query "An"
        // matches "Joanna". An empty query matches every title, so only null loading rows are
        // dropped and ticks are recomputed. Ticks use SearchItem equality, meaning the same group
        // or the same user.
        String lowerQuery = query.toLowerCase(Locale.getDefault());
        Iterator<SearchItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            SearchItem item = iterator.next();
            if (item == null || !item.getTitle().toLowerCase(Locale.getDefault()).contains(lowerQuery)) {
                // Removing through the iterator keeps the loop valid while the list shrinks.
                // Removed rows are gone from the list object setItems stored.
                iterator.remove();
            } else {
                item.setSelected(selected.contains(item));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 is a real row and 2 is a loading row; onCreateViewHolder picks the layout from these
        // two values.
        return items.get(position) != null ? 1 : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new ItemViewHolder(inflater.inflate(R.layout.pm_contact_item, parent, false));
        }
        return new ProgressViewHolder(inflater.inflate(R.layout.pm_list_progress_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ItemViewHolder)) {
            ((ProgressViewHolder) holder).bind(context, position, null, null);
            return;
        }
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final SearchItem item = items.get(position);
        itemHolder.tvName.setText(item.getTitle());
        String image;
        int color;
        // A group takes its picture and color from its conversation and a contact from its user;
        // each SearchItem constructor sets only one of the two.
        if (item.getConversation() != null) {
            image = item.getConversation().getProfileImage();
            color = item.getConversation().getProfileColor();
        } else {
            image = item.getUser().getProfileImageUrl();
            color = item.getUser().getProfileColor();
        }
        // The fallback drawable depends on the kind of row: the group image for groups, the empty
        // person image for contacts.
        imageLoader.setAvatar(image, item.getTitle(), color, item.getConversation() != null
                ? R.drawable.pm_group_default_image : R.drawable.pm_person_image_empty, itemHolder.ivUser);
        itemHolder.ivSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // Call buttons show only when calls were enabled for this adapter, on contact rows, and
        // while the row is not ticked.
        boolean callable = showCallOptions && item.getUser() != null && !item.isSelected();
        itemHolder.callOptions.setVisibility(callable ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind because holders are reused; each lambda captures
        // the item of this bind.
        itemHolder.ivVoiceCall.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onVoiceCallClick(item);
            }
        });
        itemHolder.ivVideoCall.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onVideoCallClick(item);
            }
        });
        itemHolder.itemView.setOnClickListener(v -> {
            // The position is read at tap time because rows may have moved since binding. A holder
            // that is no longer in the list ignores the tap.
            int adapterPosition = itemHolder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                clickListener.onItemClick(adapterPosition);
            }
        });
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not search for them
     * again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CircularImageView ivUser;
        final TextView tvName;
        final ImageView ivSelected;
        final View callOptions;
        final View ivVoiceCall;
        final View ivVideoCall;

        ItemViewHolder(View view) {
            super(view);
            ivUser = view.findViewById(R.id.ivUserImage);
            tvName = view.findViewById(R.id.tvUserName);
            ivSelected = view.findViewById(R.id.iv_selected);
            callOptions = view.findViewById(R.id.call_options);
            ivVoiceCall = view.findViewById(R.id.iv_voice_call);
            ivVideoCall = view.findViewById(R.id.iv_video_call);
        }
    }
}
