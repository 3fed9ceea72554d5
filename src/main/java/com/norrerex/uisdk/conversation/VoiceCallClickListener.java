/*
 * Butter Knife click listener that forwards a click to the activity's onVoiceCallClick; doClick
 * never reads the stored binding.
 */
package com.norrerex.uisdk.conversation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public class VoiceCallClickListener extends DebouncingOnClickListener {
    public final ConversationActivity activity;
    public final ConversationActivity_ViewBinding binding;

    public VoiceCallClickListener(ConversationActivity_ViewBinding conversationActivity_ViewBinding, ConversationActivity conversationActivity) {
        this.binding = conversationActivity_ViewBinding;
        this.activity = conversationActivity;
    }

    /**
     * The debouncing base class decides which clicks reach this method.
     */
    @Override
    public void doClick(View view) {
        this.activity.onVoiceCallClick();
    }
}
