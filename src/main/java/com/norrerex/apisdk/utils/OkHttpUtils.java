package com.norrerex.apisdk.utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/** The one OkHttp client of the chat SDK; requests carry a tag so that callers can cancel them. */
public class OkHttpUtils {

    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    public static void cancelCallWithTag(String tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag != null && tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag != null && tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static void cancelMultipleCallWithTag(List<String> tags) {
        for (String tag : tags) {
            cancelCallWithTag(tag);
        }
    }
}
