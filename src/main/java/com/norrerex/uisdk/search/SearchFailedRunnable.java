package com.norrerex.uisdk.search;

/**
 * A load or search failed: the spinner stops and the nothing-found view shows.
 */
public class SearchFailedRunnable implements Runnable {

    public final SearchContactsActivity activity;

    public SearchFailedRunnable(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SearchContactsActivity.setLoading(activity, false);
        activity.showErrorView();
    }
}
