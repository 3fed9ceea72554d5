/*
 * Video activity: inflates its view-binding layout, starts playback of the VideoUrl extra through
 * VideoLightBox.play into the layout's player view, and releases the returned player when
 * destroyed.
 */
package com.elrato.mobileapp.classes.modules.advancedVideos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elrato.mobileapp.classes.common.activities.VideoLightBox;
import com.elrato.mobileapp.databinding.ActivityVideoViewPageBinding;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * A video's screen: plays the video the list passed (extras ViewId, VideoType, VideoUrl,
 * ModuleName, is_adv_video_integrated) in the layout's player.
 */
public class AdvVideoView extends AppCompatActivity {

    public SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoViewPageBinding binding = ActivityVideoViewPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Of the extras, only VideoUrl is read here. The returned player is kept in the field so
        // onDestroy can release it.
        player = VideoLightBox.play(this, binding.exoVideoPlayer, getIntent().getStringExtra("VideoUrl"));
    }

    @Override
    protected void onDestroy() {
        // player is assigned in onCreate, so after a completed onCreate it is set when this runs.
        player.release();
        super.onDestroy();
    }
}
