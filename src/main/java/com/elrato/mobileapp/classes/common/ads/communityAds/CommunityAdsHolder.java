/*
 * Shows a community ad row and handles its remove button. inflateAd fills the title, body and
 * cover, and a tap opens the ad's url in WebViewActivity with request code 600. On remove it uses
 * the remove-ad form cached in preferences, or else fetches the form from the server and caches
 * it, then passes it to showRemoveAdForm. That method stores the form on the ad, adds the row's
 * position to the list of reported rows and refreshes the adapter. The adapter, position list,
 * placement count and ad type are static fields, so the holder built last sets them for every row.
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.activities.WebViewActivity;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.common.utils.CommunityAdsList;
import com.elrato.mobileapp.classes.common.utils.ImageLoader;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.mobileapp.classes.core.AppConstant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * List row of an old-style community ad (list_community_ads): title, body and cover open the
 * ad's link; the remove button turns the row into the remove-ad form, as NewCommunityAdsHolder's
 * report button does (and, like there, the adapter and counts are shared by all holders).
 */
public class CommunityAdsHolder extends RecyclerView.ViewHolder {

    /**
     * Static: each new holder overwrites it, and showRemoveAdForm refreshes whichever adapter was
     * set last.
     */
    public static RecyclerView.Adapter mRecyclerViewAdapter;
    /**
     * Same list object the constructor received, so additions here are seen by whoever passed it
     * in.
     */
    public static ArrayList<Integer> mRemoveAdsPosition;
    public static int mPlacementCount;
    public static int mAdType;
    public CommunityAdsList mCommunityAd;
    public View adView;

    public CommunityAdsHolder(RecyclerView.Adapter adapter, @NonNull View itemView, int placementCount, int adType, ArrayList<Integer> removeAdsPosition) {
        super(itemView);
        mRecyclerViewAdapter = adapter;
        adView = itemView;
        mPlacementCount = placementCount;
        mAdType = adType;
        mRemoveAdsPosition = removeAdsPosition;
    }

    public static void inflateAd(final CommunityAdsList ad, View adView, final Context context, final int adPosition) {
        ((TextView) adView.findViewById(R.id.native_ad_title)).setText(ad.getmTitle());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getmBody());
        new ImageLoader(context).setCoverImageUrl(ad.getmImage(), (ImageView) adView.findViewById(R.id.native_ad_cover));
        adView.findViewById(R.id.ad_unit).setOnClickListener(view -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", ad.getmUrl());
            ((Activity) context).startActivityForResult(intent, 600);
        });
        adView.findViewById(R.id.remove_ads_button).setOnClickListener(view -> {
            String form = PreferencesUtils.getReportAdsArray(context);
            // A form cached by an earlier fetch is used without a network call.
            if (form != null) {
                try {
                    showRemoveAdForm(ad, new JSONArray(form), adPosition);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            // The query carries the ad id plus the static placement count and ad type, so with
            // several holders these are the last holder's values.
            String url = "https://demo.example/api/rest/communityads/index/remove-ad?adsId=" + ad.getmCommunityAdsId()
                    + "&placementCount=" + mPlacementCount + "&type=" + mAdType;
            new AppConstant(context).getJsonResponseFromUrl(url, new OnResponseListener() {
                @Override
                public void onTaskCompleted(JSONObject response) {
                    // optJSONArray gives null when the response has no form array, and that null
                    // reaches both calls.
                    PreferencesUtils.updateReportAdsFormArray(context, response.optJSONArray("form"));
                    showRemoveAdForm(ad, response.optJSONArray("form"), adPosition);
                }

                @Override
                public void onErrorInExecutingTask(String message, boolean canRetry) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    private static void showRemoveAdForm(CommunityAdsList ad, JSONArray form, int adPosition) {
        ad.setRemoveAdsOptions(form);
        mRemoveAdsPosition.add(adPosition);
        // A full refresh, so the rows are bound again against the updated position list.
        mRecyclerViewAdapter.notifyDataSetChanged();
    }
}
