/*
 * Sends a multipart form upload on a new background thread and gives the parsed JSON answer to the
 * calling Activity on the main thread. The constructor only stores its inputs. execute() builds
 * the body from the params, the push token and each file path, maps the url through
 * AppConstant.resolveUrl, and runs the call synchronously on that thread. The Activity passed in
 * must implement OnUploadResponseListener, because the result is delivered by casting it.
 */
package com.elrato.mobileapp.classes.common.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.interfaces.OnUploadResponseListener;
import com.elrato.mobileapp.classes.core.AppConstant;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the params and the files at the given paths (as "photo", "photo1", ...) and the push token
 * as one multipart request, in the background; the answer goes to the Activity, which must be an
 * OnUploadResponseListener, on the main thread.
 */
public class UploadFileToServerUtils {

    private final Activity mActivity;
    private final String mUrl;
    private final ArrayList<String> mPaths;
    private final HashMap<String, String> mParams;
    private final String mPushToken;

    public UploadFileToServerUtils(Activity activity, String url, ArrayList<String> paths,
                                   HashMap<String, String> params, String pushToken) {
        mActivity = activity;
        mUrl = url;
        mPaths = paths;
        mParams = params;
        mPushToken = pushToken;
    }

    /**
     * Each call starts a new thread with a new OkHttpClient and sends the whole upload again.
     */
    public void execute() {
        new Thread(() -> {
            JSONObject answer;
            boolean successful;
            try {
                MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> param : mParams.entrySet()) {
                    body.addFormDataPart(param.getKey(), param.getValue());
                }
                // The push token is added as a plain form field named registration_id, after all
                // the params.
                body.addFormDataPart("registration_id", mPushToken);
                for (int i = 0; i < mPaths.size(); i++) {
                    File file = new File(mPaths.get(i));
                    body.addFormDataPart(i == 0 ? "photo" : "photo" + i, file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file));
                }
                Request request = new Request.Builder().url(AppConstant.resolveUrl(mUrl)).post(body.build()).build();
                // try-with-resources closes the response once its body is read. A non-2xx answer
                // still has its body parsed, with successful set to false.
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    successful = response.isSuccessful();
                    answer = new JSONObject(response.body().string());
                }
            } catch (IOException | JSONException e) {
                // A network failure and a body that is not JSON both end here. The listener then
                // gets false and a JSON holding only a "message" with the connectivity error text.
                successful = false;
                answer = new JSONObject();
                try {
                    answer.put("message", mActivity.getString(R.string.network_connectivity_error));
                } catch (JSONException ignored) {
                }
            }
            // These effectively final copies let the main-thread lambda capture the values.
            final JSONObject result = answer;
            final boolean isSuccessful = successful;
            // Posting to the main looper lets the Activity touch its views in onUploadResponse.
            // The cast throws a ClassCastException there if the Activity does not implement the
            // listener.
            new Handler(Looper.getMainLooper()).post(() ->
                    ((OnUploadResponseListener) mActivity).onUploadResponse(result, isSuccessful));
        }).start();
    }
}
