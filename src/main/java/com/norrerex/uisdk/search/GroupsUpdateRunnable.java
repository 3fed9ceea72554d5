package com.norrerex.uisdk.search;

/**
 * Adds the groups just loaded to the list.
 */
public class GroupsUpdateRunnable implements Runnable {

    public final SearchContactsActivity activity;

    public GroupsUpdateRunnable(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SearchContactsActivity.getPresenter(activity).prepareGroups();
    }
}
