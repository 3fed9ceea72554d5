/*
 * Supplies the current conversation's member map through the MembersProvider interface.
 */
package com.norrerex.uisdk.conversation;

import com.norrerex.apisdk.model.Member;
import com.norrerex.uisdk.interfaces.MembersProvider;

import java.util.Map;

public class MembersMapProvider implements MembersProvider {
    public final ConversationActivity activity;

    public MembersMapProvider(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public Map<String, Member> getMembers() {
        // Returns null while the activity has no conversation; otherwise the map from
        // getMembersListMap, keyed by String.
        return ConversationActivity.getConversation(this.activity) != null ? ConversationActivity.getConversation(this.activity).getMembersListMap() : null;
    }
}
