/*
 * Holds one user's state within a conversation. userId, message and active can only be read, while
 * the user and the admin, muted and typing flags can be changed. Message.processBody looks members
 * up by user id to name tagged users.
 */
package com.norrerex.apisdk.model;

/** A user's place in one conversation: admin, active (not left), muted, typing, last message seen. */
public class Member {

    private String userId;
    private User user;
    /**
     * Starts true, so a member counts as present unless its data sets this to false.
     */
    private boolean active = true;
    private boolean admin;
    private boolean muted;
    private boolean typing;
    private Message message;

    public String getUserId() { return userId; }
    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
    public boolean isActive() { return active; }
    public boolean isAdmin() { return admin; }
    public void setAdmin(boolean admin) { this.admin = admin; }
    public boolean isMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public boolean isTyping() { return typing; }
    public void setTyping(boolean typing) { this.typing = typing; }
    public Message getMessage() { return message; }
}
