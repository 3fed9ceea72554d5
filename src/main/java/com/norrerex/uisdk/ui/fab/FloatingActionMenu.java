/*
 * Lays its children out in a right-aligned column and, once inflation ends, appends its own main
 * button as the last child. open and close change the opened flag and the children's visibility
 * together; toggle picks between them from the flag, and the main button's click calls toggle.
 * When that option is on, touches that reach the menu itself close it.
 */
package com.norrerex.uisdk.ui.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrerex.uisdk.R;

/**
 * A column of action buttons over a main "+" button: the main button opens and closes the menu,
 * the action buttons (the children from the layout) show only while it is open.
 */
public class FloatingActionMenu extends LinearLayout {

    /**
     * This is null until onFinishInflate runs, which is why open and close check it.
     */
    private FloatingActionButton menuButton;
    private boolean opened;
    private boolean closedOnTouchOutside;
    private boolean iconAnimated = true;

    public FloatingActionMenu(Context context) {
        this(context, null);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // It is added after the inflated children, so the main button sits at the bottom of the
        // column.
        menuButton = new FloatingActionButton(getContext());
        menuButton.setImageResource(R.drawable.pm_ic_add);
        menuButton.setContentDescription("+");
        menuButton.setOnClickListener(v -> toggle(true));
        addView(menuButton);
        // The menu starts closed, with the action buttons hidden.
        showButtons(false);
    }

    public void setClosedOnTouchOutside(boolean close) {
        this.closedOnTouchOutside = close;
    }

    public void setIconAnimated(boolean animated) {
        this.iconAnimated = animated;
    }


    public void toggle(boolean animate) {
        if (opened) {
            close(animate);
        } else {
            open(animate);
        }
    }

    public void open(boolean animate) {
        opened = true;
        showButtons(true);
        if (iconAnimated && menuButton != null) {
            // The icon turns 45 degrees while the menu is open. close always resets it to 0,
            // whether or not rotation is on.
            menuButton.setRotation(45);
        }
    }

    public void close(boolean animate) {
        opened = false;
        showButtons(false);
        if (menuButton != null) {
            menuButton.setRotation(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a down event that no child took reaches this point, so with the option on, a tap on
        // the menu's empty area closes it.
        if (closedOnTouchOutside && opened && event.getAction() == MotionEvent.ACTION_DOWN) {
            close(true);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void showButtons(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A button its screen has hidden (GONE) stays hidden.
            if (child != menuButton && child.getVisibility() != GONE) {
                // INVISIBLE keeps each button's space in the column, so the main button does not
                // move when the menu opens or closes.
                child.setVisibility(show ? VISIBLE : INVISIBLE);
            }
        }
    }
}
