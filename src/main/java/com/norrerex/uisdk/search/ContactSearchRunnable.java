package com.norrerex.uisdk.search;

/**
 * Shows the results once the server's contact search has answered.
 */
public class ContactSearchRunnable implements Runnable {

    public final SearchContactsActivity activity;
    public final String query;

    public ContactSearchRunnable(SearchContactsActivity activity, String query) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public void run() {
        SearchContactsActivity.applySearch(activity, query);
    }
}
