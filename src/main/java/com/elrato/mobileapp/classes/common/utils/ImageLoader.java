package com.elrato.mobileapp.classes.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Loads remote images into views (Glide). */
public class ImageLoader {

    private final RequestManager mGlide;

    public ImageLoader(Context context) {
        mGlide = Glide.with(context.getApplicationContext());
    }

    /** Cover or content image, cropped to fill the view. */
    public void setCoverImageUrl(String url, ImageView imageView) {
        mGlide.load(url).centerCrop().into(imageView);
    }

    /** Round profile picture. */
    public void setImageForUserProfile(String url, ImageView imageView) {
        mGlide.load(url).circleCrop().into(imageView);
    }

    /** List image shown over light grey until it arrives. */
    public void setLightGreyPlaceHolder(String url, ImageView imageView) {
        mGlide.load(url).placeholder(new ColorDrawable(Color.LTGRAY)).centerCrop().into(imageView);
    }

    /** Small overlay or reaction image, drawn whole. */
    public void setReactionImageUrl(String url, ImageView imageView) {
        mGlide.load(url).fitCenter().into(imageView);
    }
}
