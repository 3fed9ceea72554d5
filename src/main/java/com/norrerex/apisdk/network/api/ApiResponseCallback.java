package com.norrerex.apisdk.network.api;

import androidx.annotation.NonNull;

import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.utils.CoreFunctionsUtil;
import com.norrerex.apisdk.utils.Logcat;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * OkHttp callback that turns a finished call into a CompletionHandler result, or a NorrerexError
 * built from the status code, body and request params.
 */
public class ApiResponseCallback implements Callback {

    public final ApiRequestHandler requestManager;
    /**
     * May be null, in which case nothing is reported back and response bodies are only logged.
     */
    public final CompletionHandler callback;
    public final Map params;
    public final Class responseClass;

    public ApiResponseCallback(ApiRequestHandler requestManager, CompletionHandler callback, Map params,
                        Class responseClass) {
        this.requestManager = requestManager;
        this.callback = callback;
        this.params = params;
        this.responseClass = responseClass;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {

        // Cancelled calls never reach the handler, so a caller that cancels gets no completion at
        // all.
        if (this.callback != null && !call.isCanceled()) {
            int errorCode = CoreFunctionsUtil.isNetworkAvailable(requestManager.getContext()) ?
                    0 : 500;
            requestManager.handleFailure(errorCode, e.getMessage(), this.params, this.callback);
        }

        String exception = String.valueOf(e);
        String request = call.request().toString();

        Logcat.d(ApiRequestHandler.class, "onFailure, exception: " + exception + ", " + request);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        boolean delivered = false;
        try {
            if ((this.callback != null) && (response.body() != null)) {
                // The body can only be consumed once, so this single string serves both logging
                // and parsing.
                String bodyAsString = response.body().string();
                Object result = null;
                NorrerexError error = null;
                Logcat.d(ApiRequestHandler.class, "Response body: " + bodyAsString);

                if (response.isSuccessful()) {

                    // Getting Json data from the response body.
                    JSONObject jsonObject = requestManager.getJsonObject(bodyAsString, this.responseClass);

                    if (jsonObject != null) {
                        // With no responseClass the handler receives the raw JSONObject, so its
                        // type parameter must accept that.
                        if (this.responseClass != null) {
                            // When ResponseClass is not null get corresponding object.
                            result = requestManager.parseResponse(jsonObject.toString(), this.responseClass);
                        } else {
                            // In requests where responseClass is not passed as parameter.
                            result = jsonObject;
                        }
                    } else {
                        // No JSON could be read from the body; fall back to a response built from the class alone.
                        result = requestManager.parseResponse(
                                requestManager.createEmptyResponse(this.responseClass).toString(),
                                this.responseClass);
                    }
                } else {
                    // The original params travel with the error so the handler can tell which
                    // request failed.
                    error = new NorrerexError(response.code(), bodyAsString, this.params);
                }
                delivered = true;
                this.callback.onComplete(result, error);

                // The response is closed explicitly only on this branch, where a handler and a
                // body were both present.
                this.requestManager.closeResponse(response);
            } else {
                if (this.callback != null) {
                    delivered = true;
                    requestManager.handleFailure(response.code(), null, this.params, this.callback);
                } else {
                    if (response.body() != null) {
                        String bodyAsString = response.body().string();
                        Logcat.d(ApiRequestHandler.class, "Response body: " + bodyAsString);
                    }
                }
            }
            Logcat.d(ApiRequestHandler.class, "onResponse: " + response);
        } catch (Exception e) {
            // Exceptions thrown by onComplete also end up here; the handler is only given a
            // failure when it has not already been handed this response.
            if (!delivered) {
                requestManager.handleFailure(response.code(), null, this.params, this.callback);
            }
            e.printStackTrace();
        }
    }
}
