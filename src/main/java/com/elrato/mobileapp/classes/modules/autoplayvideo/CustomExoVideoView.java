/*
 * A FrameLayout with no behaviour of its own. Its three constructors pass straight to the
 * superclass, covering creation in code, XML inflation and inflation with a default style
 * attribute.
 */
package com.elrato.mobileapp.classes.modules.autoplayvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container of an auto-playing video. */
public class CustomExoVideoView extends FrameLayout {

    public CustomExoVideoView(Context context) {
        super(context);
    }

    public CustomExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
