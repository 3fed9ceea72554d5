/*
 * A ViewPager that adds nothing. Its two constructors pass to the superclass, for creation in code
 * and from XML attributes.
 */
package com.elrato.mobileapp.classes.modules.photoLightBox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** View pager of the photo light box. */
public class LoopViewPager extends ViewPager {

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
