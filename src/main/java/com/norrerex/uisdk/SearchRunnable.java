package com.norrerex.uisdk;

import android.os.Bundle;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.TotalCountResponse;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;

/**
 * Takes the count of unread missed calls fetched for the chat home and hands it to the call kit,
 * which shows it on its calls page.
 */
public class SearchRunnable implements CompletionHandler<TotalCountResponse> {

    public final NorrerexMainActivity activity;

    public SearchRunnable(NorrerexMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(TotalCountResponse response, NorrerexError error) {
        if (response != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("getMissedCallCount", response.getTotalCount());
            GlobalFunctionsUtil.invokeMethod("com.norrerex.callsdk.utils.CallUtils", "setMissedCallCount", bundle);
        }
    }
}
