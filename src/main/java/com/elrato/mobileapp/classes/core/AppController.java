package com.elrato.mobileapp.classes.core;

import android.app.Application;
import android.content.Context;

import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.norrerex.apisdk.Norrerex;

import org.json.JSONObject;

/** The app's Application: the process-wide singleton that code reaches through getInstance(). */
public class AppController extends Application {

    private static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        signInToChat(this);
    }

    /** Hands the chat kit the app's signed-in user (or nobody); its server is set like the social server's. */
    public static void signInToChat(Context context) {
        String userId = null;
        try {
            userId = new JSONObject(PreferencesUtils.getUserDetail(context)).optString("user_id", null);
        } catch (Exception e) {
            // nobody is signed in
        }
        Norrerex.initialize(context, AppConstant.getServerUrl("chat"), userId);
    }
}
