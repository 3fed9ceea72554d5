/*
 * Adds nothing to TextView: each constructor only hands its arguments to the matching TextView
 * constructor, so it behaves as a plain TextView.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view of a chat message bubble. */
public class ExpandableTextView extends TextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument form.
     */
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
