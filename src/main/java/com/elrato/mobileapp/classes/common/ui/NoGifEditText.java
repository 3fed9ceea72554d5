/*
 * Adds nothing to EditText: each of the three constructors only forwards its arguments to the
 * matching EditText constructor, so input handling is plain EditText behaviour.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Edit text of the single feed page. */
public class NoGifEditText extends EditText {

    public NoGifEditText(Context context) {
        super(context);
    }

    public NoGifEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoGifEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
