package com.norrerex.uisdk.ui;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Draws an attachment icon in place of one character of a text, centred on the line.
 */
public class IconSpan extends ImageSpan {

    public IconSpan(Drawable drawable) {
        super(drawable, ALIGN_CENTER);
    }
}
