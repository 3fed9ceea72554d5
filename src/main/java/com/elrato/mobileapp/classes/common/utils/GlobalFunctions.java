package com.elrato.mobileapp.classes.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;

import com.elrato.mobileapp.classes.common.activities.WebViewActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** Small helpers used across the app's screens. */
public class GlobalFunctions {

    /**
     * The typeface for the icon glyphs (private-use characters such as \uf054). No icon font ships
     * with the app, so this is the default typeface.
     */
    public static Typeface getFontIconTypeFace(Context context) {
        return Typeface.DEFAULT;
    }

    /** This device's first non-loopback IPv4 address, else the loopback address. */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /** True when the text is a JSON object or array. */
    public static boolean isValidJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            new JSONObject(text);
        } catch (JSONException objectException) {
            try {
                new JSONArray(text);
            } catch (JSONException arrayException) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence getHtmlModeText(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(text);
    }

    /** The screen of a module's item: its page on the site, in the in-app browser (no module here has a screen of its own). */
    public static Intent getIntentForModule(Context context, int id, String module, String type) {
        return new Intent(context, WebViewActivity.class).putExtra("url", "https://app.example/" + module + "/view/" + id);
    }

    /** Closes a video left playing in picture-in-picture before another opens; no screen of the app plays in one yet. */
    public static void checkAndFinishPipWindow() {
    }
}
