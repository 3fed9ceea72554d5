/*
 * Unpicks a chat by finding its row. The picked item is looked up by equality, the same group or
 * user, first in the contacts list and then in the search results.
 */
package com.norrerex.uisdk.search;

import com.norrerex.uisdk.interfaces.OnItemClickListener;
import com.norrerex.uisdk.search.model.SearchItem;

/**
 * A tap on a picked chat in the bar of picked chats: unpicks it.
 */
public class SelectedContactClickListener implements OnItemClickListener {

    public final SearchContactsActivity activity;

    public SelectedContactClickListener(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        SearchItem item = (SearchItem) SearchContactsActivity.getSelectedItems(activity).get(position);
        int contactIndex = SearchContactsActivity.getContactsAdapter(activity).getItems().indexOf(item);
        // The boolean tells setSelection which list the index belongs to: false for contacts, true
        // for results. An item found in neither list is left as it is.
        if (contactIndex >= 0) {
            SearchContactsActivity.setSelection(activity, contactIndex, false);
        } else {
            int resultIndex = SearchContactsActivity.getSearchResultsAdapter(activity).getItems().indexOf(item);
            if (resultIndex >= 0) {
                SearchContactsActivity.setSelection(activity, resultIndex, true);
            }
        }
    }
}
