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
            String imageUrl = user.getProfileImageUrl();
            if (imageUrl != null && !imageUrl.isEmpty() && !imageUrl.equals("null")) {
                activity.ivUserProfile.hideText();
                int size = activity.getResources().getDimensionPixelSize(R.dimen.dimen_50dp);
                activity.imageLoader.setImageUrl(imageUrl, R.drawable.pm_person_image_empty, size, size, activity.ivUserProfile);
            } else {
                activity.ivUserProfile.showText(user.getDisplayName(), user.getProfileColor());
            }
            activity.ivUserProfile.setVisibility(View.VISIBLE);
        });
    }
}
