package com.norrerex.uisdk.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.ui.CircularImageView;

/**
 * Loads images from their urls into the chat kit's views (through Glide).
 */
public class ImageLoader {

    private final RequestManager requestManager;

    public ImageLoader(Context context) {
        this.requestManager = Glide.with(context.getApplicationContext());
    }

    public void setGroupImage(String url, CircularImageView imageView) {
        requestManager.load(url)
                .apply(new RequestOptions().placeholder(R.drawable.pm_group_default_image)
                        .error(R.drawable.pm_group_default_image))
                .into(imageView);
    }

    public void setImageUrl(String url, int placeholderResource, int width, int height, CircularImageView imageView) {
        requestManager.load(url)
                .apply(new RequestOptions().placeholder(placeholderResource).error(placeholderResource)
                        .override(width, height))
                .into(imageView);
    }

    public void cancelRequest(CircularImageView imageView) {
        requestManager.clear(imageView);
    }
}
