package com.norrerex.apisdk.network.response;

import org.json.JSONObject;

import java.util.Map;

/** A failed chat API call: the HTTP status (0 or 500 when no answer came), the body or reason, and the request's params. */
public class NorrerexError {

    private final int code;
    private final String body;
    private final Map params;

    public NorrerexError(int code, String body, Map params) {
        this.code = code;
        this.body = body;
        this.params = params;
    }

    public int getCode() {
        return code;
    }

    public Map getParams() {
        return params;
    }

    /** The server's "message" when the body is its JSON error, else the body itself. */
    public String getMessage() {
        try {
            return new JSONObject(body).getString("message");
        } catch (Exception e) {
            return body;
        }
    }
}
