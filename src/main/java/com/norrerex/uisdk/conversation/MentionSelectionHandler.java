/*
 * Handles the choice of a member mention. The mention goes into the message field, the suggestion
 * list gets an empty adapter, the member list is hidden and focus returns to the message field.
 */
package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.conversation.mention.MemberMention;
import com.norrerex.uisdk.interfaces.ItemSelectedListener;
import com.norrerex.uisdk.spyGlass.PersonMentionAdapter;

import java.util.ArrayList;

public class MentionSelectionHandler implements ItemSelectedListener<MemberMention> {
    public final ConversationActivity activity;

    public MentionSelectionHandler(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void onItemSelected(MemberMention mention) {
        this.activity.etMessage.insertMention(mention);
        // Passing true makes RecyclerView remove and recycle the existing rows.
        this.activity.memberSuggestionRecyclerView.swapAdapter(new PersonMentionAdapter(ConversationActivity.getContext(this.activity), new ArrayList(), null), true);
        this.activity.onMembersVisibility(false);
        this.activity.etMessage.requestFocus();
    }
}
