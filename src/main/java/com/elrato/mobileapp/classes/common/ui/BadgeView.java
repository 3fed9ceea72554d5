package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Text view showing a count, such as the number of items in the cart. */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
