/*
 * The constructor's values have getters and no setters; only the remove-ad options change later,
 * through setRemoveAdsOptions.
 */
package com.elrato.mobileapp.classes.common.utils;

import org.json.JSONArray;

/** An old-style community ad (title, body, link, image) and, once reported, the remove-ad form. */
public class CommunityAdsList {

    /**
     * Not final, but nothing here changes it after the constructor.
     */
    private int mCommunityAdsId;
    private final String mAdType, mTitle, mBody, mUrl, mImage;
    private JSONArray mRemoveAdsOptions;

    public CommunityAdsList(int id, String adType, String title, String body, String url, String image) {
        mCommunityAdsId = id;
        mAdType = adType;
        mTitle = title;
        mBody = body;
        mUrl = url;
        mImage = image;
    }

    public int getmCommunityAdsId() { return mCommunityAdsId; }
    public String getmTitle() { return mTitle; }
    public String getmBody() { return mBody; }
    public String getmUrl() { return mUrl; }
    public String getmImage() { return mImage; }
    /**
     * Null until setRemoveAdsOptions has been called for this ad; a later call replaces the
     * earlier options.
     */
    public JSONArray getRemoveAdsOptions() { return mRemoveAdsOptions; }
    public void setRemoveAdsOptions(JSONArray removeAdsOptions) { mRemoveAdsOptions = removeAdsOptions; }
}
