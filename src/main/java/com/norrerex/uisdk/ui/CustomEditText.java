/*
 * A text field that reports taps on its left or right compound drawable to a listener instead of
 * handling them as text touches; with no listener set, touches pass through unchanged.
 */
package com.norrerex.uisdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the chat kit's dialogs and message box.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Which compound drawable was tapped.
     */
    public enum DrawablePosition { LEFT, RIGHT }

    /**
     * Told when the left or right compound drawable (a search or close icon) is tapped.
     */
    public interface DrawableClickListener {
        void onClick(DrawablePosition target);
    }

    /**
     * While this is null, taps on the drawables act like taps anywhere else in the field.
     */
    private DrawableClickListener drawableClickListener;

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift is checked, so down and move events still reach the normal text
        // handling.
        if (drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 of getCompoundDrawables is the right drawable and index 0 the left. The hit
            // area is the total right padding, which includes the drawable. The right side is
            // tested first.
            if (getCompoundDrawables()[2] != null && event.getX() >= getWidth() - getTotalPaddingRight()) {
                drawableClickListener.onClick(DrawablePosition.RIGHT);
                // Returning true consumes the lift, so the base class does not also treat it as a
                // tap in the text.
                return true;
            }
            if (getCompoundDrawables()[0] != null && event.getX() <= getTotalPaddingLeft()) {
                drawableClickListener.onClick(DrawablePosition.LEFT);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
