/*
 * Builder that collects conversation and message list filters into a map of param names to values,
 * which the service methods send as they are.
 */
package com.norrerex.apisdk.network.services.query;

import java.util.HashMap;
import java.util.Map;

/** Query params of conversation and message lists: filter, include, paging. */
public class ConversationQuery {

    public final Map<String, Object> params;

    private ConversationQuery(Map<String, Object> params) {
        this.params = params;
    }

    public static class Builder {

        private final Map<String, Object> params = new HashMap<>();

        public Builder isGroup(boolean group) {
            params.put("is_group", group);
            return this;
        }

        public Builder includeActiveConversations(boolean active) {
            params.put("include_active", active);
            return this;
        }

        public Builder setInclude(String include) {
            params.put("include", include);
            return this;
        }

        public Builder setMessageAttachmentType(String types) {
            params.put("attachment_type", types);
            return this;
        }

        public Builder setSearch(String search) {
            params.put("search", search);
            return this;
        }

        /**
         * limit and offset are stored as ints and left to the server to apply.
         */
        public Builder setLimit(int limit) {
            params.put("limit", limit);
            return this;
        }

        public Builder setOffset(int offset) {
            params.put("offset", offset);
            return this;
        }

        /**
         * The built query keeps the builder's own map, not a copy. Calling a setter after build
         * still changes the built query's params, and setting a key twice keeps the last value.
         */
        public ConversationQuery build() {
            return new ConversationQuery(params);
        }
    }
}
