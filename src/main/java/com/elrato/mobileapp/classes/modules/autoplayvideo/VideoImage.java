/*
 * An ImageView that adds nothing. Each of its three constructors only forwards to the matching
 * ImageView constructor, for code, XML attributes, or a default style.
 */
package com.elrato.mobileapp.classes.modules.autoplayvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view of a video in a feed item. */
public class VideoImage extends ImageView {

    public VideoImage(Context context) {
        super(context);
    }

    public VideoImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
