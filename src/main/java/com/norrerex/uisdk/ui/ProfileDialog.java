/*
 * Builds a small vertical layout in code, with a square avatar above the chat title, and shows it
 * in an AlertDialog whose positive button opens the conversation screen. The avatar goes through
 * ImageLoader with the chat's picture, title, colour and a fallback drawable.
 */
package com.norrerex.uisdk.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.utils.ImageLoader;

/**
 * A chat's picture (or initials) and name, shown large, with a way into the chat.
 */
public class ProfileDialog {

    private final Context context;
    private final ImageLoader imageLoader;

    public ProfileDialog(Context context) {
        this.context = context;
        this.imageLoader = new ImageLoader(context);
    }

    public void show(final Conversation conversation) {
        // The avatar's width and height both come from this one dimension, so it is square.
        int size = context.getResources().getDimensionPixelSize(R.dimen.dimen_200dp);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        CircularImageView imageView = new CircularImageView(context);
        layout.addView(imageView, new LinearLayout.LayoutParams(size, size));
        // When the receiver has blocked this chat, the picture is passed as null, so the loader
        // gets only the title, colour and fallback image. Group chats fall back to the group image
        // and others to the person image.
        imageLoader.setAvatar(conversation.isBlockedByReceiver() ? null : conversation.getProfileImage(),
                conversation.getTitle(), conversation.getProfileColor(), conversation.isGroupChat()
                        ? R.drawable.pm_group_default_image : R.drawable.pm_person_image_empty, imageView);
        TextView title = new TextView(context);
        title.setText(conversation.getTitle());
        title.setGravity(Gravity.CENTER);
        // In this overload the text size is in scaled pixels (sp).
        title.setTextSize(18);
        layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The button's lambda captures the conversation given to this call, so each dialog opens
        // its own chat.
        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(R.string.pm_send_message,
                        (dialog, which) -> ConversationUtils.startConversationActivity(context, conversation))
                .show();
    }
}
