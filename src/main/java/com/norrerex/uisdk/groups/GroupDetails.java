/*
 * Shows one group conversation: a header with its title, image and last update time, and a list of
 * its active members, with actions that depend on whether the current user is an active member and
 * an admin. The conversation comes either from the launching intent or from the presenter, which
 * hands it back through showConversation. loadMembers rebuilds displayItems, participants and the
 * role flags from it. Those flags then drive the header's clickability, the options menu rebuilt
 * in onPrepareOptionsMenu, and the long-press menus in showOptionMenu. Admin changes, removals and
 * photo uploads call the API and then reload through presenter.loadDetails. memberAdapter is built
 * on the displayItems list itself, so that list is refilled in place and followed by
 * notifyDataSetChanged.
 */
package com.norrerex.uisdk.groups;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.Member;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.response.RequestResponse;
import com.norrerex.uisdk.Constants;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.R2;
import com.norrerex.uisdk.ThreadPolicy;
import com.norrerex.uisdk.common.activity.PhotoPreviewActivity;
import com.norrerex.uisdk.contacts.ContactAdapter;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.groups.view.GroupDetailsView;
import com.norrerex.uisdk.groups.presenter.GroupDetailsPresenter;
import com.norrerex.uisdk.groups.presenter.GroupDetailsPresenterImpl;
import com.norrerex.uisdk.groups.ContactSelectListener;
import com.norrerex.uisdk.interfaces.OnOptionClickListener;
import com.norrerex.uisdk.settings.UserProfile;
import com.norrerex.uisdk.ui.CircularImageView;
import com.norrerex.uisdk.ui.SpacingItemDecoration;
import com.norrerex.uisdk.ui.search.MaterialSearchView;
import com.norrerex.uisdk.utils.AttachmentUploader;
import com.norrerex.uisdk.utils.DialogHelper;
import com.norrerex.uisdk.utils.ImagePicker;
import com.norrerex.uisdk.utils.ImageLoader;
import com.norrerex.uisdk.utils.OptionMenuUtils;
import com.norrerex.uisdk.utils.PermissionsUtils;
import com.norrerex.uisdk.utils.SnackbarUtils2;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Implements GroupDetailsView so the presenter can push data and loading state back. It also
 * implements OnOptionClickListener so optionMenuUtils reports the long-press menu choices to
 * onOptionClick.
 */
public class GroupDetails extends AppCompatActivity implements OnOptionClickListener,
        GroupDetailsView {

    /**
     * The views below are bound by ButterKnife.bind in onCreate and are null until then.
     */
    @BindView(R2.id.recycler_view_members) public RecyclerView recyclerView;
    @BindView(R2.id.search_view) public MaterialSearchView searchView;
    @BindView(R2.id.root_layout) public View rootView;
    @BindView(R2.id.toolbar_pm) public Toolbar toolbar;
    @BindView(R2.id.toolbar_container) public View toolbarContainer;
    @BindView(R2.id.view_block_my_block) public View memberBlock;
    @BindView(R2.id.pb_messages) public ProgressBar pbLoading;
    @BindView(R2.id.error_view) public View errorView;
    @BindView(R2.id.card_view_top) public CardView cvGroupDetails;
    @BindView(R2.id.tv_chat_room_title) public TextView tvTitle;
    @BindView(R2.id.tv_last_active) public TextView tvLastActiveTime;
    @BindView(R2.id.iv_chat_room_image) public CircularImageView ivGroup;
    @BindView(R2.id.iv_error_icon) public ImageView ivErrorIcon;
    @BindView(R2.id.tv_error_message) public TextView tvErrorMessage;
    @BindView(R2.id.view_separator) public View separatorView;
    @BindView(R2.id.tv_not_group_member) public TextView tvNotGroupMember;
    @BindView(R2.id.iv_add_members_icon) public ImageView ivAddMembersIcon;
    @BindView(R2.id.ll_add_members_block) public LinearLayout llAddMembersBlock;
    /**
     * The same list instance is given to memberAdapter, so it must never be reassigned. It holds
     * User objects: other members first, in map iteration order, then the current user last.
     */
    public List<Object> displayItems = new ArrayList<>();
    /**
     * Holds a User built from only the id of each listed non-current member whose id is non-null.
     * It is sent to the add-members screen as the existing participants.
     */
    public List<User> participants = new ArrayList<>();
    public ArrayList<String> selectedImagePaths = new ArrayList<>();

    /**
     * One dialog is reused for saving, updating and removing; its title and message are set before
     * each show.
     */
    public ProgressDialog progressDialog;
    public ContactAdapter memberAdapter;
    public ContactAdapter searchAdapter;
    public OptionMenuUtils optionMenuUtils;
    public Context context;
    public NorrerexApi api;
    public GroupDetailsPresenter presenter;
    public DialogHelper dialogHelper;
    public ImageLoader imageLoader;
    /**
     * chatId comes from the intent, and currentUserId from the Norrerex singleton. groupTitle
     * starts from the intent and is replaced by bindGroupHeader.
     */
    public String chatId, currentUserId, groupTitle;

    public Conversation conversation;
    /**
     * Recomputed by every loadMembers call. isAdmin is also set directly by setCurrentUserAdmin.
     */
    public boolean isAdmin = false, isActiveMember = false;
    /**
     * Counts active members with the admin flag, the current user included. leaveGroup uses it.
     */
    public int adminCount = 0;

    /**
     * Rebuilds all member state from conversation.getMembersListMap(). Example: A is the current
     * user and an admin, B is an admin, C is not, and D is inactive. The result is displayItems
     * [B, C, A], participants [B, C], adminCount 2 and isAdmin true.
     */
    private void loadMembers() {
        // Cleared in place, because the adapter holds this list. The flags are reset so a demoted
        // or removed user keeps no stale role.
        displayItems.clear();
        participants.clear();
        isActiveMember = false;
        isAdmin = false;
        adminCount = 0;
        bindGroupHeader();
        User currentUser = null;
        Iterator it = conversation.getMembersListMap().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();

            Member member = (Member) pair.getValue();
            // Inactive members are skipped entirely: they are not listed and not counted as
            // admins.
            if (member.isActive()) {
                User user = member.getUser();
                // A member without a User object gets a placeholder with an empty id and the
                // localized deleted name. Because "" is non-null, it takes the branch below, not
                // the else.
                if (user == null) {
                    user = new User();
                    user.setId("");
                    user.setDeletedUser(true);
                    user.setDisplayName(context.getResources().getString(R.string.pm_deleted_user));
                }

                // The admin flag is copied onto the User so showOptionMenu can read
                // user.isAdmin().
                user.setAdmin(member.isAdmin());
                if (member.isAdmin()) {
                    adminCount++;
                }

                if (user.getId() != null) {
                    // Called for every user with a non-null id, including the current user and
                    // empty-id placeholders.
                    presenter.subscribeUser(user.getId());
                    // Matched on the member's user id. The current user is held back so it can be
                    // added last, and it is never put in participants.
                    if (currentUserId.equals(member.getUserId())) {
                        isActiveMember = member.isActive();
                        isAdmin = member.isAdmin();
                        llAddMembersBlock.setVisibility(member.isAdmin() ? View.VISIBLE : View.GONE);
                        separatorView.setVisibility(member.isAdmin() ? View.VISIBLE : View.GONE);
                        currentUser = user;
                    } else {
                        displayItems.add(user);
                        participants.add(new User(user.getId()));
                    }
                } else {
                    // A User with a null id takes the member's id and is shown as deleted. It is
                    // not subscribed and not added to participants.
                    user.setId(member.getUserId());
                    user.setDeletedUser(true);
                    user.setDisplayName(context.getResources().getString(R.string.pm_deleted_user));
                    displayItems.add(user);
                }
            }
        }

        // Stays null when the current user is not an active member, so the list then has only
        // other members.
        if (currentUser != null) {
            displayItems.add(currentUser);
        }
        // updateViews reads the new flags and list size. invalidateOptionsMenu makes
        // onPrepareOptionsMenu rebuild the menu from them.
        updateViews();
        invalidateOptionsMenu();
        memberAdapter.notifyDataSetChanged();
    }

    private void bindGroupHeader() {
        groupTitle = conversation.getTitle();

        // An image value that is null, empty or the literal "null" counts as absent, and the
        // circle then shows text from the title and profile color. The update time follows the
        // same rule.
        if (conversation.getProfileImage() != null && !conversation.getProfileImage().isEmpty() &&
                !conversation.getProfileImage().equals("null")) {
            ivGroup.hideText();
            imageLoader.setGroupImage(conversation.getProfileImage(), ivGroup);
        } else {
            ivGroup.showText(groupTitle, conversation.getProfileColor());
        }
        tvTitle.setText(groupTitle);
        if (conversation.getGroupUpdatedTime() != null && !conversation.getGroupUpdatedTime().isEmpty() &&
                !conversation.getGroupUpdatedTime().equals("null")) {
            // With no subtitle shown, the title is centered vertically in place of sitting above
            // it.
            setTitleCentered(false);
            tvLastActiveTime.setVisibility(View.VISIBLE);
            tvLastActiveTime.setText(conversation.getGroupUpdatedTime());
        } else {
            setTitleCentered(true);
            tvLastActiveTime.setVisibility(View.GONE);
        }
    }

    private void setTitleCentered(boolean isCentered) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // A rule value of 0 removes CENTER_VERTICAL; RelativeLayout.TRUE adds it. Setting the
        // params again requests a new layout.
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, isCentered ? RelativeLayout.TRUE : 0);
        tvTitle.setLayoutParams(layoutParams);
    }

    private void updateViews() {
        // Only an active admin can tap the header or the image to rename the group or change its
        // photo.
        cvGroupDetails.setClickable(isActiveMember && isAdmin);
        ivGroup.setClickable(isActiveMember && isAdmin);
        llAddMembersBlock.setVisibility(isAdmin && isActiveMember ? View.VISIBLE : View.GONE);
        tvNotGroupMember.setVisibility(isActiveMember ? View.GONE : View.VISIBLE);
        // The member block hides when nothing is listed, for example when the user is not an
        // active member and no others are active.
        memberBlock.setVisibility(displayItems.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setupViews() {
        toolbarContainer.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // mutate gives this view its own drawable state, so recoloring it does not change other
        // views using the same resource. The cast needs the background to be a GradientDrawable.
        GradientDrawable background = (GradientDrawable) ivAddMembersIcon.getBackground();
        background.mutate();
        background.setColor(ContextCompat.getColor(context, R.color.pm_bg_msg_from));
        ivAddMembersIcon.setBackground(background);
        ivAddMembersIcon.setColorFilter(ContextCompat.getColor(context, R.color.pm_title_color), PorterDuff.Mode.SRC_ATOP);

        recyclerView.setHasFixedSize(true);
        // Change animations are off and add/remove durations are zero, so notifyItemChanged from
        // updateMemberAt redraws a row without an animation.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        animator.setAddDuration(0);
        animator.setRemoveDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SpacingItemDecoration(8));
        ivErrorIcon.setImageResource(R.drawable.pm_ic_no_search_result);
        tvErrorMessage.setText(context.getResources().getString(R.string.pm_no_data_msg));

        // The dialog cannot be dismissed by back or by an outside touch; only the request
        // callbacks hide it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(getResources().getString(R.string.pm_saving));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        setupSearch();
    }

    private void setupSearch() {
        searchView.setVoiceSearch(false);
        searchView.setCursorDrawable(R.drawable.pm_custom_cursor);
        searchView.setEllipsize(true);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.pm_ic_clear_black_24dp);
        drawable.mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_grey),
                PorterDuff.Mode.SRC_ATOP));

        searchView.setCloseIcon(drawable);
        searchView.setOnQueryTextListener(new GroupSearchListener(this));
        // Card visibility doubles as the search-mode flag read by the click listeners and
        // onOptionClick. Closing search puts memberAdapter back on the list.
        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                cvGroupDetails.setVisibility(View.GONE);
            }

            @Override
            public void onSearchViewClosed() {
                cvGroupDetails.setVisibility(View.VISIBLE);
                recyclerView.setAdapter(memberAdapter);
            }
        });
    }

    /**
     * Picks the menu type. The current user gets SELF. An admin looking at the owner gets NORMAL,
     * and at another admin gets SELF_ADMIN_NORMAL. An admin looking at a non-admin with an id gets
     * SELF_ADMIN_OTHER, and a non-admin looking at anyone with an id gets NORMAL. A deleted user
     * with a non-empty id gets a menu only for admins, and a user with an empty id gets none.
     */
    private void showOptionMenu(int position, User user) {
        if (!user.isDeletedUser()) {
            if (user.getId().equals(currentUserId)) {
                optionMenuUtils.showOptionMenu(position, Constants.SELF_MEMBER_GROUP_PROFILE);
            } else if (isAdmin && user.getId().equals(conversation.getChatOwnerId())) {
                optionMenuUtils.showOptionMenu(position, Constants.NORMAL_MEMBER_GROUP_PROFILE);
            } else {
                if (isAdmin && user.isAdmin()) {
                    optionMenuUtils.showOptionMenu(position,
                            Constants.SELF_ADMIN_NORMAL_MEMBER_GROUP_PROFILE);
                } else if (isAdmin && user.getId() != null && !user.getId().isEmpty()) {
                    optionMenuUtils.showOptionMenu(position,
                            Constants.SELF_ADMIN_OTHER_NORMAL_MEMBER_GROUP_PROFILE);
                } else if (user.getId() != null && !user.getId().isEmpty()) {
                    optionMenuUtils.showOptionMenu(position,
                            Constants.NORMAL_MEMBER_GROUP_PROFILE);
                }
            }
        } else {
            if (user.isDeletedUser() && user.getId() != null && !user.getId().isEmpty()) {
                if (isAdmin) {
                    optionMenuUtils.showOptionMenu(position, Constants.DELETED_MEMBER_GROUP_PROFILE);
                }
            }
        }
    }

    /**
     * The dialog is shown once the path is present. The image is compressed to the profile max width
     * on the io scheduler, and then the compressed file is uploaded.
     */
    private void uploadGroupImage(String imagePath) {
        // The texts are set before the path check, but the dialog is shown only for a non-empty
        // path, so a null or empty path does nothing visible.
        progressDialog.setTitle(context.getResources().getString(R.string.pm_saving));
        progressDialog.setMessage(context.getResources().getString(R.string.pm_please_wait) + "...");
        if (imagePath != null && !imagePath.isEmpty()) {
            progressDialog.show();
            final AttachmentUploader uploader = new AttachmentUploader(this);
            // Compression runs on the io scheduler with no observeOn, so both consumers run off
            // the main thread and post their UI work with runOnUiThread.
            uploader.setMaxWidth(ThreadPolicy.getProfileImageMaxWidth())
                    .build()
                    .compress(new File(imagePath))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) {
                            // The API callback is also wrapped in runOnUiThread before it touches
                            // the dialog or a Toast.
                            api.updateConversationProfilePhoto(chatId, file.getAbsolutePath(), (response, error) -> runOnUiThread(() -> {
                                progressDialog.hide();
                                if (error != null) {
                                    Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The server keeps the new photo; the group is read again to show it.
                                    presenter.loadDetails();
                                }
                            }));
                        }
                    }, new Consumer<Throwable>() {
                        // A compression failure shows a generic message, while an upload error
                        // shows the server's message.
                        @Override
                        public void accept(Throwable throwable) {
                            runOnUiThread(() -> {
                                progressDialog.hide();
                                Toast.makeText(context, context.getResources().getString(
                                        R.string.pm_something_went_wrong), Toast.LENGTH_SHORT).show();
                            });
                        }
                    });
        }
    }

    /*
     *******************************
     * Open functions
     *******************************
     */

    @Override
    public List<Object> getMembers() {
        // Returns the live list, not a copy, so changes made through it show in memberAdapter.
        return displayItems;
    }

    @Override
    public void updateMemberAt(final int position, User user) {
        // Posted to the RecyclerView so the redraw runs on the main thread. Only position is used,
        // so the item at that index must already hold the updated data.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                memberAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void showConversation(final Conversation conversation) {
        // The presenter may call this from another thread. The conversation is swapped and rebuilt
        // on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GroupDetails.this.conversation = conversation;
                loadMembers();
            }
        });
    }

    @Override
    public void setCurrentUserAdmin(boolean isAdmin) {
        // Does not refresh views or the menu, and the next loadMembers overwrites it.
        this.isAdmin = isAdmin;
    }

    @Override
    public void onMembersUpdated() {
        presenter.loadDetails();
    }

    @Override
    public void setLoaded(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // true means loaded: the spinner hides and the header card shows. false is the
                // reverse. The error view is hidden either way.
                pbLoading.setVisibility(show ? View.GONE : View.VISIBLE);
                errorView.setVisibility(View.GONE);
                cvGroupDetails.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public Conversation getConversation() {
        return this.conversation;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo change takes two steps: the picker returns "select_result" paths, then
        // PhotoPreviewActivity, started with request code 11, returns "imageUri" with
        // RESULT_PHOTO_CHOSEN, and that path is uploaded.
        if (requestCode == ImagePicker.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (selectedImagePaths != null) {
                    // This clears the previous list object before the field is pointed at the
                    // picker's new list.
                    selectedImagePaths.clear();
                }
                selectedImagePaths = data.getStringArrayListExtra("select_result");
                // A null result starts no preview.
                if (selectedImagePaths != null) {
                    Intent intent = new Intent(this, PhotoPreviewActivity.class);
                    intent.putStringArrayListExtra("image", selectedImagePaths);
                    startActivityForResult(intent, 11);
                }
            }
        } else if (requestCode == 11) {
            if (resultCode == PhotoPreviewActivity.RESULT_PHOTO_CHOSEN) {
                String uri = data.getStringExtra("imageUri");
                uploadGroupImage(uri);
            }
        }
    }

    /**
     * The answer to making a member admin or removing one: the group is read again to show the
     * change.
     */
    private void onMembersChanged(RequestResponse response, NorrerexError error) {
        // The API may answer off the main thread, so the dialog and Toast work is posted to the UI
        // thread.
        runOnUiThread(() -> {
            progressDialog.hide();
            if (error != null) {
                Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                presenter.loadDetails();
            }
        });
    }

    /**
     * These static accessors read the given instance's fields directly, so they return null for
     * any field onCreate has not set yet.
     */
    public static String getGroupTitle(GroupDetails details) {
        return details.groupTitle;
    }

    public static ProgressDialog getProgressDialog(GroupDetails details) {
        return details.progressDialog;
    }

    public static Context getActivityContext(GroupDetails details) {
        return details.context;
    }

    public static NorrerexApi getApi(GroupDetails details) {
        return details.api;
    }

    public static String getChatId(GroupDetails details) {
        return details.chatId;
    }

    public static GroupDetailsPresenter getPresenter(GroupDetails details) {
        return details.presenter;
    }

    public static ContactAdapter getMemberAdapter(GroupDetails details) {
        return details.memberAdapter;
    }

    public static ContactAdapter getSearchAdapter(GroupDetails details) {
        return details.searchAdapter;
    }

    public void leaveGroup() {
        // Blocks the last admin from leaving while others remain. Example: adminCount 1 and
        // displayItems [B, C, A] (size 3) shows the snackbar; a lone admin with size 1 may leave.
        // Otherwise a new DialogHelper runs the "left_group" action.
        if (isAdmin && adminCount == 1 && displayItems.size() > 1) {
            SnackbarUtils2.showMessage(rootView, context.getResources().getString(
                    R.string.pm_admin_leave_group_alert_message));
        } else {
            new DialogHelper(context, true).performConversationAction("left_group", conversation, null);
        }
    }

    @OnClick(R2.id.ll_add_members_block)
    public void onAddMembersClick() {
        Intent intent = ConversationUtils.getNewConversationScreenIntent(context);
        intent.putExtra("is_add_members", true);
        intent.putExtra("chatId", chatId);
        // The cast holds because the field was created as an ArrayList and is only cleared and
        // refilled, never reassigned.
        intent.putParcelableArrayListExtra("group_participants", (ArrayList<? extends Parcelable>) participants);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @OnClick(R2.id.card_view_top)
    public void onChangeGroupNameClick() {
        // Reachable from the header, which is clickable only for active admins, and from menu item
        // 2, which is added only for admins.
        dialogHelper.showSaveNameDialog(groupTitle, new GroupTitleUpdater(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_activity_group_details);
        // Binding must come before setupViews, which uses the bound views. context is set before
        // setupViews because that method reads it.
        ButterKnife.bind(this);
        context = this;
        setupViews();
        api = new NorrerexApiClient(context);
        final Norrerex norrerex = Norrerex.getInstance();
        imageLoader = new ImageLoader(getApplicationContext());
        dialogHelper = new DialogHelper(context, true);
        currentUserId = norrerex.getCurrentUserId();
        optionMenuUtils = new OptionMenuUtils(context);
        optionMenuUtils.setOnOptionClickListener(this);
        groupTitle = getIntent().getStringExtra("chat_room_title");
        // May be null, and that choice decides the loading path below.
        conversation = getIntent().getParcelableExtra("conversation_model");
        chatId = getIntent().getStringExtra("chatId");
        presenter = new GroupDetailsPresenterImpl(this);
        presenter.setConversationId(chatId);

        // Both adapters use the same click rules. With the header card showing (not searching), a
        // tap opens the profile; while searching, it opens a chat with that contact.
        searchAdapter = new ContactAdapter(context, true, new ContactSelectListener() {
            @Override
            public void onContactClick(final User contact) {
                if (cvGroupDetails.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(context, UserProfile.class);
                    intent.putExtra("user_id", contact.getId());
                    intent.putExtra("profile_color", contact.getProfileColor());
                    intent.putExtra("user_model", contact);
                    startActivity(intent);
                } else {
                    ConversationUtils.startConversationActivity(context, true, contact);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

            @Override
            public void onContactLongClick(int position, User contact) {
                showOptionMenu(position, contact);
            }
        });

        // Built on displayItems, so loadMembers refills this list in place.
        memberAdapter = new ContactAdapter(context, true, displayItems, new ContactSelectListener() {
            @Override
            public void onContactClick(final User contact) {
                if (cvGroupDetails.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(context, UserProfile.class);
                    intent.putExtra("user_id", contact.getId());
                    intent.putExtra("profile_color", contact.getProfileColor());
                    intent.putExtra("user_model", contact);
                    startActivity(intent);
                } else {
                    ConversationUtils.startConversationActivity(context, true, contact);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }

            @Override
            public void onContactLongClick(int position, User contact) {
                showOptionMenu(position, contact);
            }
        });
        recyclerView.setAdapter(memberAdapter);
        // A conversation passed in the intent is shown at once. Otherwise the presenter loads it
        // and reports back through showConversation.
        if (conversation != null) {
            setLoaded(true);
            loadMembers();
        } else {
            setLoaded(false);
            presenter.loadDetails();
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Any items inflated here are removed, because onPrepareOptionsMenu clears the menu and
        // rebuilds it from the flags.
        getMenuInflater().inflate(R.menu.pm_menu_default_items, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's handlers together with the activity.
        presenter.unregisterHandlers();
    }

    @OnClick(R2.id.iv_chat_room_image)
    public void onGroupImageClick() {
        // Request code 3 must match the case in onRequestPermissionsResult, which opens the same
        // picker once the permission is granted.
        if (!PermissionsUtils.checkManifestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionsUtils.requestForManifestPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    3);
        } else {
            ImagePicker.openPicker(this, 0, true, 1, false);
        }
    }

    @Override
    public void onOptionClick(int position, String profiledata) {
        // The position indexes the list the long press came from: displayItems when not searching,
        // otherwise the search adapter's items.
        List<?> objects = cvGroupDetails.getVisibility() == View.VISIBLE ? displayItems : searchAdapter.getItems();
        final User user = (User) objects.get(position);
        switch (profiledata) {
            case "view_profile":
                Intent intent = new Intent(context, UserProfile.class);
                intent.putExtra("user_id", user.getId());
                intent.putExtra("profile_color", user.getProfileColor());
                intent.putExtra("user_model", user);
                startActivity(intent);
                break;
            case "send_message":
                ConversationUtils.startConversationActivity(context, true, user);
                break;
            case "make_admin":
                // Admin and remove requests show the dialog and pass onMembersChanged as the
                // callback, which hides it and reloads. An unknown option string does nothing.
                progressDialog.setTitle(context.getResources().getString(R.string.pm_updating));
                progressDialog.setMessage(context.getResources().getString(R.string.pm_please_wait) + "...");
                progressDialog.show();
                api.addAdmin(chatId, user.getId(), this::onMembersChanged);
                break;
            case "remove_member":
                progressDialog.setTitle(context.getResources().getString(R.string.pm_removing));
                progressDialog.setMessage(context.getResources().getString(R.string.pm_please_wait) + "...");
                progressDialog.show();
                // removeMembers takes a JSON array; here it holds the single id.
                api.removeMembers(chatId, new JSONArray().put(user.getId()), this::onMembersChanged);
                break;
            case "left_group":
                leaveGroup();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids 1 to 3 match the items added in onPrepareOptionsMenu. Item 0, search, is handed to
        // searchView, and super is still called for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case 1:
                onGroupImageClick();
                break;
            case 2:
                onChangeGroupNameClick();
                break;
            case 3:
                leaveGroup();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilt on each call. A non-member gets an empty menu, a member gets search and leave,
        // and an admin also gets change photo and change name.
        menu.clear();
        if (isActiveMember) {
            Drawable searchdrawable = ContextCompat.getDrawable(context, R.drawable.pm_ic_search_black_24dp);
            searchdrawable.mutate();
            searchdrawable.setColorFilter(ContextCompat.getColor(this, R.color.textColorPrimary),
                    PorterDuff.Mode.SRC_ATOP);
            MenuItem searchItem = menu.add(Menu.NONE, 0, 1,
                    context.getResources().getString(R.string.pm_search)).setIcon(searchdrawable);
            searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            searchView.setMenuItem(menu.findItem(0));
            if (isAdmin) {
                menu.add(Menu.NONE, 1, 0, context.getResources().getString(R.string.pm_change_group_photo));
                menu.add(Menu.NONE, 2, 0, context.getResources().getString(R.string.pm_change_name));
            }
            menu.add(Menu.NONE, 3, 0, context.getResources().getString(R.string.pm_leave_group));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] perms, @NonNull int[] grantResults) {
        // Only request code 3 is handled. If it was granted, the picker opens. If it was denied
        // but a rationale may be shown, an explanation dialog appears. Otherwise a
        // permission-denied snackbar appears.
        switch (requestCode) {
            case 3: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImagePicker.openPicker(this, 0, true, 1, false);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    dialogHelper.requestPermissionDialog(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            3);
                } else {
                    SnackbarUtils2.showPermissionDeniedMessage(this, rootView, 3);
                }
            }
        }
    }
}
