/*
 * Scrolls the screen's recycler view to the stored position. scrollToPosition jumps without
 * animation, and the position is used as given.
 */
package com.norrerex.uisdk.search;

/**
 * Scrolls the list to a row.
 */
public class ScrollToItemRunnable implements Runnable {

    public final SearchContactsActivity activity;
    public final int position;

    public ScrollToItemRunnable(SearchContactsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        activity.recyclerView.scrollToPosition(position);
    }
}
