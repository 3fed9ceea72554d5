/*
 * LinearLayout subclass adding no behavior of its own; its three constructors mirror
 * LinearLayout's for creation in code, from XML layouts, or with a default style.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Container of the sticker search box. */
public class CustomSearchView extends LinearLayout {

    public CustomSearchView(Context context) {
        super(context);
    }

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
