/*
 * Builds a row of white circular dots, one per page of the ViewPager given to setViewPager, and
 * dims all but the selected one. setViewPager rebuilds the dots from the adapter's count at that
 * moment and registers one shared page listener, which calls selectDot on each page change. The
 * dots are rebuilt only when setViewPager is called again.
 */
package com.elrato.mobileapp.classes.modules.store.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Row of dots under a view pager, one per page, with the current page's dot opaque. */
public class CircleIndicator extends LinearLayout {

    private ViewPager viewPager;
    /**
     * One listener instance is kept so it can be removed from the previous pager when another
     * pager is attached.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectDot(position);
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Draws one dot per page of the pager's current adapter and follows its page changes. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter gets no dots.
        int count = adapter == null ? 0 : adapter.getCount();
        // 6 dp dots, 3 dp apart on each side.
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.WHITE);
            View dotView = new View(getContext());
            dotView.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            // Margins of half the dot size on each side put one dot's width between neighbours.
            // For example, at density 2 the size is 12 px and each gap is 6 + 6 px.
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dotView, params);
        }
        pager.addOnPageChangeListener(pageListener);
        // The listener fires only on later changes, so the current page is marked here at once.
        selectDot(pager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // A position past the last dot leaves every dot at half alpha.
            getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
    }
}
