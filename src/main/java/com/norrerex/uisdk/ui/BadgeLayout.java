package com.norrerex.uisdk.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The unread-count badge of the chat kit: the call kit's BadgeLayout.
 */
public class BadgeLayout extends com.norrerex.callsdk.uiclasses.ui.BadgeLayout {

    public BadgeLayout(Context context) {
        super(context);
    }

    public BadgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
