/*
 * Shows the call history with one contact: a header with the contact's name, avatar and presence
 * text, plus voice, video and message buttons, above a pull-to-refresh list of past calls.
 * onCreate reads the contact record from the launching intent, builds the adapter over the shared
 * items list and asks the presenter to load logs. The presenter reports back through the
 * CallLogView callbacks, which update fields such as items and hasMore and hand UI work to small
 * task objects run on the main thread. A call-update event from CallEventBus, a tap on retry or a
 * restored connection each lead to reloadCallLogs. The static helpers give the task and listener
 * classes access to this activity's fields and methods.
 */
package com.norrerex.callsdk;

import internal.call.core.AdapterNotifyTask;
import internal.call.core.CallLogClickListener;
import internal.call.core.CallLogRetryListener;
import internal.call.core.CallLogScrollListener;
import internal.call.core.HideLoadingTask;
import internal.call.core.ListRefreshTask;
import internal.call.core.LoadMoreScrollTask;
import internal.call.core.LoadStartedTask;
import internal.call.core.SetRefreshingTask;
import internal.call.core.UpdateCallStateTask;
import internal.call.core.UserLoadedTask;
import internal.call.core.presenter.CallLogPresenter;
import internal.call.core.presenter.CallLogPresenterImpl;
import internal.call.core.view.CallLogView;
import sdk.call.core.CallManager;
import sdk.call.core.event.CallEventBus;
import sdk.call.core.model.CallLogContact;
import sdk.call.core.model.CallLogEntry;
import sdk.call.core.util.image.ImageLoader;
import sdk.call.core.util.store.CallModelStore;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;
import com.norrerex.callsdk.uiclasses.ui.CircularImageViewCall;
import com.norrerex.callsdk.utils.CallUtils;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CallHistoryActivity extends AppCompatActivity implements CallLogView {
    /**
     * Backing list shared with the adapter and, through getItems, with the presenter. It holds
     * CallLogEntry rows and, while paging, the string marker "load_more", which is why the element
     * type is Object.
     */
    public List<Object> items;
    public CallLogsAdapter adapter;

    public Context context;

    public CallLogPresenter presenter;

    public CallLogContact callLog;

    /**
     * Written and read only through the static setLoading and isLoading helpers.
     */
    public boolean loading = false;
    /**
     * Recomputed from the size of each delivered list and cleared by onLoadFinished. Other classes
     * read it through hasMore(activity).
     */
    public boolean hasMore = false;
    public ImageLoader imageLoader;
    /**
     * Starts as the inverse of the contact record's callsDisabled flag and changes through
     * setCallState. Together with readOnly it decides whether the call and message buttons show.
     */
    public boolean callEnabled = true;
    public boolean readOnly = false;
    public CallManager callManager;
    /**
     * Subscription to call-update events. It is disposed both in onBackPressed and in onDestroy.
     */
    public Disposable callUpdates;

    @BindView(R.id.headerView)
    public View headerView;

    @BindView(R.id.call_options)
    public View callOptionsView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.voice_call_icon)
    public AppCompatImageView ivVoiceCall;

    @BindView(R.id.video_call_icon)
    public AppCompatImageView ivVideoCall;

    @BindView(R.id.message_icon)
    public AppCompatImageView ivMessage;

    @BindView(R.id.profile_image)
    public CircularImageViewCall ivProfile;

    @BindView(R.id.title)
    public TextView tvTitle;

    @BindView(R.id.sub_title)
    public TextView tvSubTitle;

    @BindView(R.id.retry)
    public TextView tvRetry;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.update_progress)
    public ProgressBar pbUpdate;

    @BindView(R.id.message_layout)
    public View noCallHistoryErrorView;

    @BindView(R.id.error_icon)
    public ImageView ivError;

    @BindView(R.id.error_message)
    public TextView tvErrorMessage;

    @BindView(R.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;

    public static void refreshHeader(CallHistoryActivity activity, boolean centerTitle) {
        activity.updateHeader(centerTitle);
    }

    public static void refreshTitle(CallHistoryActivity activity) {
        activity.updateTitle();
    }


    public static Context contextOf(CallHistoryActivity activity) {
        return activity.context;
    }

    public static void applyRefreshState(CallHistoryActivity activity, boolean isRefreshing, boolean canRetry) {
        activity.setRefreshState(isRefreshing, canRetry);
    }

    public static boolean isCallEnabled(CallHistoryActivity activity) {
        return activity.callEnabled;
    }

    /**
     * Returns the value just stored, so a caller can assign and test it in one expression.
     */
    public static boolean setLoading(CallHistoryActivity activity, boolean isLoading) {
        activity.loading = isLoading;
        return activity.loading;
    }

    public static void setShimmerFor(CallHistoryActivity activity, boolean visibility) {
        activity.setShimmerVisible(visibility);
    }

    public static boolean isLoading(CallHistoryActivity activity) {
        return activity.loading;
    }

    public static CallLogPresenter getPresenter(CallHistoryActivity activity) {
        return activity.presenter;
    }

    public static CallLogsAdapter getAdapter(CallHistoryActivity activity) {
        return activity.adapter;
    }

    public static boolean hasMore(CallHistoryActivity activity) {
        return activity.hasMore;
    }

    public static List getItemList(CallHistoryActivity activity) {
        return activity.items;
    }

    public static void loadProfileImageFor(CallHistoryActivity activity, String imageUrl) {
        activity.loadProfileImage(imageUrl);
    }

    public static CallLogContact callLogOf(CallHistoryActivity activity) {
        return activity.callLog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_recycler_view_callsdk);
        ButterKnife.bind(this);

        // The activity itself serves as the context handed to the call manager, image loader,
        // adapter and helpers.
        context = this;
        // Must exist before the adapter is built below, because the adapter is given this same
        // list instance.
        items = new ArrayList<>();
        callManager = CallManager.getInstance(context);
        imageLoader = new ImageLoader(context);
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        headerView.setVisibility(View.VISIBLE);
        callOptionsView.setVisibility(View.VISIBLE);
        tvSubTitle.setSelected(true);

        // Set the size of the contact avatar from the action bar size of the theme
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivProfile.getLayoutParams();
        TypedValue mTypedValue = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, mTypedValue, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(mTypedValue.data, getResources().getDisplayMetrics());
            // For example, an action bar height of 168 px gives a 126 px square avatar. If the
            // theme does not resolve the attribute, the layout's own size stays.
            layoutParams.width = (int) (actionBarHeight * 0.75);
            layoutParams.height = layoutParams.width;
        }

        ivVoiceCall.setColorFilter(ContextCompat.getColor(context, R.color.textColorPrimary), PorterDuff.Mode.SRC_ATOP);
        ivVideoCall.setColorFilter(ContextCompat.getColor(context, R.color.textColorPrimary), PorterDuff.Mode.SRC_ATOP);
        ivMessage.setColorFilter(ContextCompat.getColor(context, R.color.textColorPrimary), PorterDuff.Mode.SRC_ATOP);

        mRecyclerView.setHasFixedSize(true);
        RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
        // With change animations off, notifyItemChanged on a single row redraws it in place, for
        // example when the last row turns into the load-more marker.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // A grid with one column lays rows out like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        tvRetry.setText(context.getResources().getString(R.string.pm_tap_retry));
        tvRetry.setTag("retry_request");

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Starts with neither the refresh spinner nor the retry link showing.
        setRefreshState(false, false);

        ivError.setImageResource(R.drawable.pm_ic_no_call_history);
        tvErrorMessage.setText(context.getResources().getString(R.string.pm_no_call_history));

        // The click and retry listeners each hold this activity.
        adapter = new CallLogsAdapter(context, true, items, new CallLogClickListener(this),
                new CallLogRetryListener(this));
        mRecyclerView.setAdapter(adapter);

        // The presenter gets this activity as its CallLogView, so its results arrive in the
        // callback methods below.
        presenter = new CallLogPresenterImpl(this);
        Intent intent = getIntent();
        // The intent must carry "call_log_model". A missing extra fails on the next line, and many
        // later methods dereference callLog.chatUser.
        callLog = intent.getParcelableExtra("call_log_model");
        callEnabled = !callLog.callsDisabled;
        readOnly = callLog.readOnly;
        // The shimmer placeholder shows while the first load runs.
        setShimmerVisible(true);
        ((CallLogPresenterImpl) presenter).loadCallLogs();

        // Subscribe to call updates of this user
        CallLogPresenterImpl presenterImpl = (CallLogPresenterImpl) presenter;
        // Adds this contact's update topic, keyed by the presenter's userId, to the presenter's
        // subscription map. The loop then subscribes to every key in that map, including any the
        // presenter had already added.
        presenterImpl.subscriptions.put("users/" + presenterImpl.userId + "/call/update", "call_update");
        for (Map.Entry<String, String> entry : presenterImpl.subscriptions.entrySet()) {
            Norrerex.getInstance().addSubscriber(entry.getKey());
        }
        // The subscribed topics' events come through CallEventBus: a call with this user changed
        callUpdates = CallEventBus.getInstance().eventSubject.observeOn(AndroidSchedulers.mainThread())
                .filter(event -> CallUtils.CALL_UPDATE.equals(event.type)).subscribe(event -> reloadCallLogs(false));
        mRecyclerView.addOnScrollListener(new CallLogScrollListener(this));

        // Passing zero for both animations opens the activity with no transition.
        overridePendingTransition(0, 0);
        updateTitle();
        // With calls disabled the title is centered; updateHeader would center it in that case
        // anyway.
        updateHeader(!callEnabled);
    }

    @OnClick(R.id.message_icon)
    public void onMessageClick() {
        ConversationUtils.startConversationActivity(context, true, callLog.chatUser);
    }

    @OnClick(R.id.retry)
    public void onRetryClick() {
        reloadCallLogs(false);
    }

    /**
     * The silent flag is passed to setRefreshState as canRetry. False, from a retry tap or a call
     * update, hides the retry link during the reload; true, from connectionComplete, keeps it
     * shown.
     */
    public final void reloadCallLogs(boolean silent) {
        // When offline, nothing changes: no spinner starts and the retry link keeps its state.
        if (!CallModelStore.isNetworkAvailable(context)) {
            return;
        }

        // The retry link stops taking taps while this load runs.
        tvRetry.setClickable(false);
        setRefreshState(true, silent);
        ((CallLogPresenterImpl) presenter).loadCallLogs();
    }

    @OnClick(R.id.voice_call_icon)
    public void onVoiceCallClick() {
        callManager.initiateCall("voice", callLog.chatUser);
    }

    @OnClick(R.id.video_call_icon)
    public void onVideoCallClick() {
        callManager.initiateCall("video", callLog.chatUser);
    }

    /**
     * isReadOnly selects which flag the state argument writes. True stores state into readOnly.
     * False stores its inverse into callEnabled, so state there means calls are disabled; for
     * example, setCallState(false, true) turns callEnabled off.
     */
    @Override
    public void setCallState(boolean isReadOnly, boolean state) {
        if (isReadOnly) {
            readOnly = state;
        } else {
            callEnabled = !state;
        }
        // runOnUiThread runs the task at once when already on the main thread, and queues it
        // otherwise.
        runOnUiThread(new UpdateCallStateTask(this));
    }

    @Override
    public void onLoadStarted() {
        // The isFinishing checks here and in the callbacks below skip UI work once the activity is
        // closing.
        if (!isFinishing()) {
            runOnUiThread(new LoadStartedTask(this));
        }
    }

    @Override
    public void onCallLogsLoaded(List<CallLogEntry> callLogs) {
        // The list so far: 30 or more means more may exist, fewer ends paging (a short later page
        // ends it through onLoadFinished).
        hasMore = callLogs.size() >= CallUtils.CALL_HISTORY_LIMIT;
        if (!isFinishing()) {
            runOnUiThread(new AdapterNotifyTask(this));
        }

        // Replaces the whole list, which also drops any load_more marker, so each delivery must
        // carry all rows loaded so far.
        items.clear();
        items.addAll(callLogs);

        if (!isFinishing()) {
            runOnUiThread(new ListRefreshTask(this));
        }
    }

    @Override
    public void onLoadFinished() {
        // Stops any further paging, whatever size the last page had.
        hasMore = false;
        if (!isFinishing()) {
            runOnUiThread(new HideLoadingTask(this));
        }
    }

    @Override
    public void onUserLoaded(User user) {
        if (!isFinishing()) {
            runOnUiThread(new UserLoadedTask(this, user));
        }
    }

    public final void loadProfileImage(String imageUrl) {
        // The literal string "null" also counts as no image. Initials come from the title text, so
        // the title must be set first; updateTitle does that. An initialColor of 0 means unset and
        // falls back to colorAccent.
        if (imageUrl == null || imageUrl.isEmpty() || imageUrl.equals("null")) {
            ivProfile.setInitials(tvTitle.getText().toString(), callLog.initialColor == 0
                    ? ContextCompat.getColor(context, R.color.colorAccent) : callLog.initialColor);
        } else {
            ivProfile.clearInitials();
            // Initials are cleared before loading so the two do not show together. The drawable is
            // the placeholder shown while the image loads.
            imageLoader.loadImage(imageUrl, R.drawable.pm_person_image_empty, 0, 0, ivProfile);
        }
    }

    @Override
    public void onBackPressed() {
        // After the parent handles back, this releases the presenter and stops call updates.
        // onDestroy does both again.
        super.onBackPressed();
        ((CallLogPresenterImpl) presenter).release();
        callUpdates.dispose();
        CallModelStore.hideKeyboard(context);
    }

    @Override
    protected void onDestroy() {
        ((CallLogPresenterImpl) presenter).release();
        callUpdates.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        CallModelStore.hideKeyboard(context);
        // The up arrow behaves like back, including its cleanup.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed(); // close this activity
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Online status or last-seen text is shown only when calls are enabled and the log is not
     * read-only. In every other case the subtitle is cleared and the title centered, whatever
     * centerTitle was.
     */
    public final void updateHeader(boolean centerTitle) {
        // Applies the caller's choice first; the fall-through at the end re-applies the layout
        // centered.
        updateTitleLayout(centerTitle);

        if (callEnabled && !readOnly) {
            ivVoiceCall.setVisibility(View.VISIBLE);
            ivVideoCall.setVisibility(View.VISIBLE);
            ivMessage.setVisibility(View.VISIBLE);

            // Online text needs both online status and permission to show it. Otherwise the
            // last-seen text is used when present.
            if (callLog.chatUser.isOnline() && callLog.chatUser.canShowOnlineStatus()) {
                String lastSeen = context.getResources().getString(R.string.pm_online);
                // Lower-cases only the first letter, so a resource reading "Online" shows as
                // "online".
                lastSeen = Character.toLowerCase(lastSeen.charAt(0)) + lastSeen.substring(1);
                tvSubTitle.setText(lastSeen);
                return;
            } else if (callLog.chatUser.getLastSeen() != null) {
                tvSubTitle.setText(callLog.chatUser.getLastSeen());
                return;
            }
        } else {
            ivVoiceCall.setVisibility(View.GONE);
            ivVideoCall.setVisibility(View.GONE);
            ivMessage.setVisibility(View.GONE);
        }

        // Reached when the buttons are hidden, or when neither online status nor last-seen text is
        // available.
        tvSubTitle.setText("");
        updateTitleLayout(true);
    }

    public final void updateTitleLayout(boolean centerTitle) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // An anchor value of 0 removes the CENTER_VERTICAL rule. The subtitle is hidden exactly
        // when the title is centered.
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, centerTitle ? RelativeLayout.TRUE : 0);
        tvTitle.setLayoutParams(layoutParams);

        tvSubTitle.setVisibility(centerTitle ? View.GONE : View.VISIBLE);
    }

    public final void updateTitle() {
        tvTitle.setText(callLog.chatUser.getDisplayName());
        loadProfileImage(callLog.chatUser.getProfileImageUrl());
    }

    public final void setRefreshState(boolean isRefreshing, boolean canRetry) {
        tvRetry.setVisibility(canRetry ? View.VISIBLE : View.GONE);
        // canRetry only toggles visibility; the retry text and its clickable state are left
        // unchanged.
        tvRetry.setTag("retry_request");

        // Posted through the layout's message queue, so the spinner changes on the main thread
        // after this method returns.
        swipeRefreshLayout.post(new SetRefreshingTask(this, isRefreshing));
    }

    @Override
    public List<Object> getItems() {
        return items;
    }

    @Override
    public void connectionComplete() {
        try {
            // A visible retry link marks a failed load. When it is hidden, a restored connection
            // changes nothing.
            if (!isFinishing() && tvRetry.getVisibility() == View.VISIBLE) {
                tvRetry.setText(context.getResources().getString(R.string.pm_connecting) + "...");
                tvRetry.setBackgroundResource(R.color.pm_connected);
                tvRetry.setTag("retry_request");

                // The silent reload keeps the "connecting..." link visible. If there are no rows
                // yet, the shimmer placeholder shows again.
                reloadCallLogs(true);
                if (items.size() == 0) {
                    setShimmerVisible(true);
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the callback never throws to its caller.
            e.printStackTrace();
        }
    }

    /**
     * Same finishing guard as the callbacks, for callers outside this class.
     */
    public static void updateAdapter(CallHistoryActivity activity) {
        if (!activity.isFinishing()) {
            activity.runOnUiThread(new AdapterNotifyTask(activity));
        }
    }

    /**
     * True posts a scroll task to the list. False turns the last row into the load_more marker and
     * asks the presenter for the next page, passing the marker's index. For example, with 30 rows,
     * index 29 becomes "load_more" and loadMore(29) runs. items must be non-empty on that path.
     */
    public static void setLoadMoreState(CallHistoryActivity activity, boolean isVisible) {
        if (isVisible) {
            activity.mRecyclerView.post(new LoadMoreScrollTask(activity));
        } else {
            // Replace the last row with the load-more indicator and request the next page
            int lastIndex = activity.items.size() - 1;
            activity.items.set(lastIndex, "load_more");

            activity.adapter.notifyItemChanged(activity.items.size() - 1);
            ((CallLogPresenterImpl) activity.presenter).loadMore(activity.items.size() - 1);
        }
    }

    /**
     * Starting and stopping the shimmer together with visibility keeps the animation from running
     * while the view is hidden.
     */
    public final void setShimmerVisible(boolean visible) {
        if (visible) {
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
        } else {
            shimmerViewContainer.setVisibility(View.GONE);
            shimmerViewContainer.stopShimmer();
        }
    }

    @Override
    public CallLogContact getCallLog() {
        return callLog;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
