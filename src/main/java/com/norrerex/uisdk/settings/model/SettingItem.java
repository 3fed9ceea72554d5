package com.norrerex.uisdk.settings.model;

import com.norrerex.apisdk.model.User;

/**
 * One row of the settings list: its key, its title and the user whose setting it shows.
 */
public class SettingItem {

    private final String key;
    private final String title;
    private User user;

    public SettingItem(String key, String title, User user) {
        this.key = key;
        this.title = title;
        this.user = user;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
