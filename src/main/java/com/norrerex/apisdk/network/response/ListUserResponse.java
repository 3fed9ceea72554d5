package com.norrerex.apisdk.network.response;

import com.norrerex.apisdk.model.User;

import java.util.ArrayList;
import java.util.List;

/** One page of users and the total the server holds for the query. */
public class ListUserResponse {

    private List<User> users = new ArrayList<>();
    private int totalCount;

    public List<User> getUser() {
        return users;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
