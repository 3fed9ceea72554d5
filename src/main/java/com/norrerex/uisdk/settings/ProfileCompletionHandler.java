/*
 * Receives the result of a user request for a UserProfile screen and passes the user to
 * UserProfile.setUser. It then schedules a ProfileRefreshRunnable on the UI thread, unless the
 * screen is finishing.
 */
package com.norrerex.uisdk.settings;

import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.CompletionHandler;

public class ProfileCompletionHandler implements CompletionHandler<User>
{
    public final UserProfile profile;

    public ProfileCompletionHandler(final UserProfile profile)
    {
        this.profile = profile;
    }

    @Override
    public void onComplete(User user, final NorrerexError error)
    {
        // The error argument is not checked; the user arrives here as it was received.
        UserProfile.setUser(profile, user);
        if (!profile.isFinishing()) {
            profile.runOnUiThread(new ProfileRefreshRunnable(this));
        }
    }
}
