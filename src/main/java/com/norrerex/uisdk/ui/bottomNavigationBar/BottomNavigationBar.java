/*
 * Keeps a list of tab descriptions and, after initialise, a parallel list of TextViews built from
 * them; the index into both is the tab position. selectTab repaints every tab, closes the attached
 * FAB menu, then tells the listener whether the tab was newly selected or tapped again. addItem
 * and setFirstSelectedPosition only record values, so they show only after the next initialise.
 */
package com.norrerex.uisdk.ui.bottomNavigationBar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrerex.uisdk.ui.fab.FloatingActionMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs at the bottom of a screen. Tabs are added with addItem and drawn by initialise;
 * a tap selects a tab and tells the listener. The FAB menu given to it is closed on every switch.
 */
public class BottomNavigationBar extends LinearLayout {

    public interface BottomNavigationListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabAttached(int position);
    }

    private final List<BottomNavigationTab> tabs = new ArrayList<>();
    /**
     * After initialise this matches tabs in order and size. It is empty before then, so selectTab
     * does nothing until initialise runs.
     */
    private final List<TextView> tabViews = new ArrayList<>();
    private BottomNavigationListener listener;
    private FloatingActionMenu fabActionMenu;
    /**
     * -1 means no tab is selected yet.
     */
    private int selectedPosition = -1;
    /**
     * The tab initialise selects. A negative value, or one at or past the tab count, leaves no tab
     * selected.
     */
    private int firstSelectedPosition = 0;
    private int mode;
    private int backgroundStyle;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationBar addItem(BottomNavigationTab tab) {
        tabs.add(tab);
        return this;
    }

    public BottomNavigationBar setFirstSelectedPosition(int position) {
        this.firstSelectedPosition = position;
        return this;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setBackgroundStyle(int backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public void setTabSelectedListener(BottomNavigationListener listener) {
        this.listener = listener;
    }

    public void setFabActionMenu(FloatingActionMenu fabActionMenu) {
        this.fabActionMenu = fabActionMenu;
    }

    public void initialise() {
        removeAllViews();
        tabViews.clear();
        // Each tab gets an equal share of the width through zero width and weight 1, and each
        // click lambda captures its own index.
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tabView = new TextView(getContext());
            tabView.setText(tabs.get(i).title);
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(12);
            tabView.setOnClickListener(v -> selectTab(position));
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tabView);
        }
        // Resetting here makes the first selection after a rebuild report onTabSelected rather
        // than onTabAttached, with no onTabUnselected.
        selectedPosition = -1;
        if (firstSelectedPosition < tabs.size()) {
            selectTab(firstSelectedPosition);
        }
    }

    public void selectTab(int position) {
        // Out-of-range positions are ignored before any state changes.
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        int oldPosition = selectedPosition;
        selectedPosition = position;
        for (int i = 0; i < tabViews.size(); i++) {
            paintTab(i, i == position);
        }
        // The FAB menu is closed on every call, including a re-tap of the tab that is already
        // selected.
        if (fabActionMenu != null) {
            fabActionMenu.close(true);
        }
        if (listener == null) {
            return;
        }
        // Re-tapping the selected tab reports only onTabAttached. Switching from 0 to 2 reports
        // onTabUnselected(0) and then onTabSelected(2), after the tabs are repainted.
        if (oldPosition == position) {
            listener.onTabAttached(position);
        } else {
            if (oldPosition >= 0) {
                listener.onTabUnselected(oldPosition);
            }
            listener.onTabSelected(position);
        }
    }

    private void paintTab(int position, boolean active) {
        BottomNavigationTab tab = tabs.get(position);
        int colorResource = active ? tab.activeColorResource : tab.inactiveColorResource;
        // A colour resource of 0 falls back to grey 0xFF757575 for both the text and the icon.
        int color = colorResource != 0 ? ContextCompat.getColor(getContext(), colorResource) : 0xFF757575;
        TextView tabView = tabViews.get(position);
        tabView.setTextColor(color);
        Drawable icon = ContextCompat.getDrawable(getContext(), tab.iconResource);
        if (icon != null) {
            // mutate gives this tab its own drawable state, so the tint does not recolour other
            // drawables loaded from the same resource.
            icon.mutate();
            icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        tabView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }
}
