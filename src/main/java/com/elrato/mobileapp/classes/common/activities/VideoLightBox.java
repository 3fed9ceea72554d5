/*
 * Plays one video full screen. onCreate shows the overlay image only when the video_overlay_image
 * extra is present, then builds an ExoPlayer through play with the VideoUrl extra. The player is
 * kept in player so that onDestroy can release it. play is static, so other screens can attach a
 * player to their own PlayerView the same way.
 */
package com.elrato.mobileapp.classes.common.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elrato.mobileapp.classes.common.utils.ImageLoader;
import com.elrato.mobileapp.databinding.VideoLightBoxBinding;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/** Full-screen player of a list's video (extras VideoUrl, VideoType, video_overlay_image). */
public class VideoLightBox extends AppCompatActivity {

    /**
     * Assigned in onCreate and released in onDestroy.
     */
    public SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoLightBoxBinding binding = VideoLightBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String overlay = getIntent().getStringExtra("video_overlay_image");
        // Hidden rather than left empty when no overlay url was passed.
        binding.image.setVisibility(overlay != null ? View.VISIBLE : View.GONE);
        if (overlay != null) {
            new ImageLoader(this).setReactionImageUrl(overlay, binding.image);
        }
        player = play(this, binding.exoVideoPlayer, getIntent().getStringExtra("VideoUrl"));
    }

    /** A new player showing in the view, playing the video at the url. */
    public static SimpleExoPlayer play(Context context, PlayerView playerView, String videoUrl) {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(videoUrl));
        // prepare starts loading the media, and play-when-ready set to true lets playback begin
        // once it is buffered, without a tap.
        player.prepare();
        player.setPlayWhenReady(true);
        return player;
    }

    @Override
    protected void onDestroy() {
        // Frees the player's resources; without this they stay held after the screen is gone.
        player.release();
        super.onDestroy();
    }
}
