/*
 * Adds nothing to ScrollView: each constructor only forwards its arguments, so it takes one child
 * and scrolls vertically with no scroll callbacks of its own.
 */
package com.elrato.mobileapp.classes.common.ui.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** Scroll view of profile and content pages. */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
