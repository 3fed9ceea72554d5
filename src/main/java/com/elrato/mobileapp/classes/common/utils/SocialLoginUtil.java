package com.elrato.mobileapp.classes.common.utils;

import android.content.Context;

import java.util.HashMap;

/**
 * The Facebook / Twitter sign-in state that a sign-up started from a social login carries on. The
 * sign-in SDKs are not part of this build, so the state is only the parameters kept here.
 */
public class SocialLoginUtil {

    private static final HashMap<String, String> sFacebookTwitterParams = new HashMap<>();

    /** The social sign-in parameters (e.g. the account id and access token) a sign-up request adds. */
    public static HashMap<String, String> getFacebookTwitterParams() {
        return sFacebookTwitterParams;
    }

    /** Forgets the social sign-in of the given type ("facebook" or "twitter"). */
    public static void clearFbTwitterInstances(Context context, String loginType) {
        sFacebookTwitterParams.clear();
    }
}
