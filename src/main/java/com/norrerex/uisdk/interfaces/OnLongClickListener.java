/*
 * Passes the adapter position of a long-pressed row to its handler.
 */
package com.norrerex.uisdk.interfaces;

public interface OnLongClickListener {
    void onLongClick(int position);
}
