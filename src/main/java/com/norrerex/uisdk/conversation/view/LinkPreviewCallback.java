/*
 * Receives the result of loading one link preview, identified by an index that selects both an
 * entry in links and a child of richLinkLayout. On success it binds the link string to the holder
 * and swaps that child's progress layout for its main layout. On error it logs the link and posts
 * a HideLinkRunnable to the activity's UI thread, which hides the whole child.
 */
package com.norrerex.uisdk.conversation.view;

import android.util.Log;
import android.view.View;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.richlink.LinkPreviewHolder;
import com.norrerex.uisdk.richlink.LinkPreviewListener;

import java.util.List;

public class LinkPreviewCallback implements LinkPreviewListener {

    public final ConversationMessageView view;
    public final LinkPreviewHolder holder;
    public final List links;
    public final int index;

    public LinkPreviewCallback(ConversationMessageView view, LinkPreviewHolder holder, List links, int index) {
        this.view = view;
        this.holder = holder;
        this.links = links;
        this.index = index;
    }

    @Override
    public void onSuccess(boolean flag) {

        // links is a raw List, so each entry is cast to String; index must be valid for both links
        // and the children of richLinkLayout. The flag argument is not read.
        holder.setLink((String) links.get(index));
        Log.e("On Success", "OnSuccess");
        view.richLinkLayout.getChildAt(index).findViewById(R.id.progresslayout).setVisibility(View.GONE);
        view.richLinkLayout.getChildAt(index).findViewById(R.id.mainLayout).setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Exception exception) {

        Log.e("Error", (String) links.get(index));
        Log.e("on Error", "0n Error");
        // The hide goes through runOnUiThread, so this callback can be invoked from a background
        // thread.
        ConversationMessageView.getConversationActivity(view).runOnUiThread(new HideLinkRunnable(this));
    }
}
