// Stand-in (part of the chat stand-in, ChatServer): the chat server's call routes. It keeps the
// calls in memory, hands each change of a call to the other side as a call push (PushService:
// invite, received, accept, reject, end, with the data keys the app reads) and announces it on
// users/{id}/call/update of both sides (a missed call also puts its row into the two users' chat);
// it serves the call list (one row per contact, the last call), the history with one contact and
// the count of missed calls not yet listed. The other side's phone, for a user not on this app,
// is played by invite/answer/hangUp (its media through the stand-in engine).
package com.elrato.stubs;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import sdk.call.core.engine.MediaEngine;

public class CallRoutes {

    /** One call between two users. */
    public static final class Call {
        public final String id = UUID.randomUUID().toString();
        public final String callerId;
        public final String calleeId;
        public final String type;
        public final long time;
        public String status = "ringing";   // ringing, connected, ended, rejected, missed
        public long connectedAt;
        public long duration;               // seconds
        public boolean listed;              // a missed call seen in the callee's call list

        Call(String callerId, String calleeId, String type, long time) {
            this.callerId = callerId;
            this.calleeId = calleeId;
            this.type = type;
            this.time = time;
        }

        String other(String userId) {
            return userId.equals(callerId) ? calleeId : callerId;
        }
    }

    private final ChatServer server;
    private final Map<String, MediaEngine> phones = new HashMap<>();
    /** Every call, oldest first. */
    public final List<Call> calls = new ArrayList<>();

    public CallRoutes(ChatServer server) {
        this.server = server;
        server.route("POST", "/calls", call -> {
            Call made = log(call.userId, call.opt("user_id"), call.opt("type"), "ringing", System.currentTimeMillis(), 0);
            push(made.calleeId, made, "invite", call.userId);
            return new JSONObject().put("call_id", made.id);
        });
        server.route("PUT", "/calls/{id}", call -> update(call.userId, find(call.path.get("id")), call.opt("action")));
        server.route("GET", "/calls", call -> {
            Map<String, Call> last = new LinkedHashMap<>();
            for (int i = calls.size() - 1; i >= 0; i--) {
                Call one = calls.get(i);
                if (one.callerId.equals(call.userId) || one.calleeId.equals(call.userId)) {
                    last.putIfAbsent(one.other(call.userId), one);
                    if (one.calleeId.equals(call.userId)) one.listed = true;
                }
            }
            return page(call, new ArrayList<>(last.values()));
        });
        server.route("GET", "/users/{id}/calls", call -> {
            List<Call> between = new ArrayList<>();
            String other = call.path.get("id");
            for (int i = calls.size() - 1; i >= 0; i--) {
                Call one = calls.get(i);
                if ((one.callerId.equals(call.userId) && one.calleeId.equals(other))
                        || (one.calleeId.equals(call.userId) && one.callerId.equals(other))) between.add(one);
            }
            return page(call, between);
        });
        server.route("GET", "/users/unread_missed_calls/count", call -> {
            int count = 0;
            for (Call one : calls) {
                if (one.calleeId.equals(call.userId) && one.status.equals("missed") && !one.listed) count++;
            }
            return new JSONObject().put("total_count", count);
        });
    }

    /** Adds a call to the log as it is (to fill the lists), without pushes. */
    public synchronized Call log(String callerId, String calleeId, String type, String status, long time, long duration) {
        Call made = new Call(callerId, calleeId, type, time);
        made.status = status;
        made.duration = duration;
        calls.add(made);
        return made;
    }

    public synchronized Call last() {
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    /** The caller's phone calls the user (and waits in the call's channel). */
    public Call invite(String callerId, String userId, String type) throws Exception {
        Call made = log(callerId, userId, type, "ringing", System.currentTimeMillis(), 0);
        phone(callerId).joinChannel(made.id, callerId);
        push(userId, made, "invite", callerId);
        return made;
    }

    /** The user's phone takes (accept) or refuses (reject) the call ringing there, or its ring is heard (received). */
    public void answer(String userId, String action) throws Exception {
        Call ringing = null;
        for (Call one : calls) if (one.calleeId.equals(userId) && one.status.equals("ringing")) ringing = one;
        update(userId, ringing, action);
        if (action.equals("accept")) phone(userId).joinChannel(ringing.id, userId);
    }

    /** The user's phone ends its call. */
    public void hangUp(String userId) throws Exception {
        Call going = null;
        for (Call one : calls) if ((one.callerId.equals(userId) || one.calleeId.equals(userId)) && one.status.matches("ringing|connected")) going = one;
        update(userId, going, "end");
        phone(userId).leaveChannel();
    }

    private synchronized MediaEngine phone(String userId) {
        return phones.computeIfAbsent(userId, id -> new MediaEngine(null, "stand-in-phone", new MediaEngine.EventHandler() {
            @Override
            public void onUserJoined(String channel, String other) {
            }

            @Override
            public void onUserOffline(String channel, String other) {
            }
        }));
    }

    private synchronized Call find(String id) {
        for (Call one : calls) if (one.id.equals(id)) return one;
        throw new ChatServer.Fail(404, "No such call");
    }

    private synchronized JSONObject update(String userId, Call call, String action) throws Exception {
        switch (String.valueOf(action)) {
            case "received":
                break;
            case "accept":
                call.status = "connected";
                call.connectedAt = System.currentTimeMillis();
                break;
            case "reject":
                call.status = "rejected";
                break;
            case "end":
                if (call.status.equals("connected")) {
                    call.status = "ended";
                    call.duration = (System.currentTimeMillis() - call.connectedAt) / 1000;
                } else if (call.status.equals("ringing")) {
                    call.status = "missed";
                    server.onServerThread(() -> server.chat.missedCall(call.callerId, call.calleeId, call.type));
                }
                break;
            default:
                throw new ChatServer.Fail(400, "No such action: " + action);
        }
        push(call.other(userId), call, action, userId);
        for (String id : new String[]{call.callerId, call.calleeId}) {
            server.publish("users/" + id + "/call/update", new JSONObject().put("event", "call_update").put("call_id", call.id));
        }
        return new JSONObject();
    }

    private void push(String toUserId, Call call, String action, String fromUserId) {
        ChatRoutes.User from = server.chat.user(fromUserId);
        Map<String, String> data = new HashMap<>();
        data.put("actionType", action);
        data.put("callId", call.id);
        data.put("userId", fromUserId);
        data.put("displayName", from.name);
        data.put("profileImageUrl", from.image == null ? "" : from.image);
        data.put("type", call.type);
        PushService.send(toUserId, data);
    }

    /** A page (query limit and offset) of calls as the viewer sees them. */
    private JSONObject page(ChatServer.Call request, List<Call> list) throws Exception {
        int offset = request.opt("offset") == null ? 0 : Integer.parseInt(request.opt("offset"));
        int limit = request.opt("limit") == null ? 30 : Integer.parseInt(request.opt("limit"));
        JSONArray page = new JSONArray();
        for (int i = offset; i < list.size() && i < offset + limit; i++) {
            Call one = list.get(i);
            String viewer = request.userId;
            String status = one.status.equals("rejected") ? "2" : one.callerId.equals(viewer) ? "0"
                    : one.status.equals("missed") ? "3" : "1";
            page.put(new JSONObject().put("call_id", one.id).put("user", server.chat.userJson(viewer, server.chat.user(one.other(viewer))))
                    .put("call_type", one.type).put("call_status", status).put("call_time", one.time).put("duration", one.duration));
        }
        return new JSONObject().put("calls", page);
    }
}
