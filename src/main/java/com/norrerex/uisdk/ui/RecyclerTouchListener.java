/*
 * Feeds every intercepted event to a GestureDetector for taps and long presses, and separately
 * tracks the horizontal distance from the down point. Once a drag to the left passes 30 px with
 * nothing selected, interception is claimed. From then on, moves go to onTouchEvent, which reports
 * a clamped offset to the callback until up or cancel.
 */
package com.norrerex.uisdk.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns touches on a list into row taps, long presses and a sideways swipe (to the left, up to
 * 200 px) that shows the message times while it lasts. While messages are selected no swipe
 * starts.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private static final float MAX_SWIPE = 200f;
    private final RecyclerView recyclerView;
    private final MessageTouchListener.Callback callback;
    private final GestureDetector gestureDetector;
    /**
     * The x position of the last down event; both the swipe start test and the reported offset are
     * measured from it.
     */
    private float downX;
    /**
     * True from the moment a swipe is claimed until up or cancel, and reset on each down.
     */
    private boolean swiping;

    public RecyclerTouchListener(final RecyclerView recyclerView, final MessageTouchListener.Callback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                // The row under the tap is reported with its adapter position, and a tap on empty
                // space reports nothing. Returning false leaves the event unconsumed.
                if (child != null) callback.onMessageClick(child, recyclerView.getChildAdapterPosition(child));
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) callback.onMessageLongClick(child, recyclerView.getChildAdapterPosition(child));
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = downX - e.getX();
                // dx is positive for a move to the left. For example, a down at 300 and a move to
                // 260 give 40, which is above 30, so the swipe starts if nothing is selected. Once
                // swiping, each later move returns true.
                if (!swiping && dx > 30 && callback.isSelectionEmpty()) swiping = true;
                return swiping;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is clamped to the range -200 to 0. From a down at 300, x 260 reports
                // -40, x 50 reports -200, and any point right of the start reports 0.
                callback.onSwipeProgress(Math.max(-MAX_SWIPE, Math.min(0, e.getX() - downX)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                // Up and cancel both end the swipe and tell the callback it was released.
                callback.onSwipeReleased();
                break;
        }
    }

    /**
     * Requests from children to stop interception are ignored.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
