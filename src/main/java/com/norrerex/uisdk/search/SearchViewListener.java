/*
 * Forwards the search box's open and close to the activity. Opening clears the search-complete
 * flag. Closing sets it, stops loading, hides the error view and puts the contacts adapter back on
 * the list.
 */
package com.norrerex.uisdk.search;

import com.norrerex.uisdk.ui.search.MaterialSearchView;

/**
 * Opening the search box starts a search; closing it puts the full list back.
 */
public class SearchViewListener implements MaterialSearchView.SearchViewListener {

    public final SearchContactsActivity activity;

    public SearchViewListener(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchViewShown() {
        SearchContactsActivity.setSearchComplete(activity, false);
    }

    @Override
    public void onSearchViewClosed() {
        SearchContactsActivity.setSearchComplete(activity, true);
        SearchContactsActivity.setLoading(activity, false);
        activity.hideErrorView();
        activity.recyclerView.setAdapter(SearchContactsActivity.getContactsAdapter(activity));
    }
}
