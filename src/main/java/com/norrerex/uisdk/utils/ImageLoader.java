/*
 * Loads pictures into the chat kit's views through one Glide request manager bound to the
 * application context. Every load uses its placeholder resource as the error image too, so a
 * failed or missing url leaves the placeholder in the view. setAvatar chooses between a photo load
 * and initials drawn by the view itself. setImageWithListener tells a DownloadListener how the
 * load ended and still lets Glide set the image.
 */
package com.norrerex.uisdk.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestOptions;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.DownloadListener;
import com.norrerex.uisdk.ui.CircularImageView;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads images from their urls into the chat kit's views (through Glide).
 */
public class ImageLoader {

    private final RequestManager requestManager;

    public ImageLoader(Context context) {
        // Because it is the application context, loads follow the app's lifecycle rather than a
        // screen's. A view's load is stopped only by cancelRequest or by a new load into the same
        // view.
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
        // Clears the view's pending or finished load, so a recycled row does not later receive the
        // picture meant for the row it showed before.
        requestManager.clear(imageView);
    }

    /**
     * Shows the photo at url on the avatar, or the name's initials over the colour when there is
     * no photo (null, empty or the text "null").
     */
    public void setAvatar(String url, String name, int color, int placeholderResource, CircularImageView imageView) {
        // The text "null" is treated like a missing url, so it is never requested as an address
        // and falls through to the initials.
        if (url != null && !url.isEmpty() && !url.equals("null")) {
            // Any initials drawn earlier are hidden first, since the same view may have shown text
            // for another user.
            imageView.hideText();
            // The photo is decoded at the pixel size of dimen_50dp in both directions, not at its
            // full size.
            int size = imageView.getResources().getDimensionPixelSize(R.dimen.dimen_50dp);
            setImageUrl(url, placeholderResource, size, size, imageView);
        } else {
            imageView.showText(name, color);
        }
    }

    public void setImageUrl(String url, int placeholderResource, ImageView imageView) {
        requestManager.load(url)
                .apply(new RequestOptions().placeholder(placeholderResource).error(placeholderResource))
                .into(imageView);
    }

    public void setLocalFileImage(File file, int placeholderResource, int width, int height, ImageView imageView) {
        requestManager.load(file)
                .apply(new RequestOptions().placeholder(placeholderResource).error(placeholderResource)
                        .override(width, height))
                .into(imageView);
    }

    // a frame of the video file as its thumbnail
    public void setLocalVideoThumbnail(String videoPath, int placeholderResource, ImageView imageView) {
        // The local video file itself is loaded, and Glide takes a still frame from it as the
        // picture.
        requestManager.load(new File(videoPath))
                .apply(new RequestOptions().placeholder(placeholderResource).error(placeholderResource))
                .into(imageView);
    }

    // stickers keep their whole shape (fitCenter); the listener hears when the image is shown or failed
    public void setImageWithListener(String url, boolean isSticker, int placeholderResource, int width, int height,
                                     ImageView imageView, final DownloadListener listener) {
        RequestOptions options = new RequestOptions().placeholder(placeholderResource).error(placeholderResource)
                .override(width, height);
        requestManager.load(url)
                .apply(isSticker ? options.fitCenter() : options.centerCrop())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        listener.onFailure();
                        // Returning false lets Glide go on to show the error image in the view
                        // after the listener has been told.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        listener.onSuccess();
                        // Returning false lets Glide set the drawable on the view as usual after
                        // onSuccess.
                        return false;
                    }
                })
                .into(imageView);
    }
}
