/*
 * A LinearLayout with no behaviour of its own: its three constructors, for code, for XML inflation
 * and for a default style attribute, pass their arguments straight to LinearLayout.
 */
package com.elrato.mobileapp.classes.modules.story;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Progress strip of the story viewer. */
public class StoriesProgressView extends LinearLayout {

    public StoriesProgressView(Context context) {
        super(context);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
