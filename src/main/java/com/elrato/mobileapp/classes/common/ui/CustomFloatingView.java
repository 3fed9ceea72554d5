/*
 * FrameLayout subclass adding no behavior of its own; its three constructors mirror FrameLayout's
 * for creation in code, from XML layouts, or with a default style.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container floating over profile pages. */
public class CustomFloatingView extends FrameLayout {

    public CustomFloatingView(Context context) {
        super(context);
    }

    public CustomFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
