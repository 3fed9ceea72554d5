/*
 * Shows users as rows and any other entry, such as null, as a progress row, choosing the view type
 * by whether the entry is a User. The list is held by reference: both the constructor and setItems
 * keep the caller's list, and filter removes entries from it in place, so the owner sees the
 * filtered list too. A tap passes the user to the listener; a long press passes the row's current
 * adapter position and the user.
 */
package com.norrerex.uisdk.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.groups.ContactSelectListener;
import com.norrerex.uisdk.ui.CircularImageView;
import com.norrerex.uisdk.ui.placeholder.ProgressViewHolder;
import com.norrerex.uisdk.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Rows of users (contacts or group members). A null item is a loading row. The list given to the
 * constructor is shown as it is, so its owner may refill it.
 */
public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final boolean showAdminLabel;
    private final ContactSelectListener listener;
    private final ImageLoader imageLoader;
    /**
     * Not final, since setItems swaps the whole list.
     */
    private List<Object> items;

    public ContactAdapter(Context context, boolean showAdminLabel, ContactSelectListener listener) {
        this(context, showAdminLabel, new ArrayList<>(), listener);
    }

    public ContactAdapter(Context context, boolean showAdminLabel, List<Object> items, ContactSelectListener listener) {
        this.context = context;
        this.showAdminLabel = showAdminLabel;
        this.items = items;
        this.listener = listener;
        this.imageLoader = new ImageLoader(context);
    }

    public List<Object> getItems() {
        return items;
    }

    /**
     * The new list is held as given and every row is redrawn.
     */
    public void setItems(ArrayList<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void filter(String query) {
        filter(query, null);
    }

    /**
     * Keeps only the users whose name contains the query (any case); with exclude, also drops
     * the users it holds.
     */
    public void filter(String query, List<User> exclude) {
        // A null query becomes empty, and every name contains the empty string, so then only
        // non-users and excluded users are removed.
        String lowerQuery = query == null ? "" : query.toLowerCase(Locale.getDefault());
        // An iterator lets entries be removed while walking this same list; removing inside a
        // for-each would throw ConcurrentModificationException.
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Loading rows and any other non-user entries are removed by every filter.
            if (!(item instanceof User)) {
                iterator.remove();
                continue;
            }
            User user = (User) item;
            // Example: query "An" becomes "an", and a user named "Joanna" becomes "joanna", which
            // contains it, so that row stays unless exclude holds the user.
            String name = user.getDisplayName() == null ? "" : user.getDisplayName().toLowerCase(Locale.getDefault());
            if (!name.contains(lowerQuery) || (exclude != null && exclude.contains(user))) {
                iterator.remove();
            }
        }
        // Removed entries are gone from the held list, so showing the full list again needs new
        // items from the owner.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 is a user row and 2 a progress row; onCreateViewHolder picks the layout from the same
        // numbers.
        return items.get(position) instanceof User ? 1 : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new ContactViewHolder(inflater.inflate(R.layout.pm_contact_item, parent, false));
        }
        return new ProgressViewHolder(inflater.inflate(R.layout.pm_list_progress_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ContactViewHolder)) {
            ((ProgressViewHolder) holder).bind(context, position, null, null);
            return;
        }
        final ContactViewHolder contactHolder = (ContactViewHolder) holder;
        final User user = (User) items.get(position);
        contactHolder.tvName.setText(user.getDisplayName());
        // A deleted user's picture URL is replaced with null, so no stored picture is requested
        // for them.
        imageLoader.setAvatar(user.isDeletedUser() ? null : user.getProfileImageUrl(), user.getDisplayName(),
                user.getProfileColor(), R.drawable.pm_person_image_empty, contactHolder.ivUser);
        // The admin label shows only when the adapter was built to show it and the user is an
        // admin.
        contactHolder.tvAdmin.setVisibility(showAdminLabel && user.isAdmin() ? View.VISIBLE : View.GONE);
        contactHolder.itemView.setOnClickListener(v -> listener.onContactClick(user));
        contactHolder.itemView.setOnLongClickListener(v -> {
            // The position is read when pressed, so it matches the row's current place; returning
            // true consumes the long press.
            listener.onContactLongClick(contactHolder.getAdapterPosition(), user);
            return true;
        });
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {
        final CircularImageView ivUser;
        final TextView tvName;
        final TextView tvAdmin;

        ContactViewHolder(View view) {
            super(view);
            ivUser = view.findViewById(R.id.ivUserImage);
            tvName = view.findViewById(R.id.tvUserName);
            tvAdmin = view.findViewById(R.id.tv_admin);
        }
    }
}
