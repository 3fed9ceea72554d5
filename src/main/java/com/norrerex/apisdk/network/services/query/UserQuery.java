/*
 * Builder that collects user-list filters and the signed-in user's setting flags into one map.
 * build passes that same map to the query, so later setter calls still reach it.
 */
package com.norrerex.apisdk.network.services.query;

import java.util.HashMap;
import java.util.Map;

/** Query params of user lists (search, paging) and of the signed-in user's settings update. */
public class UserQuery {

    public final Map<String, Object> params;

    private UserQuery(Map<String, Object> params) {
        this.params = params;
    }

    public static class Builder {

        private final Map<String, Object> params = new HashMap<>();

        /**
         * visibility and notification are meant for UserService.updateUserInfo, and search, limit
         * and offset for the list and count calls. Each call still sends whatever keys are set.
         */
        public Builder setVisibility(boolean visibility) {
            params.put("visibility", visibility);
            return this;
        }

        public Builder setNotification(boolean notification) {
            params.put("notification", notification);
            return this;
        }

        public Builder setSearch(String search) {
            params.put("search", search);
            return this;
        }

        public Builder setLimit(int limit) {
            params.put("limit", limit);
            return this;
        }

        public Builder setOffset(int offset) {
            params.put("offset", offset);
            return this;
        }

        public UserQuery build() {
            return new UserQuery(params);
        }
    }
}
