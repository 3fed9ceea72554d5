/*
 * Drives the call history screen. loadCallLogs takes the contact id from the view and starts two
 * requests at once, one for the contact's profile and one for the first page; loadMore fetches
 * later pages by offset. Both network callbacks hop to the main thread through mainHandler before
 * touching the view, and onPageLoaded merges each page into the rows the view already holds. The
 * presenter registers as a connection handler when built and stays registered until release.
 * toEntry, timeHeader and durationText turn one server call object into a display row.
 */
package internal.call.core.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import com.norrerex.apisdk.Norrerex;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.api.ApiRequestHandler;
import com.norrerex.apisdk.network.api.NorrerexApiClient;
import com.norrerex.apisdk.network.mqtt.NorrerexConnectionHandler;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.callsdk.R;
import com.norrerex.callsdk.utils.CallUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.call.core.view.CallLogView;
import sdk.call.core.model.CallLogEntry;

/**
 * Loads the call history with the view's contact from the chat server, 30 calls a page, and the
 * contact itself; reloads when the realtime connection comes back. It reports on the main thread.
 * A page delivers the whole list so far (the rows before its offset, then the page); a short page
 * also finishes the load.
 */
public class CallLogPresenterImpl implements CallLogPresenter, NorrerexConnectionHandler {
    public final CallLogView view;
    /**
     * Network callbacks may arrive on any thread, so every view call is posted through this
     * main-looper handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Map<String, String> subscriptions = new HashMap<>();
    /**
     * Set by loadCallLogs and used in the page path, so loadMore must only run after loadCallLogs.
     */
    public String userId;
    /**
     * Records the outcome of the latest page only; each onPageLoaded overwrites it.
     */
    public boolean failed;

    public CallLogPresenterImpl(CallLogView view) {
        this.view = view;
        // The registration outlives the screen unless release is called.
        Norrerex.addConnectionHandler(this);
    }

    public void loadCallLogs() {
        userId = view.getCallLog().chatUser.getId();
        view.onLoadStarted();
        new NorrerexApiClient(view.getContext()).getUser(userId, new CompletionHandler<User>() {
            @Override
            public void onComplete(final User user, NorrerexError error) {
                // A failed or empty profile fetch is dropped, so the view keeps the contact it was
                // opened with.
                if (user != null) {
                    mainHandler.post(() -> view.onUserLoaded(user));
                }
            }
        });
        // The first page starts at offset 0, which also discards any earlier rows in onPageLoaded.
        loadMore(0);
    }

    public void loadMore(final int offset) {
        Map<String, Object> params = new HashMap<>();
        // The same limit decides the end of the list in onPageLoaded, so the request size and the
        // end test always agree.
        params.put("limit", CallUtils.CALL_HISTORY_LIMIT);
        params.put("offset", offset);
        new ApiService(view.getContext()).getResponse("users/" + userId + "/calls", params, null, JSONObject.class,
                new CompletionHandler<JSONObject>() {
                    @Override
                    public void onComplete(JSONObject result, NorrerexError error) {
                        // The offset is captured so that the posted handler knows where this page
                        // belongs in the list.
                        mainHandler.post(() -> onPageLoaded(offset, result, error));
                    }
                });
    }

    public void onPageLoaded(int offset, JSONObject result, NorrerexError error) {
        List<Object> items = view.getItems();
        failed = error != null || result == null;
        if (failed) {
            // A failed next page leaves a retry row in place of the load-more row
            if (offset > 0 && offset < items.size()) {
                items.set(offset, "retry");
            }
            view.onLoadFinished();
            return;
        }
        JSONArray calls = result.optJSONArray("calls");
        List<CallLogEntry> callLogs = new ArrayList<>();
        // The rows before the offset must all be CallLogEntry objects, or the cast throws; a retry
        // or load-more row in that range is not allowed.
        for (int i = 0; i < offset && i < items.size(); i++) {
            callLogs.add((CallLogEntry) items.get(i));
        }
        // A reply without a "calls" array counts as an empty page, which ends the load.
        int pageSize = calls == null ? 0 : calls.length();
        for (int i = 0; i < pageSize; i++) {
            callLogs.add(toEntry(view.getContext(), calls.optJSONObject(i)));
        }
        view.onCallLogsLoaded(callLogs);
        // A page shorter than the limit is the last one; for example, 12 rows against a limit of
        // 30 finishes the load, while a full page leaves it open.
        if (pageSize < CallUtils.CALL_HISTORY_LIMIT) {
            view.onLoadFinished();
        }
    }

    public static CallLogEntry toEntry(Context context, JSONObject call) {
        CallLogEntry entry = new CallLogEntry();
        // The time is read as epoch milliseconds by both DateUtils and DateFormat; a missing field
        // gives 0.
        long time = call.optLong("call_time");
        entry.timeHeader = timeHeader(context, time);
        entry.callTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(time);
        entry.callDurationText = durationText(context, call.optLong("duration"));
        // call_status indexes the label array directly, so a status outside the array's range
        // throws.
        entry.displayName = context.getResources().getStringArray(R.array.pm_call_status_labels)[call.optInt("call_status")];
        // Comparing from the constant side means a missing type, which optString returns as "",
        // counts as a video call.
        entry.isVoiceCall = CallUtils.VOICE_CALL.equals(call.optString("call_type"));
        return entry;
    }

    public static String timeHeader(Context context, long time) {
        if (DateUtils.isToday(time)) {
            return context.getString(R.string.pm_today);
        } else if (DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)) {
            return context.getString(R.string.pm_yesterday);
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(time);
    }

    /**
     * "1 min 5 sec", "42 sec"; null for no duration (a call never connected).
     */
    public static String durationText(Context context, long seconds) {
        if (seconds <= 0) {
            return null;
        }
        // The remainder gives the seconds and integer division gives the whole minutes, with no
        // hours: 3725 seconds gives 62 min and 5 sec.
        String text = seconds % 60 + " " + context.getString(R.string.pm_second_text);
        return seconds < 60 ? text : seconds / 60 + " " + context.getString(R.string.pm_minute_text) + " " + text;
    }

    public static User toUser(JSONObject user) {
        // Converts through the JSON text so that gson maps the fields onto User.
        return ApiRequestHandler.gson.fromJson(user.toString(), User.class);
    }

    @Override
    public void onConnected() {
        // Only tells the view; the view decides whether to reload.
        mainHandler.post(view::connectionComplete);
    }

    @Override
    public void onDisconnected() {
    }

    public void release() {
        // Must be called when the screen goes away to end the registration made in the
        // constructor.
        Norrerex.removeConnectionHandler(this);
    }
}
