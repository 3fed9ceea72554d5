/*
 * Runs on the UI thread once ProfileCompletionHandler has passed on a user, and refreshes that
 * handler's profile views.
 */
package com.norrerex.uisdk.settings;

public class ProfileRefreshRunnable implements Runnable
{

    public final ProfileCompletionHandler handler;

    public ProfileRefreshRunnable(final ProfileCompletionHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public void run()
    {
        UserProfile.updateUserViews(handler.profile);
    }
}
