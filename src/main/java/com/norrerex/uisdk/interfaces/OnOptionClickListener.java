/*
 * Passes an option string picked from a menu, together with an int chosen by the caller.
 */
package com.norrerex.uisdk.interfaces;

public interface OnOptionClickListener {
    void onOptionClick(int type, String option);
}
