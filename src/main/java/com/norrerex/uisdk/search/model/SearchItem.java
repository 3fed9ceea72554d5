package com.norrerex.uisdk.search.model;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;

/**
 * One row of the search screen: a group (its conversation) or a contact (a user). Two items are
 * equal when they hold the same group or the same user.
 */
public class SearchItem {

    private final Conversation conversation;
    private final User user;
    private boolean selected;

    public SearchItem(User user) {
        this.user = user;
        this.conversation = null;
    }

    public SearchItem(Conversation conversation) {
        this.conversation = conversation;
        this.user = null;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public User getUser() {
        return user;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        String title = conversation != null ? conversation.getTitle() : user.getDisplayName();
        return title == null ? "" : title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchItem)) {
            return false;
        }
        SearchItem other = (SearchItem) o;
        return conversation != null ? conversation.equals(other.conversation)
                : other.conversation == null && user.equals(other.user);
    }

    @Override
    public int hashCode() {
        return conversation != null ? conversation.hashCode() : user.hashCode();
    }
}
