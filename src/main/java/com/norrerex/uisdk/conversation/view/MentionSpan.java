/*
 * Clickable span for a mention inside message text. Tapping opens the UserProfile screen for the
 * mentioned user id, except for the current user's own mention or while multi-select is on.
 * Drawing removes the underline, fakes bold text and picks the color according to who owns the
 * message.
 */
package com.norrerex.uisdk.conversation.view;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.settings.UserProfile;

public class MentionSpan extends ClickableSpan {

    public final ConversationMessageView view;
    public final String userId;
    public final Message message;

    public MentionSpan(ConversationMessageView view, String userId, Message message) {
        this.view = view;
        this.userId = userId;
        this.message = message;
    }

    @Override
    public void onClick(View v) {

        // userId is the receiver of equals, so it must not be null.
        if (!userId.equals(ConversationMessageView.getCurrentUserId(view))
                && !ConversationUtils.isConversationMultiSelect()) {

            Intent intent = new Intent(ConversationMessageView.getViewContext(view), UserProfile.class);
            intent.putExtra("user_id", userId);
            ConversationMessageView.getViewContext(view).startActivity(intent);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link color and underline, which the next lines override.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);

        // Messages owned by the current user get pm_white and all others pm_title_color;
        // getOwnerId must not return null here.
        if (message.getOwnerId().equals(ConversationMessageView.getCurrentUserId(view))) {
            ds.setColor(ContextCompat.getColor(ConversationMessageView.getViewContext(view), R.color.pm_white));
        } else {
            ds.setColor(ContextCompat.getColor(ConversationMessageView.getViewContext(view), R.color.pm_title_color));
        }
    }
}
