package com.elrato.mobileapp.classes.modules.advancedEvents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.elrato.mobileapp.ManageLists;
import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.classes.common.utils.BrowseListItems;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.mobileapp.classes.modules.advancedVideos.AdvVideoManageFragment;
import com.elrato.stubs.ManageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The rows of my videos (J3): what a row shows, and its overflow menu acting on its video. */
@RunWith(RobolectricTestRunner.class)
public class AdvEventsBrowseRVDataAdapterTest {

    @Test
    public void rowShowsItsVideoAndItsMenuActsOnIt() {
        ManageServer.get().reset();
        AdvVideoManageFragment fragment = ManageLists.show(AdvVideoManageFragment.newInstance(new Bundle()), "core_main_sitevideo");
        PreferencesUtils.updateUserPreferences(fragment.getActivity(), "{\"user_id\":1}", "token");
        ManageServer server = ManageServer.get();
        Screens.await(() -> fragment.mBrowseItemList.size() == 22 && row(fragment) != null);

        AdvEventsBrowseRVDataAdapter.ListItemViewHolder row = row(fragment);
        assertEquals("Video 1", row.mContentTitle.getText().toString());
        assertEquals("0:47", row.mDuration.getText().toString());
        assertEquals(String.valueOf(server.videos.get(0).likes), row.mLikeCount.getText().toString());

        row.ivOptionIcon.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Add to Watch Later", menu.getMenu().getItem(0).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Screens.await(() -> server.videos.get(0).watchLater);

        row(fragment).ivOptionIcon.performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await(() -> !"Video 1".equals(((BrowseListItems) fragment.mBrowseItemList.get(0)).getmBrowseListTitle()));
        assertEquals(44, server.videos.size());
        assertTrue(server.videos.stream().noneMatch(video -> video.id == 1));
    }

    private static AdvEventsBrowseRVDataAdapter.ListItemViewHolder row(AdvVideoManageFragment fragment) {
        return (AdvEventsBrowseRVDataAdapter.ListItemViewHolder) fragment.recyclerView.findViewHolderForAdapterPosition(0);
    }
}
