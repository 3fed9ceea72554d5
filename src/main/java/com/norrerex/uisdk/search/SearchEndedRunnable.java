package com.norrerex.uisdk.search;

/**
 * A search has answered: the loading shimmer stops.
 */
public class SearchEndedRunnable implements Runnable {

    public final SearchContactsActivity activity;

    public SearchEndedRunnable(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SearchContactsActivity.setLoading(activity, false);
    }
}
