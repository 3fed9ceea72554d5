package com.norrerex.uisdk.interfaces;

import com.norrerex.uisdk.search.model.SearchItem;

/**
 * The call buttons of a search row.
 */
public interface SearchItemListener {
    void onVoiceCallClick(SearchItem item);

    void onVideoCallClick(SearchItem item);
}
