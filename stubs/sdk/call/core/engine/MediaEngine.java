// Stand-in for the real-time voice/video media engine behind calls (a device-like engine with its
// own media servers, not available here). It carries no audio or video: it keeps, in this process,
// which users are in which channel, and tells each engine in a channel when another user joins or
// leaves it. Two engines in one process (this app and the other side's phone, CallRoutes) thus see
// each other join the call's channel. It needs an app id (the manifest's meta-data), as the real
// engine does.
package sdk.call.core.engine;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaEngine {

    /** What the engine reports to the app. */
    public interface EventHandler {
        void onUserJoined(String channel, String userId);

        void onUserOffline(String channel, String userId);
    }

    private static final Map<String, Map<String, MediaEngine>> CHANNELS = new HashMap<>();

    public final String appId;
    public final EventHandler handler;
    public String channel;
    public String userId;

    public MediaEngine(Context context, String appId, EventHandler handler) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("no app id for the media engine");
        }
        this.appId = appId;
        this.handler = handler;
    }

    /** Joins the channel (leaving any other one first); each side hears of the other. */
    public void joinChannel(String channel, String userId) {
        leaveChannel();
        List<MediaEngine> others;
        synchronized (CHANNELS) {
            Map<String, MediaEngine> members = CHANNELS.get(channel);
            if (members == null) {
                members = new HashMap<>();
                CHANNELS.put(channel, members);
            }
            others = new ArrayList<>(members.values());
            members.put(userId, this);
            this.channel = channel;
            this.userId = userId;
        }
        for (MediaEngine other : others) {
            other.handler.onUserJoined(channel, userId);
            handler.onUserJoined(channel, other.userId);
        }
    }

    /** Leaves the current channel, if any; the others in it hear that this user went offline. */
    public void leaveChannel() {
        List<MediaEngine> others;
        String left = channel;
        synchronized (CHANNELS) {
            if (left == null) {
                return;
            }
            Map<String, MediaEngine> members = CHANNELS.get(left);
            members.remove(userId);
            if (members.isEmpty()) {
                CHANNELS.remove(left);
            }
            others = new ArrayList<>(members.values());
            channel = null;
        }
        for (MediaEngine other : others) {
            other.handler.onUserOffline(left, userId);
        }
    }
}
