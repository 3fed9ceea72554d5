/*
 * Shows member mention candidates by display name in a RecyclerView and passes the tapped member
 * to the listener. setItems swaps in a new list and redraws everything.
 */
package com.norrerex.uisdk.spyGlass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.mention.MemberMention;
import com.norrerex.uisdk.interfaces.ItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * List of members offered for a mention; a tap hands the member to the listener.
 */
public class PersonMentionAdapter extends RecyclerView.Adapter<PersonMentionAdapter.MentionHolder> {
    private final Context context;
    private final ItemSelectedListener<MemberMention> listener;
    /**
     * The initial empty list is replaced by whatever the constructor receives.
     */
    private List<MemberMention> items = new ArrayList<>();

    /**
     * Raw list types: elements are read as MemberMention, so the list must hold only those. The
     * list is kept, not copied, and unlike setItems a null is not replaced.
     */
    public PersonMentionAdapter(Context context, List items, ItemSelectedListener<MemberMention> listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setItems(List items) {
        // A null list becomes an empty one, so getItemCount returns 0.
        this.items = items != null ? items : new ArrayList<MemberMention>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MentionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MentionHolder(LayoutInflater.from(context).inflate(R.layout.pm_item_mention, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MentionHolder holder, int position) {
        // Captured per bind, so the click reports the member shown when the row was last bound.
        final MemberMention mention = items.get(position);
        holder.name.setText(mention.getDisplayName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing.
                if (listener != null) listener.onItemSelected(mention);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MentionHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public MentionHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvMentionName);
        }
    }
}
