package com.norrerex.uisdk.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.norrerex.callsdk.uiclasses.ui.CircularImageViewCall;

/**
 * The round avatar of the chat kit: the call kit's CircularImageViewCall under the names the chat
 * screens use for its initials.
 */
public class CircularImageView extends CircularImageViewCall {

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void hideText() {
        clearInitials();
    }

    public void showText(String name, int colorCode) {
        setInitials(name, colorCode);
    }
}
