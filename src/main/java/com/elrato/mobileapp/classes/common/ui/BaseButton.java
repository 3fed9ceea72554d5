/*
 * Button subclass that adds no behavior; its three constructors pass straight to Button's for
 * creation in code, from XML, or with a default style.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Button used throughout the app's layouts. */
public class BaseButton extends Button {

    public BaseButton(Context context) {
        super(context);
    }

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
