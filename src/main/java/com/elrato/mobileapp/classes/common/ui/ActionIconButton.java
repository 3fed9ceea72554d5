/*
 * Button subclass adding no behavior of its own; the three constructors mirror Button's so it can
 * be built in code, inflated from XML, or given a default style.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Button with an action icon in a feed item. */
public class ActionIconButton extends Button {

    public ActionIconButton(Context context) {
        super(context);
    }

    public ActionIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
