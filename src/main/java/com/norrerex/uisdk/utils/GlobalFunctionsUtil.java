package com.norrerex.uisdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.messaging.RemoteMessage;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.utils.CoreFunctionsUtil;
import com.norrerex.uisdk.ui.CustomEditText;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers shared by the chat screens: the keyboard, the network state, the screen size, and the
 * call kit, which is reached only by class and method name so the chat kit runs without it.
 */
public class GlobalFunctionsUtil {

    private static final String CALL_UTILS = "com.norrerex.callsdk.utils.CallUtils";

    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = activity.getWindow().getDecorView();
            }
            hideKeyboard(context, view);
        }
    }

    public static void hideKeyboard(Context context, CustomEditText editText) {
        hideKeyboard(context, (View) editText);
    }

    public static void hideSoftKeyboard(Context context) {
        hideKeyboard(context);
    }

    private static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hands a call push message to the call kit, under the key its CallUtils reads.
     */
    public static void processCallNotification(RemoteMessage message) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("callremotemessage", message);
        invokeMethod(CALL_UTILS, "processCallNotification", bundle);
    }

    /**
     * Starts a "voice" or "video" call with the user through the call kit.
     */
    public static void startVoiceVideoCall(String callType, User user) {
        Bundle bundle = new Bundle();
        bundle.putString("call_type", callType);
        bundle.putParcelable("user_model", user);
        invokeMethod(CALL_UTILS, "initiateCall", bundle);
    }

    /**
     * Calls the static method (taking one Bundle) of the named class. Returns its result, or null
     * when the class or method is missing or the call fails.
     */
    public static Object invokeMethod(String className, String methodName, Bundle bundle) {
        try {
            Method method = Class.forName(className).getMethod(methodName, Bundle.class);
            return method.invoke(null, bundle);
        } catch (Exception | LinkageError e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return CoreFunctionsUtil.isNetworkAvailable(context);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Now, in the chat server's time format (UTC), as the creation time of a message being sent. */
    public static String getCurrentTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** A person's name with each word capitalised: "anna maria" becomes "Anna Maria". */
    public static String formatName(String name) {
        StringBuilder formatted = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            if (formatted.length() > 0) formatted.append(' ');
            formatted.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return formatted.toString();
    }

    private static Typeface iconTypeface;

    /** The icon font of the chat rows (play, pause, music, download, retry glyphs). */
    public static synchronized Typeface getIconTypeface(Context context) {
        if (iconTypeface == null) {
            iconTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/pm_icons.ttf");
        }
        return iconTypeface;
    }
}
