package com.norrerex.uisdk.interfaces;

/**
 * Asked to save the attachment of the row at position.
 */
public interface MediaDownloadListener {

    void onDownload(int position);
}
