package com.norrerex.uisdk;

/**
 * Text typed in a chat and not sent yet, kept so the chat list and the chat can show it again.
 */
public class DraftMessage {

    private CharSequence text;
    private String conversationId;
    private String timestamp;

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
