/*
 * Click handler that opens a location message in whichever app handles geo URIs, skipped during
 * multi-select.
 */
package com.norrerex.uisdk.conversation.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.conversation.ConversationUtils;

public class LocationClickListener implements View.OnClickListener {

    public final ConversationMessageView view;
    public final Message message;

    public LocationClickListener(ConversationMessageView view, Message message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public void onClick(View view) {

        if (!ConversationUtils.isConversationMultiSelect()) {
            // Builds a geo URI with zoom 16 whose query repeats the coordinates and adds the title
            // in parentheses. For example, latitude 12.5, longitude 7.25 and title Cafe give
            // geo:12.5,7.25?z=16&q=12.5,7.25 (Cafe).
            String strUri = "geo:" + message.getLatitude() + "," + message.getLongitude() + "?z=16&q=" + message.getLatitude() + "," + message.getLongitude() + " (" + message.getLocationTitle() + ")";
            Uri uri = Uri.parse(strUri);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // startActivity is called directly, so if no installed app can handle the intent,
            // Android throws ActivityNotFoundException.
            ConversationMessageView.getViewContext(this.view).startActivity(intent);
        }
    }
}
