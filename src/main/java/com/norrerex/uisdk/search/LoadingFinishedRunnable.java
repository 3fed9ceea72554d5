package com.norrerex.uisdk.search;

/**
 * Contacts and groups are loaded: the list shows them all.
 */
public class LoadingFinishedRunnable implements Runnable {

    public final SearchContactsActivity activity;

    public LoadingFinishedRunnable(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SearchContactsActivity.setLoading(activity, false);
        SearchContactsActivity.getContactsAdapter(activity).setItems(SearchContactsActivity.contactResultsOf(activity));
    }
}
