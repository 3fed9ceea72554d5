package com.norrerex.uisdk.search;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.apisdk.utils.Logcat;

/**
 * The answer to forwarding messages; the screen has closed by then, so it is only logged.
 */
public class ForwardCallback implements CompletionHandler<RequestResponse> {

    public final SearchContactsActivity activity;

    public ForwardCallback(SearchContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RequestResponse response, NorrerexError error) {
        Logcat.d(SearchContactsActivity.class, "forwardMessages: " + (error != null ? error.getMessage() : "done"));
    }
}
