package com.elrato.mobileapp.classes.common.utils;

import org.json.JSONArray;

/** A sponsored story shown as an ad row; reported through the same remove-ad form. */
public class SponsoredStoriesList {

    private int mStoryId;
    private JSONArray mRemoveAdsOptions;

    public int getmStoryId() { return mStoryId; }
    public JSONArray getRemoveAdsOptions() { return mRemoveAdsOptions; }
}
