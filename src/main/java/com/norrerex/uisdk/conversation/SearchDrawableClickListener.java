package com.norrerex.uisdk.conversation;

import com.norrerex.uisdk.ui.CustomEditText;

/**
 * Close icon of the GIF and sticker search field: the panel closes and the message field returns.
 */
public class SearchDrawableClickListener implements CustomEditText.DrawableClickListener {
    public final ConversationActivity activity;

    public SearchDrawableClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(CustomEditText.DrawablePosition target) {
        activity.gifStickerPanel.dismiss();
        ConversationActivity.hideSearchBar(activity);
    }
}
