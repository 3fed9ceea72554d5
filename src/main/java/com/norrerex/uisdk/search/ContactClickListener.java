package com.norrerex.uisdk.search;

import com.norrerex.uisdk.interfaces.OnItemClickListener;

/**
 * A tap on a row of the search results: picks it when sharing, else opens its chat.
 */
public class ContactClickListener implements OnItemClickListener {

    public final SearchContactsActivity activity;

    public ContactClickListener(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        if (SearchContactsActivity.isShareMode(activity)) {
            SearchContactsActivity.setSelection(activity, position, true);
        } else {
            SearchContactsActivity.openConversation(activity, position, true);
        }
    }
}
