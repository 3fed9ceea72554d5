package com.elrato.mobileapp.classes.common.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** Small changes to standard views. */
public class CustomViews {

    /** Lets the toolbar's title scroll (marquee) when it is too long to fit. */
    public static void createMarqueeTitle(Activity activity, Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && TextUtils.equals(((TextView) child).getText(), toolbar.getTitle())) {
                TextView title = (TextView) child;
                title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                title.setMarqueeRepeatLimit(-1);
                title.setSingleLine(true);
                title.setSelected(true);
            }
        }
    }
}
