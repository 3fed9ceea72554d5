/*
 * Runs once a MediaPlayer has prepared a music message's audio. It hands the player and adapter
 * position to the listener, hides the loading spinner and marks the message loaded. It then
 * enables the seek bar and play control and sets the play control's text from the message's
 * playing flag.
 */
package com.norrerex.uisdk.conversation.view;

import android.media.MediaPlayer;
import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.interfaces.MusicPlayListener;

public class MusicPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ConversationMessageView view;
    public final MusicPlayListener listener;
    public final int position;
    public final Message message;

    public MusicPreparedListener(ConversationMessageView view, MusicPlayListener listener, int position, Message message) {
        this.view = view;
        this.listener = listener;
        this.position = position;
        this.message = message;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

        // With a null player, every control stays in its loading state.
        if (mediaPlayer != null) {
            listener.onMusicPrepared(position, mediaPlayer);
            view.pbMusicLoading.setVisibility(View.GONE);
            message.setMusicLoaded(true);
            view.sbMusic.setEnabled(true);
            view.tvPlay.setClickable(true);

            // The text follows the message's own flag, so a message already marked as playing
            // shows the playing text right after preparation.
            if (message.isSongPlaying()) {
                view.tvPlay.setText("\uf04c");
            } else {
                view.tvPlay.setText("\uf04b");
            }
        }
    }
}
