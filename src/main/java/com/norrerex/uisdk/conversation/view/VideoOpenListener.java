/*
 * Click handler that opens a video message in ImageAndVideoActivity outside multi-select. It sends
 * the same extras as the image opener, except that imageUrl carries the thumbnail and an added
 * videoUrl extra carries the attachment URL.
 */
package com.norrerex.uisdk.conversation.view;

import android.content.Intent;
import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.common.activity.ImageAndVideoActivity;
import com.norrerex.uisdk.conversation.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoOpenListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final Message message;
    public final int position;
    public final List messages;

    public VideoOpenListener(ConversationMessageView view, Message message, int position, List messages) {
        this.view = view;
        this.message = message;
        this.position = position;
        this.messages = messages;
    }

    @Override
    public void onClick(View view) {

        if (!ConversationUtils.isConversationMultiSelect()) {
            Intent intent = new Intent(ConversationMessageView.getViewContext(this.view), ImageAndVideoActivity.class);
            intent.putExtra("message_model", ConversationMessageView.getBoundMessage(this.view));
            intent.putExtra("imageUrl", message.getThumbnailUrl());
            // The video address comes from the attachment image URL getter, so the two URL extras
            // are read from different getters.
            intent.putExtra("videoUrl", message.getAttachmentImageUrl());
            intent.putExtra("position", position);
            // messages must be an ArrayList of Message at runtime; the raw List is cast, and any
            // other type throws ClassCastException.
            intent.putParcelableArrayListExtra("complete_chat", (ArrayList<Message>) messages);
            ConversationMessageView.getViewContext(this.view).startActivity(intent);
        }
    }
}
