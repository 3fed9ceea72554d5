package com.norrerex.uisdk.conversation;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Search key of the GIF and sticker search field: shows what matches the typed words.
 */
public class SearchActionListener implements TextView.OnEditorActionListener {
    public final ConversationActivity activity;

    public SearchActionListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        activity.gifStickerPanel.search(view.getText().toString().trim());
        return true;
    }
}
