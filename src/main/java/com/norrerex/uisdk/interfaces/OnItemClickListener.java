/*
 * Passes the adapter position of a tapped row to its handler.
 */
package com.norrerex.uisdk.interfaces;

public interface OnItemClickListener {
    void onItemClick(int position);
}
