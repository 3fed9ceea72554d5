/*
 * Adds nothing to TextView: each constructor passes its arguments straight to TextView's, so its
 * look is set by layout attributes, the theme or calling code.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view of feed items and like/comment bars. */
public class ThemedTextView extends TextView {

    public ThemedTextView(Context context) {
        super(context);
    }

    public ThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
