/*
 * Runs the presenter's prepareContacts for the given search screen, which rebuilds the contact
 * results from the loaded contacts.
 */
package com.norrerex.uisdk.search;

/**
 * Shows the contacts just loaded.
 */
public class ContactsUpdateRunnable implements Runnable {

    public final SearchContactsActivity activity;

    public ContactsUpdateRunnable(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SearchContactsActivity.getPresenter(activity).prepareContacts();
    }
}
