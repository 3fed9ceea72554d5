package com.norrerex.uisdk.interfaces;

/**
 * Told which item of a list was picked.
 */
public interface ItemSelectedListener<T> {

    void onItemSelected(T item);
}
