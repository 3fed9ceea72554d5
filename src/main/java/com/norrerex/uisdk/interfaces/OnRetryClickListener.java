/*
 * Passes the position of a tapped retry row, so the failed load can run again.
 */
package com.norrerex.uisdk.interfaces;

public interface OnRetryClickListener {
    void onRetryClick(int position);
}
