/*
 * A ViewPager with no behaviour of its own: both constructors, one for code and one for XML
 * inflation with layout attributes, pass their arguments straight to ViewPager.
 */
package com.elrato.mobileapp.classes.modules.store.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** View pager of tabbed screens. */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
