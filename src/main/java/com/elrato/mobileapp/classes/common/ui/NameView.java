package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view for a name or title in feed and ad items. */
public class NameView extends TextView {

    public NameView(Context context) {
        super(context);
    }

    public NameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
