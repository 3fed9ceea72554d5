/*
 * Adds nothing to ImageButton: each of the three constructors only forwards its arguments to
 * ImageButton's, so clicks, focus and the drawn icon all behave as in a plain ImageButton.
 */
package com.elrato.mobileapp.classes.common.ui.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** Floating action button, alone or inside a FloatingActionMenu. */
public class CustomFloatingActionButton extends ImageButton {

    public CustomFloatingActionButton(Context context) {
        super(context);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
