/*
 * TextView subclass adding no behavior of its own; the three constructors mirror TextView's, so it
 * can be created in code, inflated from XML layouts, or given a default style attribute.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view for the like, comment and message actions. */
public class ActionIconThemedTextView extends TextView {

    public ActionIconThemedTextView(Context context) {
        super(context);
    }

    public ActionIconThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionIconThemedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
