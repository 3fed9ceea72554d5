package com.norrerex.uisdk.richlink;

/**
 * Result of fetching a link preview.
 */
public interface LinkPreviewListener {

    void onSuccess(boolean fromCache);

    void onError(Exception exception);
}
