/*
 * A ListView subclass with no added measuring or behaviour. Its three constructors forward to
 * ListView, so it acts exactly like a plain ListView in code or XML.
 */
package com.elrato.mobileapp.classes.modules.liveStreaming.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** List view of the live streaming screen. */
public class MaxHeightListView extends ListView {

    public MaxHeightListView(Context context) {
        super(context);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
