package com.norrerex.uisdk.search;

/**
 * A search found nothing: the nothing-found view shows.
 */
public class EmptyResultsRunnable implements Runnable {

    public final SearchContactsActivity activity;

    public EmptyResultsRunnable(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showErrorView();
    }
}
