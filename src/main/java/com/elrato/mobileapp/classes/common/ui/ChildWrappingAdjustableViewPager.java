/*
 * ViewPager subclass adding no behavior of its own; the two constructors allow creation in code
 * and inflation from XML, which needs the attribute set.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** View pager of the carousel community ad. */
public class ChildWrappingAdjustableViewPager extends ViewPager {

    public ChildWrappingAdjustableViewPager(Context context) {
        super(context);
    }

    public ChildWrappingAdjustableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
