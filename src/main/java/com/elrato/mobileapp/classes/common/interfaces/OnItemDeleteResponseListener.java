package com.elrato.mobileapp.classes.common.interfaces;

/** Reports a row deleted from a list: the rows left and whether the owner deleted it. */
public interface OnItemDeleteResponseListener {
    void onItemDelete(int remainingCount, boolean deletedByOwner);
}
