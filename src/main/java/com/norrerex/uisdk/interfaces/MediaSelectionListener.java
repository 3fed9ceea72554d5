package com.norrerex.uisdk.interfaces;

import com.giphy.sdk.core.models.Media;

/**
 * Receives the GIF or sticker picked in the panel.
 */
public interface MediaSelectionListener {

    void onMediaSelected(Media media);
}
