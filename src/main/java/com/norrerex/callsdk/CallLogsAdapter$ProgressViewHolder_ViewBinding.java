/*
 * Connects a CallLogsAdapter.ProgressViewHolder to its spinner and retry label by looking both up
 * by id in the given view, and fails if either is absent. unbind nulls both fields and the target.
 */
package com.norrerex.callsdk;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CallLogsAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  public CallLogsAdapter.ProgressViewHolder target;

  @UiThread
  public CallLogsAdapter$ProgressViewHolder_ViewBinding(CallLogsAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvRetry = Utils.findRequiredViewAsType(source, R.id.load_more_retry, "field 'tvRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallLogsAdapter.ProgressViewHolder target = this.target;
    // this.target is cleared before the fields, so any later unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvRetry = null;
  }
}
