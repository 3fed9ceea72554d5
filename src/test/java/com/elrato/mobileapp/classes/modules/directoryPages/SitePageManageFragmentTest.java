package com.elrato.mobileapp.classes.modules.directoryPages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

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

/** My pages (J2): the member's pages from the server with ads between them, paging, refresh and opening a page. */
@RunWith(RobolectricTestRunner.class)
public class SitePageManageFragmentTest {

    @Test
    public void listsPagesRefreshesAndOpensAPage() {
        ManageServer.get().reset();
        SitePageManageFragment fragment = ManageLists.show(SitePageManageFragment.newInstance(new Bundle()), "core_main_sitepage");
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        Screens.await(() -> fragment.mBrowseItemList.size() == 22);
        assertEquals("Page 1", ((BrowseListItems) fragment.mBrowseItemList.get(0)).getmBrowseListTitle());
        assertTrue(fragment.mBrowseItemList.get(8) instanceof NewCommunityAdsList);

        fragment.recyclerView.scrollToPosition(fragment.mBrowseItemList.size() - 1);
        Screens.await(() -> "footer".equals(fragment.mBrowseItemList.get(fragment.mBrowseItemList.size() - 1)));
        assertEquals(30, fragment.mBrowseItemList.stream().filter(item -> item instanceof BrowseListItems).count());

        fragment.onRefresh();
        Screens.await(() -> fragment.mBrowseItemList.size() == 22 && !fragment.swipeRefreshLayout.isRefreshing());
        assertEquals("Page 1", ((BrowseListItems) fragment.mBrowseItemList.get(0)).getmBrowseListTitle());

        fragment.recyclerView.scrollToPosition(0);
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(0) != null);
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://app.example/sitepage/view/1", page.getStringExtra("url"));
        // the page opens under its title
        assertEquals("Page 1", Robolectric.buildActivity(WebViewActivity.class, page).setup().get().getSupportActionBar().getTitle());
    }
}
