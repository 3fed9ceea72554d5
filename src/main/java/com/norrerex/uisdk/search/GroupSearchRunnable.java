package com.norrerex.uisdk.search;

/**
 * Shows the results once the server's group search has answered.
 */
public class GroupSearchRunnable implements Runnable {

    public final SearchContactsActivity activity;
    public final String query;

    public GroupSearchRunnable(SearchContactsActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        SearchContactsActivity.applySearch(activity, query);
    }
}
