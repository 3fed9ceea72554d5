package com.elrato.mobileapp.classes.common.interfaces;

import org.json.JSONException;
import org.json.JSONObject;

/** The result of a request made through AppConstant, delivered on the main thread. */
public interface OnResponseListener {

    /** The server's JSON answer to a successful request. */
    void onTaskCompleted(JSONObject jsonObject) throws JSONException;

    /** The server's message for a failed request, or the network error; canRetry is true for the latter. */
    void onErrorInExecutingTask(String message, boolean canRetry);
}
