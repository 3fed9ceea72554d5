/*
 * Builds a popup menu from a list of option keys and adds an entry only for "settings". Picking
 * that entry starts the user settings screen.
 */
package com.norrerex.uisdk.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.settings.UserSettings;

import java.util.List;

/**
 * The menu under the user's own avatar on the chat home; "settings" opens the user's settings.
 */
public class UserOptionMenu {

    private final Context context;

    public UserOptionMenu(Context context) {
        this.context = context;
    }

    public void show(View anchor, final List<String> options) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).equals("settings")) {
                // The item id and order are the option's index in the list. The click handler uses
                // that index to look the key back up, so the list must stay unchanged while the
                // menu shows.
                popupMenu.getMenu().add(0, i, i, context.getString(R.string.pm_settings));
            }
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            if (options.get(item.getItemId()).equals("settings")) {
                context.startActivity(new Intent(context, UserSettings.class));
            }
            // Returns true to mark the click as handled.
            return true;
        });
        popupMenu.show();
    }
}
