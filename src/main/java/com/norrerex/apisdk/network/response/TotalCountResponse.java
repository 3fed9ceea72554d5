package com.norrerex.apisdk.network.response;

/** Answer of a count call. */
public class TotalCountResponse {

    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
