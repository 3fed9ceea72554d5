/*
 * Turns a tap on a UserSettings row into an action chosen by the row's key: the status dialog, a
 * notification toggle with a server sync, or the resolution screen.
 */
package com.norrerex.uisdk.settings;

import com.norrerex.uisdk.interfaces.OnItemClickListener;

public class SettingsItemClickListener implements OnItemClickListener
{
    public final UserSettings settings;

    public SettingsItemClickListener(UserSettings settings)
    {
        this.settings = settings;
    }

    @Override
    public void onItemClick(int position)
    {
        // position indexes the list built by populateSettings. The language row and any unknown
        // key do nothing.
        switch (UserSettings.getSettingsList(settings).get(position).getKey()) {

            case "setting_online_status":
                UserSettings.showStatusDialog(settings);
                break;

            case "setting_language":
                break;

            case "setting_notifications":
                // Flips the flag on the shared user object first, because syncUserInfo reads it
                // back to build the update query.
                UserSettings.getUser(settings).setNotification(!UserSettings.getUser(settings).isNotification());
                UserSettings.syncUserInfo(settings);
                break;

            case "setting_video_call_resolution":
                UserSettings.openVideoResolutions(settings);
                break;
        }
    }
}
