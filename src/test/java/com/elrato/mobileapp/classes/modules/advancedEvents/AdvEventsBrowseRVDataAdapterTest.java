/*
 * Shows the manage-videos fragment against the fake server and checks the ListItemViewHolder at
 * position 0. It checks the row's texts, then its overflow menu's actions (watch later, and delete
 * with confirmation), then its play button. Each menu action is checked on the server's own
 * records, and the list is awaited again because a change rebinds the row. A separate test builds
 * the adapter directly on a plain activity to check that a Facebook NativeAd item gets its own
 * holder type.
 */
package com.elrato.mobileapp.classes.modules.advancedEvents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrato.mobileapp.ManageLists;
import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.classes.common.activities.VideoLightBox;
import com.elrato.mobileapp.classes.common.ads.FacebookAdViewHolder;
import com.elrato.mobileapp.classes.common.utils.BrowseListItems;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.mobileapp.classes.modules.advancedVideos.AdvVideoManageFragment;
import com.elrato.stubs.ManageServer;

import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of my videos (J3): what a row shows, its play button, and its overflow menu acting on its video. */
@RunWith(RobolectricTestRunner.class)
public class AdvEventsBrowseRVDataAdapterTest {

    @Test
    public void rowShowsItsVideoAndItsMenuActsOnIt() {
        ManageServer.get().reset();
        AdvVideoManageFragment fragment = ManageLists.show(AdvVideoManageFragment.newInstance(new Bundle()), "core_main_sitevideo");
        // Stores a signed-in user with id 1 and a token in the preferences before the rows are
        // used.
        PreferencesUtils.updateUserPreferences(fragment.getActivity(), "{\"user_id\":1}", "token");
        ManageServer server = ManageServer.get();
        // Waits both for the full first page and for row 0 to be bound, since either can come
        // first.
        Screens.await(() -> fragment.mBrowseItemList.size() == 22 && row(fragment) != null);

        AdvEventsBrowseRVDataAdapter.ListItemViewHolder row = row(fragment);
        assertEquals("Video 1", row.mContentTitle.getText().toString());
        // The duration is shown as minutes and seconds.
        assertEquals("0:47", row.mDuration.getText().toString());
        assertEquals(String.valueOf(server.videos.get(0).likes), row.mLikeCount.getText().toString());

        row.ivOptionIcon.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Add to Watch Later", menu.getMenu().getItem(0).getTitle().toString());
        // The menu's click listener is called directly through its shadow, because Robolectric
        // does not show the popup to be tapped.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        // The first server video's watchLater flag turning true is the evidence that the request
        // reached the server.
        Screens.await(() -> server.videos.get(0).watchLater);

        row(fragment).ivOptionIcon.performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        // Menu item 1 asks for confirmation; pressing the dialog's positive button deletes the
        // video.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await(() -> !"Video 1".equals(((BrowseListItems) fragment.mBrowseItemList.get(0)).getmBrowseListTitle()));
        // The fake server held 45 videos, so one deletion leaves 44 and none of them has id 1.
        assertEquals(44, server.videos.size());
        assertTrue(server.videos.stream().noneMatch(video -> video.id == 1));

        // The deletion rebinds the list, so row 0 is looked up afresh instead of reusing the old
        // holder.
        Screens.await(() -> row(fragment) != null);
        row(fragment).mPlayIcon.performClick();
        Intent play = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(VideoLightBox.class.getName(), play.getComponent().getClassName());
        // The play tap opens VideoLightBox with the current first item's video URL in the
        // "VideoUrl" extra.
        assertEquals(((BrowseListItems) fragment.mBrowseItemList.get(0)).getmVideoUrl(), play.getStringExtra("VideoUrl"));
    }

    @Test
    public void aRowsMenuOpensAfterAVideoWithNoMenuWasBound() {
        ManageServer.get().reset();
        AdvVideoManageFragment fragment = ManageLists.show(AdvVideoManageFragment.newInstance(new Bundle()), "core_main_sitevideo");
        Screens.await(() -> fragment.mBrowseItemList.size() == 22 && row(fragment) != null);
        // Row 1 is replaced by an item with mostly null and zero fields; after it is bound, row
        // 0's menu must still offer its first action.
        fragment.mBrowseItemList.set(1, new BrowseListItems(null, "No menu", null, 0, 0, 0, 0, 0, 0, 99, 0, null, null, 0, null, null));
        fragment.recyclerView.getAdapter().notifyItemChanged(1);
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(1) != null
                && "No menu".equals(((AdvEventsBrowseRVDataAdapter.ListItemViewHolder) fragment.recyclerView.findViewHolderForAdapterPosition(1)).mContentTitle.getText().toString()));

        row(fragment).ivOptionIcon.performClick();
        assertEquals("Add to Watch Later", ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).getTitle().toString());
    }

    @Test
    public void nativeAdsGetTheirOwnRows() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A single Facebook NativeAd is the only item, so view type 0 is the native-ad type.
        List<Object> items = new ArrayList<>(Arrays.asList(new NativeAd(activity, "placement")));
        AdvEventsBrowseRVDataAdapter adapter = new AdvEventsBrowseRVDataAdapter(activity, items, "manage_sitepage", null);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The holder is created without attaching it to the list, which is enough to check the
        // type chosen for the item.
        assertTrue(adapter.createViewHolder(list, adapter.getItemViewType(0)) instanceof FacebookAdViewHolder);
    }

    /**
     * Returns null when row 0 is not laid out, which is why callers wait for it to be non-null.
     */
    private static AdvEventsBrowseRVDataAdapter.ListItemViewHolder row(AdvVideoManageFragment fragment) {
        return (AdvEventsBrowseRVDataAdapter.ListItemViewHolder) fragment.recyclerView.findViewHolderForAdapterPosition(0);
    }
}
