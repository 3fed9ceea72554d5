/*
 * A FloatingActionButton subclass that adds only the constructors for creating it from code and
 * from layout XML.
 */
package com.norrerex.uisdk.ui.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * One action button of a FloatingActionMenu.
 */
public class CustomFloatingActionButton extends FloatingActionButton {

    public CustomFloatingActionButton(Context context) {
        super(context);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
