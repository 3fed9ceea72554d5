/*
 * Click handler that starts a GIF sticker playing inside a message view. Outside multi-select, it
 * hides the static GIF icon, tells the listener which adapter position was tapped and marks the
 * view's bound message as showing its animation. It then loads the sticker URL into ivGif at the
 * width and height taken from dimension resources, with pbGifLoading as the progress indicator.
 * During multi-select the tap does nothing.
 */
package com.norrerex.uisdk.conversation.view;

import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.interfaces.GifStickerListener;

public class GifClickListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final GifStickerListener listener;
    public final int position;
    public final Message message;

    public GifClickListener(ConversationMessageView view, GifStickerListener listener, int position, Message message) {
        this.view = view;
        this.listener = listener;
        this.position = position;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        if (!ConversationUtils.isConversationMultiSelect()) {
            this.view.ivGifIcon.setVisibility(View.GONE);
            listener.onGifClick(position);
            // The flag is set on the view's currently bound message, while the URL and the load
            // target come from the captured message.
            ConversationMessageView.getBoundMessage(this.view).setGifAnimationShowing(true);

            ConversationMessageView.loadImageFor(this.view, this.message.getGifStickerUrl(), false, true,
                    ConversationMessageView.getViewContext(this.view).getResources().getDimensionPixelSize(R.dimen.conversation_message_image_width),
                    ConversationMessageView.getViewContext(this.view).getResources().getDimensionPixelSize(R.dimen.conversation_gif_image_height), message, this.view.pbGifLoading, this.view.ivGif);
        }
    }
}
