/*
 * Shows one message's media full screen. A non-empty "videoUrl" extra plays that video; otherwise
 * the "imageUrl" extra is loaded as a still image.
 */
package com.norrerex.uisdk.common.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.utils.ImageLoader;

/**
 * Shows an image or plays a video of a chat message full screen (extras imageUrl, videoUrl).
 */
public class ImageAndVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_activity_image_video);
        String videoUrl = getIntent().getStringExtra("videoUrl");
        ImageView image = findViewById(R.id.ivFullImage);
        VideoView video = findViewById(R.id.vvFullVideo);
        // A video URL takes priority over an image URL. The image view is hidden, and playback
        // starts as soon as the screen is created.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            image.setVisibility(View.GONE);
            video.setVisibility(View.VISIBLE);
            video.setVideoURI(Uri.parse(videoUrl));
            video.start();
        } else {
            // Used when no video is given. The image loader shows a grey placeholder until the
            // image arrives.
            new ImageLoader(this).setImageUrl(getIntent().getStringExtra("imageUrl"), R.color.pm_grey, image);
        }
    }
}
