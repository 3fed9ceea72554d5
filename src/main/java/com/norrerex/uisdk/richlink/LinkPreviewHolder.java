/*
 * Inflates the preview layout into itself and asks the server's link-preview endpoint for a url's
 * meta. It then fills the title, description, site and image on the UI thread and tells the
 * listener. A tap opens only the url stored through setLink; fetchLinkPreview does not store its
 * url there.
 */
package com.norrerex.uisdk.richlink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.utils.ImageLoader;

import java.util.Collections;

/**
 * Preview of one link under a message. The page's meta comes from the chat server's link-preview
 * service; a tap opens the link.
 */
public class LinkPreviewHolder extends FrameLayout {
    private String link;

    public LinkPreviewHolder(Context context) {
        super(context);
        inflate(context, R.layout.pm_link_preview, this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no link set, the tap does nothing; otherwise an ACTION_VIEW intent with the
                // parsed url is started from this view's context.
                if (link != null) getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkFromMeta(RichLinkMeta meta) {
        ((TextView) findViewById(R.id.tvLinkTitle)).setText(meta.getTitle());
        ((TextView) findViewById(R.id.tvLinkDescription)).setText(meta.getDescription());
        ((TextView) findViewById(R.id.tvLinkSite)).setText(meta.getSiteName());
        // The image is loaded only for a non-empty url; otherwise the image view is left
        // untouched.
        if (meta.getImageUrl() != null && !meta.getImageUrl().isEmpty()) {
            new ImageLoader(getContext()).setImageUrl(meta.getImageUrl(), R.color.pm_grey, (ImageView) findViewById(R.id.ivLinkImage));
        }
    }

    public void fetchLinkPreview(final String url, final LinkPreviewListener listener) {
        new ApiService(getContext()).getResponse("link-preview", Collections.singletonMap("url", url), null, RichLinkMeta.class,
                new CompletionHandler<RichLinkMeta>() {
                    @Override
                    public void onComplete(final RichLinkMeta meta, NorrerexError error) {
                        // On error, the listener is called straight from the callback, not posted
                        // to the UI thread, and no view is changed.
                        if (error != null) {
                            listener.onError(new Exception(error.getMessage()));
                            return;
                        }
                        ((Activity) getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // This runs on the UI thread, posted through the context cast to
                                // Activity, so any other context fails that cast. onSuccess gets
                                // false because this meta came from the request, not from a cache.
                                setLinkFromMeta(meta);
                                listener.onSuccess(false);
                            }
                        });
                    }
                });
    }
}
