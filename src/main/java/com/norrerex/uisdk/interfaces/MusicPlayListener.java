package com.norrerex.uisdk.interfaces;

import android.media.MediaPlayer;

/**
 * Receives the player of an audio row once it is ready.
 */
public interface MusicPlayListener {

    void onMusicPrepared(int position, MediaPlayer mediaPlayer);
}
