package com.elrato.mobileapp.classes.common.interfaces;

import org.json.JSONObject;

/** Implemented by the Activity that starts an UploadFileToServerUtils; called on the main thread. */
public interface OnUploadResponseListener {

    void onUploadResponse(JSONObject jsonObject, boolean isRequestSuccessful);
}
