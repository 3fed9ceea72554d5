/*
 * Inflates the player's control layout and checks that its progress bar stays disabled after both
 * setEnabled(true) and setForceDisabled(false).
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import static org.junit.Assert.assertFalse;

import androidx.appcompat.view.ContextThemeWrapper;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.databinding.ExoPlaybackControlViewBinding;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's seek bar (J14) can't be dragged, whatever the player asks. */
@RunWith(RobolectricTestRunner.class)
public class ExtendedTimeBarTest {

    @Test
    public void seekBarStaysDisabled() {
        // The application context is wrapped in AppTheme so the layout's themed attributes
        // resolve; exoProgress is the ExtendedTimeBar the binding inflates.
        ExtendedTimeBar bar = ExoPlaybackControlViewBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))).exoProgress;
        bar.setEnabled(true);
        assertFalse(bar.isEnabled());
        // Even after the force flag is cleared, the bar must report disabled.
        bar.setForceDisabled(false);
        assertFalse(bar.isEnabled());
    }
}
