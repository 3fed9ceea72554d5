package com.elrato.mobileapp.classes.common.interfaces;

import org.json.JSONArray;

/** Receives the community ads that AppConstant.getCommunityAds fetched. */
public interface OnCommunityAdsLoadedListener {

    void onCommunityAdsLoaded(JSONArray communityAds);
}
