package com.norrerex.uisdk.conversation;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Location;
import com.norrerex.apisdk.model.Member;
import com.norrerex.apisdk.model.Message;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.response.UserBlockStatusResponse;
import com.norrerex.apisdk.utils.CoreFunctionsUtil;
import com.norrerex.apisdk.utils.Logcat;
import com.norrerex.uisdk.NorrerexUI;
import com.norrerex.uisdk.DraftMessage;
import com.norrerex.uisdk.IdGenerator;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.cache.CacheManager;
import com.norrerex.uisdk.cache.Result;
import com.norrerex.uisdk.common.adapter.AttachmentRecyclerViewAdapter;
import com.norrerex.uisdk.conversation.adapter.MessagesAdapter;
import com.norrerex.uisdk.conversation.model.AttachmentOption;
import com.norrerex.uisdk.conversation.model.MentionUser;
import com.norrerex.uisdk.conversation.presenter.ChatContract;
import com.norrerex.uisdk.conversation.presenter.ConversationChatPresenter;
import com.norrerex.uisdk.conversation.presenter.UploadErrorConsumer;
import com.norrerex.uisdk.conversation.view.ConversationActions;
import com.norrerex.uisdk.groups.GroupDetails;
import com.norrerex.uisdk.interfaces.AudioRecordListener;
import com.norrerex.uisdk.interfaces.GifSearchListener;
import com.norrerex.uisdk.interfaces.MediaSelectionListener;
import com.norrerex.uisdk.placePicker.PlacePicker;
import com.norrerex.uisdk.placePicker.model.Place;
import com.norrerex.uisdk.recentchats.RecentConversationListFragment;
import com.norrerex.uisdk.richlinkdatabase.RichLinkEntity;
import com.norrerex.uisdk.settings.UserProfile;
import com.norrerex.uisdk.spyGlass.PersonMentionAdapter;
import com.norrerex.uisdk.spyGlass.mentions.MentionToken;
import com.norrerex.uisdk.spyGlass.suggestions.MentionSuggestions;
import com.norrerex.uisdk.spyGlass.suggestions.interfaces.SuggestionsResultListener;
import com.norrerex.uisdk.spyGlass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.norrerex.uisdk.spyGlass.tokenization.MentionQuery;
import com.norrerex.uisdk.spyGlass.tokenization.impl.MentionConfig;
import com.norrerex.uisdk.spyGlass.tokenization.impl.MentionTokenizer;
import com.norrerex.uisdk.spyGlass.tokenization.interfaces.QueryTokenReceiver;
import com.norrerex.uisdk.spyGlass.ui.MentionsEditText;
import com.norrerex.uisdk.stickersGif.InputPanel;
import com.norrerex.uisdk.ui.BadgeLayout;
import com.norrerex.uisdk.ui.CircularImageView;
import com.norrerex.uisdk.ui.CustomEditText;
import com.norrerex.uisdk.ui.RecyclerTouchListener;
import com.norrerex.uisdk.ui.WrapContentLinearLayoutManager;
import com.norrerex.uisdk.utils.AttachmentUploader;
import com.norrerex.uisdk.utils.NorrerexUtils;
import com.norrerex.uisdk.utils.DialogHelper;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;
import com.norrerex.uisdk.utils.ImageLoader;
import com.norrerex.uisdk.utils.ImagePicker;
import com.norrerex.uisdk.utils.PermissionsUtils;
import com.norrerex.uisdk.utils.SnackbarUtils2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.giphy.sdk.core.models.Media;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class ConversationActivity extends AppCompatActivity implements ConversationActions, View.OnClickListener,
        QueryTokenReceiver, SuggestionsVisibilityManager, SuggestionsResultListener, TextWatcher,
        MediaSelectionListener, GifSearchListener, AudioRecordListener {

    /**
     * Settings for the tokenizer that setupViews installs on the message field, for group chats
     * only: comma and space break words, the threshold is 2 and a query holds at most 3 keywords.
     */
    public static final MentionConfig mentionConfig = new MentionConfig.Builder()
            .setWordBreakChars(", ")
            .setThreshold(2)
            .setMaxNumKeywords(3)
            .build();
    /**
     * Request codes that startActivityForResult callers pass and that onActivityResult switches
     * on; each must stay distinct from the others in that switch.
     */
    private static final int CAMERA_VIDEO_PICKER_REQUEST = 9;
    private static final int AUDIO_PICKER_REQUEST = 13;
    private static final int PLACE_PICKER_REQUEST = 19;
    /**
     * The PENDING_ACTION_* strings are stored in pendingPermissionAction before a permission
     * request, and the storage-grant branch of onRequestPermissionsResult switches on them to
     * resume the action that needed the permission.
     */
    private static final String PENDING_ACTION_STORAGE = "write_permission";
    private static final String PENDING_ACTION_CAMERA = "image_video";
    private static final int REQUEST_STORAGE_PERMISSION = 3;
    private static final String PENDING_ACTION_MIC_RECORDING = "mic_record";
    public static final int REQUEST_MIC_RECORDING_PERMISSION = 69;
    private static final String PENDING_ACTION_AUDIO = "audio";
    /**
     * Used both as the request code when GroupDetails is opened and as the result code that screen
     * must return; when both match, onActivityResult finishes this chat as well.
     */
    private static final int RESULT_CLOSED = 15;
    public static final int REQUEST_LOCATION_PERMISSION = 20;
    private static final String PENDING_ACTION_RECORD_WITH_STORAGE = "mic_record_storage";
    /**
     * Preference file and keys for the video call resolution; the getVideoResolution helpers fall
     * back to null for the name and -1 for height and width when nothing is stored.
     */
    private static final String NORREREX_PREF_VIDEO_RESOLUTION = "norrerex_pref_video_resolution";
    private static final String NORREREX_VIDEO_RESOLUTION = "norrerex_video_resolution";
    private static final String NORREREX_VIDEO_RESOLUTION_HEIGHT = "norrerex_video_resolution_height";
    private static final String NORREREX_VIDEO_RESOLUTION_WIDTH = "norrerex_video_resolution_width";
    /**
     * The single bucket name that onQueryReceived returns and that showMentionSuggestions receives
     * with each result set.
     */
    private final static String MEMBER_TOKEN_TAG = "member-tag";
    /**
     * Static, so they are shared by every instance: isVisible is set true in onResume and false in
     * onPause, onStop and onDestroy; isSelectionMode is cleared by exitSelectionMode and
     * onBackPressed.
     */
    public static boolean isVisible;
    public static boolean isSelectionMode;
    public static boolean isCallEnabled;
    /**
     * The view fields below are filled by ButterKnife.bind in onCreate, so they stay null until
     * after setContentView and bind have run; setupViews depends on that order.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.clBottom)
    public CoordinatorLayout clBottom;
    @BindView(R.id.headerView)
    public View headerView;
    @BindView(R.id.ivProfile)
    public CircularImageView ivProfile;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @BindView(R.id.ivMessage)
    public AppCompatImageView ivMessage;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.shimmerViewContainer)
    public ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.rvMessages)
    public RecyclerView messageRecyclerView;
    @BindView(R.id.typingIndicator)
    public View typingIndicator;
    @BindView(R.id.sendMessageBlock)
    public View sendMessageBlock;
    @BindView(R.id.ibAttachmentOption)
    public LinearLayout ibAttachmentOption;
    @BindView(R.id.ibSendMessage)
    public ImageButton ibSendMessage;
    @BindView(R.id.errorView)
    public View errorView;
    @BindView(R.id.ivErrorIcon)
    public ImageView ivErrorIcon;
    @BindView(R.id.tvErrorMessage)
    public TextView tvErrorMessage;
    @BindView(R.id.tvError)
    public TextView tvError;
    @BindView(R.id.etMessage)
    public MentionsEditText etMessage;
    @BindView(R.id.etSearch)
    public CustomEditText etSearch;
    @BindView(R.id.tvRetry)
    public TextView tvRetry;
    @BindView(R.id.gifStickerSuggestionDivider)
    public View gifStickerSuggestionDivider;
    @BindView(R.id.gifStickerRecyclerView)
    public RecyclerView gifStickerRecyclerView;
    @BindView(R.id.ivVideoCall)
    public AppCompatImageView ivVideoCall;
    @BindView(R.id.ivVoiceCall)
    public AppCompatImageView ivVoiceCall;
    @BindView(R.id.callOptionsView)
    public View callOptionsView;
    @BindView(R.id.badge_layout_t_new_message)
    public BadgeLayout blNewMessage;
    @BindView(R.id.llMessageView)
    public LinearLayout llMessageView;
    @BindView(R.id.iv_notify)
    public ImageView ivBadge;
    @BindView(R.id.rlNewMessage)
    public RelativeLayout rlNewMessage;
    @BindView(R.id.ivQuoteCancel)
    public ImageView ivQuoteCancel;
    @BindView(R.id.rlQuoteView)
    public RelativeLayout rlQuoteView;
    @BindView(R.id.ivQuoteImage)
    public ImageView ivQuoteImage;
    @BindView(R.id.tvQuoteTitle)
    public TextView tvQuoteTitle;
    @BindView(R.id.tvQuoteDescription)
    public TextView tvQuoteDescription;
    @BindView(R.id.tvFloatingDate)
    public TextView tvFloatingDate;
    @BindView(R.id.pb_update)
    public ProgressBar pbUpdate;
    @BindView(R.id.memberSuggestionDivider)
    public View memberSuggestionDivider;
    @BindView(R.id.memberSuggestionRecyclerView)
    public RecyclerView memberSuggestionRecyclerView;
    @BindView(R.id.bottomsheet)
    public View persistentBottomSheet;
    /**
     * Its message is rewritten with the plural count each time the selection changes in
     * onSelectionToggled.
     */
    public ProgressDialog deleteProgressDialog;
    /**
     * Scratch state for the markdown parser in applyFormattedText and applyMarkdownSpan;
     * showQuotePreview resets all three before each parse, because the parser expects formatChar
     * to start as null and both builders to start empty.
     */
    public StringBuilder formattingBuffer;
    public SpannableStringBuilder composedText;
    public AttachmentRecyclerViewAdapter attachmentAdapter;
    public List<RichLinkEntity> richLinks = new ArrayList<>();
    public Map<Integer, Integer> positionMap = new ConcurrentHashMap<>();
    /**
     * scheduleNewMessageHide removes and reposts showNewMessageRunnable on this handler after
     * scrollDelay, so at most one copy is queued and each call restarts the 800 ms wait.
     */
    public Handler scrollHandler = new Handler();
    public Runnable showNewMessageRunnable = new NewMessageHideRunnable(this);
    /**
     * Replaced, not filled in place, by the image path list returned from the picker in
     * onActivityResult.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public BottomSheetBehavior bottomSheetBehavior;
    public long scrollDelay = 800L;
    public Context context;
    public Conversation conversation;
    public Conversation pendingConversation;
    /**
     * Empty until known; it is filled from the intent, from the cache in loadCachedChatId, from
     * updateConversation, or from the first sent message in updateMessage. Several cache keys are
     * built from it, such as chatId plus currentUserId for cached messages.
     */
    public String chatId;
    public Character formatChar = null;
    /**
     * The list MessagesAdapter renders. onCreate puts a leading progress row at index 0, so a size
     * of 1 or less means no real messages; rows with the ids unread_message_id and
     * typing_indicator_message may also sit in it and are skipped when counting offsets.
     */
    public ArrayList<Message> messages = new ArrayList<>();
    /**
     * Filled by markFailedMessages with messages whose status is pending or failed, and handed to
     * the presenter through getPendingMessages.
     */
    public ArrayList<Message> failedMessages = new ArrayList<>();
    /**
     * Row that gets refreshed once storage permission is granted for PENDING_ACTION_STORAGE; 0
     * means no row is waiting, which is safe because row 0 is the progress row.
     */
    public int selectedPosition = 0;
    public int firstVisibleIndex = 0;
    public int newMessageCount;
    /**
     * Colour behind the initials avatar; onCreate picks a random opaque colour when the intent
     * does not supply one, and it is passed on to the profile and group detail screens.
     */
    public int profileColor;
    public int defaultImageRes;
    public String profileImageUrl;
    public String chatTitle;
    public ImageLoader imageLoader;
    public boolean isGroup = false;
    public String currentUserId;
    public boolean isUserOnlineFlag = false;
    public boolean showLoader = true;
    public boolean isAutoScroll = true;
    public boolean isLoadingMore = false;
    public boolean isTypingUser = false;
    public User receiverUser;
    public Map<String, String> userNamesMap;
    public CacheManager cacheManager;
    public DialogHelper optionsHandler;
    /**
     * canSendMessage is false when the sender-side block flag is set in a one-to-one chat, or when
     * the current user's member entry is missing or inactive in a group; isBlockedByReceiver
     * mirrors the receiver-side block flag. updateComposerState and updateSubtitle branch on both.
     */
    public boolean canSendMessage = true;
    public boolean isBlockedByReceiver = false;
    public boolean isUserDeleted = false;
    public WrapContentLinearLayoutManager layoutManager;
    public String senderId;
    public String destinationId;
    /**
     * Reported by isBlocked() and set true in finishActivity.
     */
    public boolean isComposing = false;
    /**
     * User objects of active members other than senderId, rebuilt by updateMembers;
     * searchMentionMembers iterates a copy of this list to build mention suggestions.
     */
    public List<Object> members = new ArrayList<>();
    public Menu optionsMenu;
    /**
     * Gates the options menu items in onPrepareOptionsMenu and the full composer in
     * updateComposerState; while it is false a chat the user can send in shows only a disabled
     * composer.
     */
    public boolean isMenuEnabled = false;
    /**
     * When true, deleteSelected asks the presenter for the block status of destinationId instead
     * of reading the flags already on receiverUser.
     */
    public boolean isLoadedFromSend = false;
    public boolean isFromPush = false;
    /**
     * Non-null only while message selection mode is active; onSelectionToggled ignores taps while
     * it is null, and exitSelectionMode clears it.
     */
    public ActionMode actionMode;
    public ActionMode.Callback actionModeCallback = new MessageActionModeCallback(this);
    public RelativeLayout.LayoutParams newMessageLayoutParams;
    public RelativeLayout.LayoutParams refreshLayoutParams;
    /**
     * Default delay before typingStopRunnable runs after a keystroke; onCreate replaces it with
     * the value configured in NorrerexUI.
     */
    public long typingIndicatorDelayMs = 1500L;
    public boolean isActionModeClosing = false;
    public boolean isSwipeInProgress = false;
    public MenuItem copyMenuItem;
    public MenuItem forwardMenuItem;
    public MenuItem quoteMenuItem;
    public boolean isOnlineIndicatorEnabled;
    public boolean isTypingIndicatorEnabled;
    public boolean isQuoteEnabled;
    public boolean isForwardEnabled;
    public boolean isLastSeenEnabled;
    /**
     * removeUnreadSeparator drops the unread separator row only when this flag is set or a load is
     * in progress, and it resets the flag after a removal that is not part of a load.
     */
    public boolean hasUnreadMarker = false;
    public String lastSeenText;
    public boolean isVoiceRecorderEnabled;
    public boolean isAttachmentEnabled;
    public boolean isLocationEnabled;
    public boolean isRecording = false;
    public boolean isMemberCountShown;
    /**
     * The message being replied to; showQuotePreview renders it, and it is cleared when a local
     * message is added or the cancel icon on the preview is tapped.
     */
    public Message quotedMessage;
    public Handler typingHandler = new Handler();
    public Runnable typingStopRunnable = new TypingStopRunnable(this);
    public List<String> deletedMessageIds = new ArrayList<>();
    public ChatContract presenter;
    public PersonMentionAdapter mentionAdapter;
    public InputPanel gifStickerPanel;
    public InputPanel keyboardPanel;
    public String activeMemberId = "";
    public long lastTypingTimestamp = 0L;
    /**
     * Set just before a permission request so the result handler knows which action to resume once
     * the permission is granted.
     */
    public String pendingPermissionAction;

    /**
     * The order of steps matters: feature flags are read before setupViews, which uses them; the
     * presenter gets the group flag before any load; the adapter starts with its leading row; and
     * the chat id is resolved before it is passed to the presenter and used for the cache and
     * message loads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_activity_conversation);
        // Must run before any bound view is touched, since every @BindView field is null until
        // here.
        ButterKnife.bind(this);
        context = this;
        isGroup = getIntent().getBooleanExtra("isGroup", false);

        NorrerexUI chatManager = NorrerexUI.getInstance();
        isOnlineIndicatorEnabled = chatManager.isEnableUserOnlineIndicator();
        isTypingIndicatorEnabled = chatManager.isShowTypingIndicator();
        isLastSeenEnabled = chatManager.isEnableUserLastSeen();
        isQuoteEnabled = chatManager.isEnableQuoteMessage();
        isForwardEnabled = chatManager.isEnableForward();
        isVoiceRecorderEnabled = chatManager.isEnableVoiceRecorder();
        isAttachmentEnabled = chatManager.isEnableMessageAttachment();
        isMemberCountShown = chatManager.isShowGroupMembersCountInHeader();
        typingIndicatorDelayMs = chatManager.getTypingIndicationTimeMS();
        // The location attachment is offered only when the manifest holds a non-empty Google Maps
        // key; isLocationEnabled must be set before setupBottomSheet fills the attachment grid at
        // the end of onCreate.
        String mapKey = CoreFunctionsUtil.getMetaDataValue(context, "com.google.android.geo.API_KEY");
        isLocationEnabled = mapKey != null && !mapKey.isEmpty();

        // Relies on context and the feature flags set above, for example isVoiceRecorderEnabled to
        // choose the first send button mode and isAttachmentEnabled to show or hide the attachment
        // button.
        setupViews();

        // Created here because refreshConversationData below clears and refills it through
        // updateMembers.
        userNamesMap = new HashMap<>();

        Norrerex chatClient = Norrerex.getInstance();
        NorrerexUtils utils = NorrerexUtils.getInstance();
        imageLoader = new ImageLoader(getApplicationContext());
        optionsHandler = new DialogHelper(context, true);
        currentUserId = chatClient.getCurrentUserId();

        cacheManager = utils.getCacheManagerInstance();

        // Routes touches on message rows to MessageSelectionListener, which works with
        // onSelectionToggled and the action mode.
        RecyclerTouchListener touchListener = new RecyclerTouchListener(messageRecyclerView,
                new MessageSelectionListener(this));
        messageRecyclerView.addOnItemTouchListener(touchListener);
        presenter = new ConversationChatPresenter(this);
        // Defaults to an empty string so the later isEmpty checks treat a missing extra as no chat
        // yet.
        chatId = "";
        if (getIntent().hasExtra("chatId")) {
            chatId = getIntent().getStringExtra("chatId");
        }

        // The presenter has to know whether this is a group before fetchConversation or
        // fetchOneToOneConversation are called below.
        presenter.setGroupChat(isGroup);

        defaultImageRes = isGroup ? R.drawable.pm_group_default_image : R.drawable.pm_person_image_empty;
        conversation = getIntent().getParcelableExtra("conversation_model");
        receiverUser = getIntent().getParcelableExtra("user_model");
        profileColor = getIntent().getIntExtra("profile_color", 0);
        // A colour of 0 is taken to mean none was passed; for example the random draw could give
        // argb(255, 12, 200, 90), and alpha is fixed at 255, so the result is never 0 again.
        if (profileColor == 0) {
            Random rnd = new Random();
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            profileColor = color;
        }
        isLoadedFromSend = getIntent().getBooleanExtra("is_loaded_from_send_message_option", false);
        isFromPush = getIntent().getBooleanExtra("is_redirected_from_push_notification", false);
        String chatRoomTitle = getIntent().getStringExtra("chat_room_title");
        // When opened from a push with a title, the title is shown at once, formatted with
        // formatName for one-to-one chats, and pendingConversation holds just the id so the menu
        // and fetchConversationIfNeeded can act before the full Conversation arrives.
        if (chatId != null && this.isFromPush && chatRoomTitle != null && !chatRoomTitle.isEmpty()) {
            if (!isGroup) {
                chatRoomTitle = GlobalFunctionsUtil.formatName(chatRoomTitle);
            }
            tvTitle.setText(chatRoomTitle);
            pendingConversation = new Conversation(chatId);
        }
        // Falls back to the signed-in user; the adapter uses it, and updateMembers uses it to
        // leave the sender out of mentions and subscriptions.
        senderId = getIntent().hasExtra("sender") ? getIntent().getStringExtra("sender") : currentUserId;
        destinationId = getIntent().getStringExtra("destination");
        presenter.setReceiverUserId(destinationId);
        // For push launches the presenter is flagged to mark the chat read; onBackPressed also
        // calls markConversationRead for push launches.
        presenter.setMarkReadPending(isFromPush);

        // A group image path handed over by the previous screen is uploaded straight away;
        // uploadFile does nothing for a null or empty path.
        String pathValue = getIntent().getStringExtra("group_image_upload");
        uploadFile(pathValue);

        // The adapter gets one handler object per callback, each wrapping this activity, so it can
        // stop other audio, ask for more messages, show retry, bind dates, clear the unread
        // separator, read members and react to missed call taps.
        messageAdapter = new MessagesAdapter(context, senderId, isGroup, LayoutInflater.from(this),
                new StopOtherAudioHandler(this),
                new LoadMessagesHandler(this),
                new RetryButtonVisibilityHandler(this),
                new DateBindHandler(this),
                new UnreadSeparatorClearHandler(this),
                new MembersMapProvider(this),
                new MissedCallClickHandler(this));
        // The leading row is added before setMessages so index 0 always exists for
        // clearFirstMessageProgress and the size checks that treat size 1 as empty.
        messages.add(new Message(false));
        messageAdapter.setMessages(messages);

        messageRecyclerView.setAdapter(messageAdapter);
        messageAdapter.notifyDataSetChanged();

        mentionAdapter = new PersonMentionAdapter(context, new ArrayList<>(), new MentionSelectionHandler(this));
        memberSuggestionRecyclerView.setAdapter(mentionAdapter);

        // A one-to-one chat opened without an id tries the id cached under chatId plus the
        // receiver id, the key saveActiveChatId writes.
        if (receiverUser != null && !isGroup) {
            if (chatId == null || chatId.isEmpty()) {
                chatId = loadCachedChatId();
            }
        }
        // Given to the presenter only after every source of the id has been tried; it may still be
        // empty for a brand new one-to-one chat.
        presenter.setConversationIdValue(chatId);

        // Fills the header and flags from the Conversation or User extras, or asks the presenter
        // to fetch the conversation when neither was passed.
        refreshConversationData();

        Logcat.d(ConversationActivity.class, " conversationId: " + chatId);

        // Only with a known id: the chat is marked as clicked, recorded as the open chat room, its
        // cached messages are shown and a fresh fetch is started.
        if (chatId != null && !chatId.isEmpty()) {
            utils.onConversationClicked(chatId);
            cacheManager.putAsync("current_chat_room_id" + currentUserId, chatId, String.class, null);
            loadCachedMessage();
            fetchConversationIfNeeded();
        }
        attachScrollListener();
        attachLayoutListener();
        setupBottomSheet();

        // Passing 0 for both animations turns off the window transition for this screen.
        overridePendingTransition(0, 0);
    }

    public MessagesAdapter messageAdapter;

    /**
     * Picks the composer state in order of precedence: a one-to-one chat where the receiver has
     * blocked the user shows the cannot-reply error; a chat the user can send in, with the menu
     * enabled and the user not deleted, shows the full composer; otherwise a reason-specific error
     * is shown or the composer is only disabled. For example, a group the user has left has
     * canSendMessage false and shows the left-group message.
     */
    private void updateComposerState() {
        String message = "";
        if (!isGroup && isBlockedByReceiver) {
            GlobalFunctionsUtil.hideKeyboard(context);
            message = context.getResources().getString(R.string.pm_user_can_not_reply);
            showErrorMessage(message);
        } else if (canSendMessage && isMenuEnabled && !isUserDeleted) showComposer();
        else {
            if (!canSendMessage) {
                GlobalFunctionsUtil.hideKeyboard(context);
                if (isGroup) {
                    message = context.getResources().getString(R.string.pm_left_group_message);
                } else {
                    message = context.getResources().getString(R.string.pm_blocked_message);

                }
                showErrorMessage(message);
            } else if (isUserDeleted) {
                GlobalFunctionsUtil.hideKeyboard(context);
                message = context.getResources().getString(R.string.pm_user_deleted_text);
                showErrorMessage(message);
            } else disableMessageComposer();
        }
    }

    /**
     * Marks every pending or failed row as a failed send and appends it to failedMessages; a list
     * of size 1 or less holds only the leading row, so there is nothing to mark.
     */
    private void markFailedMessages() {
        List<Message> sendingMessages = messageAdapter.getMessages();
        if (sendingMessages == null || sendingMessages.size() <= 1) return;
        try {
            for (Message message : sendingMessages) {
                if (message.getStatus() != null && (message.getStatus().equals("pending") || message.getStatus()
                        .equals("failed"))) {
                    message.setMessageSendingFailed(true);
                    failedMessages.add(message);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads the id cached under chatId plus the receiver id; on a hit it sets chatId and
     * pendingConversation as side effects. It returns an empty string instead of null, and any
     * cache error leaves chatId as it was.
     */
    private String loadCachedChatId() {
        try {

            Result encryptedValueChatId = cacheManager
                    .get("chatId" + receiverUser.getId(), String.class);

            if (!isGroup && encryptedValueChatId != null && encryptedValueChatId.getCachedObject() != null) {
                chatId = (String) encryptedValueChatId.getCachedObject();
                pendingConversation = new Conversation(chatId);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return chatId == null ? "" : chatId;
    }

    /**
     * Returns true only when every selected message belongs to the current user, and each text
     * message also has a non-empty body that is not the deleted-message text. For example,
     * selecting one's own image plus another member's text gives false, so
     * showDeleteMessagesDialog leaves out the delete-for-everyone button.
     */
    private boolean canDeleteForEveryone() {
        for (int i = 0; i < MessagesAdapter.selectedMessages.size(); i++) {
            if (MessagesAdapter.selectedMessages.get(i).getAttachmentType().equalsIgnoreCase("text")) {
                if (MessagesAdapter.selectedMessages.get(i).getOwnerId() == null || MessagesAdapter.selectedMessages
                        .get(i).getOwnerId().isEmpty()
                        || !MessagesAdapter.selectedMessages.get(i).getOwnerId()
                        .equalsIgnoreCase(currentUserId)
                        || MessagesAdapter.selectedMessages.get(i).getBody() == null || MessagesAdapter.selectedMessages
                        .get(i).getBody()
                        .isEmpty() || MessagesAdapter.selectedMessages.get(i).getBody().equalsIgnoreCase(context
                        .getResources().getString(R.string.message_was_deleted))) {
                    return false;
                }
            } else {
                if (MessagesAdapter.selectedMessages.get(i).getOwnerId() == null || MessagesAdapter.selectedMessages
                        .get(i).getOwnerId()
                        .isEmpty() || !MessagesAdapter.selectedMessages.get(i).getOwnerId()
                        .equalsIgnoreCase(currentUserId)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Toggles the message in the static selection shared with the adapter, then updates the title
     * count, the progress dialog text and the menu items; emptying the selection ends action mode.
     * contains and remove depend on Message equality.
     */
    public void onSelectionToggled(Message messageData) {
        if (actionMode == null) {
            return;
        }
        if (MessagesAdapter.selectedMessages.contains(messageData))
            MessagesAdapter.selectedMessages.remove(messageData);
        else MessagesAdapter.selectedMessages.add(messageData);

        if (MessagesAdapter.selectedMessages.size() > 0) {
            actionMode.setTitle(MessagesAdapter.selectedMessages.size() + "");
            deleteProgressDialog.setMessage(context.getResources().getQuantityString(R.plurals.pm_deleting_messages,
                    MessagesAdapter.selectedMessages.size(), MessagesAdapter.selectedMessages.size()));
            messageAdapter.notifyDataSetChanged();
            // Forward is offered only when no selected message is already deleted; otherwise
            // forward, quote and copy are all hidden.
            if (canDeleteSelectedMessages()) forwardMenuItem.setVisible(isForwardEnabled);
            else {
                forwardMenuItem.setVisible(false);
                quoteMenuItem.setVisible(false);
                copyMenuItem.setVisible(false);
            }
        } else {
            forwardMenuItem.setVisible(false);
            actionMode.finish();
            exitSelectionMode();
        }

        // With exactly one message selected, copy appears only for text, and quote appears only
        // while the input field is enabled and quoting is turned on; with two or more selected,
        // both are hidden.
        if (MessagesAdapter.selectedMessages.size() == 1) {
            deleteProgressDialog.setMessage(context.getResources().getQuantityString(R.plurals.pm_deleting_messages,
                    MessagesAdapter.selectedMessages.size(), MessagesAdapter.selectedMessages.size()));
            Message singleMessage = MessagesAdapter.selectedMessages.get(0);
            if (singleMessage != null && singleMessage.getAttachmentType() != null) {
                if (canDeleteSelectedMessages()) {
                    copyMenuItem.setVisible(singleMessage.getAttachmentType().equals("text"));
                    if (etMessage.isEnabled() && isQuoteEnabled) quoteMenuItem.setVisible(true);
                    else quoteMenuItem.setVisible(false);
                } else {
                    copyMenuItem.setVisible(false);
                    quoteMenuItem.setVisible(false);
                }
            }
        } else {
            quoteMenuItem.setVisible(false);
            copyMenuItem.setVisible(false);
        }

    }

    /**
     * Returns false as soon as one selected message is flagged as deleted; a null flag counts as
     * not deleted.
     */
    private boolean canDeleteSelectedMessages() {
        for (int i = 0; i < MessagesAdapter.selectedMessages.size(); i++) {
            if (MessagesAdapter.selectedMessages.get(i).isMessageDeleted() != null && MessagesAdapter
                    .selectedMessages.get(i).isMessageDeleted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Skipped while isActionModeClosing is set, which finishSelectionMode raises before posting the
     * deletion result. This stops a second finish from running during that work.
     */
    private void exitSelectionMode() {
        if (actionMode == null || isActionModeClosing) {
            return;
        }
        actionMode.finish();
        // Clearing actionMode makes onSelectionToggled ignore later taps until selection mode
        // starts again.
        actionMode = null;
        isSelectionMode = false;
        isActionModeClosing = false;
        // The selection list is static and shared with MessagesAdapter, so it is cleared before
        // the refresh that redraws the rows unselected.
        MessagesAdapter.selectedMessages.clear();
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Sets isComposing to true before finishing, which is the value isBlocked then reports to the
     * presenter.
     */
    @Override
    public void finishActivity() {
        isTypingUser = false;
        isComposing = true;
        runOnUiThread(new FinishRunnable(this));
    }

    @Override
    public void setTyping(boolean typing) {
        isTypingUser = typing;
    }

    @Override
    public void showEmptyState() {
        clearFirstMessageProgress();
    }

    /**
     * Adopts the presenter's conversation and its id, persists the id, and posts the UI refresh;
     * while the menu is still disabled it also starts a fetch, which in turn requests messages.
     */
    @Override
    public void updateConversation(Conversation conversation1) {
        conversation = conversation1;
        chatId = conversation.getConversationId();
        saveActiveChatId();
        runOnUiThread(new ConversationUpdatedRunnable(this));
        if (!isMenuEnabled) fetchConversationIfNeeded();
    }

    @Override
    public void updateMessageAt(final int index, final Message message) {
        // Posting to the RecyclerView runs the change notification on the UI thread after any
        // layout pass in progress.
        messageRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                messageAdapter.notifyItemChanged(index);
            }
        });
    }

    @Override
    public void removeMessageAt(int index) {
        firstVisibleIndex = index;
    }

    /**
     * The two tasks are queued in order, so the scroll runs before the progress is hidden.
     */
    @Override
    public void scrollToBottom() {
        runOnUiThread(new ScrollToBottomRunnable(this));
        runOnUiThread(new HideProgressTask(this));
    }

    /**
     * The quote is consumed by the message just added, so it is cleared first. With a known chat
     * only the last row is announced as inserted; a chat without an id yet needs a full refresh.
     * The cache is updated, the unread separator is dropped only if hasUnreadMarker is set, and
     * the list scrolls to the new last row.
     */
    @Override
    public void onLocalMessageAdded() {
        quotedMessage = null;
        rlQuoteView.setVisibility(View.GONE);
        if (chatId != null && !chatId.isEmpty()) messageAdapter.notifyItemInserted(messages.size() - 1);
        else messageAdapter.notifyDataSetChanged();
        cacheLastMessage();
        removeUnreadSeparator(false);
        messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
        refreshErrorState();
    }

    /**
     * Marshals the batch onto the UI thread; AppendMessagesRunnable gets the list exactly as
     * received.
     */
    @Override
    public void appendMessages(final List<Message> messages) {
        runOnUiThread(new AppendMessagesRunnable(this, messages));
    }

    private void refreshErrorState() {
        runOnUiThread(new ErrorStateRunnable(this));
    }

    @Override
    public void addDeletedMessageId(String messageId) {
        deletedMessageIds.add(messageId);
    }

    @Override
    public Conversation getConversation() {
        return conversation;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * The first argument chooses which flag changes: true stores enabled in isBlockedByReceiver,
     * false stores its inverse in canSendMessage. For example, (false, true) leaves canSendMessage
     * false, and the posted task then refreshes the controls.
     */
    @Override
    public void setControlsEnabled(boolean isUserDeleted, boolean enabled) {
        if (isUserDeleted) isBlockedByReceiver = enabled;
        else canSendMessage = !enabled;
        runOnUiThread(new ControlsUpdateRunnable(this));
    }

    @Override
    public void showDeleteProgress() {
        runOnUiThread(new ShowProgressTask(this));
    }

    @Override
    public void setTitle(final String title) {
        runOnUiThread(new TitleUpdateRunnable(this));
    }

    @Override
    public void retryIfLoadFailed() {
        // Acts only while the screen is alive and the retry label is showing, so a retry is never
        // started without a visible failure; errors are logged and dropped.
        try {
            if (!isFinishing() && tvRetry.getVisibility() == View.VISIBLE) {
                runOnUiThread(new RetryHideRunnable(this));
                loadMessages(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Turns off the progress spinner on the leading row; index 0 exists because onCreate adds that
     * row before the adapter is attached.
     */
    private void clearFirstMessageProgress() {
        showLoader = false;
        if (messageAdapter.getMessages() != null) {
            messageAdapter.getMessages().get(0).setShowProgressBar(false);
            messageAdapter.notifyItemChanged(0);
        }
    }

    /**
     * Stores a null message under the chatId plus currentUserId key so a later open finds no
     * cached messages, then closes the screen.
     */
    @Override
    public void closeDeletedConversation() {
        MessagesAdapter.selectedMessages.clear();
        cacheManager.putAsync(chatId + currentUserId, (Message) null, Message.class, null);
        finish();
    }

    @Override
    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
        runOnUiThread(new ConversationLoadedRunnable(this));
    }

    /**
     * The UI insertion is posted to the main thread, while the cache write and the presenter
     * update run on the calling thread.
     */
    @Override
    public void addMessage(final Message message) {
        runOnUiThread(new NewMessageHandler(this, message));
        cacheLastMessage();
        presenter.addOrUpdateMessage(message);
    }

    /**
     * Acts only for the first message of a chat that had no id: it adopts the server's
     * conversation id, persists it, rebuilds the menu and fetches the full conversation. Later
     * messages leave everything unchanged.
     */
    @Override
    public void updateMessage(Message message) {
        if (chatId == null || chatId.isEmpty()) {
            chatId = message.getConversationId();
            presenter.setConversationIdValue(chatId);
            saveActiveChatId();
            pendingConversation = new Conversation(chatId);
            invalidateOptionsMenu();
            presenter.fetchConversation();
        }
    }

    @Override
    public void setMessages(final List<Message> messages) {
        runOnUiThread(new MessagesSetRunnable(this, messages));
    }

    @Override
    public boolean isBlocked() {
        return isComposing;
    }

    @Override
    public void setUser(User user) {
        receiverUser = user;
        runOnUiThread(new UserLoadedRunnable(this));
    }

    /**
     * A null response keeps the current flags; the header and block status views are refreshed in
     * both cases.
     */
    @Override
    public void onBlockStatusLoaded(UserBlockStatusResponse blockStatusResponse) {
        if (blockStatusResponse != null) {
            canSendMessage = !blockStatusResponse
                    .isLoginUserBlockedRecipient();
            isBlockedByReceiver = blockStatusResponse
                    .isRecipientBlockedLoginUser();
        }
        refreshHeader();
        runOnUiThread(new BlockStatusRunnable(this));
    }

    /**
     * Swaps the message field for the GIF and sticker search field and anchors the list and banner
     * above the divider; the hideSearchBar accessor reverses each of these changes.
     */
    @Override
    public void showSearchBar() {
        etSearch.bringToFront();
        etSearch.setText("");
        etMessage.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        gifStickerSuggestionDivider.setVisibility(View.VISIBLE);
        etSearch.requestFocus();
        setJoinAnchor(gifStickerSuggestionDivider.getId());
        rlQuoteView.setVisibility(View.GONE);
    }

    @Override
    public void dismissDialog() {
        // Runs only when no chat is known at all, neither a pending one nor an id.
        if (pendingConversation == null && (chatId == null || chatId.isEmpty())) {
            runOnUiThread(new DismissRunnable(this));
        }
    }

    @Override
    public List<Message> getPendingMessages() {
        return failedMessages;
    }

    @Override
    public Message getQuotedMessage() {
        return quotedMessage;
    }

    @Override
    public List<Message> getMessages() {
        return messages;
    }

    @Override
    public Map<String, String> getUserNames() {
        return userNamesMap;
    }

    @Override
    public void allowUnreadSeparatorRemoval() {
        // Setting the flag lets the next removeUnreadSeparator(false) remove the unread separator
        // row.
        hasUnreadMarker = true;
    }

    @Override
    public boolean isClosing() {
        return this.isFinishing();
    }

    /**
     * With isLoadedFromSend the block status is fetched from the server; otherwise the flags
     * already on receiverUser are used, so receiverUser must be non-null on that path.
     */
    @Override
    public void deleteSelected() {
        if (isLoadedFromSend) presenter.checkUserBlockStatus(destinationId);
        else {
            canSendMessage = !receiverUser.isBlockedBySender();
            isBlockedByReceiver = receiverUser.isBlockedByReceiver();
            refreshHeader();
            runOnUiThread(new BlockStatusRunnable(this));
        }
    }

    @Override
    public User getReceiverUser() {
        return receiverUser;
    }

    @Override
    public void refreshConversationViews() {
        runOnUiThread(new ConversationLoadedRunnable(this));
    }

    /**
     * Clears the selection on the UI thread and stores a null cached message, so a later open
     * starts without the cleared history.
     */
    @Override
    public void showClearedConversation() {
        runOnUiThread(new ClearSelectionTask(this));
        cacheManager.putAsync(chatId + currentUserId, (Message) null, Message.class, null);
    }

    @Override
    public void refreshTypingRow() {
        runOnUiThread(new StartRecordingRunnable(this));
    }

    @Override
    public void showLoadFailed() {
        runOnUiThread(new MessageLoadFailedTask(this));
    }

    /**
     * Blanks the open chat room in the cache, sends typing status 0, detaches the presenter,
     * cancels audio progress updates, releases every media player the adapter holds and dismisses
     * both input panels.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isVisible = false;
        cacheManager.putAsync("current_chat_room_id" + currentUserId, "", String.class, null);
        presenter.sendTypingStatus("0");
        presenter.detach();
        removeAudioProgressCallbacks();
        for (MediaPlayer player : messageAdapter.getMediaPlayers().values()) {
            if (player != null) player.release();
        }
        if (gifStickerPanel != null) {
            gifStickerPanel.dismiss();
        }
        if (keyboardPanel != null) {
            keyboardPanel.dismiss();
        }
    }

    @Override
    public void resetState() {
        runOnUiThread(new ExitSelectionModeTask(this));
    }

    @Override
    public boolean isMemberListVisible() {
        return memberSuggestionRecyclerView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onMembersVisibility(boolean isVisible) {
        if (isVisible) {
            memberSuggestionDivider.setVisibility(View.VISIBLE);
            memberSuggestionRecyclerView.setVisibility(View.VISIBLE);
        } else hideMemberSuggestions();
    }

    @Override
    public List<String> getDeletedMessageIds() {
        return deletedMessageIds;
    }

    /**
     * Works synchronously: suggestions are built from the member list and shown right away, and
     * the only bucket returned is MEMBER_TOKEN_TAG.
     */
    @Override
    public List<String> onQueryReceived(@NonNull MentionQuery mentionQueryToken) {
        List<String> buckets = Collections.singletonList(MEMBER_TOKEN_TAG);

        List<MentionUser> suggestions = searchMentionMembers(mentionQueryToken);
        //Create bucket objects to publish.
        showMentionSuggestions(new MentionSuggestions(mentionQueryToken, suggestions), MEMBER_TOKEN_TAG);
        return buckets;
    }

    /**
     * swapAdapter with true drops and recycles the old views so rows redraw for the new items; the
     * list is shown only when at least one suggestion exists.
     */
    public void showMentionSuggestions(@NonNull MentionSuggestions mentionSuggestions, @NonNull String bucket) {
        List list = mentionSuggestions.getSuggestions();
        mentionAdapter.setItems(mentionSuggestions.getSuggestions());
        memberSuggestionRecyclerView.swapAdapter(mentionAdapter, true);
        onMembersVisibility(list != null && list.size() > 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * For non-empty text the button switches to send mode when the recorder is enabled, typing
     * status 1 is sent, the time is recorded and typingStopRunnable is queued after
     * typingIndicatorDelayMs; each keystroke queues another run. Empty text switches back to the
     * mic and sends status 0 at once.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            if (isVoiceRecorderEnabled) updateSendButton(true);
            presenter.sendTypingStatus("1");
            lastTypingTimestamp = System.currentTimeMillis();
            typingHandler.postDelayed(typingStopRunnable, typingIndicatorDelayMs);
        } else {
            if (isVoiceRecorderEnabled) updateSendButton(false);
            presenter.sendTypingStatus("0");
        }
    }

    @Override
    public void onMediaSelected(Media emoji) {
        // Giphy media flagged as a sticker is sent with type sticker; any other media is sent as
        // gif.
        String stickerType = emoji.getIsSticker() ? "sticker" : "gif";
        presenter.sendComposedMessage(null, stickerType, emoji, null, null);
    }

    @Override
    public void onAudioRecorded(String audioFile) {
        Logcat.d(ConversationActivity.class, "onRecordAudio: " + audioFile);
        // Sends only a path that is non-empty and points to an existing file.
        if (audioFile != null && !audioFile.isEmpty() && new File(audioFile).exists()) {
            presenter.sendAudioMessage(audioFile);
        }

    }

    /**
     * On each touch down, an expanded attachment sheet is hidden when the touch falls outside it,
     * and the recorder panel is dismissed when the touch falls inside the toolbar. Raw screen
     * coordinates are compared with global visible rectangles, and the event is still passed on in
     * every case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                Rect outRect = new Rect();
                persistentBottomSheet.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (keyboardPanel != null && keyboardPanel.isShowing()) {
                Rect outRect = new Rect();
                toolbar.getGlobalVisibleRect(outRect);
                if (outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    keyboardPanel.dismiss();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ibSendMessage) {
            // The tag set by updateSendButton decides the action: type_message sends the text if
            // it is not blank after trimming, any other tag starts or stops voice recording.
            if (view.getTag().equals("type_message")) {
                if (etMessage.getText() != null && !etMessage.getText().toString().trim().isEmpty()) {
                    List<MentionToken> mentionTokenList = etMessage.getMentionsText().getMentionTokens();
                    // Mention tokens are attached only in group chats; one-to-one messages are
                    // sent with null.
                    presenter.sendComposedMessage(etMessage.getText().toString(), "text", null, null,
                            isGroup ? mentionTokenList : null);
                    etMessage.setText("");
                }
            } else {
                etMessage.requestFocus();
                startVoiceRecording();
            }

        } else if (view.getId() == R.id.ibAttachmentOption) {
            hideKeyboardAndShowSheet();
        } else if (view.getId() == R.id.rlNewMessage || view.getId() == R.id.typingIndicator) {
            rlNewMessage.setVisibility(View.GONE);
            typingIndicator.setVisibility(View.GONE);
            messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
            scheduleNewMessageHide();
        } else if (view.getId() == R.id.headerView && (!isGroup || canSendMessage)) {
            openChatDetails();
        } else if (view.getId() == R.id.ivQuoteCancel) {
            rlQuoteView.setVisibility(View.GONE);
            quotedMessage = null;
        }
    }

    private void scrollToLastMessage() {
        if (messageAdapter.getMessages() != null) {
            // Posted so the scroll runs after any pending layout, when getItemCount reflects the
            // newest rows.
            messageRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
                }
            });
        }
    }

    private void scheduleNewMessageHide() {
        scrollHandler.removeCallbacks(showNewMessageRunnable);
        scrollHandler.postDelayed(showNewMessageRunnable, scrollDelay);
    }

    private void loadCachedMessage() {
        try {
            // Reads the key chatId plus currentUserId, the same key cacheLastMessage writes and
            // the delete and clear paths reset to null.
            cacheManager.getAsync(chatId + currentUserId, Message.class, new CachedMessageCallback(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps at most one typing row: any existing one is removed first. A new row is added only
     * when sending is allowed, the receiver has not blocked the user, the shimmer is gone and the
     * conversation has typing text. If the last visible row is within the final 3, the list
     * scrolls; for example, with 50 items a last visible position of 47 scrolls, while 40 shows
     * the floating typing banner instead.
     */
    private void addTypingIndicatorMessage() {
        if (isTypingIndicatorEnabled) {
            hideTypingIndicator();
            if (canSendMessage && !isBlockedByReceiver && shimmerViewContainer.getVisibility() == View.GONE)
                if (conversation != null && conversation.getTypingText() != null && !conversation.getTypingText()
                        .isEmpty()) {
                    Message typingMessage = new Message();

                    typingMessage.setMessageStatus(-1);
                    typingMessage.setConversationId(chatId);
                    typingMessage.setId("typing_indicator_message");
                    typingMessage.setCreatedAt(GlobalFunctionsUtil.getCurrentTimestamp());
                    typingMessage.setCreatedTimeStamp(System.currentTimeMillis());
                    typingMessage.setAttachmentType("typing_indicator_message");
                    typingMessage.setOwnerId("typing_indicator_message");
                    typingMessage.setTypingMessage(true);
                    typingMessage.setTypingText(conversation.getTypingText());
                    messages.add(typingMessage);
                    messageAdapter.notifyItemInserted(messages.size() - 1);
                    if (layoutManager.findLastVisibleItemPosition() >= messageAdapter.getItemCount() - 3) {
                        messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
                    } else typingIndicator.setVisibility(View.VISIBLE);
                    if (errorView.getVisibility() == View.VISIBLE) refreshErrorState();
                    return;
                }
            // Reached when no typing row was added; with only the leading row left, the empty view
            // is shown.
            if (shimmerViewContainer.getVisibility() == View.GONE && messages.size() == 1) showEmptyView();
        }
    }

    private void hideTypingIndicator() {
        typingIndicator.setVisibility(View.GONE);
        // indexOf finds the row through Message.equals against a Message built from the same id
        // string that addTypingIndicatorMessage assigns.
        int position = messages.indexOf(new Message("typing_indicator_message"));
        if (position >= 0) {
            messages.remove(position);
            messageAdapter.notifyItemRemoved(position);
        }
    }

    private void showEmptyView() {
        runOnUiThread(new EmptyStateUpdater(this));
    }

    /**
     * Configures every bound view once: toolbar, avatar size, list animations, composer buttons,
     * quote cancel, mention tokenizer, badge, retry label, dividers and the two input panels.
     * Bound views and context must already be set.
     */
    private void setupViews() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        headerView.setVisibility(View.VISIBLE);
        headerView.setOnClickListener(this);
        setHeaderClickable(false);
        typingIndicator.setOnClickListener(this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivProfile
                .getLayoutParams();
        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
            // The avatar becomes 75% of the action bar height; for example, a 168 px bar gives a
            // 126 px square.
            lp.width = lp.height = (int) (actionBarHeight * 0.75);
        }

        tvSubTitle.setSelected(true);
        ivMessage.setVisibility(View.GONE);

        ivVoiceCall.setColorFilter(ContextCompat.getColor(context, R.color.pm_white), PorterDuff.Mode.SRC_ATOP);
        ivVideoCall.setColorFilter(ContextCompat.getColor(context, R.color.pm_white), PorterDuff.Mode.SRC_ATOP);
        layoutManager = new WrapContentLinearLayoutManager(context);
        messageRecyclerView.setLayoutManager(layoutManager);
        messageRecyclerView.setHasFixedSize(true);
        RecyclerView.ItemAnimator itemAnimator = messageRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // All animation durations are set to zero and change animations are turned off, so
        // frequent notifyItemChanged calls redraw rows without animation.
        itemAnimator.setChangeDuration(0);
        itemAnimator.setRemoveDuration(0);
        itemAnimator.setAddDuration(0);
        itemAnimator.setMoveDuration(0);
        setShimmerVisible(true);
        // With the recorder enabled the button starts in mic mode, otherwise in send mode;
        // keyboardPanel is still null here, so the dismiss step in updateSendButton is skipped.
        updateSendButton(!isVoiceRecorderEnabled);
        ibSendMessage.setColorFilter(ContextCompat.getColor(context, R.color.themeButtonColor));
        ibAttachmentOption.setVisibility(isAttachmentEnabled ? View.VISIBLE : View.GONE);


        ibAttachmentOption.setOnClickListener(this);
        // Both buttons stay unclickable until showComposer turns them on.
        ibAttachmentOption.setClickable(false);
        ibSendMessage.setClickable(false);
        ibSendMessage.setOnClickListener(this);


        ivQuoteCancel.setOnClickListener(this);
        // mutate gives this view its own drawable state, so recolouring it does not change other
        // views that share the same background resource.
        GradientDrawable ivQuoteCancelBg = (GradientDrawable) ivQuoteCancel.getBackground();
        ivQuoteCancelBg.mutate();
        ivQuoteCancelBg.setColor(ContextCompat.getColor(context, R.color.pm_grey_light));
        etMessage.setBackground(null);
        etMessage.addTextChangedListener(this);
        if (isGroup) {
            // The mention tokenizer and suggestion hooks are installed only for groups, so
            // onQueryReceived is never called in one-to-one chats.
            etMessage.setTokenizer(new MentionTokenizer(mentionConfig));
            etMessage.setQueryTokenReceiver(this);
            etMessage.setSuggestionsVisibilityManager(this);
        }
        Drawable unwrappedDrawable = ivBadge.getBackground();
        unwrappedDrawable.mutate();
        unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color
                .pm_white), PorterDuff.Mode.SRC_ATOP));
        ivBadge.setBackground(unwrappedDrawable);
        rlNewMessage.setVisibility(View.GONE);
        rlNewMessage.setOnClickListener(this);
        // Kept so later methods can change which view the new-message banner sits above.
        newMessageLayoutParams = (RelativeLayout.LayoutParams) rlNewMessage.getLayoutParams();
        deleteProgressDialog = new ProgressDialog(context);
        deleteProgressDialog.setCancelable(false);

        deleteProgressDialog.setCanceledOnTouchOutside(false);
        deleteProgressDialog.setMessage(context.getResources().getString(R.string.pm_deleting_chat_messages) + "...");
        tvRetry.setText(context.getResources().getString(R.string.pm_tap_retry));
        tvRetry.setOnClickListener(new RetryClickListener(this));
        refreshLayoutParams = (RelativeLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
        swipeRefreshLayout.setColorSchemeResources(R.color.themeButtonColor);
        updateRetryVisibility(false, false);
        ivErrorIcon.setImageResource(R.drawable.pm_ic_no_messages);
        tvErrorMessage.setText(context.getResources().getString(R.string.pm_no_messages));
        gifStickerPanel = new InputPanel();
        keyboardPanel = new InputPanel();
        gifStickerRecyclerView.setHasFixedSize(true);
        RecyclerView.ItemAnimator itemAnimatorGif = gifStickerRecyclerView.getItemAnimator();
        if (itemAnimatorGif instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorGif).setSupportsChangeAnimations(false);
        }
        gifStickerRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        memberSuggestionRecyclerView.setHasFixedSize(true);
        RecyclerView.ItemAnimator itemAnimatorUser = memberSuggestionRecyclerView.getItemAnimator();
        if (itemAnimatorUser instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimatorUser).setSupportsChangeAnimations(false);
        }
        memberSuggestionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // One mutated drawable is set as the background of both dividers, so any later change to
        // it affects both.
        GradientDrawable background = (GradientDrawable) gifStickerSuggestionDivider.getBackground();
        background.mutate();
        background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gifStickerSuggestionDivider.setBackground(background);
        memberSuggestionDivider.setBackground(background);

        etSearch.setOnEditorActionListener(new SearchActionListener(this));
        etSearch.setDrawableClickListener(new SearchDrawableClickListener(this));
        gifStickerPanel.init(context, findViewById(R.id.main_view), etMessage, gifStickerRecyclerView, this, this);
        keyboardPanel.init(context, findViewById(R.id.main_view), etMessage, this);
        keyboardPanel.setListener(new RecorderPanelListener(this));
    }

    private void hideMemberSuggestions() {
        memberSuggestionDivider.setVisibility(View.GONE);
        memberSuggestionRecyclerView.setVisibility(View.GONE);
    }

    private void attachLayoutListener() {
        messageRecyclerView.addOnLayoutChangeListener(new MessagesLayoutChangeListener(this));
    }

    private void requestOlderMessages() {
        // The offset is the count of real messages, leaving out the placeholder, the unread
        // separator and the typing row. With the placeholder plus 20 messages it is 20.
        int offset = messages.size() - 1;
        if (messages.contains(new Message("unread_message_id"))) offset--;
        if (messages.contains(new Message("typing_indicator_message"))) offset--;
        presenter.loadMoreMessages(offset);
    }

    private void attachScrollListener() {
        messageRecyclerView.addOnScrollListener(new MessagesScrollListener(this));
    }

    /**
     * The sheet starts hidden and shows options in a grid of 3 columns. The click listener
     * receives the same list object the adapter shows, so a clicked position maps straight to its
     * option.
     */
    private void setupBottomSheet() {
        persistentBottomSheet = clBottom.findViewById(R.id.bottomsheet);
        View dividerView = clBottom.findViewById(R.id.attachment_top_divider);
        GradientDrawable background = (GradientDrawable) dividerView.getBackground();
        background.mutate();
        background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        dividerView.setBackground(background);
        bottomSheetBehavior = BottomSheetBehavior.from(persistentBottomSheet);
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        ArrayList<AttachmentOption> attachmentOptionsList = new ArrayList<>();
        attachmentAdapter = new AttachmentRecyclerViewAdapter(context, attachmentOptionsList,
                new AttachmentOptionClickListener(this, attachmentOptionsList));
        RecyclerView recyclerView = (RecyclerView) persistentBottomSheet.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(attachmentAdapter);

        populateAttachmentOptions();
    }

    /**
     * Sets the tag that onClick reads: type_message with the send icon, or type_recorder with the
     * mic icon. Switching to send mode also dismisses an open recorder panel.
     */
    private void updateSendButton(boolean isMessageSend) {
        String tag = "type_message";
        int icon = R.drawable.pm_ic_send_black_24dp;
        if (isMessageSend) {
            if (keyboardPanel != null && keyboardPanel.isShowing()) keyboardPanel.dismiss();

        } else {
            icon = R.drawable.pm_ic_mic;
            tag = "type_recorder";
        }
        ibSendMessage.setTag(tag);
        ibSendMessage.setImageResource(icon);
    }

    private void hideKeyboardAndShowSheet() {
        GlobalFunctionsUtil.hideKeyboard(context);
        clBottom.bringToFront();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Rebuilds the options in a fixed order: gallery and audio always, then location when the Maps
     * key is present, then stickers and GIFs when the Giphy key in the manifest is non-empty. With
     * neither key, the grid holds 2 options.
     */
    private void populateAttachmentOptions() {
        attachmentAdapter.getItems().clear();
        attachmentAdapter.getItems().add(new AttachmentOption("gallery", R.drawable.pm_ic_gallery, context
                .getResources().getString(R.string.pm_gallery)));
        attachmentAdapter.getItems().add(new AttachmentOption("audio", R.drawable.pm_ic_audio, context.getResources()
                .getString(R.string
                        .pm_audio)));
        if (isLocationEnabled)
            attachmentAdapter.getItems().add(new AttachmentOption("location", R.drawable.pm_ic_location, context.getResources()
                    .getString(R.string
                            .pm_location)));
        String key = CoreFunctionsUtil.getMetaDataValue(context, "com.norrerex.giphy.API_KEY");
        if (key != null && !key.isEmpty()) {
            attachmentAdapter.getItems().add(new AttachmentOption("stickers", R.drawable.pm_ic_sticker_icon, context
                    .getResources().getString(R.string
                            .pm_stickers)));
            attachmentAdapter.getItems().add(new AttachmentOption("gif", R.drawable.pm_ic_gif_icon, context.getResources()
                    .getString(R.string
                            .pm_gifs)));
        }
        attachmentAdapter.notifyDataSetChanged();
    }

    private void saveActiveChatId() {

        // Runs only for one-to-one chats with a real receiver id, where the literal string null
        // counts as missing; it writes the receiver's chat id key and the open chat room key.
        if (!isGroup && chatId != null && !chatId.isEmpty()
                && receiverUser.getId() != null
                && !receiverUser.getId().isEmpty() && !receiverUser.getId().equals("null")) {
            cacheManager.putAsync("chatId" + receiverUser.getId(), chatId, String.class, null);
            cacheManager.putAsync("current_chat_room_id" + currentUserId, chatId, String.class, null);
        }
    }

    /**
     * For one-to-one chats it opens the profile; for groups it opens details with RESULT_CLOSED as
     * request code, so a matching result closes this chat too.
     */
    private void openChatDetails() {
        Intent intent;
        if (!isGroup) {
            intent = new Intent(context, UserProfile.class);
            intent.putExtra("user_id", destinationId);
            intent.putExtra("profile_color", profileColor);
            intent.putExtra("user_model", receiverUser);
            startActivity(intent);
        } else {
            intent = new Intent(context, GroupDetails.class);
            intent.putExtra("chatId", chatId);
            intent.putExtra("conversation_model", conversation);
            intent.putExtra("isGroup", true);
            intent.putExtra("chat_room_title", chatTitle);
            intent.putExtra("sender", senderId);
            intent.putExtra("profile_color", profileColor);
            startActivityForResult(intent, RESULT_CLOSED);
        }
    }

    private void openPlacePicker() {
        try {
            Intent intent = new Intent(context, PlacePicker.class);
            startActivityForResult(intent, PLACE_PICKER_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The one-to-one conversation is fetched only when a pending id, a chat id and a receiver
     * exist but no Conversation yet; messages are requested in every case.
     */
    private void fetchConversationIfNeeded() {
        if (pendingConversation != null && chatId != null && !chatId.isEmpty() && receiverUser != null) {
            runOnUiThread(new ConversationRefreshTask(this));
            if (conversation == null) presenter.fetchOneToOneConversation(destinationId);
        }
        requestMessages();
    }

    private void requestMessages() {
        runOnUiThread(new MessagesLoadingRunnable(this));
        // The current title text is sent along with the request, or null when the title view holds
        // no text.
        presenter.loadMessages(tvTitle.getText() != null ? tvTitle.getText().toString() : null);
    }

    /**
     * Takes header data from one of three sources in order: a known Conversation, then the
     * receiver User, then a fetch from the presenter. In groups, sending depends on the current
     * user's member entry being active. The receiver-only path keeps the composer disabled until
     * the one-to-one conversation arrives.
     */
    private void refreshConversationData() {
        if (conversation != null) {
            cacheConversation();
            profileImageUrl = conversation.getProfileImage();
            chatTitle = conversation.getTitle();
            updateMembers(conversation.getMembersListMap());
            isUserDeleted = conversation.isDeletedUser();
            if (isGroup) {
                Member member = (Member) conversation.getMembersListMap().get(currentUserId);
                canSendMessage = member != null && member.isActive();
            } else {
                receiverUser = conversation.getReceiverUserModel();
                receiverUser.setBlockedByReceiver(conversation.isBlockedByReceiver());
                receiverUser.setBlockedBySender(conversation.isBlockedBySender());
                updateUserStatus(receiverUser);
                canSendMessage = !conversation.isBlockedBySender();
                isBlockedByReceiver = conversation.isBlockedByReceiver();
                saveActiveChatId();
            }
            updateTitle();
            updateSubtitle(!canSendMessage);
        } else if (receiverUser != null) {
            profileImageUrl = receiverUser.getProfileImageUrl();
            chatTitle = receiverUser.getDisplayName();
            canSendMessage = !receiverUser.isBlockedBySender();
            isBlockedByReceiver = receiverUser.isBlockedByReceiver();
            updateUserStatus(receiverUser);
            updateTitle();
            updateSubtitle(false);
            disableMessageComposer();
            presenter.fetchOneToOneConversation(destinationId);
        } else {
            presenter.fetchConversation();
        }
        Logcat.d(ConversationActivity.class, "mChatMembers: " + userNamesMap);
    }

    /**
     * Only active members with a usable user id count, where the literal string null counts as
     * missing. The sender is kept in userNamesMap but left out of members and subscriptions, so
     * for 4 active members including the sender the map holds 4, members holds 3 and the header
     * reads 4 members.
     */
    private void updateMembers(Map<String, Member> membersMap) {
        userNamesMap.clear();
        members.clear();
        for (Map.Entry<String, Member> entry : membersMap.entrySet()) {
            String memberId = entry.getKey();
            Member member = entry.getValue();
            User user = member.getUser();
            if (member.isActive() && user != null && user.getId() != null && !user.getId().isEmpty()
                    && !user.getId().equals("null")) {
                userNamesMap.put(memberId, user.getDisplayName());
                if (!memberId.equals(senderId)) {
                    presenter.subscribeToUser(memberId);
                    members.add(user);
                }
            }
        }
    }

    private void updateUserStatus(User user) {
        if (user != null) {
            isUserOnlineFlag = user.isOnline();
            lastSeenText = user.getLastSeen();
        }
    }

    /**
     * isCenter is applied first, then the composer state is refreshed. A one-to-one chat shows
     * online, with the first letter lowercased as in Online to online, when enabled, or else the
     * last seen text; a group shows the member count. Any other case ends with an empty subtitle
     * and a centred title.
     */
    private void updateSubtitle(boolean isCenter) {
        setTitleCenter(isCenter);
        updateComposerState();
        if (!isGroup && canSendMessage && !isBlockedByReceiver) {
            if (isUserOnlineFlag && isOnlineIndicatorEnabled) {
                String online = context.getResources().getString(R.string.pm_online);
                tvSubTitle.setText(Character.toLowerCase(online.charAt(0)) + online.substring(1));
                return;
            }
            if (lastSeenText != null && isLastSeenEnabled) {
                tvSubTitle.setText(lastSeenText);
                return;
            }
        } else if (isGroup && canSendMessage && isMemberCountShown) {
            tvSubTitle.setText(context.getResources()
                    .getQuantityString(R.plurals.pm_members_count, userNamesMap.size(), userNamesMap.size()));
            return;
        }
        tvSubTitle.setText("");
        setTitleCenter(true);
    }

    private void updateTitle() {
        // An empty or missing title is shown as the deleted-user text.
        if (chatTitle == null || chatTitle.isEmpty()) {
            chatTitle = context.getResources().getString(R.string.pm_deleted_user);
        }
        tvTitle.setText(chatTitle);
        loadProfileImage(profileImageUrl);
    }

    private void loadProfileImage(String imageUrl) {
        // The literal string null counts as no image, and a receiver block hides the photo; in
        // both cases initials are drawn in profileColor from the current title text.
        if (imageUrl != null && !imageUrl.isEmpty() && !imageUrl.equals("null") && !isBlockedByReceiver) {
            ivProfile.hideText();
            imageLoader.setImageUrl(imageUrl, defaultImageRes, ivProfile);
        } else {
            ivProfile.showText(tvTitle.getText().toString(), profileColor);
        }
    }

    /**
     * Keywords are lowercased and split on spaces. Exactly two words must prefix the first and
     * second name parts, so jo sm matches John Smith. Any other count matches the whole name by
     * the first word only, so jo matches John Smith and the rest of a three-word query is ignored.
     */
    private List<MentionUser> searchMentionMembers(MentionQuery mentionQueryToken) {
        String[] queryParts = mentionQueryToken.getKeywords().toLowerCase().split(" ");
        ArrayList<MentionUser> suggestions = new ArrayList<>();
        List<Object> memberList = new ArrayList<>(members);
        if (memberList.size() > 0) {
            for (Object item : memberList) {
                if (item instanceof User) {
                    User user = (User) item;
                    String displayName = user.getDisplayName().trim().toLowerCase();
                    String[] nameParts = displayName.split(" ");
                    // two query words match first and last name separately
                    if (queryParts.length == 2
                            ? nameParts.length > 1 && nameParts[0].toLowerCase().startsWith(queryParts[0].toLowerCase())
                            && nameParts[1].toLowerCase().startsWith(queryParts[1].toLowerCase())
                            : displayName.startsWith(queryParts[0].toLowerCase())) {
                        addMentionSuggestion(user, suggestions);
                    }
                }
            }
        }
        return suggestions;
    }

    private void addMentionSuggestion(User user, List<MentionUser> suggestions) {
        MentionUser mentionUser = new MentionUser();
        mentionUser.setId(user.getId());
        mentionUser.setDisplayName(user.getDisplayName());
        mentionUser.setProfileImageUrl(user.getProfileImageUrl());
        mentionUser.setProfileColor(user.getProfileColor());
        suggestions.add(mentionUser);
    }

    /**
     * For each visible row that has a timestamp view, the message body and owner name move by
     * translationX and the time moves by translationX × 0.65 − 100; for example, −200 places the
     * time at −230. Rows without a timestamp view are left alone.
     */
    private void translateVisibleMessages(boolean showTime, float translationX) {
        int position = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();
        for (; position <= lastPosition; position++) {
            if (position < messages.size()) {
                RecyclerView.ViewHolder holder = messageRecyclerView.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    View timeView = holder.itemView.findViewById(R.id.tvMsgTimeStamp);
                    if (timeView != null) {
                        holder.itemView.findViewById(R.id.messageView).setTranslationX(translationX);
                        View userNameView = holder.itemView.findViewById(R.id.tvMsgOwnerName);
                        if (userNameView != null) {
                            userNameView.setTranslationX(translationX);
                        }
                        timeView.setTranslationX((float) (translationX * 0.65 - 100.0));
                        timeView.setVisibility(showTime ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Replaces the composer with a read-only error line: the input block is hidden, the list gets
     * 70dp bottom padding, the field stays visible but disabled, and the search, GIF strip and
     * call buttons are hidden.
     */
    private void showErrorMessage(String message) {
        sendMessageBlock.setVisibility(View.GONE);
        messageRecyclerView.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.dimen_70dp));
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(message);
        etMessage.setVisibility(View.VISIBLE);
        etMessage.setEnabled(false);
        newMessageLayoutParams.addRule(RelativeLayout.ABOVE, tvError.getId());
        refreshLayoutParams.addRule(RelativeLayout.ABOVE, sendMessageBlock.getId());
        etSearch.setVisibility(View.GONE);
        gifStickerRecyclerView.setVisibility(View.GONE);
        gifStickerSuggestionDivider.setVisibility(View.GONE);
        callOptionsView.setVisibility(View.GONE);
    }

    /**
     * Menu item ids are 1 block or unblock, 2 profile, 3 delete, 4 clear, 5 mute and 6 unmute, and
     * onOptionsItemSelected matches on these ids. Each item gets its own group number; for a
     * one-to-one chat with a known conversation the groups are 0, 1, 2, 3 and 4.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();

        if (isMenuEnabled) {
            int groupAdded = 0;
            if (!isGroup && !isUserDeleted) {
                String blockString = "";
                if (canSendMessage)
                    blockString = context.getResources().getString(R.string.pm_block_user);
                else
                    blockString = context.getResources().getString(R.string.pm_unblock);
                menu.add(0, 1, 0, blockString);
                menu.add(1, 2, 0, context.getResources().getString(R.string.pm_view_profile));
                groupAdded = 1;
            } else if (isGroup && canSendMessage) {
                menu.add(1, 2, 0, context.getResources().getString(R.string.pm_view_profile));
                groupAdded = 1;
            }

            // Delete and clear need a chat id and either a full or a pending conversation; mute
            // appears only with a full Conversation, since its muted state is read from it.
            if ((chatId != null && !chatId.isEmpty() && (conversation != null || pendingConversation != null))) {
                int group = groupAdded + 1;
                menu.add(group, 3, 0, context.getResources().getString(R.string.pm_delete_conversation));
                group = group + 1;
                menu.add(group, 4, 0, context.getResources().getString(R.string.pm_clear_conversation));
                if (conversation != null && canSendMessage && !isUserDeleted) {
                    boolean isMuted = conversation.isChatMuted();
                    group = group + 1;
                    menu.add(group, isMuted ? 6 : 5, 0, isMuted ? context.getResources().getString(R.string
                            .pm_unmute_conversation) : context.getResources().getString(R.string.pm_mute_conversation));
                }

            }
        }


        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Each picked image gets a message id from the presenter and uploads on the IO
            // scheduler; videos also get a thumbnail, and all errors go to UploadErrorConsumer
            // with the presenter.
            case CAMERA_VIDEO_PICKER_REQUEST:
                if (resultCode == RESULT_OK) {
                    if (selectedPaths != null) selectedPaths.clear();
                    selectedPaths = data.getStringArrayListExtra("select_result");
                    ArrayList<String> selectedVideoPaths = data
                            .getStringArrayListExtra("video_result");
                    Logcat.d(ConversationActivity.class, "mSelectPath: " + selectedPaths);
                    Logcat.d(ConversationActivity.class, "videoPathList: " + selectedVideoPaths);
                    if (selectedPaths != null && !selectedPaths.isEmpty()) {
                        for (String imagePath : selectedPaths) {
                            if (imagePath != null && !imagePath.isEmpty()) {
                                String messageId = presenter.createImageMessageId(imagePath);
                                AttachmentUploader imageFileUploader = new AttachmentUploader(this);

                                imageFileUploader.withMessageId(messageId)
                                        .asImage().upload(new File(imagePath))
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new UploadFileConsumer(this, imageFileUploader),
                                                new UploadErrorConsumer((ConversationChatPresenter) presenter));
                            }
                        }
                    }

                    if (selectedVideoPaths != null && !selectedVideoPaths.isEmpty()) {
                        for (String videoPath : selectedVideoPaths) {
                            if (videoPath != null && !videoPath.isEmpty()) {
                                String messageId = presenter.createVideoMessageId(videoPath);
                                AttachmentUploader videoFileUploader = new AttachmentUploader(this);

                                videoFileUploader.withMessageId(messageId)
                                        .withThumbnail(videoPath).uploadVideo(true, videoPath)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new VideoUploadConsumer(this, videoFileUploader),
                                                new UploadErrorConsumer((ConversationChatPresenter) presenter));
                            }
                        }
                    }
                }
                break;
            case AUDIO_PICKER_REQUEST:
                if (resultCode == RESULT_OK && data != null) {
                    String audioFile = data.getStringExtra("audio_result");
                    if (audioFile != null) presenter.sendAudioMessage(audioFile);
                }
                break;
            case PLACE_PICKER_REQUEST:
                // The place is sent whenever result data is present, whatever the result code, as
                // a location message built from the picked place's coordinates, title and
                // description.
                if (data != null) {
                    Place place = data.getParcelableExtra("place_model");
                    if (place != null) {
                        Location location = new Location(place.getLatitude(), place
                                .getLongitude(), place.getTitle(), place.getDescription());
                        presenter.sendComposedMessage(null, "location", null, location, null);
                    }

                    Logcat.d(ConversationActivity.class, "Place: " + place);
                }
                break;
            case RESULT_CLOSED:
                if (resultCode == RESULT_CLOSED) {
                    finish();
                }
                break;
        }
    }

    private void updateRetryVisibility(final boolean isLoading, final boolean showRetry) {
        tvRetry.setVisibility(showRetry ? View.VISIBLE : View.GONE);
        // setRefreshing is posted to the layout's queue so it runs on the UI thread after any
        // pending layout.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(isLoading);
            }
        });
    }

    /**
     * Removes the unread separator when the marker flag is set or a load is in progress. Removal
     * during a load leaves the flag and the cache untouched; otherwise the flag is reset and the
     * list is cached again.
     */
    @Override
    public void removeUnreadSeparator(final boolean isLoading) {
        if (hasUnreadMarker || isLoading) {
            int position = messages.indexOf(new Message("unread_message_id"));
            if (position >= 0) {
                messages.remove(position);
                messageAdapter.notifyItemRemoved(position);
                if (!isLoading) {
                    hasUnreadMarker = false;
                    cacheLastMessage();
                }
            }

        }
    }

    /**
     * Does nothing without a network. A retry tag other than null or message_laoding_failed means
     * the conversation itself failed, so only that is fetched again; otherwise a push launch
     * without a conversation fetches it, and messages are requested.
     */
    private void loadMessages(boolean isRetry) {
        if (GlobalFunctionsUtil.isNetworkAvailable(context)) {
            tvRetry.setClickable(false);
            updateRetryVisibility(true, isRetry);
            if (!(tvRetry.getTag() == null || tvRetry.getTag().equals("message_laoding_failed"))) {
                presenter.fetchOneToOneConversation(destinationId);
                return;
            }
            if (isFromPush && conversation == null) presenter.fetchConversation();
            fetchConversationIfNeeded();
        }
    }

    @Override
    public void finishSelectionMode(final boolean forceLoad) {
        try {
            this.isActionModeClosing = true;
            runOnUiThread(new FinishSelectionTask(this, forceLoad));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Wraps the adapter's current list in a Message and stores it under chatId plus currentUserId,
     * the key loadCachedMessage reads on the next open.
     */
    private void cacheLastMessage() {
        Message message = new Message(messageAdapter.getMessages());
        cacheManager.putAsync(chatId + currentUserId, message, Message.class, null);
    }

    private void cacheConversation() {
        // Stored under chatId plus the chat id, separate from the chatId plus receiver id key that
        // holds only the id string.
        cacheManager.putAsync("chatId" + chatId, conversation, Conversation.class, null);
    }

    /**
     * The tag stored here is what loadMessages checks to decide between refetching the
     * conversation and reloading messages.
     */
    private void showRetry(String tag) {
        tvRetry.setBackgroundResource(R.color.pm_black_translucent);
        tvRetry.setText(context.getResources().getString(R.string.pm_tap_retry));
        tvRetry.bringToFront();
        tvRetry.setClickable(true);
        tvRetry.setTag(tag);
        updateRetryVisibility(false, true);
    }

    /**
     * Uses a freshly generated message id; errors from the upload go to ErrorLogConsumer.
     */
    private void uploadFile(final String path) {
        if (path != null && !path.isEmpty()) {
            final AttachmentUploader imageFileUploader = new AttachmentUploader(this);
            imageFileUploader.withMessageId(IdGenerator.generate())
                    .asImage().upload(new File(path))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new GroupImageUploadConsumer(this, imageFileUploader),
                            new ErrorLogConsumer(this));
        }

    }

    private void refreshHeader() {
        runOnUiThread(new HeaderRefreshRunnable(this));
    }

    /**
     * The arrow shows only when the header is clickable and the chat is not a group the user can
     * no longer send in, matching the condition in onClick.
     */
    private void setHeaderClickable(boolean isClickable) {
        headerView.setClickable(isClickable);
        if (isClickable && (!isGroup || canSendMessage)) {
            Drawable rightArrow = ContextCompat.getDrawable(context, R.drawable.pm_side_arrow);
            rightArrow.mutate();
            rightArrow.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.textColorPrimary), PorterDuff.Mode.SRC_ATOP));
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArrow, null);
        } else tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * A centred title hides the subtitle, and a title that is not centred shows it.
     */
    private void setTitleCenter(boolean isCenter) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_VERTICAL, isCenter ? RelativeLayout.TRUE : 0);
        tvTitle.setLayoutParams(params);
        tvSubTitle.setVisibility(isCenter ? View.GONE : View.VISIBLE);
    }

    private String getVideoResolution() {
        SharedPreferences prefs = context.getSharedPreferences(NORREREX_PREF_VIDEO_RESOLUTION, Context.MODE_PRIVATE);
        return prefs.getString(NORREREX_VIDEO_RESOLUTION, null);
    }

    private Integer getVideoResolutionHeight() {
        SharedPreferences prefs = context.getSharedPreferences(NORREREX_PREF_VIDEO_RESOLUTION, Context.MODE_PRIVATE);
        return prefs.getInt(NORREREX_VIDEO_RESOLUTION_HEIGHT, -1);
    }

    private Integer getVideoResolutionWidth() {
        SharedPreferences prefs = context.getSharedPreferences(NORREREX_PREF_VIDEO_RESOLUTION, Context.MODE_PRIVATE);
        return prefs.getInt(NORREREX_VIDEO_RESOLUTION_WIDTH, -1);
    }

    /**
     * Starts the shimmer animation while visible and stops it when hidden.
     */
    private void setShimmerVisible(boolean isVisible) {
        if (isVisible) {
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
        } else {
            shimmerViewContainer.setVisibility(View.GONE);
            shimmerViewContainer.stopShimmer();
        }
    }

    /**
     * Delete for me is always offered, delete for everyone only when canDeleteForEveryone allows
     * it, and cancel is the neutral button; titles use the plural count, such as 3 messages.
     */
    private void showDeleteMessagesDialog() {
        final int size = MessagesAdapter.selectedMessages.size();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String messageText = context.getResources().getQuantityString(R.plurals.pm_message_count, size, size);
        builder.setMessage(String.format(context.getResources().getString(R.string.pm_delete_messages_alert),
                messageText));
        builder.setTitle(context.getResources().getQuantityString(R.plurals.pm_delete_messages, size, size));

        builder.setPositiveButton(context.getResources().getString(R.string.pm_delete_for_me),
                new DeleteForMeClickListener(this));
        if (canDeleteForEveryone())
            builder.setNegativeButton(context.getResources().getString(R.string.pm_delete_for_everyone),
                    new DeleteForEveryoneClickListener(this));
        builder.setNeutralButton(context.getResources().getString(R.string.pm_cancel),
                new DeleteCancelClickListener(this));
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * With both permissions granted, the first call shows the recorder and sets isRecording, and a
     * call while recording dismisses the panel. A missing mic permission is requested first; with
     * the mic granted but storage missing, storage is requested and its grant calls this method
     * again. So when both are missing it takes two rounds: mic, then storage.
     */
    private void startVoiceRecording() {
        if (PermissionsUtils.checkManifestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionsUtils.checkManifestPermission(context, Manifest.permission.RECORD_AUDIO)) {
            if (!isRecording) {
                isRecording = true;
                keyboardPanel.showRecorder(context, etMessage);
            } else {
                keyboardPanel.dismiss();
            }
        } else if (!PermissionsUtils.checkManifestPermission(context, Manifest.permission
                .RECORD_AUDIO)) {
            pendingPermissionAction = PENDING_ACTION_MIC_RECORDING;
            PermissionsUtils.requestForManifestPermission(context, Manifest.permission.RECORD_AUDIO, REQUEST_MIC_RECORDING_PERMISSION);
        } else {
            pendingPermissionAction = PENDING_ACTION_RECORD_WITH_STORAGE;
            PermissionsUtils.requestForManifestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_STORAGE_PERMISSION);
        }
    }

    /**
     * Enables input and buttons, trims the list padding to 10dp and shows the call buttons only in
     * one-to-one chats with calls turned on in NorrerexUI.
     */
    private void showComposer() {
        tvError.setVisibility(View.GONE);
        messageRecyclerView.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.dimen_10dp));
        sendMessageBlock.setVisibility(View.VISIBLE);
        etMessage.setEnabled(true);
        if (!isGroup && NorrerexUI.getInstance().isVideoVoiceCallEnabled())
            callOptionsView.setVisibility(View.VISIBLE);
        ibAttachmentOption.setClickable(true);
        ibSendMessage.setClickable(true);
        etMessage.setHint(context.getResources().getString(R.string.pm_type_message));
        newMessageLayoutParams.addRule(RelativeLayout.ABOVE, sendMessageBlock.getId());
    }

    /**
     * Keeps the input block visible but not usable, and hides the call buttons.
     */
    private void disableMessageComposer() {
        sendMessageBlock.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        etMessage.setEnabled(false);
        callOptionsView.setVisibility(View.GONE);
        ibAttachmentOption.setClickable(false);
        ibSendMessage.setClickable(false);
        etMessage.setHint(context.getResources().getString(R.string.pm_type_message));
        newMessageLayoutParams.addRule(RelativeLayout.ABOVE, sendMessageBlock.getId());
    }

    /**
     * Builds the reply preview: the title is the self-label for one's own messages, and media
     * types swap the body for a type label with an icon and optional image. Location prefers its
     * stored image URL and falls back to the map URL. Markdown is parsed only when a marker
     * character is present.
     */
    private void showQuotePreview() {
        rlQuoteView.setVisibility(View.VISIBLE);
        tvQuoteTitle.setText((quotedMessage.getOwnerId().equals(currentUserId)) ? context.getResources().getString(R.string.pm_self_member_text) : quotedMessage.getMessageOwnerModel().getDisplayName());
        String messageBody = quotedMessage.getBody();
        String imageUrl = null;
        int icon = 0;
        switch (quotedMessage.getAttachmentType()) {
            case "image":
                imageUrl = quotedMessage.getAttachmentImageUrl();
                icon = R.drawable.pm_ic_photo_camera_black_24dp;
                messageBody = context.getResources().getString(R.string.pm_image);
                break;
            case "video":
                imageUrl = quotedMessage.getThumbnailUrl();
                icon = R.drawable.pm_ic_videocam;
                messageBody = context.getResources().getString(R.string.pm_video);
                break;
            case "audio":
                icon = R.drawable.pm_ic_audio;
                messageBody = context.getResources().getString(R.string.pm_audio);
                break;
            case "file":
                icon = R.drawable.pm_ic_attachment;
                messageBody = context.getResources().getString(R.string.pm_document);
                break;
            case "sticker":
                icon = R.drawable.pm_ic_sticker_icon;
                imageUrl = quotedMessage.getGifStickerUrl();
                messageBody = context.getResources().getString(R.string.pm_sticker);
                break;
            case "gif":
                imageUrl = quotedMessage.getGifStickerUrl();
                icon = R.drawable.pm_ic_gif_icon;
                messageBody = context.getResources().getString(R.string.pm_gif);
                break;
            case "location":
                icon = R.drawable.pm_ic_location;
                if (quotedMessage.getLocationImageUrl() == null || quotedMessage.getLocationImageUrl().isEmpty()) {
                    imageUrl = quotedMessage.getMapUrl();
                } else {
                    imageUrl = quotedMessage.getLocationImageUrl();
                }
                messageBody = context.getResources().getString(R.string.pm_location);
                break;
            default:
                break;
        }

        if (icon != 0) {
            Drawable unwrappedDrawable = ContextCompat.getDrawable(context, icon);
            unwrappedDrawable.mutate();
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color
                    .pm_secondary_text_color), PorterDuff.Mode.SRC_ATOP));
            unwrappedDrawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.dimen_15dp),
                    context.getResources().getDimensionPixelSize(R.dimen.dimen_15dp));
            tvQuoteDescription.setCompoundDrawables(unwrappedDrawable, null, null, null);
        } else {
            tvQuoteDescription.setCompoundDrawables(null, null, null, null);
        }

        composedText = new SpannableStringBuilder();
        formattingBuffer = new StringBuilder();
        formatChar = null;
        if (messageBody.contains("*") || messageBody.contains("_") || messageBody.contains("~") || messageBody
                .contains("`")) {
            applyFormattedText(messageBody, tvQuoteDescription);
        } else tvQuoteDescription.setText(messageBody);

        if (imageUrl != null && !imageUrl.isEmpty()) {
            ivQuoteImage.setVisibility(View.VISIBLE);
            imageLoader.setImageUrl(imageUrl, R.drawable.pm_default_error,
                    ivQuoteImage);
        } else ivQuoteImage.setVisibility(View.GONE);

    }

    // Converts *bold*, _italic_, ~strike~ and `mono` markers into spans.
    private void applyFormattedText(String body, TextView tvBody) {
        // Triple backticks become a single one, so code blocks are handled like inline monospace.
        String text = body.replaceAll("```", "`");
        // The first marker opens a span, and the same marker closes it and applies the style;
        // other markers inside a span are kept as literal text. For a *b* c the result is a plain,
        // b bold and then plain c. A span left open, such as *x, is appended as raw text with its
        // marker.
        for (int charPosition = 0; charPosition < text.length(); charPosition++) {
            if (text.charAt(charPosition) == '*' || text.charAt(charPosition) == '_' || text.charAt(charPosition) == '~'
                    || text.charAt(charPosition) == '`') {
                if (formatChar == null) formatChar = text.charAt(charPosition);
                else if (text.charAt(charPosition) == formatChar) {
                    formattingBuffer.append(text.charAt(charPosition));
                    applyMarkdownSpan();
                    continue;
                }
                formattingBuffer.append(text.charAt(charPosition));
            } else {
                if (formatChar == null) {
                    composedText.append(text.charAt(charPosition));
                } else {
                    formattingBuffer.append(text.charAt(charPosition));
                }
            }
        }
        if (formattingBuffer.length() > 0) composedText.append(formattingBuffer);
        tvBody.setText(composedText);
    }

    /**
     * Strips the opening and closing markers and applies the matching style over the rest; for
     * example, *bold* leaves bold with a bold span over 0 to 4. The buffer and formatChar are then
     * reset so the next span can start.
     */
    private void applyMarkdownSpan() {
        SpannableString textFormatter = null;
        CharacterStyle formatStyle = null;
        if (formatChar == '*') {
            formattingBuffer.deleteCharAt(0);
            formattingBuffer.deleteCharAt(formattingBuffer.length() - 1);
            textFormatter = new SpannableString(formattingBuffer.toString());
            formatStyle = new StyleSpan(Typeface.BOLD);
        } else if (formatChar == '_') {
            formattingBuffer.deleteCharAt(0);
            formattingBuffer.deleteCharAt(formattingBuffer.length() - 1);
            textFormatter = new SpannableString(formattingBuffer.toString());
            formatStyle = new StyleSpan(Typeface.ITALIC);
        } else if (formatChar == '~') {
            formattingBuffer.deleteCharAt(0);
            formattingBuffer.deleteCharAt(formattingBuffer.length() - 1);
            textFormatter = new SpannableString(formattingBuffer.toString());
            formatStyle = new StrikethroughSpan();
        } else if (formatChar == '`') {
            formattingBuffer.deleteCharAt(0);
            formattingBuffer.deleteCharAt(formattingBuffer.length() - 1);
            textFormatter = new SpannableString(formattingBuffer.toString());
            formatStyle = new TypefaceSpan("monospace");
        } else return;
        textFormatter.setSpan(formatStyle, 0, formattingBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        composedText.append(textFormatter);
        formattingBuffer.setLength(0);
        formatChar = null;
    }

    @Override
    public void onPause() {
        // Blanks the open chat room in the cache and pauses any playing audio row when the screen
        // leaves the foreground.
        super.onPause();
        isVisible = false;
        cacheManager.putAsync("current_chat_room_id" + currentUserId, "", String.class, null);

        pauseMediaPlayback();
    }

    private void pauseMediaPlayback() {
        // A playing position of 0 means nothing is playing, which is safe because row 0 is the
        // progress row; positions without a player or beyond the list end are skipped.
        if (isFinishing() || messageAdapter.getMediaPlayers().size() == 0 || MessagesAdapter.playingPosition == 0
                || !messageAdapter
                .getMediaPlayers().containsKey(MessagesAdapter.playingPosition)) return;
        int playerPosition = MessagesAdapter.playingPosition;
        if (playerPosition >= messages.size()) return;
        MediaPlayer currentPlayer = messageAdapter.getMediaPlayers().get(playerPosition);
        Message message = messages.get(playerPosition);
        // Pauses only when the message and the player both report playing, then clears
        // playingPosition so a later pause does nothing.
        if (currentPlayer != null && message.isMusicLoaded() && message.isSongPlaying() && currentPlayer.isPlaying()) {
            currentPlayer.pause();
            message.setSongPlaying(false);
            messageAdapter.notifyItemChanged(playerPosition);
            MessagesAdapter.playingPosition = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            GlobalFunctionsUtil.hideKeyboard(context);
        // Records this chat as open again and, if RecentConversationListFragment holds a draft for
        // it, puts the draft text back into the input field.
        cacheManager.putAsync("current_chat_room_id" + currentUserId, chatId, String.class, null);
        if (RecentConversationListFragment.draftMessages.size() > 0 && RecentConversationListFragment.draftMessages.containsKey(chatId)) {
            etMessage.setText(RecentConversationListFragment.draftMessages.get(chatId).getText());
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        isVisible = false;
        cacheManager.putAsync("current_chat_room_id" + currentUserId, "", String.class, null);
        pauseMediaPlayback();
        if (typingHandler != null) {
            // Drops queued typing-stop callbacks so they do not run while the screen is stopped.
            typingHandler.removeCallbacksAndMessages(typingStopRunnable);
        }

    }

    /**
     * A grant resumes the stored or implied action; a denial shows the rationale dialog when
     * Android advises one, otherwise a snackbar. The location grant opens the place picker.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    switch (pendingPermissionAction) {
                        case PENDING_ACTION_CAMERA:
                            ImagePicker.openGallery(context, 1, false, 10, false);
                            break;
                        case PENDING_ACTION_AUDIO:
                            ImagePicker.openAudioPicker(context);
                            break;
                        case PENDING_ACTION_STORAGE:
                            if (selectedPosition != 0) messageAdapter.notifyItemChanged(selectedPosition);
                            break;
                        case PENDING_ACTION_RECORD_WITH_STORAGE:
                            startVoiceRecording();
                            break;
                    }

                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE)) {
                    optionsHandler.requestPermissionDialog(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            REQUEST_STORAGE_PERMISSION);
                } else {
                    SnackbarUtils2.showPermissionDeniedMessage(ConversationActivity.this, messageRecyclerView,
                            REQUEST_STORAGE_PERMISSION);
                }
                break;
            case REQUEST_LOCATION_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openPlacePicker();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    optionsHandler.requestPermissionDialog(Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION_PERMISSION);
                } else {
                    SnackbarUtils2.showPermissionDeniedMessage(ConversationActivity.this, messageRecyclerView,
                            REQUEST_LOCATION_PERMISSION);
                }
                break;
            case REQUEST_MIC_RECORDING_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startVoiceRecording();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    optionsHandler.requestPermissionDialog(Manifest.permission.RECORD_AUDIO,
                            REQUEST_MIC_RECORDING_PERMISSION);
                } else {
                    SnackbarUtils2.showPermissionDeniedMessage(ConversationActivity.this, messageRecyclerView,
                            REQUEST_MIC_RECORDING_PERMISSION);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Places both the refresh layout and the new-message banner above the given view.
     */
    private void setJoinAnchor(int viewId) {
        refreshLayoutParams.addRule(RelativeLayout.ABOVE, viewId);
        newMessageLayoutParams.addRule(RelativeLayout.ABOVE, viewId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pm_menu_default_items, menu);
        return true;
    }

    /**
     * The keyboard is hidden first. Block or unblock follows canSendMessage, as the menu label
     * does, and chat actions use pendingConversation when the full Conversation has not arrived.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        GlobalFunctionsUtil.hideKeyboard(context);
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == 1) {
            if (canSendMessage)
                optionsHandler.performConversationAction("block", conversation, receiverUser);
            else optionsHandler.performConversationAction("unblock", conversation, receiverUser);
        } else if (id == 2) {
            openChatDetails();
        } else if (id == 3) {
            if (conversation != null)
                optionsHandler.performConversationAction("delete_chat", conversation, receiverUser);
            else
                optionsHandler.performConversationAction("delete_chat", pendingConversation, receiverUser);
        } else if (id == 4) {
            if (conversation != null)
                optionsHandler.performConversationAction("clear_chat", conversation, receiverUser);
            else
                optionsHandler.performConversationAction("clear_chat", pendingConversation, receiverUser);
        } else if (id == 5) {
            if (conversation != null)
                optionsHandler.performConversationAction("mute", conversation, receiverUser);
            else
                optionsHandler.performConversationAction("mute", pendingConversation, receiverUser);
        } else if (id == 6) {
            if (conversation != null)
                optionsHandler.performConversationAction("unmute", conversation, receiverUser);
            else
                optionsHandler.performConversationAction("unmute", pendingConversation, receiverUser);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isSelectionMode = false;
        saveDraftToRecents();
        GlobalFunctionsUtil.hideKeyboard(context);
        cacheManager.putAsync("current_chat_room_id" + currentUserId, "", String.class, null);
        MessagesAdapter.selectedMessages.clear();
        if (isFromPush) presenter.markConversationRead();
        removeAudioProgressCallbacks();
        if (messageAdapter.getMediaPlayers().size() > 0) {
            for (Map.Entry<Integer, MediaPlayer> entry : messageAdapter.getMediaPlayers().entrySet()) {
                int position = entry.getKey();
                if (position >= 0 && position < messages.size()) {
                    Message message = messages.get(position);
                    MediaPlayer player = entry.getValue();
                    if (player != null) {
                        if (message.isMusicLoaded() && message.isSongPlaying() && player.isPlaying()) player
                                .pause();
                        player.release();
                    }
                }
            }
        }
    }

    /**
     * Cancels the queued progress runnable of every audio handler in the adapter's static map.
     */
    private void removeAudioProgressCallbacks() {
        if (MessagesAdapter.audioHandlers != null && MessagesAdapter.audioHandlers
                .size() != 0)
            for (Handler handler : MessagesAdapter.audioHandlers.keySet()) {
                handler.removeCallbacks(MessagesAdapter.audioHandlers.get(handler));
            }
    }

    /**
     * A non-empty draft for a known chat is stored with the current time in the shared draft map;
     * otherwise any draft saved for this chat is removed.
     */
    private void saveDraftToRecents() {
        if (etMessage.getText().toString() != null && !etMessage.getText().toString().isEmpty() && chatId != null && !chatId.isEmpty()) {
            DraftMessage recentConversationItem = new DraftMessage();
            recentConversationItem.setText(etMessage.getText().toString());
            recentConversationItem.setConversationId(chatId);
            recentConversationItem.setTimestamp(String.valueOf(System.currentTimeMillis()));
            RecentConversationListFragment.draftMessages.put(chatId, recentConversationItem);
        } else {
            if (RecentConversationListFragment.draftMessages.size() > 0 && RecentConversationListFragment.draftMessages.containsKey(chatId)) {
                RecentConversationListFragment.draftMessages.remove(chatId);
            }
        }
    }

    /**
     * Copies the stored video resolution settings onto receiverUser before the call starts, so a
     * missing preference passes null and -1.
     */
    @OnClick({R.id.ivVideoCall})
    public void onVideoCallClick() {
        receiverUser.setConfiguration(getVideoResolution());
        receiverUser.setVideo_resolution_height(getVideoResolutionHeight());
        receiverUser.setVideo_resolution_width(getVideoResolutionWidth());
        GlobalFunctionsUtil.startVoiceVideoCall("video", receiverUser);

    }

    @OnClick({R.id.ivVoiceCall})
    public void onVoiceCallClick() {
        GlobalFunctionsUtil.startVoiceVideoCall("voice", receiverUser);
    }

    /**
     * Read by the task classes through getDeleteMenuItem.
     */
    public MenuItem deleteMenuItem;

    // Accessors used by the task and listener classes of this package
    public static MessagesAdapter getAdapter(ConversationActivity a) { return a.messageAdapter; }
    public static ArrayList<Message> getMessages(ConversationActivity a) { return a.messages; }
    /**
     * Hides the shimmer, stops the progress row and shows the empty view only when the list holds
     * nothing but the leading row.
     */
    public static void loadCachedImage(ConversationActivity a) { a.setShimmerVisible(false); a.clearFirstMessageProgress(); a.errorView.setVisibility(a.messages.size() <= 1 ? View.VISIBLE : View.GONE); }
    public static void setAutoScroll(ConversationActivity a, boolean autoScroll) { a.isAutoScroll = autoScroll; }
    public static boolean isUserDeletedFlag(ConversationActivity a) { return a.isUserDeleted; }
    public static void refreshHeaderNow(ConversationActivity a) { a.refreshHeader(); }
    public static void setTypingVisible(ConversationActivity a, boolean visible) { a.setShimmerVisible(visible); }
    public static ProgressDialog getDeleteDialog(ConversationActivity a) { return a.deleteProgressDialog; }
    public static void refreshErrorStateNow(ConversationActivity a) { a.refreshErrorState(); }
    public static void updateRetryState(ConversationActivity a, boolean isLoading, boolean showRetry) { a.updateRetryVisibility(isLoading, showRetry); }
    public static void cacheLastMessageNow(ConversationActivity a) { a.cacheLastMessage(); }
    public static void runScrollHide(ConversationActivity a) { a.scheduleNewMessageHide(); }
    public static MenuItem getDeleteMenuItem(ConversationActivity a) { return a.deleteMenuItem; }
    public static ActionMode getActionMode(ConversationActivity a) { return a.actionMode; }
    public static void setActionMode(ConversationActivity a, ActionMode mode) { a.actionMode = mode; }
    public static void setActionModeClosing(ConversationActivity a, boolean closing) { a.isActionModeClosing = closing; }
    public static void reloadMessages(ConversationActivity a) { a.requestMessages(); }
    public static Conversation getConversation(ConversationActivity a) { return a.conversation; }
    public static Context getContext(ConversationActivity a) { return a.context; }
    public static void showErrorText(ConversationActivity a, String tag) { a.showRetry(tag); }
    public static void setLoadingMore(ConversationActivity a, boolean loading) { a.isLoadingMore = loading; }
    public static void animateTimeViews(ConversationActivity a, boolean showTime, float translationX) { a.translateVisibleMessages(showTime, translationX); }
    public static ActionMode.Callback getActionCallback(ConversationActivity a) { return a.actionModeCallback; }
    public static ArrayList<String> getSelectedPaths(ConversationActivity a) { return a.selectedPaths; }
    public static ChatContract getPresenter(ConversationActivity a) { return a.presenter; }
    public static User getReceiverUser(ConversationActivity a) { return a.receiverUser; }
    public static void hideTypingIndicatorNow(ConversationActivity a) { a.hideTypingIndicator(); }
    public static boolean isGroupFlag(ConversationActivity a) { return a.isGroup; }
    public static String getCurrentUserId(ConversationActivity a) { return a.currentUserId; }
    /**
     * Builds recipient statuses from the user names map through
     * ConversationChatPresenter.recipientStatuses.
     */
    public static HashMap<String, Integer> getMsgRecipients(ConversationActivity a) { return ConversationChatPresenter.recipientStatuses(a.userNamesMap); }
    public static String getUserId(ConversationActivity a) { return a.currentUserId; }
    public static WrapContentLinearLayoutManager getLayoutManager(ConversationActivity a) { return a.layoutManager; }
    public static void incrementNewMessageCount(ConversationActivity a) { a.newMessageCount++; }
    public static int getNewMessageCount(ConversationActivity a) { return a.newMessageCount; }
    public static void setNewMessageCount(ConversationActivity a, int count) { a.newMessageCount = count; }
    public static void refreshTypingState(ConversationActivity a) { a.addTypingIndicatorMessage(); }
    public static void refreshConversationData(ConversationActivity a) { a.refreshConversationData(); }
    /**
     * Refreshes the title first, then the subtitle, centring the title when the user cannot send.
     */
    public static void updateSubtitle(ConversationActivity a) { a.updateTitle(); a.updateSubtitle(!a.canSendMessage); }
    public static void setHeaderClickable(ConversationActivity a, boolean clickable) { a.setHeaderClickable(clickable); }
    public static void setShimmerVisible(ConversationActivity a, boolean visible) { a.setShimmerVisible(visible); }
    public static void requestOlderMessages(ConversationActivity a) { a.requestOlderMessages(); }
    public static void loadMessages(ConversationActivity a, boolean isRetry) { a.loadMessages(isRetry); }
    public static void showQuotePreview(ConversationActivity a) { a.showQuotePreview(); }
    public static void showDeleteMessagesDialog(ConversationActivity a) { a.showDeleteMessagesDialog(); }
    public static void exitSelectionMode(ConversationActivity a) { a.exitSelectionMode(); }
    public static void scrollToLastMessage(ConversationActivity a) { a.scrollToLastMessage(); }
    public static void updateComposerState(ConversationActivity a) { a.updateComposerState(); }
    public static void clearFirstMessageProgress(ConversationActivity a) { a.clearFirstMessageProgress(); }
    public static void hideSearchBar(ConversationActivity a) { a.etSearch.setVisibility(View.GONE); a.etMessage.setVisibility(View.VISIBLE); a.gifStickerSuggestionDivider.setVisibility(View.GONE); a.gifStickerRecyclerView.setVisibility(View.GONE); a.setJoinAnchor(a.sendMessageBlock.getId()); }
    public static void openPlacePicker(ConversationActivity a) { a.openPlacePicker(); }
}
