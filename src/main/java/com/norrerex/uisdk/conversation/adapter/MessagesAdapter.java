/*
 * Binds the shared message list to four row layouts, chosen from the position and from fields of
 * each message. Bubble rows are ConversationMessageView instances that bind themselves, and the
 * adapter passes itself as listener for playback, GIF, parent-jump, permission and download
 * events. Around that bind it decides date headers by local day, hides the unread separator's
 * bubble, and aligns and colours bubbles by owner. Several methods cast context to
 * ConversationActivity, so the adapter needs that activity as its context.
 */
package com.norrerex.uisdk.conversation.adapter;

import android.Manifest;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.conversation.ConversationActivity;
import com.norrerex.uisdk.conversation.DateBindHandler;
import com.norrerex.uisdk.conversation.LoadMessagesHandler;
import com.norrerex.uisdk.conversation.RetryButtonVisibilityHandler;
import com.norrerex.uisdk.conversation.UnreadSeparatorClearHandler;
import com.norrerex.uisdk.conversation.view.ConversationMessageView;
import com.norrerex.uisdk.interfaces.AudioPlaybackListener;
import com.norrerex.uisdk.interfaces.GifStickerListener;
import com.norrerex.uisdk.interfaces.MediaDownloadListener;
import com.norrerex.uisdk.interfaces.MembersProvider;
import com.norrerex.uisdk.interfaces.MessageActionCallback;
import com.norrerex.uisdk.interfaces.MusicPlayListener;
import com.norrerex.uisdk.interfaces.ParentMessageListener;
import com.norrerex.uisdk.interfaces.StoragePermissionListener;
import com.norrerex.uisdk.utils.PermissionsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Rows of the chat screen. Index 0 is the loading placeholder; the typing row and meta messages
 * (missed calls, member changes) use a centered row; other messages a bubble, on the right for the
 * current user's own.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageHolder> implements
        MusicPlayListener, GifStickerListener, ParentMessageListener, StoragePermissionListener, MediaDownloadListener {

    /**
     * View types returned by getItemViewType; onCreateViewHolder maps each one to its layout.
     */
    private static final int TYPE_LOADING = 0;
    private static final int TYPE_MESSAGE = 1;
    private static final int TYPE_META = 2;
    private static final int TYPE_CALL = 3;
    /**
     * Static, so the selection, the playing row and the pending progress callbacks are shared by
     * the rows and the screen's task classes.
     */
    public static List<Message> selectedMessages = new ArrayList<>();
    public static int playingPosition = 0;
    /**
     * A ConcurrentHashMap, so entries can be added and removed from more than one thread without
     * extra locking.
     */
    public static Map<Handler, Runnable> audioHandlers = new ConcurrentHashMap<>();

    public final Context context;
    public final String senderId;
    public final boolean isGroup;
    public final LayoutInflater inflater;
    public final AudioPlaybackListener playbackListener;
    public final LoadMessagesHandler loadMoreHandler;
    public final RetryButtonVisibilityHandler retryHandler;
    public final DateBindHandler dateBindHandler;
    public final UnreadSeparatorClearHandler unreadSeparatorHandler;
    public final MembersProvider membersProvider;
    public final MessageActionCallback actionCallback;
    /**
     * Keyed by adapter position; filled by onMusicPrepared and handed to every bound bubble row.
     */
    public final Map<Integer, MediaPlayer> mediaPlayers = new HashMap<>();
    /**
     * setMessages stores the caller's list without copying it, so the caller's later changes show
     * here once it calls a notify method.
     */
    public List<Message> messages = new ArrayList<>();

    public MessagesAdapter(Context context, String senderId, boolean isGroup, LayoutInflater inflater,
                           AudioPlaybackListener playbackListener, LoadMessagesHandler loadMoreHandler,
                           RetryButtonVisibilityHandler retryHandler, DateBindHandler dateBindHandler,
                           UnreadSeparatorClearHandler unreadSeparatorHandler, MembersProvider membersProvider,
                           MessageActionCallback actionCallback) {
        this.context = context;
        this.senderId = senderId;
        this.isGroup = isGroup;
        this.inflater = inflater;
        this.playbackListener = playbackListener;
        this.loadMoreHandler = loadMoreHandler;
        this.retryHandler = retryHandler;
        this.dateBindHandler = dateBindHandler;
        this.unreadSeparatorHandler = unreadSeparatorHandler;
        this.membersProvider = membersProvider;
        this.actionCallback = actionCallback;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public List<Message> getMessages() {
        return messages;
    }

    public Map<Integer, MediaPlayer> getMediaPlayers() {
        return mediaPlayers;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        // Position 0 is the loading row whatever its message holds.
        if (position == 0) return TYPE_LOADING;
        // Only a missed call's meta row has the call's kind and its "Call back".
        String meta = message.getMetaMessageType();
        // Compared without regard to case, so "META_CALL_VOICE_MISSED" also gets the call row.
        if ("meta_call_voice_missed".equalsIgnoreCase(meta) || "meta_call_video_missed".equalsIgnoreCase(meta)) return TYPE_CALL;
        // The typing row is an ordinary Message marked only by its attachment type.
        return message.isMetaDataMessage() || "typing_indicator_message".equals(message.getAttachmentType()) ? TYPE_META : TYPE_MESSAGE;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_LOADING ? R.layout.pm_item_conversation_loading
                : viewType == TYPE_META ? R.layout.pm_item_conversation_meta
                : viewType == TYPE_CALL ? R.layout.pm_item_conversation_call : R.layout.pm_item_conversation_message;
        return new MessageHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        Message message = messages.get(position);
        // Rows whose root is not a ConversationMessageView only toggle pbLoading from the
        // activity's showLoader flag and skip the rest, so their layout must contain a view with
        // that id.
        if (!(holder.itemView instanceof ConversationMessageView)) {
            holder.itemView.findViewById(R.id.pbLoading).setVisibility(((ConversationActivity) context).showLoader ? View.VISIBLE : View.GONE);
            return;
        }
        ConversationMessageView row = (ConversationMessageView) holder.itemView;
        row.bindMessage(position, message, mediaPlayers, playbackListener, retryHandler, this, this, this,
                membersProvider, this, this, messages, actionCallback, this, (ConversationActivity) context);
        boolean separator = "unread_message_id".equals(message.getAttachmentType());
        // A date header starts each day (the unread separator has no day of its own).
        if (row.tvDate != null) {
            // Position 1, the oldest loaded message, has no previous message and therefore always
            // starts a new day.
            Message previous = position > 1 ? messages.get(position - 1) : null;
            // An unread separator is skipped so that the day is compared with the real message
            // before it; at position 2 the separator at index 1 stays the comparison point.
            if (previous != null && "unread_message_id".equals(previous.getAttachmentType()) && position > 2) previous = messages.get(position - 2);
            boolean newDay = previous == null || localDay(previous.getCreatedTimeStamp()) != localDay(message.getCreatedTimeStamp());
            row.tvDate.setVisibility(newDay && !separator && row.showDateHeader ? View.VISIBLE : View.GONE);
        }
        // Runs every time a separator row binds, including rebinds of the same row.
        if (separator) unreadSeparatorHandler.run();
        if (row.messageView != null) {
            row.messageView.setVisibility(separator ? View.GONE : View.VISIBLE);
            // A message with a null owner counts as someone else's.
            boolean own = message.getOwnerId() != null && message.getOwnerId().equals(senderId);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) row.messageView.getLayoutParams();
            // Passing 0 removes the rule; this is needed because recycled rows keep the layout
            // params of their previous message.
            params.addRule(RelativeLayout.ALIGN_PARENT_END, own ? RelativeLayout.TRUE : 0);
            row.messageView.setLayoutParams(params);
            row.messageView.setBackgroundResource(own ? R.drawable.pm_message_bubble_own : R.drawable.pm_message_bubble);
            row.messageView.setActivated(own); // its texts' colours (pm_bubble_text) follow
            // Sender names appear only in groups and only on other people's bubbles.
            row.tvMsgOwnerName.setVisibility(isGroup && !own ? View.VISIBLE : View.GONE);
            row.tvMsgTimeStamp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the default zone's offset at that instant, daylight saving included, and then divides
     * by the milliseconds in a day. For example, 86,399,000 (23:59:59 UTC on day 0) at UTC+2
     * becomes 93,599,000, which gives day 1.
     */
    private static long localDay(long timeStamp) {
        return (timeStamp + TimeZone.getDefault().getOffset(timeStamp)) / 86400000L;
    }

    @Override
    public void onMusicPrepared(int position, MediaPlayer mediaPlayer) {
        // Stored under the row's position; a later player for the same position replaces the
        // entry.
        mediaPlayers.put(position, mediaPlayer);
    }

    @Override
    public void onGifClick(int position) {
        notifyItemChanged(position);
    }

    @Override
    public void onParentMessageClick(String parentMsgId) {
        // indexOf uses Message.equals against a Message built only from the id, so the parent is
        // found only if equals compares what that constructor sets.
        int index = messages.indexOf(new Message(parentMsgId));
        // A parent that is not in the loaded list leaves the scroll where it is.
        if (index >= 0) ((ConversationActivity) context).messageRecyclerView.scrollToPosition(index);
    }

    @Override
    public void onStoragePermissionRequired(int position) {
        ConversationActivity activity = (ConversationActivity) context;
        // The position and the "write_permission" tag are left on the activity for whatever
        // handles request code 3.
        activity.selectedPosition = position;
        activity.pendingPermissionAction = "write_permission";
        PermissionsUtils.requestForManifestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, 3);
    }

    /**
     * Saves the image of the row at position into the app's pictures folder.
     */
    @Override
    public void onDownload(final int position) {
        // The message is read before the worker starts, so later list changes don't alter which
        // message is saved; the position is still reused for the final redraw.
        final Message message = messages.get(position);
        final ConversationActivity activity = (ConversationActivity) context;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Saved in the app's pictures folder under the message id, e.g. id 42 becomes
                // 42.jpg, and a repeat download overwrites it.
                File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File target = new File(folder, message.getId() + ".jpg");
                // try-with-resources closes both streams on success and on failure.
                try (InputStream in = new URL(message.getAttachmentImageUrl()).openStream();
                     FileOutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    // The saved path is set only after every byte has been written.
                    message.setSavedFile(target.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the partial file is removed; if it was never created, delete
                    // just returns false.
                    target.delete();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, R.string.pm_something_went_wrong, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Cleared on both paths, from the worker thread.
                message.setDownloading(false);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter notification is posted back to the UI thread.
                        notifyItemChanged(position);
                    }
                });
            }
        }).start();
    }

    /**
     * Holds no view references; bind code reads everything through itemView.
     */
    public static class MessageHolder extends RecyclerView.ViewHolder {
        public MessageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
