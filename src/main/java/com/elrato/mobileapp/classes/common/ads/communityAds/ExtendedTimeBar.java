/*
 * A DefaultTimeBar that records each requested enabled state but always passes false to the
 * superclass, so the bar never becomes enabled.
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public class ExtendedTimeBar extends DefaultTimeBar {

    public boolean enabled;
    public boolean forceDisabled;

    public ExtendedTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        super.setEnabled(false);
    }

    public void setForceDisabled(boolean forceDisabled) {
        this.forceDisabled = forceDisabled;
        // This reapplies the last recorded state, which again disables the bar.
        setEnabled(enabled);
    }
}
