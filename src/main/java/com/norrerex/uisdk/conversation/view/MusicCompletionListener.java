/*
 * Resets a music message's player controls when playback finishes. The seek bar ends at zero, and
 * the play control shows the same text MusicPreparedListener uses when nothing plays. The message
 * is marked not playing, and the buffer duration reads 00:00.
 */
package com.norrerex.uisdk.conversation.view;

import android.media.MediaPlayer;

import com.norrerex.apisdk.model.Message;

public class MusicCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ConversationMessageView view;
    public final Message message;

    public MusicCompletionListener(ConversationMessageView view, Message message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        view.sbMusic.setProgress(100);
        view.tvPlay.setText("\uf04b");
        message.setSongPlaying(false);
        view.sbMusic.setProgress(0);
        view.tvBufferDuration.setText("00:00");
    }
}
