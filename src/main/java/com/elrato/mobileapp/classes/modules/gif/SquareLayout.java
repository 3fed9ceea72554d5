/*
 * Despite its use as a cell container, this FrameLayout adds no sizing logic. Its three
 * constructors only forward to the superclass for code or XML creation.
 */
package com.elrato.mobileapp.classes.modules.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Container of one GIF cell. */
public class SquareLayout extends FrameLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
