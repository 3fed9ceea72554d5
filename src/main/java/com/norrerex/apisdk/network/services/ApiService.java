package com.norrerex.apisdk.network.services;

import android.content.Context;

import com.norrerex.apisdk.network.api.ApiRequestHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;

import java.util.Map;

/** Reads any chat server url that has no call of its own. */
public class ApiService extends ApiRequestHandler {

    public ApiService(Context context) {
        super(context);
    }

    public <T> void getResponse(String url, Map<String, ?> params, Object tag, Class<T> responseClass,
                                CompletionHandler<T> handler) {
        send("GET", url, params, null, tag, responseClass, handler);
    }
}
