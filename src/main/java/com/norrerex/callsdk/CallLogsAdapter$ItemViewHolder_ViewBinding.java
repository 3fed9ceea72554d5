/*
 * Connects a CallLogsAdapter.ItemViewHolder to the views of one call-log row. The constructor
 * looks up eight views by id inside the given source view and writes each one into the matching
 * public field of the holder. unbind later sets those fields, and its own target reference, to
 * null. Every lookup goes through Utils.findRequiredViewAsType, so the row layout must contain all
 * eight ids with the expected view types. unbind may run only once per instance.
 */
package com.norrerex.callsdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerex.callsdk.uiclasses.ui.CircularImageViewCall;

public class CallLogsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public CallLogsAdapter.ItemViewHolder target;

  @UiThread
  public CallLogsAdapter$ItemViewHolder_ViewBinding(CallLogsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.ivCallTypeIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'ivCallTypeIcon'", ImageView.class);
    target.ivProfile_Call = Utils.findRequiredViewAsType(source, R.id.user_image_call, "field 'ivProfile_Call'", CircularImageViewCall.class);
    target.ivOnlineIcon = Utils.findRequiredViewAsType(source, R.id.online_icon_call, "field 'ivOnlineIcon'", CircularImageViewCall.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'tvHeader'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tvTitle'", TextView.class);
    // The field names and ids cross over here: tvCallStatus is read from chatMessage and
    // tvCallType from callStatus. The adapter writes the duration text into tvCallStatus.
    target.tvCallStatus = Utils.findRequiredViewAsType(source, R.id.chatMessage, "field 'tvCallStatus'", TextView.class);
    target.tvCallType = Utils.findRequiredViewAsType(source, R.id.callStatus, "field 'tvCallType'", TextView.class);
    target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.conversationTime, "field 'tvCallTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallLogsAdapter.ItemViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCallTypeIcon = null;
    target.ivProfile_Call = null;
    target.ivOnlineIcon = null;
    target.tvHeader = null;
    target.tvTitle = null;
    target.tvCallStatus = null;
    target.tvCallType = null;
    target.tvCallTime = null;
  }
}
