package com.norrerex.uisdk.search;

import com.norrerex.uisdk.interfaces.OnItemClickListener;

/**
 * A tap on a row of the contacts list: picks it when sharing, else opens its chat.
 */
public class SearchItemClickListener implements OnItemClickListener {

    public final SearchContactsActivity activity;

    public SearchItemClickListener(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        if (SearchContactsActivity.isShareMode(activity)) {
            SearchContactsActivity.setSelection(activity, position, false);
        } else {
            SearchContactsActivity.openConversation(activity, position, false);
        }
    }
}
