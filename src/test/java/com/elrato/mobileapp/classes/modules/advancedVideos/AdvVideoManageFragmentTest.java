/*
 * Covers the manage-videos list end to end against the fake server: the first page with ad rows at
 * 8 and 16, paging to the footer, refresh, the like-count filter, the empty message and
 * network-error retry. The @Before step resets the server and waits for the 22-row first page, so
 * every test starts from that state. Tests that point the "elrato.server.social" property at a
 * dead server put the old value back, in a finally block or right before the retry, so that later
 * requests reach the live server again. The videos helper leaves out ads and the footer string, so
 * the counts and titles refer to videos only.
 */
package com.elrato.mobileapp.classes.modules.advancedVideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.ManageLists;
import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.classes.common.activities.WebViewActivity;
import com.elrato.mobileapp.classes.common.ads.communityAds.NewCommunityAdsList;
import com.elrato.mobileapp.classes.common.utils.BrowseListItems;
import com.elrato.stubs.ManageServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** My videos (J1): the member's videos from the server with ads between them, the filter, paging, refresh and taps. */
@RunWith(RobolectricTestRunner.class)
public class AdvVideoManageFragmentTest {

    private AppCompatActivity activity;
    private AdvVideoManageFragment fragment;

    /**
     * 22 rows are 20 videos and 2 ads; waiting here means each test sees a loaded first page.
     */
    @Before
    public void showMyVideos() {
        ManageServer.get().reset();
        fragment = ManageLists.show(AdvVideoManageFragment.newInstance(new Bundle()), "core_main_sitevideo");
        activity = (AppCompatActivity) fragment.getActivity();
        Screens.await(() -> fragment.mBrowseItemList.size() == 22);
    }

    @Test
    public void listsPagesRefreshesAndOpensVideos() {
        assertEquals("Video 1", videos().get(0).getmBrowseListTitle());
        // Ads sit at fixed positions 8 and 16 among the videos.
        assertTrue(fragment.mBrowseItemList.get(8) instanceof NewCommunityAdsList);
        assertTrue(fragment.mBrowseItemList.get(16) instanceof NewCommunityAdsList);

        // scrolled down frame by frame, as a finger does: each page's rows come once, in order
        Screens.await(() -> {
            // Small steps with 50 ms idles let each page load and append before the next scroll;
            // the loop ends once the last item is the "footer" string, which marks the end.
            fragment.recyclerView.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return "footer".equals(fragment.mBrowseItemList.get(fragment.mBrowseItemList.size() - 1));
        });
        assertEquals(45, videos().size());
        // Titles 1 to 45 in order show that no page was repeated or skipped.
        for (int i = 0; i < 45; i++) {
            assertEquals("Video " + (i + 1), videos().get(i).getmBrowseListTitle());
        }

        // A refresh goes back to the first page only: 22 rows again, 20 of them videos.
        fragment.onRefresh();
        Screens.await(() -> fragment.mBrowseItemList.size() == 22 && !fragment.mSwipeRefreshLayout.isRefreshing());
        assertEquals(20, videos().size());

        click(4); // Video 5 links to a video elsewhere
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(videos().get(4).getmContentUrl(), page.getStringExtra("url"));
        click(0);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdvVideoView.class.getName(), video.getComponent().getClassName());
        // The video tap passes the video's id, 1, and a VideoType of 3 to AdvVideoView.
        assertEquals(1, video.getIntExtra("ViewId", 0));
        assertEquals(3, video.getIntExtra("VideoType", 0));
    }

    @Test
    public void aLaterPageThatComesWithTheFirstAdsIsListed() throws Exception {
        // page 1 again, its ads request finding no server: the list has no ads
        String server = System.getProperty("elrato.server.social");
        fragment.onRefresh();
        // Runs main-thread tasks one at a time until refreshing starts, so the page request goes
        // out before the server is swapped and only the later ads request fails.
        while (!fragment.mSwipeRefreshLayout.isRefreshing()) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // up to the page request, sent to the server
        }
        System.setProperty("elrato.server.social", Screens.deadServerUrl());
        try {
            // 20 rows means the videos arrived with no ad rows.
            Screens.await(() -> fragment.mBrowseItemList.size() == 20 && !fragment.mSwipeRefreshLayout.isRefreshing());
        } finally {
            // Restoring the property lets page 2 and its ads request reach the live server.
            System.setProperty("elrato.server.social", server);
        }

        // page 2's ads request brings the first ads
        Screens.await(() -> {
            fragment.recyclerView.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return "footer".equals(fragment.mBrowseItemList.get(fragment.mBrowseItemList.size() - 1));
        });
        // The ads that come with page 2 still go in at position 8 of the list.
        assertTrue(fragment.mBrowseItemList.get(8) instanceof NewCommunityAdsList);
        List<String> titles = new ArrayList<>();
        for (BrowseListItems video : videos()) {
            titles.add(video.getmBrowseListTitle());
        }
        assertEquals(IntStream.rangeClosed(1, 45).mapToObj(i -> "Video " + i).collect(Collectors.toList()), titles);
    }

    @Test
    public void filterOrdersByTheChosenCount() {
        ((Spinner) fragment.mHeaderView.findViewById(R.id.filter_view)).setSelection(1);
        Screens.await(() -> !fragment.mSwipeRefreshLayout.isRefreshing() && !"Video 1".equals(videos().get(0).getmBrowseListTitle()));
        List<BrowseListItems> videos = videos();
        for (int i = 1; i < videos.size(); i++) {
            // Equal counts are allowed, so only a smaller count before a larger one fails.
            assertTrue(videos.get(i - 1).getmLikeCount() >= videos.get(i).getmLikeCount());
        }
    }

    @Test
    public void emptyListShowsTheNoVideosMessage() {
        // With no videos on the server, the refresh leaves an empty list and shows the no-videos
        // message in the message layout.
        ManageServer.get().videos.clear();
        fragment.onRefresh();
        Screens.await(() -> fragment.mBrowseItemList.isEmpty() && !fragment.mSwipeRefreshLayout.isRefreshing());
        assertEquals(View.VISIBLE, fragment.rootView.findViewById(R.id.message_layout).getVisibility());
        assertEquals(activity.getString(R.string.no_videos), ((TextView) fragment.rootView.findViewById(R.id.error_message)).getText().toString());
    }

    @Test
    public void networkErrorsOfferRetryAndLeaveNoLoadingRow() throws Exception {
        String server = System.getProperty("elrato.server.social");
        String deadServer = Screens.deadServerUrl();
        System.setProperty("elrato.server.social", deadServer);
        fragment.onRefresh();
        // A failed refresh leaves a snackbar, and the refreshing spinner must have stopped.
        Screens.await(() -> fragment.mSnackbar != null && !fragment.mSwipeRefreshLayout.isRefreshing());
        // The live server is restored before Retry is tapped, so the retry loads the full first
        // page and hides the progress bar.
        System.setProperty("elrato.server.social", server);
        fragment.mSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Screens.await(() -> fragment.mBrowseItemList.size() == 22 && fragment.mProgressBar.getVisibility() == View.GONE);

        // A failing next-page request must leave 22 rows with a video at 21, so no loading row
        // stays behind while isLoading is still set.
        System.setProperty("elrato.server.social", deadServer);
        try {
            scrollToEnd();
            Screens.await(() -> fragment.isLoading && fragment.mBrowseItemList.size() == 22);
            assertTrue(fragment.mBrowseItemList.get(21) instanceof BrowseListItems);
        } finally {
            System.setProperty("elrato.server.social", server);
        }
    }

    /**
     * Keeps only BrowseListItems, dropping ad rows and the footer string, so indexes count videos.
     */
    private List<BrowseListItems> videos() {
        List<BrowseListItems> videos = new ArrayList<>();
        for (Object item : fragment.mBrowseItemList) {
            if (item instanceof BrowseListItems) {
                videos.add((BrowseListItems) item);
            }
        }
        return videos;
    }

    private void scrollToEnd() {
        fragment.recyclerView.scrollToPosition(fragment.mBrowseItemList.size() - 1);
        Screens.await(() -> true);
    }

    private void click(int position) {
        fragment.recyclerView.scrollToPosition(position);
        // scrollToPosition binds the row on a later layout, so the click waits for a non-null
        // holder.
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(position) != null);
        fragment.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
