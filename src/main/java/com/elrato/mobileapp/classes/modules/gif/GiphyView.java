/*
 * A FrameLayout subclass with no added logic. Its three constructors forward their arguments
 * unchanged, so it can be built in code or inflated from XML.
 */
package com.elrato.mobileapp.classes.modules.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container of the GIF picker. */
public class GiphyView extends FrameLayout {

    public GiphyView(Context context) {
        super(context);
    }

    public GiphyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiphyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
