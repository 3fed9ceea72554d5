package com.norrerex.uisdk.interfaces;

/**
 * Asked to show the search field of the GIF and sticker panel.
 */
public interface GifSearchListener {

    void showSearchBar();
}
