package com.elrato.mobileapp.classes.common.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

    /** Lays the list out below the header (found by a view id inside it) added to the list's screen. */
    public static void addHeaderView(int headerViewId, SwipeRefreshLayout swipeRefreshLayout) {
        View header = swipeRefreshLayout.getRootView().findViewById(headerViewId);
        while (header != null && header.getParent() != swipeRefreshLayout.getParent()) {
            header = (View) header.getParent();
        }
        if (header != null && swipeRefreshLayout.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) swipeRefreshLayout.getLayoutParams()).addRule(RelativeLayout.BELOW, header.getId());
        }
    }
}
