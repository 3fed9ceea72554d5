package sdk.call.core.model;

import com.norrerex.apisdk.model.User;

/**
 * The state of the one call this device takes part in, kept by CallModelStore. A model built for
 * a call starts connecting (ringing); an answered call is in progress, and connected once the
 * other side joins. The blank model (no call) has every flag off.
 */
public class VoiceVideoCallModel {
    public boolean isCaller;
    public String callType;
    public String callId;
    public User user;

    public boolean callInProgress;
    public boolean callConnecting;
    public boolean callDisconnecting;
    public boolean isConnected;

    public VoiceVideoCallModel() {
    }

    public VoiceVideoCallModel(boolean isCaller, String callType, String callId, User user) {
        this.isCaller = isCaller;
        this.callType = callType;
        this.callId = callId;
        this.user = user;
        this.callConnecting = true;
    }

    @Override
    public String toString() {
        return "VoiceVideoCallModel{isCaller=" + isCaller + ", callType=" + callType + ", callId=" + callId
                + ", user=" + (user == null ? null : user.getId()) + ", callInProgress=" + callInProgress
                + ", callConnecting=" + callConnecting + ", callDisconnecting=" + callDisconnecting
                + ", isConnected=" + isConnected + "}";
    }
}
