/*
 * Click handler that opens an image message full screen in ImageAndVideoActivity, skipped while
 * the conversation is in multi-select. It passes the view's bound message, the tapped position,
 * the attachment image URL and the whole message list as intent extras.
 */
package com.norrerex.uisdk.conversation.view;

import android.content.Intent;
import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.common.activity.ImageAndVideoActivity;
import com.norrerex.uisdk.conversation.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageOpenListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final int position;
    public final Message message;
    public final List messages;

    public ImageOpenListener(ConversationMessageView view, int position, Message message, List messages) {
        this.view = view;
        this.position = position;
        this.message = message;
        this.messages = messages;
    }

    @Override
    public void onClick(View view) {

        if (!ConversationUtils.isConversationMultiSelect()) {
            Intent intent = new Intent(ConversationMessageView.getViewContext(this.view), ImageAndVideoActivity.class);
            // The bound message is read from the view at click time rather than the message
            // captured when the listener was built.
            intent.putExtra("message_model", ConversationMessageView.getBoundMessage(this.view));
            intent.putExtra("position", position);
            intent.putExtra("imageUrl", message.getAttachmentImageUrl());
            // messages must be an ArrayList of Message at runtime, because the raw List is cast
            // before being added as a parcelable list extra; any other List type throws
            // ClassCastException here.
            intent.putParcelableArrayListExtra("complete_chat", (ArrayList<Message>) messages);
            ConversationMessageView.getViewContext(this.view).startActivity(intent);
        }
    }
}
