package com.norrerex.apisdk.network.response;

/** Result of one chat API call: the parsed result, or null and the error. */
public interface CompletionHandler<T> {

    void onComplete(T result, NorrerexError error);
}
