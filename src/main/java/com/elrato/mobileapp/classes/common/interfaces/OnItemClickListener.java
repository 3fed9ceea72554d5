package com.elrato.mobileapp.classes.common.interfaces;

import android.view.View;

/** Tap on a list row. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
