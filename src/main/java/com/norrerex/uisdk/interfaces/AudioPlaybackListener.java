package com.norrerex.uisdk.interfaces;

/**
 * Told when an audio row starts playing, so other rows can stop.
 */
public interface AudioPlaybackListener {

    void stopOtherAudio(int position);
}
