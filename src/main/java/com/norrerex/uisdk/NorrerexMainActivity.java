/*
 * Runs the main messenger screen: a view pager holding recent-conversation, contacts and groups
 * pages, plus a calls page loaded by class name when video/voice calling is on and that class
 * exists. onCreate binds views, builds helpers, marks the messenger active and calls
 * setupMainView, which fills the pager adapter before setupBottomNavigation reads its page count.
 * Bottom tabs drive the pager by index, while the floating action menu, header and profile image
 * open other screens or menus. Lifecycle callbacks keep the static flags and stored preferences in
 * step, and a background task refills the shared rich link list.
 */
package com.norrerex.uisdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexUserEventHandler;
import com.norrerex.apisdk.network.response.TotalCountResponse;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.apisdk.utils.NorrerexPreferences;
import com.norrerex.apisdk.utils.Logcat;
import com.norrerex.uisdk.common.adapter.TabPagerAdapter;
import com.norrerex.uisdk.contacts.ContactsListFragment;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.groups.GroupsListFragment;
import com.norrerex.uisdk.richlinkdatabase.RichLinkDatabase;
import com.norrerex.uisdk.richlinkdatabase.RichLinkEntity;
import com.norrerex.uisdk.search.SearchContactsActivity;
import com.norrerex.uisdk.ui.CircularImageView;
import com.norrerex.uisdk.ui.CustomViewPager;
import com.norrerex.uisdk.ui.bottomNavigationBar.BottomNavigationBar;
import com.norrerex.uisdk.ui.bottomNavigationBar.BottomNavigationTab;
import com.norrerex.uisdk.ui.fab.CustomFloatingActionButton;
import com.norrerex.uisdk.ui.fab.FloatingActionMenu;
import com.norrerex.uisdk.utils.AppPreferences;
import com.norrerex.uisdk.utils.NorrerexUtils;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;
import com.norrerex.uisdk.utils.ImageLoader;
import com.norrerex.uisdk.utils.UserOptionMenu;
import com.google.android.material.appbar.AppBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NorrerexMainActivity extends AppCompatActivity implements BottomNavigationBar.BottomNavigationListener, View.OnClickListener, NorrerexUserEventHandler {

    /**
     * Each write to IS_MESSENGER_ACTIVE or IS_RECENT_CHAT_VISIBLE is paired with the matching
     * NorrerexPreferences setter, so the static field and the stored preference always change
     * together.
     */
    public static boolean IS_MESSENGER_ACTIVE;
    public static boolean IS_RECENT_CHAT_VISIBLE = true;
    /**
     * Static and shared by every instance of this activity; LoadRichLinksTask replaces its
     * contents in place on the main thread, so code holding this same list object sees the new
     * rows.
     */
    public static List<RichLinkEntity> cachedRichLinks = new ArrayList<>();
    /**
     * Set to this activity in onCreate before any helper or setup method that reads it runs.
     */
    public Context context;
    @BindView(R2.id.view_pager)
    public CustomViewPager viewPager;
    public int selectedTab = 0;
    @BindView(R2.id.bottom_navigation_bar)
    public BottomNavigationBar mBottomNavigationView;
    @BindView(R2.id.fab_menu)
    public FloatingActionMenu fabMenu;
    @BindView(R2.id.newChat)
    public CustomFloatingActionButton fabNewChat;
    @BindView(R2.id.createGroup)
    public CustomFloatingActionButton fabNewGroup;
    @BindView(R2.id.call)
    public CustomFloatingActionButton fabMakeCall;
    @BindView(R2.id.searchViewLayout)
    public View headerView;
    @BindView(R2.id.home_button)
    public TextView tvHome;
    @BindView(R2.id.search_text)
    public TextView tvSearch;
    @BindView(R2.id.userProfile)
    public CircularImageView ivUserProfile;

    public AppBarLayout.LayoutParams headerLayoutParams;
    /**
     * Null until setupMainView builds it, which is why onTabAttached checks it before use.
     */
    public TabPagerAdapter pagerAdapter;
    public ImageLoader imageLoader;
    public NorrerexUtils norrerexUtils;
    public NorrerexApi norrerexApi;
    public boolean searchEnabled;
    public UserOptionMenu userOptionMenu;

    /**
     * Must run after pagerAdapter is filled, because it dereferences pagerAdapter and uses its
     * page count to decide whether a fourth, calls tab is added.
     */
    private void setupBottomNavigation() {
        BottomNavigationBar bottomNavigationBar = mBottomNavigationView
                .addItem(new BottomNavigationTab(R.drawable.pm_ic_recent_tab, getResources().getString(R.string.pm_recent))
                        .setActiveColorResource(R.color.themeButtonColor)
                        .setInactiveColorResource(R.color.pm_icon_color))
                .addItem(new BottomNavigationTab(R.drawable.pm_ic_contact_tab, getResources().getString(R.string.pm_contacts))
                        .setActiveColorResource(R.color.themeButtonColor)
                        .setInactiveColorResource(R.color.pm_icon_color))
                .addItem(new BottomNavigationTab(R.drawable.pm_ic_group_tab, getResources().getString(R.string.pm_groups))
                        .setActiveColorResource(R.color.themeButtonColor)
                        .setInactiveColorResource(R.color.pm_icon_color));
        // The count is 4 only when the calls fragment was instantiated in setupMainView; with 3
        // pages no calls tab is added, so tab positions always match pager positions.
        if (NorrerexUI.getInstance().isVideoVoiceCallEnabled() && pagerAdapter.getCount() == 4) {
            bottomNavigationBar = bottomNavigationBar.addItem(new BottomNavigationTab(R.drawable.pm_ic_voice_call, getResources().getString(R.string.pm_calls))
                    .setActiveColorResource(R.color.themeButtonColor)
                    .setInactiveColorResource(R.color.pm_icon_color));
        }
        // Tab 0 (recent conversations) starts selected, matching the pager's first page.
        bottomNavigationBar.setFirstSelectedPosition(0).initialise();

        // The missed-call count request and resolution defaults run only when the calls page
        // really exists, not merely when calling is enabled.
        if (NorrerexUI.getInstance().isVideoVoiceCallEnabled()) {
            if (pagerAdapter != null && pagerAdapter.getCount() == 4) {
                saveVideoResolutionDefaults();
                //Fetching missed call count from server
                new ApiService(context).getResponse(Norrerex.getInstance().getApiDefaultUrl() + "users/unread_missed_calls/count", null, null, TotalCountResponse.class, new SearchRunnable(this));
            }
        }
    }

    /**
     * The entry is stored per user, so cached profiles of different accounts on one device do not
     * collide; the previous-data argument is always passed as null here.
     */
    void cacheLoggedInUser(User user) {
        User previousCachedData = null;
        final String currentUserId = Norrerex.getInstance().getCurrentUserId();
        String cacheKey = "logged_in_user_cache";
        // For a current user id of "42" the key becomes "logged_in_user_cache42".
        cacheKey += currentUserId;
        norrerexUtils.getCacheManagerInstance().putAsync(cacheKey, user, User.class, previousCachedData);
    }

    private void loadRichLinkTasks() {
        new LoadRichLinksTask().execute();
    }

    /**
     * Reads four values from the "norrerex_pref_video_resolution" file, treating a missing string
     * or a stored value of -1 as unset.
     */
    private void saveVideoResolutionDefaults() {
        String savedResolutionName = context.getSharedPreferences("norrerex_pref_video_resolution", Context.MODE_PRIVATE)
                .getString("norrerex_video_resolution", null);
        Integer videoResolutionHeight = context.getSharedPreferences("norrerex_pref_video_resolution", Context.MODE_PRIVATE)
                .getInt("norrerex_video_resolution_height", -1);
        Integer videoResolutionWidth = context.getSharedPreferences("norrerex_pref_video_resolution", Context.MODE_PRIVATE)
                .getInt("norrerex_video_resolution_width", -1);
        Integer videoResolutionPosition = context.getSharedPreferences("norrerex_pref_video_resolution", Context.MODE_PRIVATE)
                .getInt("norrerex_video_resolution_pos", -1);
        // If any one of the four values is unset, all four are rewritten together, so a partial
        // earlier write cannot leave the name, size and position out of step.
        if (savedResolutionName == null || savedResolutionName.isEmpty() ||
                videoResolutionHeight == -1 || videoResolutionWidth == -1
                || videoResolutionPosition == -1) {
            SharedPreferences preferences = context.getSharedPreferences("norrerex_pref_video_resolution",
                    MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("norrerex_video_resolution", "960 x 720");
            editor.putInt("norrerex_video_resolution_width", 720);
            editor.putInt("norrerex_video_resolution_height", 960);
            editor.putInt("norrerex_video_resolution_pos", 1);
            // apply() writes asynchronously, so an immediate read through the same
            // SharedPreferences object already sees the new values.
            editor.apply();
        }
    }

    private void fetchCurrentUser() {
        // The result arrives through the ClearRunnable callback, which receives this activity.
        norrerexApi.getUser(Norrerex.getInstance().getCurrentUserId(), new ClearRunnable(this));
    }

    /**
     * Wires the floating action buttons, header and profile click handling, then builds the pager
     * and finishes by calling setupBottomNavigation, which depends on the adapter built here.
     */
    private void setupMainView() {
        fabMenu.setClosedOnTouchOutside(true);
        fabMenu.setVisibility(View.VISIBLE);
        // The offscreen limit keeps every page alive: with four pages, a limit of 3 reaches all
        // others from any position (for example from page 0 to page 3); with three pages, a limit
        // of 2 does the same.
        if (NorrerexUI.getInstance().isVideoVoiceCallEnabled()) {
            fabMakeCall.setVisibility(View.VISIBLE);
            viewPager.setOffscreenPageLimit(3);
        } else {
            fabMakeCall.setVisibility(View.GONE);
            viewPager.setOffscreenPageLimit(2);
        }
        fabMenu.setIconAnimated(false);
        fabNewChat.setOnClickListener(this);
        fabNewGroup.setOnClickListener(this);
        fabMakeCall.setOnClickListener(this);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.pm_ic_voice_call);
        // mutate() gives this drawable its own state, so the white color filter does not tint
        // other views that load the same icon resource.
        drawable.mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_white), PorterDuff.Mode.SRC_ATOP));
        fabMakeCall.setImageDrawable(drawable);
        headerLayoutParams = (AppBarLayout.LayoutParams) headerView.getLayoutParams();
        // SCROLL with ENTER_ALWAYS lets the header scroll off with the content and reappear on any
        // downward scroll.
        headerLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);

        tvHome.setOnClickListener(this);

        // When search is off, the header only shows the chat title and gets no click listener, so
        // the searchViewLayout branch in onClick is never reached.
        if (searchEnabled) {
            tvSearch.setText(context.getResources().getString(R.string.pm_search));
            headerView.setOnClickListener(this);
        } else {
            tvSearch.setText(context.getResources().getString(R.string.pm_chat));
        }

        ivUserProfile.setOnClickListener(this);

        fetchCurrentUser();
        // Called before the pager exists; the work is posted through runOnUiThread and is skipped
        // if the activity is already finishing.
        updateUiIfActive();

        viewPager.setPagingEnabled(false);
        // Pages are added in the same order as the bottom tabs, so a tab position can be passed
        // straight to the pager as an index.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(ConversationUtils.getRecentConversationFragment(null), "");
        pagerAdapter.addFragment(ContactsListFragment.newInstance(null), "");
        pagerAdapter.addFragment(GroupsListFragment.newInstance(null), "");

        boolean isVideoVoiceCallEnabled = NorrerexUI.getInstance().isVideoVoiceCallEnabled();
        Logcat.d(NorrerexMainActivity.class, "isVideoVoiceCallEnabled: " + isVideoVoiceCallEnabled);
        if (NorrerexUI.getInstance().isVideoVoiceCallEnabled()) {
            try {
                // Class.forName tests whether the calls module is on the classpath; if it is
                // missing, ClassNotFoundException skips the fourth page and the app keeps three
                // tabs.
                Class callListClass = Class.forName("com.norrerex.callsdk.CallListFragment");
                Logcat.d(NorrerexMainActivity.class, "callListClass: " + callListClass);
                Fragment callListFragment = Fragment.instantiate(context, "com.norrerex.callsdk.CallListFragment");
                if (callListFragment != null)
                    pagerAdapter.addFragment(callListFragment, "");
            } catch (ClassNotFoundException e) {
                String exception = String.valueOf(e.getException());
                Logcat.d(NorrerexMainActivity.class, "ClassNotFoundException: " + exception);
                e.printStackTrace();
            }
        }

        // The adapter must be attached before the navigation listener starts forwarding tab
        // positions to the pager.
        viewPager.setAdapter(pagerAdapter);
        mBottomNavigationView.setTabSelectedListener(this);
        mBottomNavigationView.setMode(1);
        mBottomNavigationView.setBackgroundStyle(1);
        mBottomNavigationView.setFabActionMenu(fabMenu);
        setupBottomNavigation();
    }

    private void updateUiIfActive() {
        if (!isFinishing()) {
            runOnUiThread(new QueryRunnable(this));
        }
    }

    @Override
    public void onTabSelected(int position) {
        // Positions map one to one onto pager pages because tabs and fragments are added in the
        // same order.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(int position) {
    }

    @Override
    public void onTabAttached(int position) {
        // Guards both a null or empty adapter and a tab position beyond the page count before
        // calling onAttach on the fragment at that position.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            if (position < pagerAdapter.getCount() && pagerAdapter.getItem(position) != null)
                pagerAdapter.getItem(position).onAttach(context);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both newChat and call open SearchContactsActivity limited to contacts; the call button
        // adds a flag asking for call options.
        if (id == R.id.newChat) {
            Intent newConversationScreenIntent = new Intent(context, SearchContactsActivity.class);
            newConversationScreenIntent.putExtra("show_only_contacts", true);
            startActivity(newConversationScreenIntent);
        } else if (id == R.id.createGroup) {
            Intent createGroupIntent = ConversationUtils.getNewConversationScreenIntent(context);
            startActivity(createGroupIntent);
        } else if (id == R.id.userProfile) {
            userOptionMenu.show(v, Constants.USER_OPTION_MENUS);
        } else if (id == R.id.home_button) {
            onBackPressed();
        } else if (id == R.id.searchViewLayout) {
            Intent intent = new Intent(context, SearchContactsActivity.class);
            startActivity(intent);
        } else if (id == R.id.call) {
            Intent intent = new Intent(context, SearchContactsActivity.class);
            intent.putExtra("show_only_contacts", true);
            intent.putExtra("show_call_options", true);
            startActivity(intent);
        }
        // Runs after every branch, including clicks on the header, profile or home button, so the
        // action menu is always closed after any handled click.
        fabMenu.close(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logcat.d(NorrerexMainActivity.class, "onCreate: " + savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.pm_activity_messenger);
        context = this;
        ButterKnife.bind(this);
        GlobalFunctionsUtil.hideKeyboard(context);
        norrerexUtils = NorrerexUtils.getInstance();
        final String currentUserId = Norrerex.getInstance().getCurrentUserId();
        // Clears this user's current chat room entry by storing an empty string; onResume does the
        // same when returning to this screen.
        String cacheKey = "current_chat_room_id";
        cacheKey += currentUserId;
        norrerexUtils.getCacheManagerInstance().putAsync(cacheKey, "", String.class, null);
        imageLoader = new ImageLoader(context);
        userOptionMenu = new UserOptionMenu(context);
        // Registers this activity for user events; onDestroy removes it again.
        Norrerex.addUserEventHandler(this);
        norrerexApi = new NorrerexApiClient(context);
        IS_MESSENGER_ACTIVE = true;
        NorrerexPreferences.setMessengerActive(getApplicationContext(), true);
        IS_RECENT_CHAT_VISIBLE = true;
        NorrerexPreferences.setRecentChatVisible(getApplicationContext(), true);
        // Read before setupMainView, which uses it to choose the header text and whether the
        // header is clickable.
        searchEnabled = NorrerexUI.getInstance().isEnableSearch();
        setupMainView();
        loadRichLinkTasks();

        //Open single chat screen on receiving push notification
        if (savedInstanceState == null && getIntent().getExtras() != null) {
            // Only a fresh launch (no saved state) is routed, so a recreated activity does not
            // reopen the chat; a chatId with isSingleChat true opens that conversation, and any
            // other extras are reported as a clicked push notification.
            if (getIntent().getExtras().containsKey("chatId") && getIntent().getBooleanExtra("isSingleChat", false)) {
                ConversationUtils.startConversationActivityWithBundle(context, getIntent().getExtras());
            } else {
                norrerexUtils.pushNotificationsClicked();
            }
        }
        Norrerex.getInstance().setUserOnline();

        // The cache date is written only once, as day/month/year in English formatting, and later
        // launches keep the first value.
        if (AppPreferences.getCacheDate(context) == null)
            AppPreferences.saveCacheDate(context, new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date()));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Norrerex.removeUserEventHandler(this);
        // Both flags and their preferences go false only here; pausing or stopping clears just the
        // recent-chat flag.
        IS_MESSENGER_ACTIVE = false;
        NorrerexPreferences.setMessengerActive(getApplicationContext(), false);
        IS_RECENT_CHAT_VISIBLE = false;
        NorrerexPreferences.setRecentChatVisible(getApplicationContext(), false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle chatInfo = intent.getExtras();
        IS_MESSENGER_ACTIVE = true;
        NorrerexPreferences.setMessengerActive(getApplicationContext(), true);
        if (chatInfo != null) {
            // The extras pass through getPushNotificationData first, and the checks below read the
            // returned bundle, not the raw extras.
            chatInfo = norrerexUtils.getPushNotificationData(chatInfo);
            Logcat.d(NorrerexMainActivity.class, "chatInfo: " + chatInfo);
            // Bundle.getBoolean returns false for a missing key, so extras without isSingleChat or
            // the redirect flag trigger neither action.
            if (chatInfo.containsKey("chatId") && chatInfo.getBoolean("isSingleChat", false)) {
                ConversationUtils.startConversationActivityWithBundle(context, chatInfo);
            } else if (chatInfo.getBoolean("is_redirected_from_push_notification"))
                norrerexUtils.pushNotificationsClicked();
            // Any intent with extras switches back to the recent conversations tab, whether or not
            // a chat was opened.
            if (mBottomNavigationView != null)
                mBottomNavigationView.selectTab(0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item behaves like the back button, as does the home_button view in
        // onClick.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Messenger-active stays true while paused; only recent-chat visibility is cleared.
        IS_RECENT_CHAT_VISIBLE = false;
        NorrerexPreferences.setRecentChatVisible(getApplicationContext(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // norrerexUtils is set in onCreate. The check guards against a resume before that
        // assignment.
        if (norrerexUtils != null) {
            final String currentUserId = Norrerex.getInstance().getCurrentUserId();
            String cacheKey = "current_chat_room_id";
            cacheKey += currentUserId;
            norrerexUtils.getCacheManagerInstance().putAsync(cacheKey, "", String.class, null);
        }
        IS_RECENT_CHAT_VISIBLE = true;
        NorrerexPreferences.setRecentChatVisible(getApplicationContext(), true);
        // Both flags are set on every resume, restoring what onPause, onStop or onNewIntent may
        // have changed.
        IS_MESSENGER_ACTIVE = true;
        NorrerexPreferences.setMessengerActive(getApplicationContext(), true);
        Logcat.d(NorrerexMainActivity.class, "OnResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Repeats the onPause reset, so the flag is false after stopping whether or not onPause
        // ran first.
        IS_RECENT_CHAT_VISIBLE = false;
        NorrerexPreferences.setRecentChatVisible(getApplicationContext(), false);
    }

    @Override
    public void onUserUpdated(User user) {

    }

    /**
     * Reads all rich link rows off the main thread and publishes them into cachedRichLinks on the
     * main thread.
     */
    public class LoadRichLinksTask extends AsyncTask<Void, Void, List<RichLinkEntity>> {
        /**
         * Runs on a background thread; it gets the database with the activity context and returns
         * every rich link row.
         */
        @Override
        public List<RichLinkEntity> doInBackground(Void... voids) {
            RichLinkDatabase mRichLinkDatabase = RichLinkDatabase.getInstance(context);
            return mRichLinkDatabase.getDatabase().richLinkDao().getAll();
        }

        @Override
        public void onPostExecute(List<RichLinkEntity> entities) {
            super.onPostExecute(entities);
            // The list is cleared and refilled rather than replaced, keeping the same static
            // object for every reader.
            if (cachedRichLinks.size() > 0)
                cachedRichLinks.clear();
            cachedRichLinks.addAll(entities);
        }
    }
}
