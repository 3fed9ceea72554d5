package com.norrerex.uisdk.interfaces;

/**
 * Told when a GIF row was tapped to play.
 */
public interface GifStickerListener {

    void onGifClick(int position);
}
