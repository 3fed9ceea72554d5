package com.norrerex.uisdk;

import android.view.View;

import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;

/**
 * Takes the signed-in user fetched for the chat home: keeps it in the cache and shows the user's
 * photo (or initials) on the home's avatar.
 */
public class ClearRunnable implements CompletionHandler<User> {

    public final NorrerexMainActivity activity;

    public ClearRunnable(NorrerexMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final User user, NorrerexError error) {
        if (user == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            activity.cacheLoggedInUser(user);
            activity.imageLoader.setAvatar(user.getProfileImageUrl(), user.getDisplayName(), user.getProfileColor(),
                    R.drawable.pm_person_image_empty, activity.ivUserProfile);
            activity.ivUserProfile.setVisibility(View.VISIBLE);
        });
    }
}
