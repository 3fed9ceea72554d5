/*
 * Resets the fake server, turns the advanced community ads off, then shows the manage-videos
 * fragment and waits for its 22-item list. It then drives the ad row at adapter position 8 through
 * its holders: first the plain ad, then the remove-ad form, then the plain ad again after undo.
 * Both the reset and the preference write come before the fragment is shown, so its first load
 * sees them. Each step that changes the list waits with Screens.await, because RecyclerView binds
 * new holders only on a later layout pass.
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrato.mobileapp.ManageLists;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.classes.common.utils.CommunityAdsList;
import com.elrato.mobileapp.classes.modules.advancedVideos.AdvVideoManageFragment;
import com.elrato.stubs.ManageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the advanced ads off, the plain community ad rows show the server's ads and turn into the remove-ad form and back. */
@RunWith(RobolectricTestRunner.class)
public class CommunityAdsHolderTest {

    @Test
    public void plainAdShowsAndItsRemoveFormCanBeUndone() {
        ManageServer.get().reset();
        // commit() writes synchronously, unlike apply(), so the 0 is stored before the fragment is
        // created on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("elrato_preferences", Context.MODE_PRIVATE)
                .edit().putInt("adv_comm_ad_enabled", 0).commit();
        AdvVideoManageFragment fragment = ManageLists.show(AdvVideoManageFragment.newInstance(new Bundle()), "core_main_sitevideo");
        // 22 rows are the first page's 20 videos plus the ad rows at 8 and 16, as the
        // manage-fragment test counts them.
        Screens.await(() -> fragment.mBrowseItemList.size() == 22);
        assertTrue(fragment.mBrowseItemList.get(8) instanceof CommunityAdsList);
        // scrollToPosition only asks for a layout, so the holder at 8 may still be null until the
        // await below succeeds.
        fragment.recyclerView.scrollToPosition(8);
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(8) instanceof CommunityAdsHolder);
        CommunityAdsHolder ad = (CommunityAdsHolder) fragment.recyclerView.findViewHolderForAdapterPosition(8);
        assertEquals("Shoes for every run", ((TextView) ad.adView.findViewById(R.id.native_ad_title)).getText().toString());

        // The click replaces the row at the same position with a RemoveAdHolder, so the holder is
        // looked up again rather than reused.
        ad.adView.findViewById(R.id.remove_ads_button).performClick();
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(8) instanceof RemoveAdHolder);
        RemoveAdHolder form = (RemoveAdHolder) fragment.recyclerView.findViewHolderForAdapterPosition(8);
        // The remove form's reason group is expected to hold exactly five options.
        assertEquals(5, ((RadioGroup) form.adView.findViewById(R.id.removeAdsOption)).getChildCount());
        // Undo must put a CommunityAdsHolder back at position 8; the await fails the test if the
        // row stays a form.
        form.adView.findViewById(R.id.undoTextView).performClick();
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(8) instanceof CommunityAdsHolder);
    }
}
