package com.norrerex.uisdk.interfaces;

/**
 * Asked for storage permission before the attachment of the row at position is saved.
 */
public interface StoragePermissionListener {

    void onStoragePermissionRequired(int position);
}
