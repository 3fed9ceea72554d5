/*
 * Adds no drawing or behavior of its own: each of the three constructors passes straight to
 * CircularImageViewCall, so the view can be built in code, inflated from XML, or given a default
 * style.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.norrerex.callsdk.uiclasses.ui.CircularImageViewCall;

/** Round image view of the app's layouts; the drawing is CircularImageViewCall's. */
public class CircularImageView extends CircularImageViewCall {

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
