/*
 * Starts a call to the conversation's receiver user when a missed-call meta message is clicked.
 */
package com.norrerex.uisdk.conversation;

import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.uisdk.interfaces.MessageActionCallback;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;

public class MissedCallClickHandler implements MessageActionCallback {
    public final ConversationActivity activity;

    public MissedCallClickHandler(ConversationActivity conversationActivity) {
        this.activity = conversationActivity;
    }

    @Override
    public void onMissedCallClick(Message message) {
        String type;
        User receiverUser;
        // The meta type is compared ignoring case: the voice missed-call type starts a voice call,
        // and the video missed-call type starts a video call.
        if (message != null && message.getMetaMessageType().equalsIgnoreCase("meta_call_voice_missed")) {
            type = "voice";
            receiverUser = ConversationActivity.getReceiverUser(this.activity);
        } else {
            // A null message or any other meta type returns without starting a call.
            if (message == null || !message.getMetaMessageType().equalsIgnoreCase("meta_call_video_missed")) {
                return;
            }
            type = "video";
            receiverUser = ConversationActivity.getReceiverUser(this.activity);
        }
        GlobalFunctionsUtil.startVoiceVideoCall(type, receiverUser);
    }
}
