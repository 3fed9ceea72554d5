/*
 * Maps each user action to one HTTP method and path on the chat server and passes it to the
 * inherited request, which reports through the CompletionHandler. Per-user calls put the other
 * user's id into the path, while "users/me" paths act on the signed-in user. Calls taking a
 * UserQuery read its params directly, so the query must not be null.
 */
package com.norrerex.apisdk.network.services;

import android.content.Context;

import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.ApiRequestHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.ListUserResponse;
import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.apisdk.network.response.TotalCountResponse;
import com.norrerex.apisdk.network.response.UserBlockStatusResponse;
import com.norrerex.apisdk.network.services.query.UserQuery;

import java.util.Collections;

/** Users: profiles, friends, blocks, and the signed-in user's presence and settings. */
public class UserService extends ApiRequestHandler {

    public UserService(Context context) {
        super(context);
    }

    public void getUser(String userId, CompletionHandler<User> handler) {
        request("GET", "users/" + userId, null, User.class, handler);
    }

    public void addFriend(String userId, CompletionHandler<RequestResponse> handler) {
        request("POST", "users/" + userId + "/friend", null, RequestResponse.class, handler);
    }

    public void removeFriend(String userId, CompletionHandler<RequestResponse> handler) {
        request("DELETE", "users/" + userId + "/friend", null, RequestResponse.class, handler);
    }

    public void getFriendsList(UserQuery query, CompletionHandler<ListUserResponse> handler) {
        request("GET", "users/friends", query.params, ListUserResponse.class, handler);
    }

    /**
     * Takes the same UserQuery as the friends list, so the count follows the same search.
     */
    public void getFriendsCount(UserQuery query, CompletionHandler<TotalCountResponse> handler) {
        request("GET", "users/friends/count", query.params, TotalCountResponse.class, handler);
    }

    /**
     * One PUT covers both directions: block true blocks userId, and false unblocks.
     * checkBlockStatus below reads the state on both sides.
     */
    public void updateBlockStatus(String userId, boolean block, CompletionHandler<RequestResponse> handler) {
        request("PUT", "users/" + userId + "/block", Collections.singletonMap("block", block), RequestResponse.class, handler);
    }

    public void checkBlockStatus(String userId, CompletionHandler<UserBlockStatusResponse> handler) {
        request("GET", "users/" + userId + "/block_status", null, UserBlockStatusResponse.class, handler);
    }

    public void getBlockedUsersList(UserQuery query, CompletionHandler<ListUserResponse> handler) {
        request("GET", "users/blocked", query.params, ListUserResponse.class, handler);
    }

    public void getBlocksCount(UserQuery query, CompletionHandler<TotalCountResponse> handler) {
        request("GET", "users/blocked/count", query.params, TotalCountResponse.class, handler);
    }

    /**
     * Online and offline share the users/me/status path and differ only in the online flag. The
     * answer is parsed as the updated User.
     */
    public void setUserOnline(CompletionHandler<User> handler) {
        request("PUT", "users/me/status", Collections.singletonMap("online", true), User.class, handler);
    }

    public void setUserOffline(CompletionHandler<User> handler) {
        request("PUT", "users/me/status", Collections.singletonMap("online", false), User.class, handler);
    }

    /**
     * Settings come from UserQuery, e.g. setVisibility and setNotification, and the server's
     * answer is read as the updated User.
     */
    public void updateUserInfo(UserQuery query, CompletionHandler<User> handler) {
        request("PUT", "users/me", query.params, User.class, handler);
    }
}
