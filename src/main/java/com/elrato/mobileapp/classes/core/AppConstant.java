package com.elrato.mobileapp.classes.core;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.interfaces.OnCommunityAdsLoadedListener;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.common.utils.GlobalFunctions;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP client for the social site's REST server, and helpers its screens share.
 *
 * The code names the server by placeholder hosts (SOCIAL_HOSTS). The system property
 * "elrato.server.social" (a base url such as http://127.0.0.1:8080) points all of them at one
 * server; each other server the app talks to gets its own "elrato.server.NAME" (see getServerUrl).
 * Answers and errors reach the OnResponseListener on the main thread.
 */
public class AppConstant {

    /** The hosts that stand for the social site's REST server. */
    private static final List<String> SOCIAL_HOSTS = Arrays.asList(
            "mobileapp.example", "api.example", "api-host.example", "demo.example", "app.example");
    private static final Pattern URL_PATTERN = Pattern.compile("^https?://([^/?#]+)(.*)$");
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final OkHttpClient sHttpClient = new OkHttpClient();

    private final Context mContext;
    private ProgressDialog mProgressDialog;
    private OnCommunityAdsLoadedListener mOnCommunityAdsLoadedListener;

    public AppConstant(Context context) {
        mContext = context;
    }

    /**
     * The base url set for the named server ("social", "chat", ...) by the system property
     * "elrato.server.NAME", or null when it is not set.
     */
    public static String getServerUrl(String name) {
        return System.getProperty("elrato.server." + name);
    }

    /** The url with a placeholder host of the social site replaced by the set server, if one is set. */
    public static String resolveUrl(String url) {
        String server = getServerUrl("social");
        Matcher matcher = url != null ? URL_PATTERN.matcher(url) : null;
        if (server != null && matcher != null && matcher.matches() && SOCIAL_HOSTS.contains(matcher.group(1))) {
            return server.replaceAll("/+$", "") + matcher.group(2);
        }
        return url;
    }

    public void getJsonResponseFromUrl(String url, OnResponseListener listener) {
        execute(newRequest(url).get().build(), listener);
    }

    public void postLoginSignUpRequest(String url, HashMap<String, String> params, OnResponseListener listener) {
        execute(newRequest(url).post(formBody(params)).build(), listener);
    }

    public void postJsonResponseForUrl(String url, HashMap<String, String> params, OnResponseListener listener) {
        execute(newRequest(url).post(formBody(params)).build(), listener);
    }

    public void postJsonRequestWithoutParams(String url, OnResponseListener listener) {
        execute(newRequest(url).post(formBody(null)).build(), listener);
    }

    public void deleteResponseForUrl(String url, HashMap<String, String> params, OnResponseListener listener) {
        execute(newRequest(url).delete(formBody(params)).build(), listener);
    }

    /** The url with the params appended as its query string (url-encoded). */
    public String buildQueryString(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            separator = '&';
        }
        return builder.toString();
    }

    public void setOnCommunityAdsLoadedListener(OnCommunityAdsLoadedListener listener) {
        mOnCommunityAdsLoadedListener = listener;
    }

    /** Fetches the community ads of the placement and hands their "response" array to the listener. */
    public void getCommunityAds(int placementCount, int type) {
        getJsonResponseFromUrl("https://demo.example/api/rest/communityads/index/index?placementCount="
                + placementCount + "&type=" + type, new OnResponseListener() {
            @Override
            public void onTaskCompleted(JSONObject jsonObject) {
                JSONArray ads = jsonObject.optJSONArray("response");
                if (mOnCommunityAdsLoadedListener != null && ads != null) {
                    mOnCommunityAdsLoadedListener.onCommunityAdsLoaded(ads);
                }
            }

            @Override
            public void onErrorInExecutingTask(String message, boolean canRetry) {
            }
        });
    }

    public void showProgressDialog() {
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.progress_dialog_wait));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void hideKeyboard() {
        if (!(mContext instanceof Activity)) {
            return;
        }
        View view = ((Activity) mContext).getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Signs the new user in: stores the user and token that the sign-up answer holds (in its
     * "body", given as text or as the object itself), then closes the sign-up screen with RESULT_OK.
     */
    public void proceedToUserSignup(Activity activity, Bundle fbTwitterBundle, String email, String password,
                                    String body, JSONObject response) {
        hideProgressDialog();
        JSONObject bodyObject = response != null && response.optJSONObject("body") != null
                ? response.optJSONObject("body") : response;
        if (body != null && GlobalFunctions.isValidJson(body)) {
            try {
                bodyObject = new JSONObject(body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (bodyObject != null && bodyObject.optJSONObject("user") != null) {
            PreferencesUtils.updateUserPreferences(activity, bodyObject.optJSONObject("user").toString(),
                    bodyObject.optString("oauth_token"));
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /** Signs the user out after the account was deleted: forgets the user and closes the app's screens. */
    public void eraseUserDatabase() {
        hideProgressDialog();
        PreferencesUtils.clearUserPreferences(mContext);
        if (mContext instanceof Activity) {
            Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(launchIntent);
            }
            ((Activity) mContext).finishAffinity();
        }
    }

    /** A duration in seconds as "m:ss", or "h:mm:ss" from an hour on. */
    public String calculateDifference(int seconds) {
        int hours = seconds / 3600, minutes = (seconds % 3600) / 60, secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /** The day of month ("05") of a server date ("yyyy-MM-dd HH:mm:ss"). */
    public static String getDayFromDate(String date) {
        return formatServerDate(date, "dd");
    }

    /** The month of a server date in the given pattern ("MMM" gives "Jan", "MM" gives "01"). */
    public static String getMonthFromDate(String date, String pattern) {
        return formatServerDate(date, pattern);
    }

    public static String getYearFormat(String date) {
        return formatServerDate(date, "yyyy");
    }

    /** The time of day of a server date, as "hh:mm a". */
    public static String getHoursFromDate(String date) {
        return formatServerDate(date, "hh:mm a");
    }

    /** A server date as a time relative to now ("5 minutes ago"). */
    public static String convertDateFormat(Resources resources, String date) {
        Date parsed = parseServerDate(date);
        if (parsed == null) {
            return date;
        }
        return DateUtils.getRelativeTimeSpanString(parsed.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The columns of a grid list: one per 180 dp of screen width, at least two. */
    public static int getNumOfColumns(Context context) {
        float widthDp = context.getResources().getDisplayMetrics().widthPixels
                / context.getResources().getDisplayMetrics().density;
        return Math.max(2, (int) (widthDp / 180));
    }

    private static Date parseServerDate(String date) {
        try {
            return date != null ? new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(date) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    private static String formatServerDate(String date, String pattern) {
        Date parsed = parseServerDate(date);
        return parsed != null ? new SimpleDateFormat(pattern, Locale.getDefault()).format(parsed) : "";
    }

    private Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(resolveUrl(url));
        String token = PreferencesUtils.getAuthToken(mContext);
        if (token != null) {
            builder.header("oauth_token", token);
        }
        return builder;
    }

    private static FormBody formBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue() != null ? entry.getValue() : "");
            }
        }
        return builder.build();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value != null ? value : "", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the request and hands its JSON answer, or its error, to the listener on the main thread. */
    private void execute(Request request, final OnResponseListener listener) {
        sHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onErrorInExecutingTask(
                        mContext.getString(R.string.network_connectivity_error), true));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String text = response.body() != null ? response.body().string() : "";
                response.close();
                new Handler(Looper.getMainLooper()).post(() -> deliver(code, text, listener));
            }
        });
    }

    private void deliver(int code, String text, OnResponseListener listener) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            listener.onErrorInExecutingTask(mContext.getString(R.string.server_error_message), false);
            return;
        }
        if (code >= 200 && code < 300) {
            try {
                listener.onTaskCompleted(json);
            } catch (JSONException e) {
                listener.onErrorInExecutingTask(mContext.getString(R.string.server_error_message), false);
            }
        } else {
            String message = json.optString("message");
            listener.onErrorInExecutingTask(message.isEmpty()
                    ? mContext.getString(R.string.server_error_message) : message, false);
        }
    }
}
