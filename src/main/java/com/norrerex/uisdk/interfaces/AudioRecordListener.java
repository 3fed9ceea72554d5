package com.norrerex.uisdk.interfaces;

/**
 * Receives the file of a finished voice recording.
 */
public interface AudioRecordListener {

    void onAudioRecorded(String audioFile);
}
