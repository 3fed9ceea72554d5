/*
 * Debounced click handler for a UserProfile screen; each click that gets through calls
 * onVoiceCallClick.
 */
package com.norrerex.uisdk.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public class VoiceCallClickListener extends DebouncingOnClickListener
{
    public final UserProfile_ViewBinding binding;
    public final UserProfile profile;

    public VoiceCallClickListener(UserProfile_ViewBinding binding, UserProfile profile)
    {
        this.binding = binding;
        this.profile = profile;
    }

    /**
     * ButterKnife's DebouncingOnClickListener drops clicks that come too close together and calls
     * doClick only for the rest.
     */
    @Override
    public void doClick(View view)
    {
        profile.onVoiceCallClick();
    }
}
