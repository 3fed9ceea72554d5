/*
 * Holds one community ad, either as a raw JSON object kept for later loading or as fields already
 * pulled out of it. The JSON constructor also starts an empty paused-flag list. The seven-field
 * constructor fills single-media ads, while the five-field one takes a JSON carousel array instead
 * of media, description and button text.
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewCommunityAdsList {

  public int mCommunityAdsId;
  public String ctaButtonText;
  public String adIconUrl;
  public String adImageOrVideoUrl;
  public String adTitle;
  public String adDesc;
  public String adFormat;
  /**
   * Created only by the JSON constructor, so the paused-flag getter and setter need an instance
   * built that way.
   */
  public ArrayList<Boolean> isPaused;
  public JSONObject adToLoad;
  public JSONArray removeAdsOptions;
  public JSONArray carouselAdsArray;



  public NewCommunityAdsList(JSONObject adToLoad) {
    this.adToLoad = adToLoad;
    isPaused = new ArrayList<Boolean>();
  }

  public JSONObject getAdToLoad() {
    return adToLoad;
  }

  public boolean getPausedArray(int position) {return isPaused.get(position);}

  public JSONArray getRemoveAdsOptions() {
    return removeAdsOptions;
  }

  public int getmCommunityAdsId() {return mCommunityAdsId;}


  public void setAdToLoad(JSONObject adToLoad) {
    this.adToLoad = adToLoad;
  }

  /**
   * The list's add inserts and shifts, so [true,false] becomes [false,true,false] after
   * setPausedArray(0,false); position must lie between 0 and the current size.
   */
  public void setPausedArray(int position, boolean isPaused) {
    this.isPaused.add(position, isPaused);
  }

  public void setRemoveAdsOptions(JSONArray removeAdsOptions) {
    this.removeAdsOptions = removeAdsOptions;
  }

  public void setmCommunityAdsId(int mCommunityAdsId) {
    this.mCommunityAdsId = mCommunityAdsId;
  }

  public NewCommunityAdsList() {}

  public NewCommunityAdsList(int mCommunityAdsId, String adIconUrl, String adImageOrVideoUrl, String ctaButtonText, String adTitle, String adDesc, String adFormat) {
    this.mCommunityAdsId = mCommunityAdsId;
    this.adIconUrl = adIconUrl;
    this.adImageOrVideoUrl = adImageOrVideoUrl;
    this.ctaButtonText = ctaButtonText;
    this.adTitle = adTitle;
    this.adDesc = adDesc;
    this.adFormat = adFormat;
  }

  public NewCommunityAdsList(int mCommunityAdsId, String adIconUrl, String adTitle, JSONArray carouselAdsArray, String adFormat) {
    this.mCommunityAdsId = mCommunityAdsId;
    this.adIconUrl = adIconUrl;
    this.adTitle = adTitle;
    this.carouselAdsArray = carouselAdsArray;
    this.adFormat = adFormat;
  }


}
