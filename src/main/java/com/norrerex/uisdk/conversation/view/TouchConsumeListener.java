/*
 * Touch listener that returns true for every event, so the view it is attached to swallows all
 * touches and its own touch and click handling never runs.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.MotionEvent;
import android.view.View;

public class TouchConsumeListener implements View.OnTouchListener {

    public final ConversationMessageView view;

    public TouchConsumeListener(ConversationMessageView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Consumes every touch event.
        return true;
    }
}
