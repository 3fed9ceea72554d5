package com.norrerex.uisdk.interfaces;

/**
 * Told when a quote was tapped, with the id of the quoted message.
 */
public interface ParentMessageListener {

    void onParentMessageClick(String parentMsgId);
}
