/*
 * Forwards a tap on a row of the resolution list to VideoResolutionsActivity.saveResolution.
 */
package com.norrerex.uisdk.settings;

import com.norrerex.uisdk.settings.adapter.VideoResolutionAdapter;

public class ResolutionSelectListener implements VideoResolutionAdapter.ResolutionClickListener
{

    public final VideoResolutionsActivity activity;

    public ResolutionSelectListener(final VideoResolutionsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResolutionSelected(final int position)
    {
        // position indexes the activity's resolutions list, and that entry's label, width, height
        // and position are written to preferences.
        VideoResolutionsActivity.saveResolution(activity, position);
    }
}
