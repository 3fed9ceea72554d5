package com.norrerex.apisdk.network.api;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.utils.OkHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Sends calls to the chat server (paths under Norrerex's API url, as the user signed in when this
 * handler was made) and turns their answers into results for ApiResponseCallback.
 */
public class ApiRequestHandler {

    /** JSON of the chat server: snake_case names of the model fields. */
    public static final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    private final Context context;
    private final String userId;

    public ApiRequestHandler(Context context) {
        this.context = context;
        this.userId = Norrerex.getInstance().getCurrentUserId();
    }

    public Context getContext() {
        return context;
    }

    protected void request(String method, String path, Map<String, ?> params, Class<?> responseClass,
                           CompletionHandler<?> handler) {
        send(method, path, params, null, null, responseClass, handler);
    }

    /**
     * GET sends the params in the query, other methods as a JSON body, or as a multipart form
     * when files (form field to local path; null paths are left out) are given. The tag lets
     * OkHttpUtils cancel the call.
     */
    protected void send(String method, String path, Map<String, ?> params, Map<String, String> files, Object tag,
                        Class<?> responseClass, CompletionHandler<?> handler) {
        Map<String, ?> values = params == null ? new HashMap<String, Object>() : params;
        HttpUrl base = HttpUrl.parse(path.startsWith("http") ? path : Norrerex.getInstance().getApiDefaultUrl() + path);
        if (base == null) {
            handleFailure(0, "No chat server set", values, handler);
            return;
        }
        HttpUrl.Builder url = base.newBuilder();
        RequestBody body = null;
        if (files != null) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                form.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
            for (Map.Entry<String, String> file : files.entrySet()) {
                if (file.getValue() != null) {
                    form.addFormDataPart(file.getKey(), new File(file.getValue()).getName(),
                            RequestBody.create(MediaType.get("application/octet-stream"), new File(file.getValue())));
                }
            }
            body = form.build();
        } else if (method.equals("GET")) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } else {
            body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new JSONObject(values).toString());
        }
        Request request = new Request.Builder().url(url.build()).method(method, body)
                .header("X-User-Id", String.valueOf(userId)).tag(tag).build();
        OkHttpUtils.client.newCall(request).enqueue(new ApiResponseCallback(this, handler, values, responseClass));
    }

    public void handleFailure(int code, String message, Map params, CompletionHandler handler) {
        if (handler != null) {
            handler.onComplete(null, new NorrerexError(code, message, params));
        }
    }

    /** The body as a JSON object, or null when it is none. */
    public JSONObject getJsonObject(String body, Class responseClass) {
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            return null;
        }
    }

    /** The JSON as responseClass, or as a JSONObject when no class (or JSONObject) is asked for. */
    public Object parseResponse(String json, Class responseClass) throws Exception {
        if (responseClass == null || responseClass == JSONObject.class) {
            return new JSONObject(json);
        }
        return gson.fromJson(json, responseClass);
    }

    /** An answer with no fields, for a success that carried no JSON. */
    public Object createEmptyResponse(Class responseClass) {
        return new JSONObject();
    }

    public void closeResponse(Response response) {
        response.close();
    }
}
