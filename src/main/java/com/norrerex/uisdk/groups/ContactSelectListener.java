package com.norrerex.uisdk.groups;

import com.norrerex.apisdk.model.User;

/**
 * Taps on a contact row.
 */
public interface ContactSelectListener {
    void onContactClick(User contact);

    void onContactLongClick(int position, User contact);
}
