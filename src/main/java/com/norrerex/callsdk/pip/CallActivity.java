/*
 * Shows the call screen for the call held in CallModelStore and keeps it in step with the call's
 * state until the call ends. onCreate loads the stored model, fills in the caller's name and
 * photo, and subscribes to CallEventBus on the main thread. Both the bus events and the button
 * clicks go through showState, which reloads the model and picks the buttons and status text. The
 * duration ticker reposts itself every second on the main handler. showState and onDestroy remove
 * it, so only one chain of posts runs at a time.
 */
package com.norrerex.callsdk.pip;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norrerex.apisdk.utils.CoreFunctionsUtil;
import com.norrerex.callsdk.R;
import com.norrerex.callsdk.uiclasses.ui.CircularImageViewCall;
import com.norrerex.callsdk.utils.CallUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import sdk.call.core.CallManager;
import sdk.call.core.event.CallEvent;
import sdk.call.core.event.CallEventBus;
import sdk.call.core.model.VoiceVideoCallModel;
import sdk.call.core.util.image.ImageLoader;
import sdk.call.core.util.store.CallModelStore;

/**
 * The call screen of the stored call: an outgoing call calling and ringing, an incoming one with
 * accept and reject, a connected one with its duration; it closes when the call ends on either
 * side. Leaving the app during a connected call shrinks it to picture-in-picture.
 */
public class CallActivity extends AppCompatActivity implements View.OnClickListener {
    public CallManager callManager;
    public VoiceVideoCallModel model;
    public Disposable eventSubscription;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TextView tvStatus;
    public Button btnAccept;
    public Button btnReject;
    public Button btnEnd;

    /**
     * Computes the elapsed time as now minus callManager.callStartTime, in milliseconds, and
     * divides it by 1000 to get seconds. For example, 65,000 ms gives 65 s, which
     * formatElapsedTime shows as "01:05". The runnable then posts itself again one second later on
     * the same main-thread handler, so it keeps ticking until removeCallbacks stops it.
     */
    public final Runnable durationTicker = new Runnable() {
        @Override
        public void run() {
            tvStatus.setText(DateUtils.formatElapsedTime(
                    (CoreFunctionsUtil.getCurrentTimeStamp() - callManager.callStartTime) / 1000));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These calls need API 27 or higher. They let an incoming call show over the lock screen
        // and wake the display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
        setContentView(R.layout.pm_activity_call_callsdk);
        callManager = CallManager.getInstance(this);
        model = CallModelStore.getCallModel(this);
        // If there is no call id and no call is connecting, there is no call to show, so the
        // screen closes at once. In that case no views are bound and no subscription is made.
        if (model.callId == null && !model.callConnecting) {
            finish();
            return;
        }

        tvStatus = findViewById(R.id.call_status);
        btnAccept = findViewById(R.id.accept_call);
        btnReject = findViewById(R.id.reject_call);
        btnEnd = findViewById(R.id.end_call);
        btnAccept.setOnClickListener(this);
        btnReject.setOnClickListener(this);
        btnEnd.setOnClickListener(this);

        CircularImageViewCall ivUser = findViewById(R.id.call_user_image);
        TextView tvName = findViewById(R.id.call_user_name);
        tvName.setText(model.user.getDisplayName());
        String imageUrl = model.user.getProfileImageUrl();
        // Initials are used when the URL is null, empty, or the literal text "null". Any other
        // value is loaded as an image, with an empty-person placeholder.
        if (imageUrl == null || imageUrl.isEmpty() || imageUrl.equals("null")) {
            ivUser.setInitials(model.user.getDisplayName(), ContextCompat.getColor(this, R.color.colorAccent));
        } else {
            new ImageLoader(this).loadImage(imageUrl, R.drawable.pm_person_image_empty, 0, 0, ivUser);
        }

        // Events are observed on the main thread because onCallEvent changes views directly.
        eventSubscription = CallEventBus.getInstance().eventSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCallEvent);
        showState();
    }

    public void showState() {
        // Reloads the model because accepting or connecting changes it after onCreate.
        // onUserLeaveHint also reads this fresh copy.
        model = CallModelStore.getCallModel(this);
        // An incoming call counts as ringing when this device is not the caller and the call is
        // not yet in progress. In that case only accept and reject are shown; in every other case
        // only end is shown.
        boolean ringingIn = !model.isCaller && !model.callInProgress;
        btnAccept.setVisibility(ringingIn ? View.VISIBLE : View.GONE);
        btnReject.setVisibility(ringingIn ? View.VISIBLE : View.GONE);
        btnEnd.setVisibility(ringingIn ? View.GONE : View.VISIBLE);
        handler.removeCallbacks(durationTicker);
        if (model.isConnected) {
            durationTicker.run();
        } else if (ringingIn) {
            tvStatus.setText(CallUtils.VIDEO_CALL.equals(model.callType) ? R.string.pm_incoming_video_call : R.string.pm_incoming_voice_call);
        } else if (model.isCaller) {
            tvStatus.setText(R.string.pm_calling);
        } else {
            // This branch covers a callee whose call is in progress but not yet connected, for
            // example right after accept.
            tvStatus.setText(getString(R.string.pm_connecting) + "…");
        }
    }

    public void onCallEvent(CallEvent event) {
        switch (event.type) {
            case CallUtils.CALL_RECEIVE:
                // The other side's device has received the call, so the caller's status changes
                // from calling to ringing.
                tvStatus.setText(R.string.pm_ringing);
                break;
            case CallUtils.CALL_ACCEPTED:
                showState();
                break;
            case CallUtils.CALL_EVENT_REJECT:
            case CallUtils.CALL_EVENT_END:
            case CallUtils.CALL_EVENT_CLOSE:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.accept_call) {
            callManager.acceptCall();
            showState();
        } else {
            callManager.endCall(true);
            finish();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture needs API 26 or higher and is used only for a connected call, so a
        // ringing call is not shrunk.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && model.isConnected) {
            enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(durationTicker);
        // The subscription is null when onCreate closed the screen early, before subscribing.
        if (eventSubscription != null) {
            eventSubscription.dispose();
        }
    }
}
