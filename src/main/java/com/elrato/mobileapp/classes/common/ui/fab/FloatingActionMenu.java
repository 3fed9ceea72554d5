/*
 * Adds nothing to FrameLayout: each constructor only forwards its arguments, so its children are
 * stacked and placed by FrameLayout's gravity rules, with no menu logic here.
 */
package com.elrato.mobileapp.classes.common.ui.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container of floating action buttons. */
public class FloatingActionMenu extends FrameLayout {

    public FloatingActionMenu(Context context) {
        super(context);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
