package com.norrerex.uisdk.conversation.mention;

/**
 * A member that can be mentioned in a group message.
 */
public interface MemberMention {

    String getUserId();

    /**
     * The text the mention shows in the message.
     */
    String getDisplayName();
}
