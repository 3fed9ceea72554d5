package com.norrerex.apisdk.network.response;

/** Answer of a write call: the server's message. */
public class RequestResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
