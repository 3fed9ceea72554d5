/*
 * Tests the member's page list fragment against ManageServer, which is reset at the start of each
 * test so paging begins at the first page. Each test shows the fragment through ManageLists.show.
 * It then polls with Screens.await and reads the fragment's list, RecyclerView and paging fields
 * directly. Rows are told apart by type: BrowseListItems are pages and NewCommunityAdsList entries
 * are ads.
 */
package com.elrato.mobileapp.classes.modules.directoryPages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.elrato.mobileapp.ManageLists;
import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.classes.common.activities.WebViewActivity;
import com.elrato.mobileapp.classes.common.ads.communityAds.NewCommunityAdsList;
import com.elrato.mobileapp.classes.common.utils.BrowseListItems;
import com.elrato.stubs.ManageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** My pages (J2): the member's pages from the server with ads between them, paging, refresh and opening a page. */
@RunWith(RobolectricTestRunner.class)
public class SitePageManageFragmentTest {

    @Test
    public void listsPagesRefreshesAndOpensAPage() {
        ManageServer.get().reset();
        SitePageManageFragment fragment = ManageLists.show(SitePageManageFragment.newInstance(new Bundle()), "core_main_sitepage");
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        // With ads the first load gives 22 entries, while the second test expects 20 when the ads
        // request finds no server.
        Screens.await(() -> fragment.mBrowseItemList.size() == 22);
        assertEquals("Page 1", ((BrowseListItems) fragment.mBrowseItemList.get(0)).getmBrowseListTitle());
        // The ads are placed among the first page's rows at index 8, not after them.
        assertTrue(fragment.mBrowseItemList.get(8) instanceof NewCommunityAdsList);

        // scrolled down frame by frame, as a finger does: the rows laid out are Pages 1-30, once each, in order
        Map<Integer, String> shown = new TreeMap<>();
        // Each pass records the laid-out page rows, scrolls 300 pixels and runs the main looper
        // for 50 ms so that layout and the next page loads can happen. The wait ends once Page 30
        // has been seen.
        Screens.await(() -> {
            for (int i = 0; i < fragment.recyclerView.getChildCount(); i++) {
                // A child no longer bound to an item gives a negative position (NO_POSITION), so
                // it is skipped.
                int position = fragment.recyclerView.getChildAdapterPosition(fragment.recyclerView.getChildAt(i));
                if (position >= 0 && fragment.mBrowseItemList.get(position) instanceof BrowseListItems) {
                    // The TreeMap is keyed by adapter position, so a row seen on several passes
                    // overwrites itself and the values come out in list order. A title at two
                    // positions, a skipped title or one out of order fails the check below.
                    shown.put(position, ((BrowseListItems) fragment.mBrowseItemList.get(position)).getmBrowseListTitle());
                }
            }
            fragment.recyclerView.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shown.containsValue("Page 30");
        });
        assertEquals(IntStream.rangeClosed(1, 30).mapToObj(i -> "Page " + i).collect(Collectors.toList()), new ArrayList<>(shown.values()));

        // A refresh drops the later pages: the list returns to the first load's 22 entries and the
        // spinner stops.
        fragment.onRefresh();
        Screens.await(() -> fragment.mBrowseItemList.size() == 22 && !fragment.swipeRefreshLayout.isRefreshing());
        assertEquals("Page 1", ((BrowseListItems) fragment.mBrowseItemList.get(0)).getmBrowseListTitle());

        // After the scrolling the first row may not be laid out, so its view holder must exist
        // before it is clicked.
        fragment.recyclerView.scrollToPosition(0);
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(0) != null);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://app.example/sitepage/view/1", page.getStringExtra("url"));
        // the page opens under its title
        assertEquals("Page 1", Robolectric.buildActivity(WebViewActivity.class, page).setup().get().getSupportActionBar().getTitle());
    }

    /**
     * Ads that arrive first with page 2's request must still be placed, and no page may be lost or
     * doubled.
     */
    @Test
    public void aLaterPageThatComesWithTheFirstAdsIsListed() throws Exception {
        ManageServer.get().reset();
        // page 1, its ads request finding no server: the list has no ads
        String server = System.getProperty("elrato.server.social");
        // The server property is switched only after the fragment is shown, and it is restored in
        // finally so that later tests reach the server.
        SitePageManageFragment fragment = ManageLists.show(SitePageManageFragment.newInstance(new Bundle()), "core_main_sitepage");
        System.setProperty("elrato.server.social", Screens.deadServerUrl());
        try {
            Screens.await(() -> fragment.mBrowseItemList.size() == 20);
        } finally {
            System.setProperty("elrato.server.social", server);
        }

        // page 2's ads request brings the first ads
        Screens.await(() -> {
            fragment.recyclerView.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Polling stops once page 2 has been requested and its load is over, not at a fixed
            // scroll distance.
            return fragment.mLoadingPageNo == 2 && !fragment.isLoading;
        });
        assertTrue(fragment.mBrowseItemList.get(8) instanceof NewCommunityAdsList);
        // With the ads filtered out, the titles must be Pages 1 to 30, once each and in order.
        assertEquals(IntStream.rangeClosed(1, 30).mapToObj(i -> "Page " + i).collect(Collectors.toList()),
                fragment.mBrowseItemList.stream().filter(item -> item instanceof BrowseListItems)
                        .map(item -> ((BrowseListItems) item).getmBrowseListTitle()).collect(Collectors.toList()));
    }
}
