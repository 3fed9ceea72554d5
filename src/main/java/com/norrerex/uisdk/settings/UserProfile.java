/*
 * Shows another user's profile and offers messaging and calls. onCreate binds the views, reads the
 * extras, shows any passed-in user at once and, when an id is present, requests the user from the
 * API, handing the reply to ProfileCompletionHandler with this activity. The static helpers work
 * on the activity's public fields, so setUser followed by updateUserViews replaces and redraws the
 * shown user.
 */
package com.norrerex.uisdk.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.NorrerexApi;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.uisdk.NorrerexUI;
import com.norrerex.uisdk.R;
import com.norrerex.uisdk.R2;
import com.norrerex.uisdk.conversation.ConversationUtils;
import com.norrerex.uisdk.ui.CircularImageView;
import com.norrerex.uisdk.utils.GlobalFunctionsUtil;
import com.norrerex.uisdk.utils.ImageLoader;

/**
 * Another user's profile: photo, name, online state, and ways to message or call them. Extras:
 * "user_id", "profile_color" and, when the caller has it, "user_model" (shown at once, then
 * replaced by the server's copy).
 */
public class UserProfile extends AppCompatActivity {

    @BindView(R2.id.toolbar)
    public Toolbar toolbar;
    @BindView(R2.id.iv_profile_image)
    public CircularImageView ivProfile;
    @BindView(R2.id.tv_user_name)
    public TextView tvName;
    @BindView(R2.id.tv_last_seen)
    public TextView tvLastSeen;
    @BindView(R2.id.ll_call_options)
    public View callOptions;

    /**
     * Null until a model extra arrives or setUser is given one; read by the view update and by
     * each click handler.
     */
    public User user;
    public String userId;
    /**
     * Fallback avatar colour from the extra, 0 when absent; used only when the user's own colour
     * is 0.
     */
    public int profileColor;
    public NorrerexApi api;
    public ImageLoader imageLoader;

    /**
     * A null user is ignored, so a null never clears a user already set.
     */
    public static void setUser(UserProfile profile, User user) {
        if (user != null) {
            profile.user = user;
        }
    }

    /**
     * Does nothing while no user is set; otherwise fills the name, avatar, status line and call
     * options from it.
     */
    public static void updateUserViews(UserProfile profile) {
        User user = profile.user;
        if (user == null) {
            return;
        }
        profile.tvName.setText(user.getDisplayName());
        // Example: user colour 0 and extra 5 gives 5; user colour 7 gives 7 whatever the extra
        // holds.
        int color = user.getProfileColor() != 0 ? user.getProfileColor() : profile.profileColor;
        // When the receiver has blocked this user, null is passed in place of the image URL.
        profile.imageLoader.setAvatar(user.isBlockedByReceiver() ? null : user.getProfileImageUrl(),
                user.getDisplayName(), color, R.drawable.pm_person_image_empty, profile.ivProfile);
        if (user.isOnline()) {
            profile.tvLastSeen.setText(R.string.pm_online);
        } else {
            profile.tvLastSeen.setText(user.getLastSeen());
        }
        // Calls are offered only when the SDK enables them and the user is neither deleted nor
        // blocked in either direction; otherwise the options row is removed from the layout.
        boolean canCall = NorrerexUI.getInstance().isVideoVoiceCallEnabled() && !user.isDeletedUser()
                && !user.isBlockedByReceiver() && !user.isBlockedBySender();
        profile.callOptions.setVisibility(canCall ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_activity_user_profile);
        // Binding must come before updateUserViews below, which writes to the bound views.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        imageLoader = new ImageLoader(this);
        api = new NorrerexApiClient(this);
        userId = getIntent().getStringExtra("user_id");
        profileColor = getIntent().getIntExtra("profile_color", 0);
        // Shown before the request, so the screen is filled while the request is pending.
        setUser(this, getIntent().getParcelableExtra("user_model"));
        updateUserViews(this);
        // No request is made for a null or empty id, leaving only the passed model.
        if (userId != null && !userId.isEmpty()) {
            api.getUser(userId, new ProfileCompletionHandler(this));
        }
    }

    @OnClick(R2.id.tv_send_message)
    public void onSendMessageClick() {
        if (user != null) {
            ConversationUtils.startConversationActivity(this, true, user);
        }
    }

    @OnClick(R2.id.iv_voice_call)
    public void onVoiceCallClick() {
        GlobalFunctionsUtil.startVoiceVideoCall("voice", user);
    }

    @OnClick(R2.id.iv_video_call)
    public void onVideoCallClick() {
        GlobalFunctionsUtil.startVoiceVideoCall("video", user);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
