package com.norrerex.uisdk.conversation.model;

/**
 * One choice of the attachment sheet: its key (gallery, audio, location, stickers, gif), icon and
 * title.
 */
public class AttachmentOption {
    private final String key;
    private final int iconRes;
    private final String title;

    public AttachmentOption(String key, int iconRes, String title) {
        this.key = key;
        this.iconRes = iconRes;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
