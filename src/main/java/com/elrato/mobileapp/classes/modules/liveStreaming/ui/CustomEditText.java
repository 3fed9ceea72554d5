/*
 * An EditText subclass that adds nothing. The three constructors hand their context, attributes
 * and default style straight to EditText, so it inflates like a plain EditText.
 */
package com.elrato.mobileapp.classes.modules.liveStreaming.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Edit text of the live stream comment box. */
public class CustomEditText extends EditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
