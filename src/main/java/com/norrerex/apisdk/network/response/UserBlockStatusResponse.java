package com.norrerex.apisdk.network.response;

/** Block state between the signed-in user and another user, both ways. */
public class UserBlockStatusResponse {

    private boolean loginUserBlockedRecipient;
    private boolean recipientBlockedLoginUser;

    public boolean isLoginUserBlockedRecipient() {
        return loginUserBlockedRecipient;
    }

    public boolean isRecipientBlockedLoginUser() {
        return recipientBlockedLoginUser;
    }
}
