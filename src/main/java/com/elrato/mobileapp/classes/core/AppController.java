package com.elrato.mobileapp.classes.core;

import android.app.Application;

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
        // the chat kit's server is set like the social server's; its user is the signed-in one
        String userId = null;
        try {
            userId = new JSONObject(PreferencesUtils.getUserDetail(this)).optString("user_id", null);
        } catch (Exception e) {
            // nobody is signed in
        }
        Norrerex.initialize(this, AppConstant.getServerUrl("chat"), userId);
    }
}
