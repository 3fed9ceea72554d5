/*
 * Counts the app's started activities by registering itself for lifecycle callbacks when it is
 * constructed. When the count falls to zero, the app is marked as gone to the background. When the
 * next activity starts, the user is set online again, but only if a current user id exists. Only
 * the started and stopped callbacks do any work.
 */
package com.norrerex.uisdk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.norrerex.apisdk.Norrerex;

/**
 * Follows whether any screen of the app is started: when the app comes back from the background,
 * the user is set online again.
 */
public class LifecycleTrackerManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of starts minus number of stops; zero means no screen is visible.
     */
    private int startedActivities;
    private boolean wentToBackground;

    /**
     * Registration happens only when the application context is an Application, so a null context
     * leaves the tracker doing nothing.
     */
    public LifecycleTrackerManager(Context context) {
        if (context != null && context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Only a 0→1 change after a trip to the background counts; a 1→2 change while switching
        // screens does not. Without a signed-in user the flag stays set, and the check runs again
        // at a later return.
        if (startedActivities == 1 && wentToBackground && Norrerex.getInstance().getCurrentUserId() != null) {
            wentToBackground = false;
            Norrerex.getInstance().setUserOnline();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
