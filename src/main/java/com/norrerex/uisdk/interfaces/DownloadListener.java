package com.norrerex.uisdk.interfaces;

/**
 * Result of loading an image into a view.
 */
public interface DownloadListener {

    void onSuccess();

    void onFailure();
}
