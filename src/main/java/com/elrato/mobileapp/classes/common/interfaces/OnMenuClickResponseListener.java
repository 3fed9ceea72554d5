package com.elrato.mobileapp.classes.common.interfaces;

/** Results of a row's overflow-menu action. */
public interface OnMenuClickResponseListener {
    void onItemActionSuccess(int position, Object itemObject, String currentSelectedOption);

    void onItemDelete(int position);
}
