/*
 * Shows the signed-in user's call log as a paged list. It fetches pages of the calls path through
 * ApiService and turns each JSON call into a CallLogContact row. The items list mixes contact rows
 * with a null loading row and a "retry" string row. loadCallLogs fetches from an offset, and
 * onPageLoaded runs on the main thread and cuts items back to that offset before appending the
 * page, so the page lands at that index. The loading and hasMore flags gate the scroll listener's
 * next-page requests.
 */
package com.norrerex.callsdk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norrerex.apisdk.model.User;
import com.norrerex.apisdk.network.response.CompletionHandler;
import com.norrerex.apisdk.network.response.NorrerexError;
import com.norrerex.apisdk.network.services.ApiService;
import com.norrerex.callsdk.utils.CallUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.call.core.presenter.CallLogPresenterImpl;
import sdk.call.core.model.CallLogContact;
import sdk.call.core.util.listener.AdapterListener;
import sdk.call.core.util.listener.RetryHandler;

/**
 * The calls tab of the chat home: one row per contact with the last call, 30 contacts a page,
 * reloaded each time the tab comes back. A tap opens the call history with that contact.
 */
public class CallListFragment extends Fragment implements AdapterListener, RetryHandler {
    /**
     * The numeric call_status of a call picks the icon as an index, so only values 0 to 3 map to
     * one.
     */
    public static final int[] CALL_STATE_DRAWABLES = {R.drawable.pm_ic_call_outgoing, R.drawable.pm_ic_call_incoming,
            R.drawable.pm_ic_call_rejected, R.drawable.pm_ic_call_missed};

    public final List<Object> items = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public CallLogsAdapter adapter;
    public boolean loading;
    public boolean hasMore;

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ShimmerFrameLayout shimmerViewContainer;
    public View noCallsView;

    public CallListFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pm_recycler_view_callsdk, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        shimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        noCallsView = view.findViewById(R.id.message_layout);
        ((ImageView) view.findViewById(R.id.error_icon)).setImageResource(R.drawable.pm_ic_no_call_history);
        ((TextView) view.findViewById(R.id.error_message)).setText(R.string.pm_no_call_history);

        adapter = new CallLogsAdapter(getContext(), items, this, null, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                int last = ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition();
                // Loads the next page only when no load is running, the last page was full and the
                // last row is visible. E.g. with 30 contacts shown, a null loading row goes in at
                // index 30 and the page is fetched from offset 30.
                if (!loading && hasMore && last == items.size() - 1) {
                    items.add(null);
                    adapter.notifyItemInserted(items.size() - 1);
                    loadCallLogs(items.size() - 1);
                }
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull refresh reloads from offset 0, which replaces every row once the answer arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> loadCallLogs(0));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer only covers an empty list. With rows already shown, the tab reloads behind
        // them.
        if (items.isEmpty()) {
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
        }
        loadCallLogs(0);
    }

    public void loadCallLogs(final int offset) {
        loading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("limit", CallUtils.CALL_LOGS_LIMIT);
        params.put("offset", offset);
        new ApiService(getContext()).getResponse("calls", params, null, JSONObject.class, new CompletionHandler<JSONObject>() {
            @Override
            public void onComplete(JSONObject result, NorrerexError error) {
                // Posting to the main looper keeps all changes to items and views on the UI
                // thread, whichever thread delivers the answer.
                mainHandler.post(() -> onPageLoaded(offset, result, error));
            }
        });
    }

    public void onPageLoaded(int offset, JSONObject result, NorrerexError error) {
        if (getView() == null) {
            return;
        }
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        // Drops the loading or retry row and, for offset 0, every old row, so a reload replaces
        // the list instead of adding to it.
        while (items.size() > offset) {
            items.remove(items.size() - 1);
        }
        // hasMore turns false so scrolling cannot start another load while the retry row is shown.
        if (error != null || result == null) {
            // The retry row asks for this page again
            hasMore = false;
            items.add("retry");
        } else {
            JSONArray calls = result.optJSONArray("calls");
            int pageSize = calls == null ? 0 : calls.length();
            for (int i = 0; i < pageSize; i++) {
                items.add(toContact(calls.optJSONObject(i)));
            }
            // A full page means more may follow. E.g. if the limit is 30, a page of 12 ends
            // paging, while a page of 30 lets the next scroll load from the new end. A missing
            // calls array counts as an empty page.
            hasMore = pageSize == CallUtils.CALL_LOGS_LIMIT;
        }
        // The empty view shows only when no row at all remains, so a retry row hides it.
        noCallsView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public CallLogContact toContact(JSONObject call) {
        CallLogContact contact = new CallLogContact();
        User user = CallLogPresenterImpl.toUser(call.optJSONObject("user"));
        contact.chatUser = user;
        contact.profileImageUrl = user.getProfileImageUrl();
        contact.displayName = user.getDisplayName();
        contact.initialColor = user.getProfileColor();
        long time = call.optLong("call_time");
        // Calls from today show just the time of day, and older ones use the presenter's time
        // header text.
        contact.callTimeText = DateUtils.isToday(time) ? DateFormat.getTimeInstance(DateFormat.SHORT).format(time)
                : CallLogPresenterImpl.timeHeader(getContext(), time);
        contact.callStatus = call.optString("call_status");
        // The same call_status field is kept as a string in callStatus and read as an int to pick
        // the icon.
        contact.callStateDrawable = CALL_STATE_DRAWABLES[call.optInt("call_status")];
        contact.callDurationText = CallLogPresenterImpl.durationText(getContext(), call.optLong("duration"));
        contact.isVoiceCall = CallUtils.VOICE_CALL.equals(call.optString("call_type"));
        return contact;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), CallHistoryActivity.class);
        intent.putExtra(CallUtils.CALL_LOG_MODEL, (CallLogContact) items.get(position));
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        return false;
    }

    @Override
    public void onRetry(int position) {
        // The retry row's index equals the offset of the page that failed. That row becomes the
        // loading row and the page is fetched again. E.g. a failure at offset 30 leaves the retry
        // row at index 30 and reloads from 30.
        items.set(position, null);
        adapter.notifyItemChanged(position);
        loadCallLogs(position);
    }
}
