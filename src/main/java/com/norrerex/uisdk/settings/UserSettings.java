/*
 * Shows the signed-in user's settings as a list and sends changes to the server. On create it asks
 * the cache and the API for the user; both answers go through populateSettings, which rebuilds
 * settingsList and shows it. The cached copy is used only while no fetched user has been set. The
 * status dialog and the notification toggle edit the user field in place, then syncUserInfo caches
 * it, refreshes the rows and sends the visibility and notification flags. Connection and
 * user-event handlers are added in onCreate and removed in onDestroy.
 */
package com.norrerex.uisdk.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.apisdk.network.mqtt.NorrerexUserEventHandler;
import com.norrerex.apisdk.network.services.query.UserQuery;
import com.norrerex.apisdk.utils.CoreFunctionsUtil;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.R2;
import com.norrerex.uisdk.cache.CacheManager;
import com.norrerex.uisdk.settings.adapter.SettingsListAdapter;
import com.norrerex.uisdk.settings.model.SettingItem;
import com.norrerex.uisdk.ui.ListItemDecoration;
import com.norrerex.uisdk.utils.NorrerexUtils;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;

import java.util.ArrayList;
import java.util.List;

public class UserSettings extends AppCompatActivity implements NorrerexUserEventHandler, NorrerexConnectionHandler
{

    /**
     * ButterKnife fills these view fields in onCreate's bind call. They are null until then, so
     * setupViews must run after binding.
     */
    @BindView(R2.id.toolbar)
    public Toolbar toolbar;

    @BindView(R2.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R2.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R2.id.tv_retry)
    public TextView tvRetry;

    @BindView(R2.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R2.id.pb_update)
    public ProgressBar pbUpdate;

    /**
     * Set to this in onCreate before setupViews, which uses it for resources and layout managers.
     */
    public Context context;

    /**
     * The list of settings to display
     */
    public List<SettingItem> settingsList;

    /**
     * The list adapter
     */
    public SettingsListAdapter settingsAdapter;

    /**
     * Instance of cache manager
     */
    public CacheManager cacheManager;

    /**
     * Variable keeping the current logged in user's id
     */
    public String currentUserId;

    /**
     * Instance of norrerex api
     */
    public NorrerexApi api;

    /**
     * The current logged in user object
     */
    public User user;

    /**
     * The online/offline status for the current user
     */
    public boolean visible;

    /**
     * Specifies if updating user information is in progress
     */
    public boolean updating = false;

    /**
     * Sets up the toolbar and the list, then enters the loading state: updateLoadingState(false,
     * false) hides the retry text and the list, keeps the spinner and disables pull-to-refresh.
     */
    private void setupViews()
    {
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.pm_settings));
        }

        progressBar.setVisibility(View.VISIBLE);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.addItemDecoration(new ListItemDecoration(context));

        tvRetry.setText(context.getResources().getString(R.string.pm_tap_retry));
        swipeRefreshLayout.setColorSchemeResources(R.color.themeButtonColor);

        updateLoadingState(false, false);
    }


    /**
     * Fetches the current user from the API. The result is handled inside runOnUiThread because it
     * touches views, and it is skipped once the activity is finishing.
     */
    private void fetchUser()
    {
        api.getUser(currentUserId, (user, error) -> {
            if (!isFinishing()) {
                runOnUiThread(() -> {
                    // A user fills the list. A null user calls updateLoadingState(false, true),
                    // which shows the retry text and hides the spinner; the retry text is made
                    // clickable again.
                    if (user != null) {
                        populateSettings(user, true);
                        syncOnlineStatus();
                    } else {
                        tvRetry.setClickable(true);
                        updateLoadingState(false, true);
                    }
                });
            }
        });
    }

    /**
     * The key is a fixed prefix plus the user id, the same key loadCachedUser reads. No callback
     * is passed for the write.
     */
    private void cacheUser()
    {

        String cacheKey = "logged_in_user_cache" + currentUserId;
        cacheManager.putAsync(cacheKey, user, User.class, null);
    }

    /**
     * Replaces all rows with three, or four when video calls are available. Order matters: the
     * click listener dispatches by key, but syncUserInfo updates rows 1 and 2 by index, and here
     * those are notifications and online status.
     */
    private void populateSettings(User user, boolean dataFetched)
    {
        this.user = user;

        settingsList.clear();

        // The status dialog uses this to pick its preselected choice.
        visible = this.user.isVisibility();

        settingsList.add(new SettingItem("setting_language", context.getResources().getString(R.string.pm_default_language), this.user));
        settingsList.add(new SettingItem("setting_notifications", context.getResources().getString(R.string.pm_notifications), this.user));
        settingsList.add(new SettingItem("setting_online_status", context.getResources().getString(R.string.pm_im), this.user));
        if (isVideoCallEnabled()) {
            settingsList.add(new SettingItem("setting_video_call_resolution", context.getResources().getString(R.string.pm_video_call_resolutions), this.user));
        }

        // dataReceived is true here, so dataFetched has no effect on the views: the list shows
        // either way and the retry text stays hidden.
        if (!isFinishing()) {
            syncOnlineStatus();
            runOnUiThread(() -> updateLoadingState(true, dataFetched));
        }
    }

    /**
     * A cache hit fills the list only if user is still null. This keeps an older cached copy from
     * replacing a fetched user that arrived first.
     */
    private void loadCachedUser()
    {

        try {
            String key = "logged_in_user_cache" + currentUserId;
            // the cache answers on its own thread: the rows are built on the UI thread, one run after the other
            cacheManager.getAsync(key, User.class, (result, error) -> {
                if (result != null) {
                    runOnUiThread(() -> {
                        if (user == null) {
                            populateSettings(result, false);
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two flags give three screen states: (true, either) shows the list and enables refresh,
     * (false, false) shows the spinner only, (false, true) shows the retry text with no spinner
     * and no list. The view changes after the retry visibility are posted to run later on the UI
     * thread, and each case stops a running refresh indicator.
     */
    private void updateLoadingState(final boolean dataReceived, final boolean dataFetched)
    {

        tvRetry.setVisibility(dataFetched && !dataReceived ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.post(() -> {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (dataReceived) {
                progressBar.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                settingsAdapter.setSettingsList(settingsList);
                settingsAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setEnabled(true);
            } else {
                progressBar.setVisibility(dataFetched ? View.GONE : View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                swipeRefreshLayout.setEnabled(false);
            }
        });
    }

    /**
     * Video calls count as available only when invokeMethod returns non-null for the call SDK
     * initializer and getMetaDataValue returns a non-empty call app id. The initializer is invoked
     * each time populateSettings runs.
     */
    private boolean isVideoCallEnabled()
    {

        Object initializeCallSDK = GlobalFunctionsUtil.invokeMethod("com.norrerex.callsdk.utils.CallUtils", "initializeCallSDK", new Bundle());
        String appId = CoreFunctionsUtil.getMetaDataValue(Norrerex.getInstance().getContext(), "com.norrerex.call.AGORA_APP_ID");
        return initializeCallSDK != null && appId != null && !appId.isEmpty();
    }

    /**
     * onDestroy removes both registrations.
     */
    private void registerHandlers()
    {

        Norrerex.addConnectionHandler(UserSettings.this);
        Norrerex.addUserEventHandler(UserSettings.this);
    }

    /**
     * Settings closes itself here. VideoResolutionsActivity's back handling later starts a new
     * UserSettings instead of returning to this one.
     */
    private void openVideoResolutions()
    {

        startActivity(new Intent(this, VideoResolutionsActivity.class));
        finish();
    }

    /**
     * Single-choice dialog with Online at index 0 and Offline at index 1, preselected from
     * visible. Index 1 sets visible to false and any other index sets it to true; the value is
     * written to user and synced. Tapping the row that is already checked still syncs.
     */
    private void showStatusDialog()
    {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        TextView textView = new TextView(context);
        textView.setText(getResources().getString(R.string.pm_select_status));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.pm_body_large_font_size));
        textView.setTextColor(ContextCompat.getColor(context, R.color.pm_black));
        textView.setTypeface(null, Typeface.BOLD);
        TypedValue tv = new TypedValue();
        // The title takes the theme's preferred list-item left padding when the theme defines it.
        // The bottom padding is 0.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemPaddingLeft, tv, true)) {
            int padding = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, 0);
        }
        builder.setCustomTitle(textView);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                context, android.R.layout.select_dialog_singlechoice);
        arrayAdapter.add(context.getResources().getString(R.string.pm_online));
        arrayAdapter.add(context.getResources().getString(R.string.pm_offline));

        builder.setSingleChoiceItems(arrayAdapter, visible ? 0 : 1, (dialogInterface, position) -> {
            dialogInterface.dismiss();
            visible = !(position == 1);
            user.setVisibility(visible);
            syncUserInfo();
        });

        builder.create().show();
    }

    /**
     * Calls setUserOnline only when a user is loaded and visible, and ignores the reply. Nothing
     * is sent for an offline user.
     */
    private void syncOnlineStatus()
    {

        if (user != null && user.isVisibility()) {
            api.setUserOnline((onlineUser, error) -> {
                // Do nothing
            });
        }
    }

    /**
     * Order: cache the edited user, point rows 1 and 2 at it, show the update spinner and set
     * updating, then send both flags in a single query. The spinner is hidden and updating cleared
     * on any reply, success or error.
     */
    private void syncUserInfo()
    {

        cacheUser();

        // These are index-based and rely on populateSettings putting notifications at 1 and online
        // status at 2.
        settingsList.get(1).setUser(user);
        settingsList.get(2).setUser(user);

        if (!isFinishing()) {
            runOnUiThread(() -> {
                pbUpdate.setVisibility(View.VISIBLE);
                updating = true;
                settingsAdapter.setSettingsList(settingsList);
            });
        }

        UserQuery query = new UserQuery.Builder()
                .setVisibility(user.isVisibility())
                .setNotification(user.isNotification())
                .build();

        // The reply's user shadows the field and is ignored, so the field keeps the locally edited
        // values.
        api.updateUserInfo(query, (user, error) -> runOnUiThread(() -> {
            pbUpdate.setVisibility(View.GONE);
            updating = false;
        }));
    }

    /**
     * Does nothing without a network, and retry stays clickable. Otherwise retry is made
     * unclickable so repeated taps can't start overlapping fetches, the loading state is shown and
     * the user is fetched again; a failed fetch makes retry clickable again.
     */
    private void retryLoad(final boolean dataFetched)
    {

        if (GlobalFunctionsUtil.isNetworkAvailable(context)) {
            tvRetry.setClickable(false);
            updateLoadingState(false, dataFetched);
            fetchUser();
        }
    }

    // Accessors used by the settings item click listener
    public static List<SettingItem> getSettingsList(UserSettings settings)
    {
        return settings.settingsList;
    }

    public static User getUser(UserSettings settings)
    {
        return settings.user;
    }

    public static void showStatusDialog(UserSettings settings)
    {
        settings.showStatusDialog();
    }

    public static void syncUserInfo(UserSettings settings)
    {
        settings.syncUserInfo();
    }

    public static void openVideoResolutions(UserSettings settings)
    {
        settings.openVideoResolutions();
    }

    /**
     * Order matters: context and binding come before setupViews, and settingsList and the adapter
     * come before loadCachedUser and fetchUser, whose callbacks fill them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.pm_recycler_view);

        context = this;

        ButterKnife.bind(this);

        setupViews();

        settingsList = new ArrayList<>();

        cacheManager = NorrerexUtils.getInstance().getCacheManagerInstance();
        currentUserId = Norrerex.getInstance().getCurrentUserId();

        api = new NorrerexApiClient(context);

        settingsAdapter = new SettingsListAdapter(context, new SettingsItemClickListener(this));
        mRecyclerView.setAdapter(settingsAdapter);

        // The cache is asked first so it can fill the screen while the fetch is pending. A fetched
        // user replaces it whenever it arrives.
        loadCachedUser();

        fetchUser();

        registerHandlers();

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * false gives the spinner-only state, with the retry text hidden, while the new fetch runs.
     */
    @OnClick(R2.id.tv_retry)
    public void onRetryClick()
    {

        retryLoad(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // The up arrow goes through onBackPressed, so it plays the same exit animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On reconnect, resends the online state on the UI thread unless the activity is finishing.
     */
    @Override
    public void onConnected()
    {

        try {
            if (!isFinishing()) {
                runOnUiThread(this::syncOnlineStatus);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisconnected()
    {

        //Do nothing
    }

    @Override
    public void onUserUpdated(User updatedUser)
    {

        // Updates for other users are ignored. A matching update is cached and shown; it is not
        // sent back, since the server's own echo of it would start the round again.
        if (updatedUser.getId().equals(currentUserId)) {

            this.user = updatedUser;

            cacheUser();
            runOnUiThread(() -> {
                // Every row, not just rows 1 and 2, is pointed at the new user object so all rows
                // read the same state.
                for (SettingItem item : settingsList) {
                    item.setUser(updatedUser);
                }
                settingsAdapter.setSettingsList(settingsList);
            });
        }
    }

    /**
     * Plays the reverse of the slide set in onCreate after the default back handling.
     */
    @Override
    public void onBackPressed()
    {

        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Removes both handlers added in registerHandlers so they don't stay attached to a destroyed
     * activity.
     */
    @Override
    public void onDestroy()
    {

        super.onDestroy();

        Norrerex.removeConnectionHandler(this);
        Norrerex.removeUserEventHandler(this);
    }

}
