package com.norrerex.uisdk.ui;

import android.view.View;

/**
 * Touch gestures on the rows of a message list.
 */
public class MessageTouchListener {

    /**
     * Told about taps, long presses and the sideways swipe that shows the message times.
     */
    public interface Callback {
        void onSwipeProgress(float translationX);

        void onSwipeReleased();

        void onMessageClick(View view, int position);

        void onMessageLongClick(View view, int position);

        boolean isSelectionEmpty();
    }
}
