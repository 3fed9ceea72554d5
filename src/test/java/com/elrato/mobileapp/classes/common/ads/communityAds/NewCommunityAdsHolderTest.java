/*
 * Shows the manage-videos fragment and checks the NewCommunityAdsHolder rows at positions 8 and 16
 * against the fake server's ads. Each test resets the server, and may reorder its ads, before
 * showAdAt first shows the fragment, so the rows are built from that state. The video tests read
 * the static NewCommunityAdsHolder.player, since there is one player shared by all holders. They
 * move the list with settleScroll so that scroll-driven play and pause decisions have run before
 * the asserts. Link taps are checked through assertWebPage, which takes the next intent the
 * activity started.
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrato.mobileapp.ManageLists;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.Screens;
import com.elrato.mobileapp.classes.common.activities.WebViewActivity;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.mobileapp.classes.modules.advancedVideos.AdvVideoManageFragment;
import com.elrato.stubs.ManageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/** Community ads in my videos: image and carousel ads and their links (J4), the video ad's play and pause (J4), reporting an ad (J5). */
@RunWith(RobolectricTestRunner.class)
public class NewCommunityAdsHolderTest {

    /**
     * JUnit creates a new test instance for each test, so this is null at the start of every test;
     * showAdAt creates the fragment once and reuses it for the rest of that test.
     */
    private AdvVideoManageFragment fragment;

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageAndCarouselAdsShowTheServersAdsAndOpenTheirLinks() throws Exception {
        ManageServer.get().reset();
        NewCommunityAdsHolder image = showAdAt(8);
        assertEquals("Acme Shoes", image.upperTitleTextView.getText().toString());
        assertEquals("Shoes for every run", image.bottomTitle.getText().toString());
        assertEquals(View.VISIBLE, image.adImageView.getVisibility());
        assertIconShows(image);
        image.ctaBtn.performClick();
        // The CTA must open WebViewActivity with the first server ad's cads_url as its "url"
        // extra.
        assertWebPage(ManageServer.get().ads.get(0).optString("cads_url"));

        NewCommunityAdsHolder carousel = showAdAt(16);
        assertEquals(View.VISIBLE, carousel.carouselLayout.getVisibility());
        // The carousel's pager holds one page per item of the second server ad's "carousel" array;
        // here that is 3.
        assertEquals(3, carousel.viewPager.getAdapter().getCount());
        assertIconShows(carousel);
        // The first carousel page's own button links to carousel item 0's cads_url, not to the
        // ad's top-level URL.
        carousel.viewPager.getChildAt(0).findViewById(R.id.carousel_ad_cta_btn).performClick();
        assertWebPage(ManageServer.get().ads.get(1).getJSONArray("carousel").getJSONObject(0).optString("cads_url"));
    }

    @Test
    public void videoAdPlaysWhenScrolledToAndPausesWhenScrolledAway() {
        ManageServer.get().reset();
        // Moves the server's third ad to the front, so the first ad row, at position 8, is the
        // video ad.
        ManageServer.get().ads.add(0, ManageServer.get().ads.remove(2));
        NewCommunityAdsHolder video = showAdAt(8);
        assertTrue(video.checkIfVideoAd());
        assertFalse(video.videoView.findViewById(R.id.exo_progress).isEnabled()); // the ad can't be seeked (ExtendedTimeBar)
        // A one-pixel scroll gives the list a scroll event without moving the ad out of view;
        // settleScroll then idles until the scroll has ended.
        settleScroll(() -> fragment.recyclerView.smoothScrollBy(0, 1));
        assertTrue(NewCommunityAdsHolder.player.getPlayWhenReady());
        // The fragment records which ad position it last started, here the row at 8.
        assertEquals(8, fragment.lastPlayedAdPos);

        // Scrolling to position 20 takes row 8 off screen, and the shared player must then stop
        // wanting to play.
        settleScroll(() -> fragment.recyclerView.smoothScrollToPosition(20));
        assertFalse(NewCommunityAdsHolder.player.getPlayWhenReady());
    }

    @Test
    public void videoAdStartsByItselfOnlyWhereAutoPlayAllowsAndATapPlaysIt() {
        ManageServer.get().reset();
        ManageServer.get().ads.add(0, ManageServer.get().ads.remove(2));
        Context context = RuntimeEnvironment.getApplication();
        PreferencesUtils.setVideoAutoPlaySetting(context, "only_wifi"); // Robolectric's network is mobile data
        NewCommunityAdsHolder video = showAdAt(8);
        settleScroll(() -> fragment.recyclerView.smoothScrollBy(0, 1));
        assertFalse(NewCommunityAdsHolder.player.getPlayWhenReady());
        // A DOWN and an UP at the same point (20, 20) with equal times make a tap;
        // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState.
        video.videoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        video.videoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20, 20, 0));
        assertTrue(NewCommunityAdsHolder.player.getPlayWhenReady());

        // Pausing first means the true value asserted below can only come from the scroll under
        // Wi-Fi, not from the earlier tap.
        video.pausePlayer();
        // The shadow ConnectivityManager now reports a connected Wi-Fi network, which satisfies
        // the "only_wifi" setting on the next scroll.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        settleScroll(() -> fragment.recyclerView.smoothScrollBy(0, 1));
        assertTrue(NewCommunityAdsHolder.player.getPlayWhenReady());
    }

    @Test
    public void reportingAnAdSendsTheServersFormAndRemovesTheAd() {
        ManageServer.get().reset();
        // Tapping the report icon replaces the ad row at 8 with the RemoveAdHolder form.
        showAdAt(8).adReport.performClick();
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(8) instanceof RemoveAdHolder);
        View form = fragment.recyclerView.findViewHolderForAdapterPosition(8).itemView;
        RadioGroup reasons = form.findViewById(R.id.removeAdsOption);
        // The reason labels come from the server, so the first radio button must read
        // "Misleading".
        assertEquals("Misleading", ((RadioButton) reasons.getChildAt(0)).getText().toString());
        // After a refused send, the row must still be the form and the toast or message text must
        // be visible.
        form.findViewById(R.id.report_ad_button).performClick(); // no reason chosen: refused, the form stays
        Screens.await(() -> Screens.visibleTexts(fragment.getActivity().getWindow().getDecorView()).contains("Please choose a reason."));
        assertTrue(fragment.recyclerView.findViewHolderForAdapterPosition(8) instanceof RemoveAdHolder);
        ((RadioButton) reasons.getChildAt(1)).setChecked(true);
        // The second option is sent to the server as the reason "offensive".
        form.findViewById(R.id.report_ad_button).performClick();

        Screens.await(() -> !ManageServer.get().reports.isEmpty());
        assertEquals("offensive", ManageServer.get().reports.get(0).get("adCancelReason"));
        // Once the report succeeds, the ad leaves the list: 22 rows drop to 21, and the server no
        // longer holds an ad with userad_id 101.
        Screens.await(() -> !(fragment.mBrowseItemList.get(8) instanceof NewCommunityAdsList));
        assertEquals(21, fragment.mBrowseItemList.size());
        assertTrue(ManageServer.get().ads.stream().noneMatch(ad -> ad.optInt("userad_id") == 101));
    }

    /** My videos shown, scrolled to the ad row at the position. */
    private NewCommunityAdsHolder showAdAt(int position) {
        // Later calls in the same test skip this branch and only scroll.
        if (fragment == null) {
            fragment = ManageLists.show(AdvVideoManageFragment.newInstance(new Bundle()), "core_main_sitevideo");
            Screens.await(() -> fragment.mBrowseItemList.size() == 22);
        }
        fragment.recyclerView.scrollToPosition(position);
        // The holder at a position is null until a layout pass has bound it, so this waits for an
        // ad holder there before casting.
        Screens.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(position) instanceof NewCommunityAdsHolder);
        return (NewCommunityAdsHolder) fragment.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** The ad's small icon, drawn with the screen, shows the stand-in's icon colour (orange) at its centre. */
    private void assertIconShows(NewCommunityAdsHolder ad) {
        Screens.await(() -> ad.adIcon.getDrawable() != null);
        fragment.recyclerView.scrollBy(0, -200); // the row's top clear of the bars
        View screen = fragment.getActivity().getWindow().getDecorView();
        // The whole decor view is drawn, so a toolbar or other view lying over the icon would
        // change the sampled pixel.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        int[] at = new int[2];
        // getLocationInWindow gives the icon's top-left in window coordinates, which match the
        // decor view's bitmap; an icon at (32, 400) sized 48 by 48 is sampled at (56, 424).
        ad.adIcon.getLocationInWindow(at);
        assertEquals(Color.rgb(200, 120, 30), shot.getPixel(at[0] + ad.adIcon.getWidth() / 2, at[1] + ad.adIcon.getHeight() / 2));
    }

    private void settleScroll(Runnable scroll) {
        scroll.run();
        // i == 0 forces at least one 100 ms idle even when the smooth scroll has not yet left the
        // idle state; the loop stops once the list is idle, or after 50 passes, which is 5
        // simulated seconds.
        for (int i = 0; i < 50 && (i == 0 || fragment.recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void assertWebPage(String url) {
        // getNextStartedActivity consumes the intent, so each call checks the activity started
        // since the last one.
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }
}
