/*
 * Every helper opens the same private SharedPreferences file by name, then reads one key with a
 * default or writes it through an editor committed with apply(). apply() updates the in-memory
 * values at once and saves to disk in the background. Sign-in and sign-out each change the user
 * detail and the token in one edit and then call AppController.signInToChat, so that call runs
 * after the new values are readable.
 */
package com.elrato.mobileapp.classes.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrato.mobileapp.classes.core.AppController;

import org.json.JSONArray;

/** The app's stored settings and signed-in user, kept in one SharedPreferences file. */
public class PreferencesUtils {

    /**
     * Renaming the file starts from empty settings, because values saved under the old name are no
     * longer read.
     */
    private static final String PREFERENCES_NAME = "elrato_preferences";

    /**
     * These key strings are what is stored on the device; changing one hides its saved value, and
     * its getter then returns the default.
     */
    private static final String USER_DETAIL = "user_detail";
    private static final String AUTH_TOKEN = "oauth_token";
    private static final String REPORT_ADS_FORM = "report_ads_form";
    private static final String CURRENT_SELECTED_LIST = "current_selected_list";
    private static final String CURRENT_SELECTED_MODULE = "current_selected_module";
    private static final String ADV_COMM_AD_ENABLED = "adv_comm_ad_enabled";
    private static final String VIDEO_AUTO_PLAY = "video_auto_play";
    private static final String PIP_MODE_ENABLED = "pip_mode_enabled";
    private static final String PIP_USER_POPUP_DISPLAYED = "pip_user_popup_displayed";
    private static final String PIP_PERMISSION_POPUP_DISPLAYED = "pip_permission_popup_displayed";
    private static final String SOUND_EFFECT_ENABLED = "sound_effect_enabled";

    /**
     * MODE_PRIVATE limits the file to this app, and Android hands back the same SharedPreferences
     * object for the same name within a process.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The signed-in user's details (JSON text with user_id, email, displayname), or null. */
    public static String getUserDetail(Context context) {
        return getPreferences(context).getString(USER_DETAIL, null);
    }

    /** The signed-in user's token that requests carry, or null when no one is signed in. */
    public static String getAuthToken(Context context) {
        return getPreferences(context).getString(AUTH_TOKEN, null);
    }

    public static void updateUserPreferences(Context context, String userDetail, String authToken) {
        // Both values go in one edit so they change together; passing null for either one removes
        // that key.
        getPreferences(context).edit().putString(USER_DETAIL, userDetail).putString(AUTH_TOKEN, authToken).apply();
        AppController.signInToChat(context);
    }

    public static void clearUserPreferences(Context context) {
        // After this, both getUserDetail and getAuthToken return null.
        getPreferences(context).edit().remove(USER_DETAIL).remove(AUTH_TOKEN).apply();
        AppController.signInToChat(context);
    }

    /** The cached report-ad form (JSON array text), or null until it has been fetched once. */
    public static String getReportAdsArray(Context context) {
        return getPreferences(context).getString(REPORT_ADS_FORM, null);
    }

    public static void updateReportAdsFormArray(Context context, JSONArray form) {
        // A null form removes the cached copy, so getReportAdsArray returns null and the form
        // counts as not fetched.
        getPreferences(context).edit().putString(REPORT_ADS_FORM, form != null ? form.toString() : null).apply();
    }

    public static String getCurrentSelectedList(Context context) {
        return getPreferences(context).getString(CURRENT_SELECTED_LIST, null);
    }

    public static String getCurrentSelectedModule(Context context) {
        return getPreferences(context).getString(CURRENT_SELECTED_MODULE, null);
    }

    public static void updateCurrentModule(Context context, String module) {
        getPreferences(context).edit().putString(CURRENT_SELECTED_MODULE, module).apply();
    }

    /** 1 when the advanced community ads are on (the default), 0 for the plain ones. */
    public static int getAdvCommAdEnabledOption(Context context) {
        // A key that was never written gives 1.
        return getPreferences(context).getInt(ADV_COMM_AD_ENABLED, 1);
    }

    /** "both" (the default), "only_wifi" or "never". */
    public static String getVideoAutoPlaySetting(Context context) {
        // The setter stores whatever text it gets, and this read returns it unchanged.
        return getPreferences(context).getString(VIDEO_AUTO_PLAY, "both");
    }

    public static void setVideoAutoPlaySetting(Context context, String value) {
        getPreferences(context).edit().putString(VIDEO_AUTO_PLAY, value).apply();
    }

    public static boolean isPipModeEnabled(Context context) {
        // PiP mode and sound effects both default to on when their key was never written.
        return getPreferences(context).getBoolean(PIP_MODE_ENABLED, true);
    }

    public static void setPipModeEnable(Context context, boolean enabled) {
        getPreferences(context).edit().putBoolean(PIP_MODE_ENABLED, enabled).apply();
    }

    public static void updatePipUserPopupDisplayed(Context context, boolean displayed) {
        getPreferences(context).edit().putBoolean(PIP_USER_POPUP_DISPLAYED, displayed).apply();
    }

    public static void updatePipPermissionPopupDisplayed(Context context, boolean displayed) {
        getPreferences(context).edit().putBoolean(PIP_PERMISSION_POPUP_DISPLAYED, displayed).apply();
    }

    public static boolean isSoundEffectEnabled(Context context) {
        return getPreferences(context).getBoolean(SOUND_EFFECT_ENABLED, true);
    }

    /**
     * Like the other setters, apply() makes the new value readable at once, before the disk write
     * finishes.
     */
    public static void setSoundEffectValue(Context context, boolean enabled) {
        getPreferences(context).edit().putBoolean(SOUND_EFFECT_ENABLED, enabled).apply();
    }
}
