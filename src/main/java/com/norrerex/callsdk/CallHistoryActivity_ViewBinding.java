/*
 * Connects CallHistoryActivity's fields to views found by id under a source view, and wires the
 * voice, video, message and retry views to click listeners. The constructor fills every bound
 * field, and each Utils lookup fails if its id is missing, naming the quoted field in the error.
 * unbind nulls the same fields and detaches the four listeners, and may succeed only once.
 */
package com.norrerex.callsdk;

import internal.call.core.MessageClickListener;
import internal.call.core.RetryClickListener;
import internal.call.core.VideoCallClickListener;
import internal.call.core.VoiceCallClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerex.callsdk.uiclasses.ui.CircularImageViewCall;
import com.facebook.shimmer.ShimmerFrameLayout;

public class CallHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  public CallHistoryActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners later.
   */
  public View voiceCallView;

  public View videoCallView;

  public View messageView;

  public View retryView;

  /**
   * Annotated to run on the main thread. source must contain every bound id.
   */
  @UiThread
  public CallHistoryActivity_ViewBinding(final CallHistoryActivity target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    target.callOptionsView = Utils.findRequiredView(source, R.id.call_options, "field 'callOptionsView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and its click method, so one error message covers both.
    voiceCallView = Utils.findRequiredView(source, R.id.voice_call_icon, "field 'ivVoiceCall' and method 'onVoiceCallClick'");
    // castView checks that the found view is an AppCompatImageView and reports a failure with the
    // same id and name.
    target.ivVoiceCall = Utils.castView(voiceCallView, R.id.voice_call_icon, "field 'ivVoiceCall'", AppCompatImageView.class);
    // Each click listener receives both this binding and the target activity.
    voiceCallView.setOnClickListener(new VoiceCallClickListener(this, target));
    videoCallView = Utils.findRequiredView(source, R.id.video_call_icon, "field 'ivVideoCall' and method 'onVideoCallClick'");
    target.ivVideoCall = Utils.castView(videoCallView, R.id.video_call_icon, "field 'ivVideoCall'", AppCompatImageView.class);
    videoCallView.setOnClickListener(new VideoCallClickListener(this, target));
    messageView = Utils.findRequiredView(source, R.id.message_icon, "field 'ivMessage' and method 'onMessageClick'");
    target.ivMessage = Utils.castView(messageView, R.id.message_icon, "field 'ivMessage'", AppCompatImageView.class);
    messageView.setOnClickListener(new MessageClickListener(this, target));
    // findRequiredViewAsType finds and casts in one call; it is used for views that have no click
    // handler.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'ivProfile'", CircularImageViewCall.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'tvSubTitle'", TextView.class);
    retryView = Utils.findRequiredView(source, R.id.retry, "field 'tvRetry' and method 'onRetryClick'");
    target.tvRetry = Utils.castView(retryView, R.id.retry, "field 'tvRetry'", TextView.class);
    retryView.setOnClickListener(new RetryClickListener(this, target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.pbUpdate = Utils.findRequiredViewAsType(source, R.id.update_progress, "field 'pbUpdate'", ProgressBar.class);
    target.noCallHistoryErrorView = Utils.findRequiredView(source, R.id.message_layout, "field 'noCallHistoryErrorView'");
    target.ivError = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'ivError'", ImageView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'tvErrorMessage'", TextView.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled.
    CallHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as released before any field is touched.
    this.target = null;

    target.headerView = null;
    target.callOptionsView = null;
    target.toolbar = null;
    target.ivVoiceCall = null;
    target.ivVideoCall = null;
    target.ivMessage = null;
    target.ivProfile = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvRetry = null;
    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.pbUpdate = null;
    target.noCallHistoryErrorView = null;
    target.ivError = null;
    target.tvErrorMessage = null;
    target.shimmerViewContainer = null;

    // The kept views stay in the layout after the fields are nulled, so their listeners are
    // removed here explicitly.
    voiceCallView.setOnClickListener(null);
    voiceCallView = null;
    videoCallView.setOnClickListener(null);
    videoCallView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
