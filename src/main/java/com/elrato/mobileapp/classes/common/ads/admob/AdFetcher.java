package com.elrato.mobileapp.classes.common.ads.admob;

/** Holds whether AdMob native ads were fetched ahead of the lists that show them. */
public class AdFetcher {

    private static boolean adLoaded;

    public static boolean isAdLoaded() {
        return adLoaded;
    }
}
