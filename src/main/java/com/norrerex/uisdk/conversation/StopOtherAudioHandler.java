/*
 * Pauses each media player in the adapter except the one at the given position, and marks its
 * message as no longer playing.
 */
package com.norrerex.uisdk.conversation;

import android.media.MediaPlayer;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.interfaces.AudioPlaybackListener;

import java.util.Map;

public class StopOtherAudioHandler implements AudioPlaybackListener {
    public final ConversationActivity activity;

    public StopOtherAudioHandler(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void stopOtherAudio(int position) {
        try {
            // Returns early when position is past the message list or the adapter holds no
            // players.
            if (position >= ConversationActivity.getMessages(activity).size()
                    || ConversationActivity.getAdapter(activity).getMediaPlayers().size() == 0) {
                return;
            }

            for (Map.Entry<Integer, MediaPlayer> entry : ConversationActivity.getAdapter(activity).getMediaPlayers().entrySet()) {
                int index = entry.getKey();
                // Player keys are used as message indexes, and keys outside the list are skipped.
                if (index < 0 || index >= ConversationActivity.getMessages(activity).size()) {
                    continue;
                }
                Message message = ConversationActivity.getMessages(activity).get(index);
                MediaPlayer mediaPlayer = entry.getValue();

                // A player is paused only if it is playing and its message is loaded and flagged
                // as playing; the flag is then cleared and that row redrawn.
                if (mediaPlayer != null && index != position
                        && message.isMusicLoaded()
                        && message.isSongPlaying()
                        && mediaPlayer.isPlaying()) {
                    message.setSongPlaying(false);
                    mediaPlayer.pause();
                    ConversationActivity.getAdapter(activity).notifyItemChanged(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
