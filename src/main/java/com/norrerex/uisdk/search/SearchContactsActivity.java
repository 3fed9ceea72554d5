/*
 * Lets the user pick up to ten contacts or group conversations, then either forwards a JSON array
 * of messages to them in one request or sends a text body to each one separately. Contacts and
 * groups come from the list fragments' static caches when those are non-empty, and from the
 * presenter otherwise, whose callbacks copy the data and move view work to the UI thread. A
 * submitted query is answered from a cache, by server searches when not every contact is loaded,
 * or by a local filter plus a group search, and both halves meet in searchResults. Static methods
 * taking the activity let helper listener and runnable classes reach its private state.
 */
package com.norrerex.uisdk.search;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.services.query.MessageQuery;
import com.norrerex.apisdk.utils.Logcat;
import com.norrerex.apisdk.utils.OkHttpUtils;
import com.norrerex.uisdk.NorrerexUI;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.R2;
import com.norrerex.uisdk.common.adapter.OnlineContactAdapter;
import com.norrerex.uisdk.contacts.ContactsListFragment;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.groups.GroupsListFragment;
import com.norrerex.uisdk.interfaces.SearchItemListener;
import com.norrerex.uisdk.search.model.SearchItem;
import com.norrerex.uisdk.search.presenter.SearchPresenter;
import com.norrerex.uisdk.search.presenter.SearchPresenterImpl;
import com.norrerex.uisdk.search.view.SearchViewContract;
import com.norrerex.uisdk.ui.SpacingItemDecoration;
import com.norrerex.uisdk.ui.search.MaterialSearchView;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;
import com.norrerex.uisdk.utils.SnackbarUtils2;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Serves as search-box listener, presenter view and row item listener at once, so the presenter
 * and both list adapters call back into this one instance.
 */
public class SearchContactsActivity extends AppCompatActivity implements MaterialSearchView.OnQueryTextListener,
        SearchViewContract, SearchItemListener {

    @BindView(R2.id.search_view)
    public MaterialSearchView searchView;
    @BindView(R2.id.toolbar)
    public Toolbar toolbar;
    @BindView(R2.id.toolbarContainer)
    public View toolbarContainer;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.errorLayout)
    public View errorView;

    @BindView(R2.id.infoTV)
    public TextView tvError;
    @BindView(R2.id.infoLogo)
    public ImageView ivErrorIcon;

    @BindView(R2.id.selectedChatView)
    public View selectedChatView;
    @BindView(R2.id.selectedRecyclerView)
    public RecyclerView selectedRecyclerView;

    @BindView(R2.id.sentIcon)
    public ImageView ivSentIcon;
    @BindView(R2.id.divider)
    public View divider;

    @BindView(R2.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;

    /**
     * Set by the mere presence of the intent extra, so even a false value turns it on; when true,
     * groups are neither loaded nor searched.
     */
    public boolean showOnlyContacts = false;
    /**
     * Gate for onEmptyResults, which acts only while this is false; it is changed from outside
     * through setSearchComplete.
     */
    public boolean searchComplete = true;
    /**
     * These two flags mark that the contact half and the group half of the current search have
     * delivered, and applySearchResults treats a search as finished only when both are true. Both
     * are cleared on each non-empty submit.
     */
    public boolean contactSearchActive = false;
    public boolean groupSearchActive = false;

    public boolean shareMode = false;
    public boolean showCallOptions = false;
    /**
     * Non-null only when the intent carried a parseable array; when it is also non-empty, sending
     * forwards these messages instead of sending messageBody.
     */
    public JSONArray forwardMessages;
    public String messageBody;

    /**
     * Index of the null placeholder row in searchResults, or 0 when there is none. Because 0 means
     * none, a placeholder is only added when at least one result precedes it, e.g. three matches
     * put it at index 3.
     */
    public int loadMoreIndex = 0;

    public SearchPresenter presenter;
    public Context context;

    /**
     * Static, but replaced by a fresh map in every onCreate, so cached results last only as long
     * as the latest instance. Values are copies of searchResults taken in applySearchResults.
     */
    public static HashMap<String, List<SearchItem>> queryResultsCache;

    /**
     * Items of the plain, unfiltered list shown by contactsAdapter; toggleSelection writes a newly
     * selected item back into it so that list stays in step.
     */
    public List<SearchItem> contactResults = new ArrayList<>();
    public List<SearchItem> searchResults = new ArrayList<>();
    /**
     * Selected targets in selection order, the same list instance that selectedContactsAdapter
     * renders as the horizontal bar. selectedUsers and selectedConversations split these items by
     * kind and are passed to the searches; toggleSelection adds only while fewer than ten are
     * held.
     */
    public List<SearchItem> selectedItems = new ArrayList<>();
    public List<User> selectedUsers = new ArrayList<>();
    public List<Conversation> selectedConversations = new ArrayList<>();
    public List<SearchItem> cachedItems = new ArrayList<>();
    /**
     * Raw loaded contacts and groups, typed as Object; the presenter reads them through
     * getContactsData and getGroupsData.
     */
    public List<Object> contactsData = new ArrayList<>();
    public List<Object> groupsData = new ArrayList<>();

    /**
     * Tags of search requests started by submits; emptying the query box cancels every call
     * carrying them.
     */
    public List<String> requestTags = new ArrayList<>();

    public SearchListAdapter searchResultsAdapter;
    public SearchListAdapter contactsAdapter;
    public OnlineContactAdapter selectedContactsAdapter;

    /**
     * ButterKnife.bind has to run before setupViews and the adapter setup, since both use the
     * bound views. The contacts adapter is attached right away, while searchResultsAdapter is
     * attached only once a query is submitted.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_activity_search);
        context = this;
        ButterKnife.bind(this);
        queryResultsCache = new HashMap<>();
        showOnlyContacts = getIntent().hasExtra("show_only_contacts");
        shareMode = getIntent().getBooleanExtra("is_share_option", false);
        messageBody = getIntent().getStringExtra("message_body");
        // Call buttons appear only when the caller asks for them and the SDK also has video and
        // voice calls enabled.
        showCallOptions = getIntent().getBooleanExtra("show_call_options", false)
                && NorrerexUI.getInstance().isVideoVoiceCallEnabled();
        String forwardMessagesString = getIntent().getStringExtra("forward_messages");
        if (forwardMessagesString != null && !forwardMessagesString.isEmpty()) {
            // A parse failure is only logged and leaves forwardMessages null, so the send button
            // then falls back to sending messageBody as text.
            try {
                forwardMessages = new JSONArray(forwardMessagesString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        presenter = new SearchPresenterImpl(this);

        setupViews();

        contactsAdapter = new SearchListAdapter(context, showCallOptions, new SearchItemClickListener(this));
        contactsAdapter.setItemListener(this);
        recyclerView.setAdapter(contactsAdapter);

        searchResultsAdapter = new SearchListAdapter(context, showCallOptions, new ContactClickListener(this));
        searchResultsAdapter.setItemListener(this);

        // Shares the selectedItems list itself, so changes to that list show in the bar once this
        // adapter is notified.
        selectedContactsAdapter = new OnlineContactAdapter(context, true, selectedItems, new SelectedContactClickListener(this));
        selectedRecyclerView.setAdapter(selectedContactsAdapter);

        // Reusing the fragment's cached contacts skips a fetch; contactsData has to be filled
        // before prepareContacts runs.
        if (ContactsListFragment.cachedContacts != null && !ContactsListFragment.cachedContacts.isEmpty()) {
            contactsData.addAll(ContactsListFragment.cachedContacts);
            presenter.prepareContacts();
        } else {
            presenter.fetchContacts();
        }

        if (!showOnlyContacts) {
            if (GroupsListFragment.cachedGroups != null && !GroupsListFragment.cachedGroups.isEmpty()) {
                groupsData.addAll(GroupsListFragment.cachedGroups);
                presenter.prepareGroups();
            } else {
                presenter.fetchGroups();
            }
        }

        // Zero for both animation resources turns off the enter transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Looks the item up in whichever adapter the tap came from, then flips it: an item already in
     * selectedItems is deselected, otherwise it is selected if fewer than ten are chosen. indexOf
     * relies on SearchItem equality, and the item is mirrored into selectedUsers or
     * selectedConversations depending on whether it wraps a conversation. Example: with ten
     * selected, an eleventh tap changes nothing and shows the share-limit snackbar.
     */
    private void toggleSelection(int position, boolean fromSearchResults) {
        SearchListAdapter selectedAdapter = fromSearchResults ? searchResultsAdapter : contactsAdapter;
        SearchItem item = selectedAdapter.getItems().get(position);
        // Raises the divider and send button above their siblings in the parent's drawing order.
        divider.bringToFront();
        ivSentIcon.bringToFront();
        int alreadyWhere = selectedItems.indexOf(item);
        if (alreadyWhere >= 0) {
            item.setSelected(!item.isSelected());
            selectedItems.remove(alreadyWhere);
            selectedContactsAdapter.notifyItemRemoved(alreadyWhere);
            searchResultsAdapter.notifyItemChanged(position);
            contactsAdapter.notifyItemChanged(position);
            if (item.getConversation() != null)
                selectedConversations.remove(item.getConversation());
            else
                selectedUsers.remove(item.getUser());
        } else if (selectedItems.size() < 10) {
            item.setSelected(!item.isSelected());
            selectedItems.add(item);
            selectedContactsAdapter.notifyDataSetChanged();
            searchResultsAdapter.notifyItemChanged(position);
            // The tap may come from the search list, so the item's own index in the plain list is
            // looked up to refresh that row; -1 means it is not there.
            int index = contactResults.indexOf(item);
            if (index >= 0) {
                contactResults.set(index, item);
                contactsAdapter.notifyItemChanged(index);
            }
            // Scrolls the bar to the chip just appended at its end.
            selectedRecyclerView.smoothScrollToPosition(selectedItems.size() - 1);
            if (item.getConversation() != null)
                selectedConversations.add(item.getConversation());
            else
                selectedUsers.add(item.getUser());
        } else {
            SnackbarUtils2.show(recyclerView, context.getResources().getString(R.string.pm_max_share_limit));
        }
        updateSelectedBar();
    }

    /**
     * Fires every request and closes at once; the toast is shown without waiting for any response.
     * In forward mode, conversation and user ids are gathered across the whole selection for one
     * forwardMessages call; otherwise each target gets its own text message with a fresh random
     * UUID as its id.
     */
    @OnClick(R2.id.sentIcon)
    public void onSendClick() {
        if (selectedItems == null || selectedItems.isEmpty()) {
            return;
        }

        NorrerexApi norrerexApi = new NorrerexApiClient(context);
        Norrerex.getInstance().getCurrentUserId();
        JSONArray userIds = new JSONArray();
        JSONArray conversationIds = new JSONArray();
        for (SearchItem selectedItem : selectedItems) {
            if (forwardMessages != null && forwardMessages.length() > 0) {
                // check if it is conversation or user
                if (selectedItem.getConversation() != null) {
                    Conversation conversation = selectedItem.getConversation();
                    conversationIds.put(conversation.getConversationId());
                } else {
                    User user = selectedItem.getUser();
                    userIds.put(user.getId());
                }
            } else {
                // check if it is conversation or user
                MessageQuery.Builder messageQueryBuilder = new MessageQuery.Builder();
                // The body is HTML-escaped, so "a<b" is sent as "a&lt;b".
                messageQueryBuilder.setMessageBody(TextUtils.htmlEncode(messageBody));
                messageQueryBuilder.setMessageAttachmentType("text");
                messageQueryBuilder.setMessageId(UUID.randomUUID().toString());
                if (selectedItem.getConversation() != null) {
                    Conversation conversation = selectedItem.getConversation();
                    messageQueryBuilder.setConversationId(conversation.getConversationId());
                } else {
                    User user = selectedItem.getUser();
                    messageQueryBuilder.setUserId(user.getId());
                }
                norrerexApi.sendMessage(null, messageQueryBuilder.build(), null);
            }
        }
        // Only forward mode fills these arrays, so text mode never reaches this call.
        if (conversationIds.length() > 0 || userIds.length() > 0) {
            norrerexApi.forwardMessages(forwardMessages, conversationIds, userIds, new ForwardCallback(this));
        }
        Toast.makeText(context, context.getResources().getString(R.string.pm_sending_message) + "...", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Starts the shimmer, which stays until contacts are ready or the error view is shown.
     * Pull-to-refresh is switched off, so the SwipeRefreshLayout only wraps the list.
     */
    private void setupViews() {
        toolbarContainer.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupSearchView();

        setLoadingState(true);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SpacingItemDecoration(8));

        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);

        ivErrorIcon.setImageResource(R.drawable.pm_ic_no_search_result);
        tvError.setText(getResources().getString(R.string.pm_no_data_msg));

        // mutate() gives this view its own drawable state, so recoloring does not spill into other
        // views that use the same background resource.
        GradientDrawable shapeDrawable = (GradientDrawable) ivSentIcon.getBackground();
        shapeDrawable.mutate();
        shapeDrawable.setColor(ContextCompat.getColor(context, R.color.themeButtonColor));

        GradientDrawable gradientDrawable = (GradientDrawable) divider.getBackground();
        gradientDrawable.mutate();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        divider.setBackground(gradientDrawable);

        selectedRecyclerView.setHasFixedSize(true);
        // Turning off change animations stops the bar's rows from cross-fading when they are
        // notified.
        RecyclerView.ItemAnimator itemAnimator = selectedRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        selectedRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    /**
     * Shows the selection bar and send button while anything is selected; once the selection is
     * empty it refreshes the adapter and hides both.
     */
    private void updateSelectedBar() {
        if (selectedItems.size() > 0) {
            selectedChatView.setVisibility(View.VISIBLE);
            ivSentIcon.setVisibility(View.VISIBLE);
        } else {
            selectedContactsAdapter.notifyDataSetChanged();
            selectedChatView.setVisibility(View.GONE);
            ivSentIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The close icon is mutated before tinting so the grey filter stays on this copy only.
     */
    private void setupSearchView() {
        searchView.setVoiceSearch(false);
        searchView.setCursorDrawable(R.drawable.pm_custom_cursor);
        searchView.setEllipsize(true);
        Drawable cancelIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_clear_black_24dp);
        cancelIcon.mutate();
        cancelIcon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_grey), PorterDuff.Mode.SRC_ATOP));
        searchView.setCloseIcon(cancelIcon);
        searchView.setOnQueryTextListener(this);
        searchView.setOnSearchViewListener(new SearchViewListener(this));
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onItemRemoved(int position) {
        contactsAdapter.notifyItemRemoved(position);
    }

    /**
     * Posting defers ScrollToItemRunnable until the RecyclerView has worked through its pending
     * messages, such as the layout that follows the update.
     */
    @Override
    public void onItemUpdated(int position, SearchItem searchItem) {
        recyclerView.post(new ScrollToItemRunnable(this, position));
    }

    @Override
    public void onVideoCallClick(SearchItem item) {
        GlobalFunctionsUtil.startVoiceVideoCall("video", item.getUser());
    }

    /**
     * Presenter callbacks may arrive off the main thread, so the data is copied here and any view
     * work goes through runOnUiThread.
     */
    @Override
    public void onGroupsLoaded(List<Conversation> groups) {
        groupsData.clear();
        groupsData.addAll(groups);
        runOnUiThread(new GroupsUpdateRunnable(this));
    }

    @Override
    public List<SearchItem> getSearchResults() {
        return searchResults;
    }

    @Override
    public void onVoiceCallClick(SearchItem item) {
        GlobalFunctionsUtil.startVoiceVideoCall("voice", item.getUser());
    }

    /**
     * Marks the group half as delivered before GroupSearchRunnable handles the query on the UI
     * thread.
     */
    @Override
    public void onGroupSearchRequested(String query) {
        groupSearchActive = true;
        runOnUiThread(new GroupSearchRunnable(this, query));
    }

    @Override
    public void onContactsLoaded(List<User> contacts) {
        contactsData.clear();
        contactsData.addAll(contacts);
        runOnUiThread(new ContactsUpdateRunnable(this));
    }

    @Override
    public List<SearchItem> getContactResults() {
        return contactResults;
    }

    @Override
    public void onSearchFailed(String error) {
        runOnUiThread(new SearchFailedRunnable(this));
    }

    @Override
    public List<Object> getContactsData() {
        return contactsData;
    }

    @Override
    public void onSearchEnded(String query) {
        runOnUiThread(new SearchEndedRunnable(this));
    }

    /**
     * Runs without a thread switch, so it must be called on the UI thread; it ends the shimmer and
     * hands contactResults to the contacts adapter.
     */
    @Override
    public void onContactsReady() {
        setLoadingState(false);
        contactsAdapter.setItems(contactResults);
    }

    @Override
    public void onContactSearchRequested(String query) {
        contactSearchActive = true;
        runOnUiThread(new ContactSearchRunnable(this, query));
    }

    /**
     * Empty-result notices are dropped once searchComplete is true.
     */
    @Override
    public void onEmptyResults() {
        if (!searchComplete) {
            runOnUiThread(new EmptyResultsRunnable(this));
        }
    }

    @Override
    public List<Object> getGroupsData() {
        return groupsData;
    }

    @Override
    public void onLoadingFinished() {
        runOnUiThread(new LoadingFinishedRunnable(this));
    }

    public void hideErrorView() {
        errorView.setVisibility(View.GONE);
    }

    /**
     * Stops the shimmer as well, so the loading state and the error message are not shown
     * together.
     */
    public void showErrorView() {
        setLoadingState(false);
        errorView.setVisibility(View.VISIBLE);
    }

    private void setLoadingState(boolean isLoading) {
        if (isLoading) {
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
        } else {
            shimmerViewContainer.setVisibility(View.GONE);
            shimmerViewContainer.stopShimmer();
        }
    }

    /**
     * Tints a mutated copy of the search icon with the primary text color each time the menu is
     * prepared.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            Drawable drawable = item.getIcon();
            drawable.mutate();
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.textColorPrimary), PorterDuff.Mode.SRC_ATOP);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pm_menu_create, menu);
        menu.findItem(R.id.submit).setVisible(false);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setIcon(R.drawable.pm_ic_search_black_24dp);
        searchItem.setVisible(true);
        searchView.setMenuItem(searchItem);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Adds a slide-out transition after going back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Example: with 50 contacts loaded and totalContactsCount at 120, contacts and groups are both
     * searched on the server; with all 120 loaded, contacts are filtered locally and only groups
     * go to the server. A non-empty cached list for the same query skips every request, and the
     * method always returns false.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        Logcat.d(SearchContactsActivity.class, "onQueryTextSubmit called, query: " + query);
        if (query != null && !query.isEmpty()) {
            // The cache key and the request tags below use the lowercased query.
            String searchQuery = query.toLowerCase();
            // Both halves start as pending; the local path below marks contacts as done at once.
            contactSearchActive = false;
            groupSearchActive = false;
            hideErrorView();
            if (queryResultsCache.get(searchQuery) != null && !queryResultsCache.get(searchQuery).isEmpty()) {
                searchResultsAdapter.setItems(queryResultsCache.get(searchQuery));
                recyclerView.setAdapter(searchResultsAdapter);
            } else {
                if (contactsData.size() < ContactsListFragment.totalContactsCount) {
                    setLoadingState(true);
                    searchResults.clear();
                    // The previous search's loading row went with the clear.
                    loadMoreIndex = 0;
                    recyclerView.setAdapter(searchResultsAdapter);
                    requestTags.add("contact_search" + searchQuery);
                    presenter.searchContacts(searchQuery, selectedUsers);
                    // Contacts-only mode has no group half, so it is marked done up front and the
                    // contact results alone can finish the search.
                    if (showOnlyContacts) {
                        groupSearchActive = true;
                        return false;
                    }
                    requestTags.add("group_search" + searchQuery);
                    presenter.searchGroups(searchQuery, selectedConversations);
                } else {
                    // Filters a copy so the contacts adapter's own items stay untouched;
                    // selectedItems goes to the filter too.
                    searchResultsAdapter.setItems(new ArrayList<>(contactsAdapter.getItems()));
                    searchResultsAdapter.filter(searchQuery, selectedItems);
                    recyclerView.setAdapter(searchResultsAdapter);
                    searchResults.clear();
                    searchResults.addAll(new ArrayList<>(searchResultsAdapter.getItems()));
                    contactSearchActive = true;
                    if (showOnlyContacts) {
                        // With no group search to wait for, the result is final, so the error view
                        // is settled here.
                        if (searchResults.isEmpty()) {
                            showErrorView();
                        } else {
                            hideErrorView();
                        }
                        return false;
                    }
                    // Example: 3 local matches give three items plus a null at index 3, the
                    // placeholder row shown while groups load; no matches shows the shimmer
                    // instead.
                    loadMoreIndex = searchResults.size();
                    if (loadMoreIndex > 0) {
                        searchResults.add(null);
                        searchResultsAdapter.setItems(searchResults);
                    } else {
                        setLoadingState(true);
                    }
                    requestTags.add("group_search" + searchQuery);
                    presenter.searchGroups(searchQuery, selectedConversations);
                }
            }
        }
        return false;
    }

    /**
     * Only an emptied box acts: it restores the plain list, ends loading and cancels the tagged
     * search calls. Other edits do nothing, since searches run on submit. The error view stays up
     * if the contact list is empty.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText.equals("")) {
            if (contactsAdapter.getItemCount() != 0)
                hideErrorView();
            setLoadingState(false);
            recyclerView.setAdapter(contactsAdapter);
            OkHttpUtils.cancelMultipleCallWithTag(requestTags);
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Calls super.onBackPressed directly, so the up arrow skips the slide transition added
            // in onBackPressed.
            case android.R.id.home:
                super.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * These static bridges take the activity explicitly, giving helper classes a way to reach
     * private methods and fields.
     */
    public static void setSelection(SearchContactsActivity activityRef, int position, boolean fromSearchResults) {
        activityRef.toggleSelection(position, fromSearchResults);
    }

    public static void openConversation(SearchContactsActivity activityRef,
                                        int position, boolean fromSearchResults) {
        activityRef.startConversation(position, fromSearchResults);
    }

    private void startConversation(int position, boolean fromSearchResults) {
        SearchListAdapter adapter = fromSearchResults ? searchResultsAdapter : contactsAdapter;
        SearchItem item = adapter.getItems().get(position);
        ConversationUtils.startConversationActivity(context, item);
    }

    public static void setLoading(SearchContactsActivity activityRef, boolean isLoading) {
        activityRef.setLoadingState(isLoading);
    }

    public static boolean isShareMode(SearchContactsActivity activityRef) {
        return activityRef.shareMode;
    }

    public static List contactResultsOf(SearchContactsActivity activityRef) {
        return activityRef.contactResults;
    }

    public static void refreshSelectedBar(SearchContactsActivity activityRef) {
        activityRef.updateSelectedBar();
    }

    public static List searchResultsOf(SearchContactsActivity activityRef) {
        return activityRef.searchResults;
    }

    public static SearchListAdapter getContactsAdapter(SearchContactsActivity activityRef) {
        return activityRef.contactsAdapter;
    }

    public static SearchPresenter getPresenter(SearchContactsActivity activityRef) {
        return activityRef.presenter;
    }

    public static List getSelectedItems(SearchContactsActivity activityRef) {
        return activityRef.selectedItems;
    }

    /**
     * Returns the stored value so callers can use it inline.
     */
    public static boolean setSearchComplete(SearchContactsActivity activityRef, boolean searchComplete) {
        activityRef.searchComplete = searchComplete;
        return searchComplete;
    }

    public static OnlineContactAdapter getSelectedContactsAdapter(SearchContactsActivity activityRef) {
        return activityRef.selectedContactsAdapter;
    }

    public static void applySearch(SearchContactsActivity activityRef, String query) {
        activityRef.applySearchResults(query);
    }

    /**
     * When both halves are in, the placeholder is dropped and the final list shown, e.g. [a, b, c,
     * null] with loadMoreIndex 3 becomes [a, b, c]. Otherwise the partial list is shown with a
     * placeholder appended for the pending half. The list is then cached under searchString, and
     * the error view appears only if both halves are in and nothing matched.
     */
    private void applySearchResults(String searchString) {
        setLoadingState(false);
        if (contactSearchActive && groupSearchActive) {
            if (loadMoreIndex > 0) {
                // remove(int) takes the index overload, removing the row at loadMoreIndex rather
                // than searching for an object.
                searchResults.remove(loadMoreIndex);
                searchResultsAdapter.notifyItemRemoved(loadMoreIndex);
                loadMoreIndex = 0;
            }
            searchResultsAdapter.setItems(searchResults);
            recyclerView.setAdapter(searchResultsAdapter);
        } else {
            searchResultsAdapter.setItems(searchResults);
            recyclerView.setAdapter(searchResultsAdapter);
            loadMoreIndex = searchResults.size();
            if (loadMoreIndex > 0) {
                searchResults.add(null);
                searchResultsAdapter.notifyItemInserted(loadMoreIndex);
            }
        }
        // A copy is cached so later edits to searchResults do not alter the cached entry.
        List<SearchItem> cachedItemsList = new ArrayList<>();
        cachedItemsList.addAll(searchResults);
        queryResultsCache.put(searchString, cachedItemsList);

        // An empty partial result leaves the error view as it is until the other half reports.
        if (searchResults.size() > 0) {
            hideErrorView();
        } else if (contactSearchActive && groupSearchActive) {
            showErrorView();
        }
    }

    public static SearchListAdapter getSearchResultsAdapter(SearchContactsActivity activityRef) {
        return activityRef.searchResultsAdapter;
    }

}
