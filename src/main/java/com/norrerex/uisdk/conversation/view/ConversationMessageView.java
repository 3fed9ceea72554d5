/*
 * Renders one chat message row inside a LinearLayout. onFinishInflate inflates the layout named by
 * the android:layout attribute, binds the child views and creates the image loader; only then can
 * bindMessage fill the row, and it may be called again with another message. bindMessage picks one
 * content container from the message's attachment type, shows it and hides the others, then fills
 * in the owner name, timestamp and delivery-status icon. Text bodies go through a small markdown
 * scan (formatMarkdown, setFormattedText, applyPendingSpan) that shares the pendingMarkup,
 * markupBuffer and formattedBody fields, and links found in them get preview cards from
 * setIfRichLink. Audio rows share MediaPlayer instances through a caller's map keyed by position,
 * and onClick and updatePlaybackProgress drive play, pause and a once-a-second progress refresh.
 */
package com.norrerex.uisdk.conversation.view;

import android.Manifest;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Member;
import com.norrerex.apisdk.model.Message;
import com.norrerex.uisdk.NorrerexMainActivity;
import com.norrerex.uisdk.NorrerexUI;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.ThreadPolicy;
import com.norrerex.uisdk.conversation.ConversationActivity;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;
import com.norrerex.uisdk.interfaces.AudioPlaybackListener;
import com.norrerex.uisdk.interfaces.GifStickerListener;
import com.norrerex.uisdk.interfaces.MediaDownloadListener;
import com.norrerex.uisdk.interfaces.MembersProvider;
import com.norrerex.uisdk.interfaces.MessageActionCallback;
import com.norrerex.uisdk.interfaces.MessageRetryListener;
import com.norrerex.uisdk.interfaces.MusicPlayListener;
import com.norrerex.uisdk.interfaces.ParentMessageListener;
import com.norrerex.uisdk.interfaces.StoragePermissionListener;
import com.norrerex.uisdk.richlink.LinkPreviewHolder;
import com.norrerex.uisdk.richlink.RichLinkMeta;
import com.norrerex.uisdk.ui.CircleProgressBar;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;
import com.norrerex.uisdk.utils.ImageLoader;
import com.norrerex.uisdk.utils.PermissionsUtils;
import com.norrerex.uisdk.utils.ThumbnailCache;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ConversationMessageView extends LinearLayout implements View.OnClickListener {

    /**
     * Adapter position of the bound message. It is the key into mediaPlayerList, it is passed to
     * the listeners, and it is stored into MessagesAdapter.playingPosition when playback starts.
     */
    public int position;

    @BindView(R.id.calling_image_other_user)
    @Nullable
    public ImageView callingimageotheruser;
    @BindView(R.id.call_type_other_user)
    @Nullable
    public TextView calltypeotheruser;
    @BindView(R.id.call_type_this_user)
    @Nullable
    public TextView calltypethisuser;

    /**
     * Tapping these name views goes to MessageTapListener for the other user and to
     * MessageClickListener for this user; each listener gets the action callback and the bound
     * message.
     */
    @BindView(R.id.other_user_name)
    @Nullable
    public TextView otherusercallback;
    @BindView(R.id.this_user_name)
    @Nullable
    public TextView thisusercallback;

    /**
     * In a two-member conversation, shows the other member's name, shortened by bindMessage.
     */
    @BindView(R.id.name_this_user)
    @Nullable
    public TextView namethisuser;

    /**
     * Row container whose alpha and background show whether the message is selected.
     */
    @BindView(R.id.rlConversationMessage)
    @Nullable
    public RelativeLayout rlConversationMessage;

    //Text message view
    @BindView(R.id.textMessageView)
    @Nullable
    public View textMessageView;
    /**
     * Body view of text and link messages; it receives link movement, markdown spans and mention
     * spans.
     */
    @BindView(R.id.tvMsgBody)
    @Nullable
    public TextView tvMsgBody;
    @BindView(R.id.tvMetaMessage)
    @Nullable
    public TextView tvMetaMessage;
    @BindView(R.id.tvTyping)
    @Nullable
    public TextView tvTyping;

    //Sticker message view
    @BindView(R.id.stickerView)
    @Nullable
    public View stickerView;
    @BindView(R.id.pbStickerLoading)
    @Nullable
    public ProgressBar pbStickerLoading;
    @BindView(R.id.ivSticker)
    @Nullable
    public ImageView ivSticker;

    //Gif message view
    @BindView(R.id.gifView)
    @Nullable
    public View gifView;
    @BindView(R.id.pbGifLoading)
    @Nullable
    public ProgressBar pbGifLoading;
    @BindView(R.id.ivGif)
    @Nullable
    public ImageView ivGif;
    @BindView(R.id.ivGifIcon)
    @Nullable
    public ImageView ivGifIcon;

    //Location View
    @BindView(R.id.locationView)
    @Nullable
    public View locationView;
    @BindView(R.id.ivLocationThumbnail)
    @Nullable
    public ImageView ivLocationThumbnail;
    @BindView(R.id.pbLocationImageLoading)
    @Nullable
    public ProgressBar pbLocationImageLoading;
    @BindView(R.id.tvLocationTitle)
    @Nullable
    public TextView tvLocationTitle;
    @BindView(R.id.tvLocationDescription)
    @Nullable
    public TextView tvLocationDescription;

    //Image message view
    @BindView(R.id.rlPhotoView)
    @Nullable
    public RelativeLayout rlPhotoView;
    @BindView(R.id.pbImageLoading)
    @Nullable
    public ProgressBar pbImageLoading;
    @BindView(R.id.iv_photo_attachment)
    @Nullable
    public ImageView ivPhotoAttachment;
    /**
     * Shown only for an image that has a local file path and a failed send; its click goes to
     * ImageRetryClickListener.
     */
    @BindView(R.id.tvRetry)
    @Nullable
    public TextView tvRetry;
    /**
     * Circular progress shown while message.isDownloading() is true, a flag that startDownload
     * sets.
     */
    @BindView(R.id.pbDownload)
    @Nullable
    public CircleProgressBar pbDownload;
    @BindView(R.id.tvDownload)
    @Nullable
    public TextView tvDownload;

    //Video message view
    @BindView(R.id.rlVideoView)
    @Nullable
    public RelativeLayout rlVideoView;
    @BindView(R.id.pbVideoLoading)
    @Nullable
    public ProgressBar pbVideoLoading;
    @BindView(R.id.ivVideoThumbnail)
    @Nullable
    public ImageView ivVideoThumbnail;
    @BindView(R.id.ivVideoIcon)
    @Nullable
    public ImageView ivVideoIcon;
    @BindView(R.id.tvVideoRetry)
    @Nullable
    public TextView tvVideoRetry;

    //Music message view
    @BindView(R.id.rlAudioView)
    @Nullable
    public RelativeLayout rlAudioView;
    @BindView(R.id.tvMusicIcon)
    @Nullable
    public TextView tvMusicIcon;
    @BindView(R.id.pbMusicLoading)
    @Nullable
    public ProgressBar pbMusicLoading;
    /**
     * Play control drawn with the icon typeface. Its glyph follows the playback state, and its
     * clicks reach onClick.
     */
    @BindView(R.id.tvPlay)
    @Nullable
    public TextView tvPlay;
    /**
     * Playback bar; updatePlaybackProgress writes a percentage of the song into it.
     */
    @BindView(R.id.sbMusic)
    @Nullable
    public SeekBar sbMusic;
    @BindView(R.id.tvBufferDuration)
    @Nullable
    public TextView tvBufferDuration;
    @BindView(R.id.tvDuration)
    @Nullable
    public TextView tvDuration;


    //Quote on messages
    @BindView(R.id.rlQuoteView)
    @Nullable
    public RelativeLayout rlQuoteView;
    @BindView(R.id.tvQuoteTitle)
    @Nullable
    public TextView tvQuoteTitle;
    @BindView(R.id.tvQuoteDescription)
    @Nullable
    public TextView tvQuoteDescription;
    @BindView(R.id.ivQuoteImage)
    @Nullable
    public ImageView ivQuoteImage;

    @BindView(R.id.messageView)
    @Nullable
    public View messageView;
    /**
     * Divider shown only for the unread_message_id type; every other branch of bindMessage hides
     * it.
     */
    @BindView(R.id.tvUnreadMessageView)
    @Nullable
    public TextView tvUnreadMessageView;

    @BindView(R.id.tvDate)
    @Nullable
    public TextView tvDate;

    //Owner name and time stamp
    @BindView(R.id.tvMsgOwnerName)
    @Nullable
    public TextView tvMsgOwnerName;
    @BindView(R.id.tvMsgTimeStamp)
    @Nullable
    public TextView tvMsgTimeStamp;
    /**
     * Created in onFinishInflate, so bindMessage and loadImage need inflation to have finished.
     */
    public ImageLoader imageLoader;
    /**
     * Read once when the view is built. It is compared with each message's owner id to decide
     * whether a delivery-status icon is drawn.
     */
    public String currentUserId = Norrerex.getInstance().getCurrentUserId();
    /**
     * Player of the bound audio message, taken from the caller's position-keyed map or created in
     * bindMessage; onClick, updatePlaybackProgress and onDetachedFromWindow act on it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Denominator of the playback percentage, set from message.getDuration() when playback starts.
     */
    public long songDuration;
    public Message message;
    public MessageActionCallback taggedMemberListener;
    public Context context;
    /**
     * Both flags are copied from the UI settings in the constructor, so a later change to those
     * settings reaches only views built afterwards.
     */
    public boolean showMessageStatus;
    public boolean showDateHeader;
    /**
     * Layout that onFinishInflate inflates into this view, read from android:layout in the
     * constructor.
     */
    public int layoutResId;
    /**
     * The no-argument Handler constructor ties it to the looper of the thread that built the view.
     * It is also the key of this view's entry in MessagesAdapter.audioHandlers.
     */
    public final Handler handler = new Handler();
    public ConversationActivity conversationActivity;
    public AudioPlaybackListener playbackListener;
    public MessageRetryListener retryListener;
    public StoragePermissionListener permissionListener;
    public MediaDownloadListener downloadListener;
    public NorrerexUI norrerexUI = NorrerexUI.getInstance();

    /**
     * Holds the link preview cards built by setIfRichLink, one child per extracted link.
     */
    @BindView(R.id.llRichLink)
    @Nullable
    public LinearLayout richLinkLayout;

    /**
     * Markdown scan state: the opening marker of a run that is not yet closed, or null outside a
     * run. Every scan ends with it null, because an open run always leaves at least its marker in
     * markupBuffer and the final flush clears it.
     */
    public Character pendingMarkup = null;

    /**
     * formattedBody collects the finished output with its spans; markupBuffer holds the characters
     * of the open run, opening marker included. A scan appends to whatever formattedBody already
     * holds, so callers put in new builders before each scan.
     */
    public SpannableStringBuilder formattedBody;
    public StringBuilder markupBuffer;

    /**
     * Message list of the conversation, passed with the position to the image and video open
     * listeners.
     */
    public List<Message> messages = new ArrayList<>();

    /**
     * Only reads the layout attribute; nothing is inflated until onFinishInflate.
     */
    public ConversationMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readLayoutAttribute(context, attrs);

        showMessageStatus = norrerexUI.isShowMessageStatus();
        showDateHeader = norrerexUI.isShowDateHeader();
    }

    /**
     * Fills the row for one message. Each step writes the visibility, text and listeners it relies
     * on, because a view bound again keeps whatever the previous bind left in it. onFinishInflate
     * must have run first, since the image loader and the child views come from it. The listeners
     * passed in are either stored in fields or wrapped into listener objects for later clicks and
     * media callbacks.
     */
    public void bindMessage(int position, Message message,
                            final Map<Integer, MediaPlayer> mediaPlayerList,
                            final AudioPlaybackListener playbackListener,
                            final MessageRetryListener retryListener,
                            final StoragePermissionListener permissionListener,
                            final GifStickerListener gifStickerListener,
                            final ParentMessageListener parentMessageListener,
                            final MembersProvider memberProvider,
                            final MusicPlayListener musicPlayListener,
                            final MediaDownloadListener downloadListener,
                            final List<Message> messages,
                            MessageActionCallback actionCallback,
                            final MessagesAdapter selectionState,
                            ConversationActivity conversationActivity) {

        // Stored so that onClick, startDownload, updatePlaybackProgress and the static accessors
        // act on the message of the latest bind.
        this.message = message;
        this.position = position;
        this.playbackListener = playbackListener;
        this.retryListener = retryListener;
        this.permissionListener = permissionListener;
        this.downloadListener = downloadListener;
        this.messages = messages;
        this.taggedMemberListener = actionCallback;
        this.conversationActivity = conversationActivity;

        // The missed-voice and missed-video meta types set the call label. Any other type leaves
        // the label as it was.
        if (calltypethisuser != null && "meta_call_voice_missed".equalsIgnoreCase(message.getMetaMessageType())) {
            calltypethisuser.setText(context.getResources().getString(R.string.pm_voice_call));
        } else if (calltypethisuser != null && "meta_call_video_missed".equalsIgnoreCase(message.getMetaMessageType())) {
            calltypethisuser.setText(context.getResources().getString(R.string.pm_video_call));
        }

        // Only a conversation of exactly two members shows a name here: that of the member whose
        // user id differs from the owner id, ignoring case. Names longer than 9 characters are cut
        // to their first 10 and get "...", so "Alexandria" (10 characters) becomes
        // "Alexandria...", while a 9-character name is shown whole. If neither member matches the
        // owner, both names are written and the later one in iteration order stays.
        if (namethisuser != null && message != null) {
            String ownerId = message.getOwnerId();
            Collection<Member> memberCollection = memberProvider.getMembers().values();
            ArrayList<Member> memberList = new ArrayList<Member>(memberCollection);
            if (memberList.size() == 2) {
                for (int i = 0; i < memberList.size(); i++) {
                    if (!memberList.get(i).getUserId().equalsIgnoreCase(ownerId)) {
                        if (memberList.get(i).getUser().getDisplayName().length() > 9) {
                            String name = memberList.get(i).getUser().getDisplayName().substring(0, Math.min(memberList.get(i).getUser().getDisplayName().length(), 10));
                            name = name + "...";
                            namethisuser.setText(name);
                        } else {
                            namethisuser.setText(memberList.get(i).getUser().getDisplayName());
                        }
                    }
                }
            }
        }

        // The listeners are rebuilt on each bind so that they capture the current message.
        if (message != null && thisusercallback != null) {
            thisusercallback.setOnClickListener(new MessageClickListener(this, actionCallback, message));
        }

        if (message != null && otherusercallback != null) {
            otherusercallback.setOnClickListener(new MessageTapListener(this, actionCallback, message));
        }

        // The other user's variant also swaps the call image: the missed-phone drawable for voice
        // and the video drawable for video.
        if (callingimageotheruser != null && calltypeotheruser != null && "meta_call_voice_missed".equalsIgnoreCase(message.getMetaMessageType())) {
            calltypeotheruser.setText(context.getResources().getString(R.string.pm_voice_call));
            callingimageotheruser.setImageDrawable(context.getResources().getDrawable(R.drawable.pm_phone_missed_red));
        } else if (calltypeotheruser != null && "meta_call_video_missed".equalsIgnoreCase(message.getMetaMessageType())) {
            calltypeotheruser.setText(context.getResources().getString(R.string.pm_video_call));
            callingimageotheruser.setImageDrawable(context.getResources().getDrawable(R.drawable.pm_video_call_made));
        }

        // MessagesAdapter.selectedMessages is static. A message in it gives a half-transparent row
        // with the selection colour. Both branches write alpha and background, so a rebound row
        // loses an earlier highlight.
        if (rlConversationMessage != null) {
            if (MessagesAdapter.selectedMessages.contains(message)) {
                rlConversationMessage.setAlpha((float) 0.5);
                rlConversationMessage.setBackgroundColor(ContextCompat.getColor(context, R.color.pm_selectedMessageColor));
            } else {
                rlConversationMessage.setAlpha(1);
                rlConversationMessage.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        // Clears any horizontal offset left on messageView from earlier use of this view.
        if (messageView != null) {
            messageView.setTranslationX(0);
        }

        long timestamp = message.getCreatedTimeStamp();

        // The date header text is always written; the setting only decides whether the header is
        // hidden.
        if (tvDate != null) {
            tvDate.setText(ThreadPolicy.formatDateHeader(context, timestamp));
            if (!showDateHeader) {
                tvDate.setVisibility(GONE);
            }
        }

        // processBody receives the current member map before any branch reads the body or the
        // tagged-member map.
        message.processBody(memberProvider.getMembers());

        // Meta and typing text are written only when they are non-empty; an empty value leaves the
        // view's earlier text in place.
        if (tvMetaMessage != null && message.getMetaMessage() != null && !message.getMetaMessage().isEmpty()) {
            tvMetaMessage.setText(message.getMetaMessage());
        }

        if (tvTyping != null && message.getTypingText() != null && !message.getTypingText().isEmpty()) {
            tvTyping.setText(message.getTypingText());
        }

        // Chooses the content container from the attachment type. A null type would throw
        // NullPointerException from the string switch. Each case shows its own container and hides
        // the others before filling it.
        switch (message.getAttachmentType()) {
            // The link and text cases run the same steps, and both end in setIfRichLink.
            case "link": {
                // With no text container in the layout, only setIfRichLink runs for this type.
                if (textMessageView != null) {
                    textMessageView.setVisibility(VISIBLE);
                    tvMsgBody.setVisibility(VISIBLE);
                    gifView.setVisibility(GONE);
                    stickerView.setVisibility(GONE);
                    locationView.setVisibility(GONE);
                    rlPhotoView.setVisibility(GONE);
                    rlAudioView.setVisibility(GONE);
                    rlVideoView.setVisibility(GONE);
                    // LinkMovementMethod lets the clickable mention spans set below receive taps.
                    tvMsgBody.setMovementMethod(LinkMovementMethod.getInstance());

                    if (tvUnreadMessageView != null) {
                        tvUnreadMessageView.setVisibility(GONE);
                    }

                    String body = message.getBody();
                    // replaceAll takes a regex, but none of these patterns contains a
                    // metacharacter, so each matches literally. &amp; is decoded after &lt; and
                    // &gt;, so "&amp;lt;" ends as "&lt;", not "<".
                    body = body
                            .replaceAll("&lt;", "<")
                            .replaceAll("&gt;", ">")
                            .replaceAll("&amp;", "&")
                            .replaceAll("&#39;", "'")
                            .replaceAll("&quot;", "\"");

                    // New builders are needed because formatMarkdown appends to formattedBody
                    // rather than replacing it.
                    CharSequence text = body;
                    formattedBody = new SpannableStringBuilder();
                    markupBuffer = new StringBuilder();

                    SpannableStringBuilder markedUpBody;
                    // Only a body that contains one of the four markers goes through
                    // formatMarkdown. Its result is used only by the mention branch below.
                    if (body.contains("*") || body.contains("_") || body.contains("~") || body.contains("`")) {
                        markedUpBody = formatMarkdown(body);
                    } else {
                        markedUpBody = SpannableStringBuilder.valueOf(text);
                    }

                    // Each entry's key goes to a MentionSpan over the range from start to end read
                    // from its JSON value; optInt gives 0 for a missing field. The SpannableString
                    // copy keeps the markdown spans of markedUpBody.
                    Map<String, JSONObject> taggedMemberClickableMap = message.getTaggedMemberClickableMap();

                    // When mentions exist, the view gets the marked-up body with mention spans,
                    // and the deleted-message and formatting steps below are skipped.
                    if (taggedMemberClickableMap != null && !taggedMemberClickableMap.isEmpty()) {
                        Spannable wordToSpan = new SpannableString(markedUpBody);
                        Set<String> keySet = taggedMemberClickableMap.keySet();
                        for (String key : keySet) {
                            JSONObject valueObj = taggedMemberClickableMap.get(key);
                            int start = valueObj.optInt("start");
                            int end = valueObj.optInt("end");
                            wordToSpan.setSpan(new MentionSpan(ConversationMessageView.this, key, message), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        text = wordToSpan;
                        this.tvMsgBody.setText(text);
                    } else {
                        if (text != null && !body.isEmpty()) {
                            // A body equal to the localized deleted-message string, ignoring case,
                            // is shown in italics with no link preview.
                            String deleteMessage = context.getResources().getString(R.string.message_was_deleted);
                            if (body.equalsIgnoreCase(deleteMessage)) {
                                tvMsgBody.setTypeface(null, Typeface.ITALIC);
                                if (richLinkLayout != null) {
                                    richLinkLayout.setVisibility(GONE);
                                }
                                tvMsgBody.setText(Html.fromHtml(body));
                            } else {
                                // formatMarkdown already filled formattedBody with this body, so
                                // both builders are renewed here; otherwise setFormattedText would
                                // append the formatted text after that earlier output.
                                formattedBody = new SpannableStringBuilder();
                                markupBuffer = new StringBuilder();

                                // The normal typeface is set explicitly because an earlier bind of
                                // this view may have left italics.
                                this.tvMsgBody.setTypeface(null, Typeface.NORMAL);
                                this.tvMsgBody.setText(Html.fromHtml(body));
                                if (body.contains("*") || body.contains("_") || body.contains("~") || body.contains("`")) {
                                    setFormattedText(body, tvMsgBody);
                                } else {
                                    tvMsgBody.setText(text);
                                }
                            }
                        }
                    }

                    int bodyTopPadding;

                    // A quoted reply gets no top padding on the body and a minimum width of 60% of
                    // the screen width, for example 648 px on a 1080 px wide screen. Other
                    // messages get 9dp of top padding and a 50dp minimum width.
                    if (message.isQuotedMessage()) {
                        bodyTopPadding = context.getResources().getDimensionPixelSize(R.dimen.dimen_0dp);

                        this.tvMsgBody.setMinWidth((int) (GlobalFunctionsUtil.getScreenWidth(context) * 0.60));
                        rlQuoteView.setVisibility(View.VISIBLE);
                        String quotedMsgBody = message.getQuotedMessageBody();
                        tvQuoteTitle.setText(message.getQuotedMessageOwner().trim());

                        // Renewed again so the quoted text is formatted on its own and not
                        // appended to the body formatted above.
                        formattedBody = new SpannableStringBuilder();
                        markupBuffer = new StringBuilder();

                        if (quotedMsgBody.contains("*") || quotedMsgBody.contains("_") || quotedMsgBody.contains("~") || quotedMsgBody.contains("`")) {
                            setFormattedText(quotedMsgBody, tvQuoteDescription);
                        } else {
                            tvQuoteDescription.setText(quotedMsgBody);
                        }

                        // The quote image is loaded only for a non-empty URL; otherwise it is
                        // hidden, so a rebound row shows no earlier image.
                        if (message.getQuotedMessageImage() != null && !message.getQuotedMessageImage().isEmpty()) {
                            ivQuoteImage.setVisibility(VISIBLE);
                            imageLoader.setImageUrl(message.getQuotedMessageImage(), R.drawable.pm_default_error, ivQuoteImage);
                        } else {
                            ivQuoteImage.setVisibility(GONE);
                        }

                        // Tapping the quote goes to the parent-message listener with this message.
                        rlQuoteView.setOnClickListener(new ParentMessageClickListener(ConversationMessageView.this, parentMessageListener, message));

                        message.isQuotedMessageClicked();
                    } else {
                        bodyTopPadding = context.getResources().getDimensionPixelSize(R.dimen.dimen_9dp);
                        this.tvMsgBody.setMinWidth(context.getResources().getDimensionPixelSize(R.dimen.dimen_50dp));
                        rlQuoteView.setVisibility(View.GONE);
                    }

                    // setPaddingRelative follows with the same values, so left and right become
                    // start and end and follow the layout direction.
                    this.tvMsgBody.setPadding(context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp), bodyTopPadding,
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp),
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_9dp));
                    this.tvMsgBody.setPaddingRelative(context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp), bodyTopPadding,
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp),
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_9dp));

                }
                // Rebuilds the link previews from this message's body once the text is in place.
                setIfRichLink(selectionState);
                break;
            }

            // The same steps as the link case above, including setIfRichLink, so a plain text
            // message that contains links also gets previews.
            case "text":
                if (textMessageView != null) {
                    textMessageView.setVisibility(VISIBLE);
                    tvMsgBody.setVisibility(VISIBLE);
                    gifView.setVisibility(GONE);
                    stickerView.setVisibility(GONE);
                    locationView.setVisibility(GONE);
                    rlPhotoView.setVisibility(GONE);
                    rlAudioView.setVisibility(GONE);
                    rlVideoView.setVisibility(GONE);
                    tvMsgBody.setMovementMethod(LinkMovementMethod.getInstance());

                    if (tvUnreadMessageView != null) {
                        tvUnreadMessageView.setVisibility(GONE);
                    }

                    String body = message.getBody();
                    body = body
                            .replaceAll("&lt;", "<")
                            .replaceAll("&gt;", ">")
                            .replaceAll("&amp;", "&")
                            .replaceAll("&#39;", "'")
                            .replaceAll("&quot;", "\"");

                    CharSequence text = body;
                    formattedBody = new SpannableStringBuilder();
                    markupBuffer = new StringBuilder();

                    SpannableStringBuilder markedUpBody;
                    if (body.contains("*") || body.contains("_") || body.contains("~") || body.contains("`")) {
                        markedUpBody = formatMarkdown(body);
                    } else {
                        markedUpBody = SpannableStringBuilder.valueOf(text);
                    }

                    Map<String, JSONObject> taggedMemberClickableMap = message.getTaggedMemberClickableMap();

                    if (taggedMemberClickableMap != null && !taggedMemberClickableMap.isEmpty()) {
                        Spannable wordToSpan = new SpannableString(markedUpBody);
                        Set<String> keySet = taggedMemberClickableMap.keySet();
                        for (String key : keySet) {
                            JSONObject valueObj = taggedMemberClickableMap.get(key);
                            int start = valueObj.optInt("start");
                            int end = valueObj.optInt("end");
                            wordToSpan.setSpan(new MentionSpan(ConversationMessageView.this, key, message), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        text = wordToSpan;
                        this.tvMsgBody.setText(text);
                    } else {
                        if (text != null && !body.isEmpty()) {
                            String deleteMessage = context.getResources().getString(R.string.message_was_deleted);
                            if (body.equalsIgnoreCase(deleteMessage)) {
                                tvMsgBody.setTypeface(null, Typeface.ITALIC);
                                if (richLinkLayout != null) {
                                    richLinkLayout.setVisibility(GONE);
                                }
                                tvMsgBody.setText(Html.fromHtml(body));
                            } else {
                                formattedBody = new SpannableStringBuilder();
                                markupBuffer = new StringBuilder();

                                this.tvMsgBody.setTypeface(null, Typeface.NORMAL);
                                this.tvMsgBody.setText(Html.fromHtml(body));
                                if (body.contains("*") || body.contains("_") || body.contains("~") || body.contains("`")) {
                                    setFormattedText(body, tvMsgBody);
                                } else {
                                    tvMsgBody.setText(text);
                                }
                            }
                        }
                    }

                    int bodyTopPadding;

                    if (message.isQuotedMessage()) {
                        bodyTopPadding = context.getResources().getDimensionPixelSize(R.dimen.dimen_0dp);

                        this.tvMsgBody.setMinWidth((int) (GlobalFunctionsUtil.getScreenWidth(context) * 0.60));
                        rlQuoteView.setVisibility(View.VISIBLE);
                        String quotedMsgBody = message.getQuotedMessageBody();
                        tvQuoteTitle.setText(message.getQuotedMessageOwner().trim());

                        formattedBody = new SpannableStringBuilder();
                        markupBuffer = new StringBuilder();

                        if (quotedMsgBody.contains("*") || quotedMsgBody.contains("_") || quotedMsgBody.contains("~") || quotedMsgBody.contains("`")) {
                            setFormattedText(quotedMsgBody, tvQuoteDescription);
                        } else {
                            tvQuoteDescription.setText(quotedMsgBody);
                        }

                        if (message.getQuotedMessageImage() != null && !message.getQuotedMessageImage().isEmpty()) {
                            ivQuoteImage.setVisibility(VISIBLE);
                            imageLoader.setImageUrl(message.getQuotedMessageImage(), R.drawable.pm_default_error, ivQuoteImage);
                        } else {
                            ivQuoteImage.setVisibility(GONE);
                        }

                        rlQuoteView.setOnClickListener(new ParentMessageClickListener(ConversationMessageView.this, parentMessageListener, message));

                        message.isQuotedMessageClicked();
                    } else {
                        bodyTopPadding = context.getResources().getDimensionPixelSize(R.dimen.dimen_9dp);
                        this.tvMsgBody.setMinWidth(context.getResources().getDimensionPixelSize(R.dimen.dimen_50dp));
                        rlQuoteView.setVisibility(View.GONE);
                    }

                    this.tvMsgBody.setPadding(context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp), bodyTopPadding,
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp),
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_9dp));
                    this.tvMsgBody.setPaddingRelative(context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp), bodyTopPadding,
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_14dp),
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_9dp));

                }
                setIfRichLink(selectionState);
                break;

            // Three states. A remote URL on a message whose send has not failed loads the remote
            // image. Failing that, a local file path shows the local file, with a retry view after
            // a failed send. With neither, a grey placeholder is shown under a spinner.
            case "image":
                if (richLinkLayout != null) {
                    richLinkLayout.setVisibility(View.GONE);
                }

                rlPhotoView.setVisibility(VISIBLE);
                gifView.setVisibility(GONE);
                stickerView.setVisibility(GONE);
                rlAudioView.setVisibility(GONE);
                rlVideoView.setVisibility(GONE);
                textMessageView.setVisibility(GONE);
                locationView.setVisibility(GONE);

                if (tvUnreadMessageView != null) {
                    tvUnreadMessageView.setVisibility(GONE);
                }

                // The image cannot be opened while the conversation is in multi-select mode.
                ivPhotoAttachment.setClickable(!ConversationUtils.isConversationMultiSelect());

                if (message.getAttachmentImageUrl() != null && !message.getAttachmentImageUrl().isEmpty() && !message.isMessageSendingFailed()) {
                    pbImageLoading.bringToFront();
                    pbImageLoading.setVisibility(VISIBLE);

                    context.getResources().getDimensionPixelOffset(R.dimen.conversation_message_image_width);
                    context.getResources().getDimensionPixelOffset(R.dimen.conversation_message_image_height);

                    // pbDownload follows message.isDownloading(), which startDownload sets, so a
                    // rebind during a download shows the circle again with the stored progress.
                    if (pbDownload != null) {
                        if (this.message.isDownloading()) {
                            pbDownload.setVisibility(View.VISIBLE);
                            pbDownload.setProgress(this.message.getDownloadProgress());
                            tvDownload.setVisibility(GONE);
                        } else {
                            pbDownload.setVisibility(View.GONE);
                        }
                    }

                    // Images are the only load with isDownload set to true; DownloadCallback
                    // receives it together with the spinner and the message.
                    loadImage(message.getAttachmentImageUrl(), true, false, context.getResources().getDimensionPixelSize(R.dimen.conversation_message_image_width),
                            context.getResources().getDimensionPixelSize(R.dimen.conversation_message_image_height), message, pbImageLoading, ivPhotoAttachment);

                    // ImageOpenListener receives the position and the full message list as well as
                    // the message.
                    ivPhotoAttachment.setOnClickListener(new ImageOpenListener(ConversationMessageView.this, position, message, messages));

                    if (tvRetry != null) {
                        tvRetry.setVisibility(GONE);
                    }
                } else if (message.getFilePath() != null) {
                    // A message with only a local file path is drawn from that file and is not
                    // clickable. Its spinner stays up unless the send failed.
                    ivPhotoAttachment.setClickable(false);
                    pbImageLoading.bringToFront();
                    pbImageLoading.setVisibility(VISIBLE);

                    if (tvRetry != null && !message.isMessageSendingFailed()) {
                        tvRetry.setVisibility(GONE);
                    }

                    if (tvDownload != null && pbDownload != null) {
                        pbDownload.setVisibility(GONE);
                        tvDownload.setVisibility(GONE);
                    }

                    int imageWidth = context.getResources().getDimensionPixelOffset(R.dimen.conversation_message_image_width);
                    int imageHeight = context.getResources().getDimensionPixelOffset(R.dimen.conversation_message_image_height);

                    // The local file is scaled to the standard message image size, with grey as
                    // the placeholder colour.
                    imageLoader.setLocalFileImage(new File(message.getFilePath()), R.color.pm_grey, imageWidth, imageHeight, ivPhotoAttachment);

                    if (message.isMessageSendingFailed()) {
                        if (tvRetry != null) {
                            tvRetry.setVisibility(VISIBLE);
                            pbImageLoading.setVisibility(GONE);
                            tvRetry.setOnClickListener(new ImageRetryClickListener(ConversationMessageView.this, retryListener, message));
                        }
                    }
                } else {
                    // With neither URL nor file path, the download controls are hidden and a grey
                    // block with a spinner stands in for the image.
                    if (tvDownload != null && pbDownload != null) {
                        pbDownload.setVisibility(GONE);
                        tvDownload.setVisibility(GONE);
                    }

                    ivPhotoAttachment.setClickable(false);
                    ivPhotoAttachment.setImageResource(R.color.pm_grey);
                    ivPhotoAttachment.setBackgroundResource(R.color.pm_grey);
                    pbImageLoading.bringToFront();
                    pbImageLoading.setVisibility(VISIBLE);
                }
                break;

            // Like the image case, but the video container is shown only when there is a URL or a
            // file path, and hidden when there is neither.
            case "video":
                if (richLinkLayout != null) {
                    richLinkLayout.setVisibility(View.GONE);
                }

                stickerView.setVisibility(GONE);
                gifView.setVisibility(GONE);
                rlPhotoView.setVisibility(GONE);
                rlAudioView.setVisibility(GONE);
                textMessageView.setVisibility(GONE);
                locationView.setVisibility(GONE);

                if (tvUnreadMessageView != null) {
                    tvUnreadMessageView.setVisibility(GONE);
                }

                ivVideoThumbnail.setClickable(!ConversationUtils.isConversationMultiSelect());

                if (message.getAttachmentImageUrl() != null && !message.getAttachmentImageUrl().isEmpty() && !message.isMessageSendingFailed()) {

                    ivVideoIcon.setVisibility(VISIBLE);

                    rlVideoView.setVisibility(VISIBLE);

                    // A non-empty thumbnail URL is loaded; otherwise the thumbnail is a plain grey
                    // fill.
                    if (message.getThumbnailUrl() != null && !message.getThumbnailUrl().isEmpty()) {
                        loadImage(message.getThumbnailUrl(), false, false,
                                context.getResources().getDimensionPixelSize(R.dimen.conversation_message_image_width),
                                context.getResources().getDimensionPixelSize(R.dimen.conversation_message_image_height), message, pbVideoLoading, ivVideoThumbnail);
                    } else {
                        ivVideoThumbnail.setImageResource(R.color.pm_grey);
                    }

                    if (tvVideoRetry != null) {
                        tvVideoRetry.setVisibility(GONE);
                    }

                    ivVideoThumbnail.setOnClickListener(new VideoOpenListener(ConversationMessageView.this, message, position, messages));
                } else if (message.getFilePath() != null) {
                    ivVideoThumbnail.setClickable(false);
                    rlVideoView.setVisibility(VISIBLE);
                    pbVideoLoading.bringToFront();
                    pbVideoLoading.setVisibility(VISIBLE);
                    ivVideoIcon.setVisibility(VISIBLE);

                    if (tvVideoRetry != null && !message.isMessageSendingFailed()) {
                        tvVideoRetry.setVisibility(GONE);
                    }

                    // A local thumbnail is first looked up in ThumbnailCache by file path; on a
                    // miss, setLocalVideoThumbnail is asked for it from the file.
                    if (ThumbnailCache.getInstance(context).getCache().get(message.getFilePath()) != null) {
                        ivVideoThumbnail.setImageBitmap((Bitmap) ThumbnailCache
                                .getInstance(context).getCache().get(message.getFilePath()));
                    } else {
                        imageLoader.setLocalVideoThumbnail(message.getFilePath(), R.color.pm_grey, ivVideoThumbnail);
                    }

                    // A failed send replaces the spinner and play icon with the retry view, which
                    // is wired to VideoRetryClickListener.
                    if (message.isMessageSendingFailed()) {
                        if (tvVideoRetry != null) {
                            tvVideoRetry.setVisibility(VISIBLE);
                            pbVideoLoading.setVisibility(GONE);
                            ivVideoIcon.setVisibility(GONE);
                            tvVideoRetry.setOnClickListener(new VideoRetryClickListener(ConversationMessageView.this, retryListener, message));
                        }
                    }
                } else {
                    rlVideoView.setVisibility(GONE);
                }
                break;
            // A GIF loads at the standard width and the GIF height. Taps go to the icon over the
            // image, not to the image itself.
            case "gif":
                if (richLinkLayout != null) {
                    richLinkLayout.setVisibility(View.GONE);
                }

                gifView.setVisibility(VISIBLE);
                stickerView.setVisibility(GONE);
                rlPhotoView.setVisibility(GONE);
                rlAudioView.setVisibility(GONE);
                rlVideoView.setVisibility(GONE);
                textMessageView.setVisibility(GONE);
                locationView.setVisibility(GONE);

                if (tvUnreadMessageView != null) {
                    tvUnreadMessageView.setVisibility(GONE);
                }

                pbGifLoading.setVisibility(VISIBLE);
                ivGifIcon.setVisibility(VISIBLE);

                loadImage(message.getGifStickerUrl(), false, false, context.getResources().getDimensionPixelSize(R.dimen.conversation_message_image_width),
                        context.getResources().getDimensionPixelSize(R.dimen.conversation_gif_image_height), message, pbGifLoading, ivGif);

                ivGifIcon.setOnClickListener(new GifClickListener(ConversationMessageView.this, gifStickerListener, position, message));
                break;
            // A sticker is the only load with isSticker set to true. It loads at 100dp square and
            // gets no click listener here.
            case "sticker":
                if (richLinkLayout != null) {
                    richLinkLayout.setVisibility(View.GONE);
                }

                stickerView.setVisibility(VISIBLE);
                gifView.setVisibility(GONE);
                locationView.setVisibility(GONE);
                rlPhotoView.setVisibility(GONE);
                rlAudioView.setVisibility(GONE);
                rlVideoView.setVisibility(GONE);
                textMessageView.setVisibility(GONE);

                if (tvUnreadMessageView != null) {
                    tvUnreadMessageView.setVisibility(GONE);
                }

                pbStickerLoading.setVisibility(VISIBLE);

                loadImage(message.getGifStickerUrl(), false, true, context.getResources().getDimensionPixelSize(R.dimen.dimen_100dp),
                        context.getResources().getDimensionPixelSize(R.dimen.dimen_100dp), message, pbStickerLoading, ivSticker);
                break;
            // A stored location image URL takes priority over the map URL, and a missing or empty
            // title falls back to the unnamed-location string. A tap anywhere on the location
            // block goes to LocationClickListener.
            case "location":
                if (richLinkLayout != null) {
                    richLinkLayout.setVisibility(View.GONE);
                }

                locationView.setVisibility(VISIBLE);
                stickerView.setVisibility(GONE);
                gifView.setVisibility(GONE);
                rlAudioView.setVisibility(GONE);
                rlPhotoView.setVisibility(GONE);
                rlVideoView.setVisibility(GONE);
                textMessageView.setVisibility(GONE);

                if (tvUnreadMessageView != null) {
                    tvUnreadMessageView.setVisibility(GONE);
                }

                String mapUrl;
                if ((message.getLocationImageUrl() != null) && (!message.getLocationImageUrl().isEmpty())) {
                    mapUrl = message.getLocationImageUrl();
                } else {
                    mapUrl = message.getMapUrl();
                }

                loadImage(mapUrl, false, false, context.getResources().getDimensionPixelSize(R.dimen.conversation_message_image_width),
                        context.getResources().getDimensionPixelSize(R.dimen.conversation_message_image_height), message, pbLocationImageLoading, ivLocationThumbnail);

                String title;
                if ((message.getLocationTitle() != null) && (!message.getLocationTitle().isEmpty())) {
                    title = message.getLocationTitle();
                } else {
                    title = context.getResources().getString(R.string.pm_unnamed_location);
                }

                tvLocationTitle.setText(title);
                tvLocationDescription.setText(message.getLocationDescription());

                locationView.setOnClickListener(new LocationClickListener(ConversationMessageView.this, message));

                break;
            // Three states. Remote audio whose send has not failed, shown outside cached data,
            // gets a player. A local file, or cached data, shows a spinner, or the retry glyph
            // after a failed send. Anything else hides the audio block.
            case "audio":

                if (richLinkLayout != null) {
                    richLinkLayout.setVisibility(View.GONE);
                }

                stickerView.setVisibility(GONE);
                gifView.setVisibility(GONE);
                rlPhotoView.setVisibility(GONE);
                rlVideoView.setVisibility(GONE);
                textMessageView.setVisibility(GONE);
                locationView.setVisibility(GONE);

                if (tvUnreadMessageView != null) {
                    tvUnreadMessageView.setVisibility(GONE);
                }

                if (message.getAttachmentImageUrl() != null && !message.getAttachmentImageUrl().isEmpty() && !message.isMessageSendingFailed() && !ConversationUtils.isConversationCacheDataShowing()) {
                    rlAudioView.setVisibility(View.VISIBLE);
                    pbMusicLoading.setVisibility(GONE);
                    try {
                        // Players live longer than views: the one for this position comes from the
                        // caller's map. A new player is created only when the map has none and the
                        // message is not yet loaded. It prepares asynchronously from the URL, and
                        // its prepared and completion listeners receive this view and the message,
                        // and for the prepared one also the play listener and position.
                        mediaPlayer = mediaPlayerList.get(position);

                        if ((mediaPlayer == null) && (!message.isMusicLoaded())) {
                            pbMusicLoading.bringToFront();
                            pbMusicLoading.setVisibility(VISIBLE);
                            tvPlay.setText("");

                            mediaPlayer = new MediaPlayer();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaPlayer.setDataSource(message.getAttachmentImageUrl());
                            mediaPlayer.prepareAsync();

                            mediaPlayer.setOnPreparedListener(new MusicPreparedListener(ConversationMessageView.this, musicPlayListener, position, message));

                            mediaPlayer.setOnCompletionListener(new MusicCompletionListener(ConversationMessageView.this, message));
                        }
                    } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                        e.printStackTrace();
                    }

                    // isMusicLoaded decides the controls. A loaded message enables seeking and the
                    // play control, with one glyph while isSongPlaying is true and another
                    // otherwise. A message that is not loaded keeps the spinner, disables the
                    // controls and empties the play text.
                    if (message.isMusicLoaded()) {
                        pbMusicLoading.setVisibility(GONE);
                        sbMusic.setEnabled(true);
                        tvPlay.setClickable(true);

                        if (message.isSongPlaying()) {
                            tvPlay.setText("\uf04c");
                        } else {
                            tvPlay.setText("\uf04b");
                        }

                    } else {
                        pbMusicLoading.bringToFront();
                        pbMusicLoading.setVisibility(VISIBLE);
                        sbMusic.setEnabled(false);
                        tvPlay.setClickable(false);
                        tvPlay.setText("");

                    }

                } else if (message.getFilePath() != null || ConversationUtils.isConversationCacheDataShowing()) {
                    rlAudioView.setVisibility(View.VISIBLE);
                    pbMusicLoading.bringToFront();
                    pbMusicLoading.setVisibility(VISIBLE);
                    sbMusic.setEnabled(false);

                    // After a failed send the play control gets its own glyph. A tap then retries,
                    // because onClick checks for a failed send before anything else.
                    if (message.isMessageSendingFailed()) {
                        pbMusicLoading.setVisibility(GONE);
                        tvPlay.setText("\uf01e");
                    } else {
                        pbMusicLoading.bringToFront();
                        pbMusicLoading.setVisibility(VISIBLE);
                        tvPlay.setText("");
                    }

                } else {
                    rlAudioView.setVisibility(GONE);
                }
                break;
            // The unread divider row shows only the divider.
            case "unread_message_id":
                if (richLinkLayout != null) {
                    richLinkLayout.setVisibility(View.GONE);
                }

                stickerView.setVisibility(GONE);
                gifView.setVisibility(GONE);
                rlAudioView.setVisibility(GONE);
                rlPhotoView.setVisibility(GONE);
                rlVideoView.setVisibility(GONE);
                textMessageView.setVisibility(GONE);
                locationView.setVisibility(GONE);

                if (tvUnreadMessageView != null) {
                    tvUnreadMessageView.setVisibility(VISIBLE);
                }

                break;
            // Any other type hides only the rich link container, the text container and the unread
            // divider.
            default:
                if (richLinkLayout != null){
                    richLinkLayout.setVisibility(View.GONE);
                }

                if(textMessageView != null) {
                    textMessageView.setVisibility(GONE);
                }

                if(tvUnreadMessageView != null) {
                    tvUnreadMessageView.setVisibility(GONE);
                }
        }

        // The owner's display name is used, or the deleted-user string when there is no owner
        // model or its name is null or empty.
        if (tvMsgOwnerName != null) {
            tvMsgOwnerName.setTranslationX(0);
            String ownerName;

            if (message.getMessageOwnerModel() != null && message.getMessageOwnerModel().getDisplayName() != null && !message.getMessageOwnerModel().getDisplayName().isEmpty()) {
                ownerName = message.getMessageOwnerModel().getDisplayName();
            } else {
                ownerName = context.getResources().getString(R.string.pm_deleted_user);
            }

            tvMsgOwnerName.setText(ownerName);
        }

        // The timestamp view is set to GONE here, while its text and status icon are still
        // written.
        if (tvMsgTimeStamp != null) {
            tvMsgTimeStamp.setVisibility(GONE);

            // The unread divider row gets no time.
            if (message.getAttachmentType().equals("unread_message_id")) {
                tvMsgTimeStamp.setText("");
            } else {
                tvMsgTimeStamp.setText(ThreadPolicy.formatMessageTime(timestamp, context));
                // The default icon is the schedule drawable tinted with the conversation
                // background colour. mutate() gives the drawable its own state, so the colour
                // filter does not spread to other drawables loaded from the same resource.
                Drawable statusDrawable = ContextCompat.getDrawable(context, R.drawable.pm_ic_schedule_24dp);
                statusDrawable.mutate();
                statusDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_conversation_background),
                        PorterDuff.Mode.SRC_ATOP));

                // Only the current user's own messages get a status icon, and only when the status
                // setting is on. Status 0 is schedule, 1 is sent and 2 is delivered, all in the
                // secondary text colour; 3 uses the delivered icon in the theme button colour. Any
                // other value keeps the default icon.
                if (message.getOwnerId().equals(currentUserId) && showMessageStatus) {
                    switch (message.getMessageStatus()) {
                        case 0:
                            statusDrawable = ContextCompat.getDrawable(context, R.drawable.pm_ic_schedule_24dp);
                            statusDrawable.mutate();
                            statusDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_secondary_text_color),
                                    PorterDuff.Mode.SRC_ATOP));
                            break;
                        case 1:
                            statusDrawable = ContextCompat.getDrawable(context, R.drawable.pm_ic_status_sent_18dp);
                            statusDrawable.mutate();
                            statusDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_secondary_text_color),
                                    PorterDuff.Mode.SRC_ATOP));
                            break;
                        case 2:
                            statusDrawable = ContextCompat.getDrawable(context, R.drawable.pm_ic_status_delivered_15dp);
                            statusDrawable.mutate();
                            statusDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_secondary_text_color),
                                    PorterDuff.Mode.SRC_ATOP));
                            break;
                        case 3:
                            statusDrawable = ContextCompat.getDrawable(context, R.drawable.pm_ic_status_delivered_15dp);
                            statusDrawable.mutate();
                            statusDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.themeButtonColor),
                                    PorterDuff.Mode.SRC_ATOP));
                            break;
                    }
                }

                // The icon is drawn to the right of the time text at its intrinsic size.
                tvMsgTimeStamp.setCompoundDrawablesWithIntrinsicBounds(null, null, statusDrawable, null);
            }
        }
    }

    /**
     * Brings the given progress bar to the front, shows it and starts an asynchronous load through
     * the image loader. DownloadCallback receives the progress bar, the isDownload flag and the
     * message for use when the load ends.
     */
    private void loadImage(String imageUrl, boolean isDownload,
                           boolean isSticker, int imageWidth, int imageHeight,
                           Message message, ProgressBar progressBar, ImageView imageView) {

        progressBar.bringToFront();
        progressBar.setVisibility(VISIBLE);

        imageLoader.setImageWithListener(imageUrl, isSticker, R.color.pm_grey, imageWidth, imageHeight, imageView
                , new DownloadCallback(this, progressBar, isDownload, message));
    }


    /**
     * Handles the play control, the only view given this listener. Nothing happens in multi-select
     * mode. A failed message is retried with a spinner shown. A loaded message with a player
     * toggles: starting records the position, asks playbackListener to stop other audio, takes the
     * duration from the message and starts the progress refresh, while pausing sets
     * playingPosition to 0. A message that has neither failed nor loaded is ignored.
     */
    @Override
    public void onClick(View v) {
        try {
            if (!ConversationUtils.isConversationMultiSelect()) {
                if (message.isMessageSendingFailed()) {
                    tvPlay.setText("");
                    pbMusicLoading.bringToFront();
                    pbMusicLoading.setVisibility(VISIBLE);
                    // The retry takes precedence over playback, matching the retry glyph set in
                    // bindMessage for failed sends.
                    retryListener.onRetry(message);
                } else if (message.isMusicLoaded() && mediaPlayer != null) {
                    if (!mediaPlayer.isPlaying()) {
                        // playingPosition is a static field of MessagesAdapter, shared by every
                        // row.
                        MessagesAdapter.playingPosition = position;
                        playbackListener.stopOtherAudio(position);
                        message.setSongPlaying(true);
                        tvPlay.setText("\uf04c");
                        mediaPlayer.start();
                        songDuration = 0;
                        songDuration = message.getDuration();

                        updatePlaybackProgress();
                    } else {
                        MessagesAdapter.playingPosition = 0;
                        message.setSongPlaying(false);
                        mediaPlayer.pause();
                        tvPlay.setText("\uf04b");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the total and elapsed times and moves the bar. The bar, the elapsed time and the next
     * tick are written only while the player is playing, so a paused player gets the duration text
     * and nothing more.
     */
    private void updatePlaybackProgress() {
        if (sbMusic != null) {
            tvBufferDuration.setVisibility(VISIBLE);
            tvDuration.setVisibility(VISIBLE);
            tvDuration.setText(ThreadPolicy.formatDuration(songDuration));
            sbMusic.setEnabled(true);

            int currentPosition = mediaPlayer.getCurrentPosition();
            float playedFraction = ((float) currentPosition / songDuration);
            // Percentage of the song played; for example, 45,000 ms of 180,000 ms gives 0.25 and
            // progress 25. With songDuration at 0 the float division gives Infinity, or NaN at
            // position 0, which the int cast turns into Integer.MAX_VALUE or 0.
            int progress = (int) (playedFraction * 100);

            if (mediaPlayer.isPlaying()) {
                // The elapsed time shown is the player position plus 300 ms.
                tvBufferDuration.setText(ThreadPolicy.formatDuration(mediaPlayer.getCurrentPosition() + 300));
                // A computed 100 keeps the bar's current value instead of setting it.
                sbMusic.setProgress(progress == 100 ? sbMusic.getProgress() : progress);
                ConversationRefreshRunnable conversationRefreshRunnable = new ConversationRefreshRunnable(ConversationMessageView.this);
                // audioHandlers is static and keyed by this view's handler, so put replaces
                // this view's previous runnable. The 1000 ms repeat is only posted while playing,
                // so pausing ends the loop after one more tick at most.
                MessagesAdapter.audioHandlers.put(handler, conversationRefreshRunnable);
                handler.postDelayed(conversationRefreshRunnable, 1000);
            }
        }
    }

    /**
     * When the row leaves the window while the conversation is visible and its song is playing,
     * playback is paused, the flag is cleared and playingPosition is reset to 0, as on the pause
     * path in onClick. The player is not released here.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        try {
            if (ConversationUtils.isConversationVisible() &&
                    mediaPlayer != null) {
                if (message != null && message.isMusicLoaded()) {
                    if (message != null && message.isSongPlaying()) {

                        if (mediaPlayer.isPlaying()) {
                            MessagesAdapter.playingPosition = 0;
                            message.setSongPlaying(false);
                            mediaPlayer.pause();
                            tvPlay.setText("\uf04b");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The download starts only with WRITE_EXTERNAL_STORAGE granted. Otherwise the permission
     * request is passed to permissionListener with this row's position, if one is set.
     */
    private void startDownload() {
        // The message is marked as downloading before the listener is called, so a rebind during
        // the download shows the progress circle.
        if (PermissionsUtils.checkManifestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            tvDownload.setVisibility(GONE);
            pbDownload.setVisibility(View.VISIBLE);
            message.setDownloading(true);
            downloadListener.onDownload(position);
        } else {
            if (permissionListener != null) {
                permissionListener.onStoragePermissionRequired(position);
            }
        }
    }

    /**
     * Inflates layoutResId into this view and only then binds the fields, since ButterKnife.bind
     * looks the children up by id. Block heights from the UI settings replace the layout heights
     * of the GIF, sticker, image and video containers. The icon typeface gives the play, music and
     * download views their glyphs. The image loader is created last, and bindMessage depends on
     * it.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Passing this view as the root attaches the inflated children directly to it.
        inflate(getContext(), layoutResId, this);
        ButterKnife.bind(this);

        int gifHeight = norrerexUI.getGifBlockSize();
        int stickerHeight = norrerexUI.getStickerBlockSize();
        norrerexUI.getLocationBlockSize();
        int imageHeight = norrerexUI.getImageBlockSize();
        int videoHeight = norrerexUI.getVideoBlockSize();
        norrerexUI.getMessageTextSize();

        if (gifView != null) {
            gifView.getLayoutParams().height = gifHeight;
        }

        if (stickerView != null) {
            stickerView.getLayoutParams().height = stickerHeight;
            ivSticker.setMinimumHeight(stickerHeight);
        }

        if (rlPhotoView != null) {
            rlPhotoView.getLayoutParams().height = imageHeight;
        }

        if (rlVideoView != null) {
            rlVideoView.getLayoutParams().height = videoHeight;
        }

        Typeface iconFont = GlobalFunctionsUtil.getIconTypeface(context);

        if (tvPlay != null) {
            tvPlay.setTypeface(iconFont);
            tvPlay.setText("\uf04b");
            tvPlay.setOnClickListener(this);
        }

        if (tvMusicIcon != null) {
            tvMusicIcon.setTypeface(iconFont);
            tvMusicIcon.setText("\uf001");
        }

        if (sbMusic != null) {
            sbMusic.setOnTouchListener(new TouchConsumeListener(ConversationMessageView.this));
        }

        if (tvDownload != null) {
            tvDownload.setTypeface(iconFont);
            tvDownload.setText("\uf019");
        }

        imageLoader = new ImageLoader(context);
    }

    /**
     * Reads android:layout from the XML attributes and falls back to the destination message
     * layout when the attribute is absent. The TypedArray is recycled because the framework pools
     * these arrays.
     */
    private void readLayoutAttribute(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout});
            layoutResId = a.getResourceId(0, R.layout.pm_merge_conversation_message_item_destination);
            a.recycle();
        }
    }

    /**
     * Scans the text once and turns each run between two equal markers into a span: *bold*,
     * _italic_, ~strikethrough~ and `monospace`, with the markers dropped. "a *b* c" gives "a b c"
     * with b bold. A different marker inside an open run is kept as a plain character, so "*a_b*"
     * gives a bold "a_b". An unclosed run is appended as it is, so "2*3" stays "2*3". Triple
     * backticks become one first, so ```x``` gives a monospace x.
     */
    private SpannableStringBuilder formatMarkdown(String text) {
        // convert three backticks to single backtick for monospace markup
        text = text.replaceAll("```", "`");
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '*' || text.charAt(i) == '_' || text.charAt(i) == '~' || text.charAt(i) == '`') {
                // A marker outside a run opens one. A marker equal to the open one closes the run
                // and applies its span. Any other marker falls through and is stored as text in
                // the run.
                if (pendingMarkup == null) {
                    pendingMarkup = text.charAt(i);
                } else if (text.charAt(i) == pendingMarkup) {
                    markupBuffer.append(text.charAt(i));
                    applyPendingSpan();
                    continue;
                }
                markupBuffer.append(text.charAt(i));
            } else if (pendingMarkup == null) {
                formattedBody.append(text.charAt(i));
            } else {
                markupBuffer.append(text.charAt(i));
            }
        }
        // Flushes an unclosed run: its raw characters, markers included, go to the output without
        // a span.
        if (markupBuffer.length() > 0) {
            pendingMarkup = null;
            formattedBody.append(markupBuffer);
            markupBuffer.setLength(0);
        }
        return formattedBody;
    }

    /**
     * Called when markupBuffer holds a whole run with its opening and closing markers. It strips
     * both, spans the rest with the style for pendingMarkup and appends the result to
     * formattedBody, then empties the buffer and clears pendingMarkup so the scan resumes outside
     * a run.
     */
    private void applyPendingSpan() {
        SpannableString toSpan;
        CharacterStyle characterStyle;
        // pendingMarkup is a Character, so comparing it with a char literal unboxes it.
        if (pendingMarkup == '*') {
            markupBuffer.deleteCharAt(0);
            markupBuffer.deleteCharAt(markupBuffer.length() - 1);
            toSpan = new SpannableString(markupBuffer.toString());
            characterStyle = new StyleSpan(Typeface.BOLD);
        } else if (pendingMarkup == '_') {
            markupBuffer.deleteCharAt(0);
            markupBuffer.deleteCharAt(markupBuffer.length() - 1);
            toSpan = new SpannableString(markupBuffer.toString());
            characterStyle = new StyleSpan(Typeface.ITALIC);
        } else if (pendingMarkup == '~') {
            markupBuffer.deleteCharAt(0);
            markupBuffer.deleteCharAt(markupBuffer.length() - 1);
            toSpan = new SpannableString(markupBuffer.toString());
            characterStyle = new StrikethroughSpan();
        } else if (pendingMarkup == '`') {
            markupBuffer.deleteCharAt(0);
            markupBuffer.deleteCharAt(markupBuffer.length() - 1);
            toSpan = new SpannableString(markupBuffer.toString());
            characterStyle = new TypefaceSpan("monospace");
        } else {
            return;
        }
        // The span covers all of the stripped text; an empty pair such as "**" leaves a
        // zero-length range.
        toSpan.setSpan(characterStyle, 0, markupBuffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        formattedBody.append(toSpan);
        markupBuffer.setLength(0);
        pendingMarkup = null;
    }

    /**
     * Runs the same scan as formatMarkdown but writes formattedBody into the given view instead of
     * returning it. The caller must renew formattedBody and markupBuffer first, or earlier output
     * appears before this text.
     */
    private void setFormattedText(String text, TextView textView) {
        // convert three backticks to single backtick for monospace markup
        text = text.replaceAll("```", "`");
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '*' || text.charAt(i) == '_' || text.charAt(i) == '~' || text.charAt(i) == '`') {
                if (pendingMarkup == null) {
                    pendingMarkup = text.charAt(i);
                } else if (text.charAt(i) == pendingMarkup) {
                    markupBuffer.append(text.charAt(i));
                    applyPendingSpan();
                    continue;
                }
                markupBuffer.append(text.charAt(i));
            } else if (pendingMarkup == null) {
                formattedBody.append(text.charAt(i));
            } else {
                markupBuffer.append(text.charAt(i));
            }
        }
        if (markupBuffer.length() > 0) {
            pendingMarkup = null;
            formattedBody.append(markupBuffer);
            markupBuffer.setLength(0);
        }
        textView.setText(formattedBody);
    }

    /**
     * Finds the links in the message body and returns them in order of appearance. An empty body
     * gives an empty list.
     */
    private List<String> extractLinks(Message message) {
        List<String> links = new ArrayList<String>();
        String messageStr = message.getBody();
        // Each marker character is removed everywhere in the body, not only in pairs, before the
        // body is split.
        if (messageStr.contains("*")) {
            messageStr = messageStr.replace("*", "");
        }
        if (messageStr.contains("_")) {
            messageStr = messageStr.replace("_", "");
        }
        if (messageStr.contains("~")) {
            messageStr = messageStr.replace("~", "");
        }
        if (messageStr.contains("`")) {
            messageStr = messageStr.replace("`", "");
        }

        String delims = "\\s+";
        // \s+ splits on runs of whitespace. Leading whitespace produces an empty first token,
        // which does not match.
        String[] tokens = messageStr.split(delims);

        Pattern p = Patterns.WEB_URL;
        for (String link : tokens) {
            if (p.matcher(link).find()) {
                if (!link.toLowerCase().contains("http://") && !link.toLowerCase().contains("https://")) {
                    link = "http://" + link;
                }
                links.add(link);
            }
        }

        return links;
    }


    /**
     * Rebuilds the preview cards. The container is emptied and hidden, then one LinkPreviewHolder
     * per extracted link is added and the container is shown.
     */
    private void setIfRichLink(final MessagesAdapter selectionState) {

        if (richLinkLayout.getChildCount() > 0) {
            richLinkLayout.removeAllViews();
        }

        richLinkLayout.setVisibility(View.GONE);

        final List<String> links = extractLinks(message);
        if (links != null && links.size() > 0) {
            if (richLinkLayout != null) {
                for (int i = 0; i < links.size(); i++) {
                    LinkPreviewHolder linkPreviewHolder = new LinkPreviewHolder(context);

                    richLinkLayout.addView(linkPreviewHolder);
                    richLinkLayout.setVisibility(View.VISIBLE);
                    boolean cached = false;
                    // Previews already fetched are looked up in
                    // NorrerexMainActivity.cachedRichLinks by URL, ignoring case. On a hit the
                    // stored meta JSON is shown at once and no fetch is started.
                    for (int j = 0; j < NorrerexMainActivity.cachedRichLinks.size(); j++) {
                        if (links.get(i).equalsIgnoreCase(NorrerexMainActivity.cachedRichLinks.get(j).getUrl())) {
                            cached = true;
                            RichLinkMeta linkMeta = new Gson().fromJson(NorrerexMainActivity.cachedRichLinks.get(j).getMetaJson(), RichLinkMeta.class);
                            linkPreviewHolder.setLinkFromMeta(linkMeta);
                            linkPreviewHolder.setLink(linkMeta.getUrl());
                            // The container was emptied first, so child i is the holder just added
                            // for link i.
                            View root = richLinkLayout.getChildAt(i);
                            root.findViewById(R.id.progresslayout).setVisibility(View.GONE);
                            root.findViewById(R.id.mainLayout).setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    // An uncached link shows placeholder meta with the progress layout visible,
                    // and fetchLinkPreview is started. LinkPreviewCallback receives the holder,
                    // the link list and the index.
                    if (!cached) {

                        // Placeholder preview shown while the link meta is fetched
                        RichLinkMeta linkMeta = new RichLinkMeta();
                        linkMeta.setTitle("Please wait");
                        linkMeta.setDescription("Please wait");
                        linkMeta.setImageUrl("https://cdn.example/assets/images/placeholder.jpg");
                        linkMeta.setSiteName("");

                        linkPreviewHolder.setLinkFromMeta(linkMeta);

                        View root = richLinkLayout.getChildAt(i);
                        root.findViewById(R.id.progresslayout).setVisibility(View.VISIBLE);
                        root.findViewById(R.id.mainLayout).setVisibility(View.GONE);
                        Log.e("Fetch it from Server", "Fetch it from Server");
                        linkPreviewHolder.fetchLinkPreview(links.get(i), new LinkPreviewCallback(ConversationMessageView.this, linkPreviewHolder, links, i));
                    }
                }
            }
        }
    }

    // Accessors used by the listener classes of this package
    public static String getCurrentUserId(ConversationMessageView view) {
        return view.currentUserId;
    }

    public static Context getViewContext(ConversationMessageView view) {
        return view.context;
    }

    public static Message getBoundMessage(ConversationMessageView view) {
        return view.message;
    }

    public static ConversationActivity getConversationActivity(ConversationMessageView view) {
        return view.conversationActivity;
    }

    /**
     * Lets a listener start the permission-checked download for this row.
     */
    public static void requestDownload(ConversationMessageView view) {
        view.startDownload();
    }

    /**
     * Lets listener classes run updatePlaybackProgress for this view.
     */
    public static void refreshPlaybackProgress(ConversationMessageView view) {
        view.updatePlaybackProgress();
    }

    /**
     * Lets listener classes call loadImage with the same arguments.
     */
    public static void loadImageFor(ConversationMessageView view, String imageUrl, boolean isDownload,
                                    boolean isSticker, int imageWidth, int imageHeight,
                                    Message message, ProgressBar progressBar, ImageView imageView) {
        view.loadImage(imageUrl, isDownload, isSticker, imageWidth, imageHeight, message, progressBar, imageView);
    }
}
