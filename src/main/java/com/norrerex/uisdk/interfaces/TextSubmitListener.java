/*
 * Receives one text string when the user submits it.
 */
package com.norrerex.uisdk.interfaces;

public interface TextSubmitListener {
    void onTextSubmit(String text);
}
