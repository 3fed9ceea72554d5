package com.norrerex.uisdk.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norrerex.apisdk.network.response.CompletionHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A key-value store of the chat kit: values are kept in memory and written as JSON to a private
 * preferences file, so they outlive the process. Writes and asynchronous reads run on one
 * background thread, in the order they were asked.
 */
public class CacheManager {

    private static final String CACHE_FILE = "norrerex_ui_cache";
    private final SharedPreferences preferences;
    private final Map<String, Object> memory = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "norrerex-cache");
        thread.setDaemon(true);
        return thread;
    });
    private final Gson gson = new Gson();

    public CacheManager(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Stores value under key (null removes it). When previousValue is given and equals value,
     * nothing is written.
     */
    public <T> void putAsync(final String key, final T value, final Class<T> type, final T previousValue) {
        if (previousValue != null && previousValue.equals(value)) {
            return;
        }
        if (value == null) {
            memory.remove(key);
        } else {
            memory.put(key, value);
        }
        executor.execute(() -> {
            if (value == null) {
                preferences.edit().remove(key).apply();
            } else {
                preferences.edit().putString(key, gson.toJson(value, type)).apply();
            }
        });
    }

    /**
     * Hands the stored value (or null) to the handler on the cache thread.
     */
    public <T> void getAsync(final String key, final Class<T> type, final CompletionHandler<T> handler) {
        executor.execute(() -> {
            Result result = get(key, type);
            handler.onComplete(type.cast(result.getCachedObject()), null);
        });
    }

    public <T> Result get(String key, Class<T> type) {
        Object value = memory.get(key);
        if (value == null) {
            String json = preferences.getString(key, null);
            if (json != null) {
                value = gson.fromJson(json, type);
                memory.put(key, value);
            }
        }
        return new Result(value);
    }
}
