package com.norrerex.uisdk.cache;

/**
 * A value read from the CacheManager; its object is null when nothing was stored.
 */
public class Result {

    private final Object cachedObject;

    public Result(Object cachedObject) {
        this.cachedObject = cachedObject;
    }

    public Object getCachedObject() {
        return cachedObject;
    }
}
