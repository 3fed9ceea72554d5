/*
 * Builder that collects the fields of one outgoing message into a map, which MessageService copies
 * into its send params. Setters store only the fields they are given, so a text message and a
 * location or sticker message differ just in which keys are present.
 */
package com.norrerex.apisdk.network.services.query;

import com.norrerex.apisdk.model.Location;
import com.norrerex.apisdk.model.Message;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/** A message to send: where to (conversation, or user for a new one-to-one chat), its id, body and attachment. */
public class MessageQuery {

    private final Map<String, Object> params;

    private MessageQuery(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, Object> getMessageQueryParams() {
        return params;
    }

    public static class Builder {

        private final Map<String, Object> params = new HashMap<>();

        /**
         * MessageService also uses this id as the request tag, so a send without an id has a null
         * tag.
         */
        public Builder setMessageId(String id) {
            params.put("id", id);
            return this;
        }

        public Builder setConversationId(String conversationId) {
            params.put("conversation_id", conversationId);
            return this;
        }

        public Builder setUserId(String userId) {
            params.put("user_id", userId);
            return this;
        }

        public Builder setMessageBody(String body) {
            params.put("body", body);
            return this;
        }

        public Builder setMessageAttachmentType(String type) {
            params.put("attachment_type", type);
            return this;
        }

        /**
         * Unlike the other values, the tagged members go in as the array's JSON text. The array
         * must not be null, as its toString is called.
         */
        public Builder setTaggedMemberArray(JSONArray taggedMembers) {
            params.put("tagged_members", taggedMembers.toString());
            return this;
        }

        public Builder setQuoteMessage(Message quoted) {
            // A null quote leaves parent_msg_id out. MessageService.sendMessage also sets it from
            // its own quotedMessage argument when one is given, replacing this value.
            if (quoted != null) params.put("parent_msg_id", quoted.getId());
            return this;
        }

        public Builder setGifSticker(String gifUrl, String stillUrl, String downsampledUrl) {
            params.put("gif_sticker_url", gifUrl);
            params.put("thumbnail_url", stillUrl);
            params.put("attachment_image_url", downsampledUrl);
            return this;
        }

        /**
         * location must not be null. Its four fields are stored under separate keys.
         */
        public Builder setLocation(Location location) {
            params.put("latitude", location.latitude);
            params.put("longitude", location.longitude);
            params.put("location_title", location.title);
            params.put("location_description", location.description);
            return this;
        }

        public MessageQuery build() {
            return new MessageQuery(params);
        }
    }
}
