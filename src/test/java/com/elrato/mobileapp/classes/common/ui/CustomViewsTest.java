/*
 * Builds each custom view by hand with the application context, with no activity. One test checks
 * CircleIndicator's dots against a bare ViewPager. The other checks PredicateLayout's wrapping
 * against fixed child sizes.
 */
package com.elrato.mobileapp.classes.common.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrato.mobileapp.classes.modules.store.ui.CircleIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom views' own rules. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void circleIndicatorShowsOneDotPerPageAndFollowsThePager() {
        ViewPager pager = new ViewPager(context);
        // A minimal adapter: three pages are counted, and none are instantiated, because only the
        // indicator reads the count.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        CircleIndicator indicator = new CircleIndicator(context);
        // setViewPager makes one child dot per page and listens to page changes.
        indicator.setViewPager(pager);
        assertEquals(3, indicator.getChildCount());
        assertEquals(1f, indicator.getChildAt(0).getAlpha(), 0f);
        pager.setCurrentItem(2);
        // After page 2 is selected, the dot of an unselected page drops to alpha 0.5 and the
        // current page's dot is at 1.
        assertEquals(0.5f, indicator.getChildAt(0).getAlpha(), 0f);
        assertEquals(1f, indicator.getChildAt(2).getAlpha(), 0f);
    }

    @Test
    public void predicateLayoutWrapsChildrenThatDontFitTheRow() {
        PredicateLayout layout = new PredicateLayout(context);
        for (int i = 0; i < 3; i++) {
            layout.addView(new View(context), new ViewGroup.LayoutParams(40, 10));
        }
        // The width is capped at 100 and the height is unconstrained, so the layout picks the
        // height from its rows.
        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        // Two 40-wide children fill 80 of the 100; the third would reach 120, so it wraps, and the
        // widest row, 80, becomes the width.
        assertEquals(80, layout.getMeasuredWidth());
        // Two rows of height 10 give 20, and the wrapped child starts at left 0 and top 10.
        assertEquals(20, layout.getMeasuredHeight());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(10, layout.getChildAt(2).getTop());
    }
}
