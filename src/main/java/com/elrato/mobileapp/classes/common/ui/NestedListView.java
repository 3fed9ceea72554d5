/*
 * Adds nothing to ListView: each constructor only forwards its arguments to the matching ListView
 * constructor, so measuring, scrolling and adapters work exactly as in ListView.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** List view inside a form text block. */
public class NestedListView extends ListView {

    public NestedListView(Context context) {
        super(context);
    }

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
