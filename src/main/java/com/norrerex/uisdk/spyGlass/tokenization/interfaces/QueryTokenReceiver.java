package com.norrerex.uisdk.spyGlass.tokenization.interfaces;

import com.norrerex.uisdk.spyGlass.tokenization.MentionQuery;

import java.util.List;

/**
 * Receives each mention query typed; returns the names of the suggestion lists it fills.
 */
public interface QueryTokenReceiver {

    List<String> onQueryReceived(MentionQuery query);
}
