package com.elrato.mobileapp.classes.core;

import android.app.Application;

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
    }
}
