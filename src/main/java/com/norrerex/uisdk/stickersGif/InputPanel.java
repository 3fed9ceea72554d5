/*
 * Drives a bottom panel in one of two modes. After the search init, show opens a GIF or sticker
 * search that queries the server's gifs/search endpoint and fills the results list with a new
 * adapter per answer; a tapped item goes to the media listener. After the recorder init,
 * showRecorder records microphone audio to a cache file while a popup send button is shown, and
 * the button hands the file path to the record listener. dismiss ends either mode and notifies the
 * panel listener.
 */
package com.norrerex.uisdk.stickersGif;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.sdk.core.models.Media;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.apisdk.utils.CoreFunctionsUtil;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.AudioRecordListener;
import com.norrerex.uisdk.interfaces.GifSearchListener;
import com.norrerex.uisdk.interfaces.MediaSelectionListener;
import com.norrerex.uisdk.spyGlass.ui.MentionsEditText;
import com.norrerex.uisdk.utils.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Panel under the message field: either the GIF and sticker search, whose results come from the
 * chat server's GIF search, or the voice recorder, whose file goes to the AudioRecordListener.
 */
public class InputPanel {

    /**
     * Told when the panel closes.
     */
    public interface PanelListener {
        void onDismiss();
    }

    private Context context;
    private View root;
    private RecyclerView results;
    private MediaSelectionListener mediaListener;
    private GifSearchListener searchListener;
    private AudioRecordListener recordListener;
    private PanelListener listener;
    private PopupWindow recorderWindow;
    private MediaRecorder recorder;
    /**
     * Set when starting or stopping the recorder throws; the send button then deletes the file
     * instead of sending it.
     */
    private boolean recordFailed;
    private boolean stickers;
    /**
     * Query of the newest search; answers for any other query are discarded.
     */
    private String lastQuery;
    /**
     * True from show or showRecorder until dismiss.
     */
    private boolean showing;

    /**
     * Setup for search mode; show and search use the results view and listeners set here.
     */
    public void init(Context context, View root, MentionsEditText editText, RecyclerView results,
                     MediaSelectionListener mediaListener, GifSearchListener searchListener) {
        this.context = context;
        this.root = root;
        this.results = results;
        this.mediaListener = mediaListener;
        this.searchListener = searchListener;
    }

    /**
     * Setup for recorder mode; the send button reports to the listener set here.
     */
    public void init(Context context, View root, MentionsEditText editText, AudioRecordListener recordListener) {
        this.context = context;
        this.root = root;
        this.recordListener = recordListener;
    }

    public void setListener(PanelListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Opens the search with what is trending, as GIFs or as stickers.
     */
    public void show(boolean stickers) {
        this.stickers = stickers;
        showing = true;
        searchListener.showSearchBar();
        results.setVisibility(View.VISIBLE);
        search("");
    }

    public void search(final String query) {
        lastQuery = query;
        Map<String, String> params = new HashMap<>();
        params.put("q", query);
        params.put("type", stickers ? "stickers" : "gifs");
        params.put("api_key", CoreFunctionsUtil.getMetaDataValue(context, "com.norrerex.giphy.API_KEY"));
        new ApiService(context).getResponse("gifs/search", params, null, JsonObject.class, new CompletionHandler<JsonObject>() {
            @Override
            public void onComplete(JsonObject body, NorrerexError error) {
                // an answer to an earlier search that came in late is dropped
                if (!query.equals(lastQuery)) return;
                // An error or missing body shows an empty list; otherwise the body's data array is
                // parsed into Giphy media models.
                final List<Media> found = error != null || body == null ? new ArrayList<Media>()
                        : new Gson().<List<Media>>fromJson(body.get("data"), new TypeToken<List<Media>>() {
                }.getType());
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        results.setAdapter(new MediaAdapter(found));
                    }
                });
            }
        });
    }

    /**
     * Starts recording into a new file and shows the button that stops and sends it.
     */
    public void showRecorder(Context context, MentionsEditText editText) {
        // A timestamped name in the cache directory gives each recording its own file.
        final File file = new File(context.getCacheDir(), "Voice_" + System.currentTimeMillis() + ".m4a");
        recordFailed = false;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recordFailed = true;
        }
        Button send = new Button(context);
        send.setId(R.id.pm_recorder_send);
        send.setText(R.string.pm_send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping first lets a failed stop set recordFailed before it is checked; dismiss
                // then finds the recorder already released.
                stopRecorder();
                dismiss();
                if (recordFailed) {
                    file.delete();
                    return;
                }
                // Reached only when start and stop both succeeded.
                recordListener.onAudioRecorded(file.getAbsolutePath());
            }
        });
        recorderWindow = new PopupWindow(send, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recorderWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
        showing = true;
    }

    /**
     * Returns at once when nothing is recording, so dismiss can call it after the send button
     * already did. A throwing stop marks the recording failed; release and clearing the field
     * happen either way.
     */
    private void stopRecorder() {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
            recordFailed = true;
        }
        recorder.release();
        recorder = null;
    }

    /**
     * Ends either mode: stops any recording, closes the popup, hides the results and tells the
     * listener, even when nothing was showing.
     */
    public void dismiss() {
        stopRecorder();
        if (recorderWindow != null) recorderWindow.dismiss();
        recorderWindow = null;
        if (results != null) results.setVisibility(View.GONE);
        showing = false;
        if (listener != null) listener.onDismiss();
    }

    private class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Media> media;
        /**
         * One image loader per adapter, so each new result set gets a fresh one.
         */
        private final ImageLoader imageLoader = new ImageLoader(context);

        MediaAdapter(List<Media> media) {
            this.media = media;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(context);
            // Each item is as wide as the list is currently tall.
            view.setLayoutParams(new ViewGroup.LayoutParams(parent.getHeight(), ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Media item = media.get(position);
            // Loads the still frame of the fixed-height rendition, passing the grey colour
            // resource to the loader.
            imageLoader.setImageUrl(item.getImages().getFixedHeightStill().getGifUrl(), R.color.pm_grey, (ImageView) holder.itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Giphy media model itself is passed, not a URL.
                    mediaListener.onMediaSelected(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return media.size();
        }
    }
}
