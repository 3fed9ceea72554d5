/*
 * Mutable holder for one mention suggestion, filled through setters. Code that works through
 * MemberMention sees only the id and the display name, while the photo URL and the color have
 * getters outside that interface.
 */
package com.norrerex.uisdk.conversation.model;

import com.norrerex.uisdk.conversation.mention.MemberMention;

/**
 * One row of the mention suggestions: a member of the group.
 */
public class MentionUser implements MemberMention {
    /**
     * Returned by getUserId; null until setId is called.
     */
    private String id;
    private String displayName;
    private String profileImageUrl;
    /**
     * Stays 0 until setProfileColor is called.
     */
    private int profileColor;

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getUserId() {
        return id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public int getProfileColor() {
        return profileColor;
    }

    public void setProfileColor(int profileColor) {
        this.profileColor = profileColor;
    }
}
