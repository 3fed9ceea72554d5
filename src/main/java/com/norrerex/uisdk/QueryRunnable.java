package com.norrerex.uisdk;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;

/**
 * Shows the signed-in user kept in the cache on the home's avatar while the fresh copy is fetched.
 */
public class QueryRunnable implements Runnable {

    public final NorrerexMainActivity activity;

    public QueryRunnable(NorrerexMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String cacheKey = "logged_in_user_cache" + Norrerex.getInstance().getCurrentUserId();
        activity.norrerexUtils.getCacheManagerInstance().getAsync(cacheKey, User.class, (user, error) -> {
            if (user != null) {
                new ClearRunnable(activity).onComplete(user, null);
            }
        });
    }
}
