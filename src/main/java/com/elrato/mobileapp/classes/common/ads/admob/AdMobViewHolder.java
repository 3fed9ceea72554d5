/*
 * Holds a list row whose root view is an AdMob NativeAppInstallAdView. inflateAd copies the ad's
 * headline, body, call to action and, when present, its icon into the row's views. It registers
 * each of those views with the ad view, then hands the ad over.
 */
package com.elrato.mobileapp.classes.common.ads.admob;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrato.mobileapp.R;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

/** List row of an AdMob app-install ad (admob_feeds). */
public class AdMobViewHolder extends RecyclerView.ViewHolder {

    public NativeAppInstallAdView mAdView;

    public AdMobViewHolder(@NonNull View itemView) {
        super(itemView);
        // The row layout's root must be a NativeAppInstallAdView, or this cast throws
        // ClassCastException.
        mAdView = (NativeAppInstallAdView) itemView;
    }

    /** Puts the ad's headline, body, call to action and icon into the row and hands the ad to its view. */
    public static void inflateAd(Context context, NativeAppInstallAd nativeAd, NativeAppInstallAdView adView) {
        TextView headline = adView.findViewById(R.id.appinstall_headline);
        TextView body = adView.findViewById(R.id.appinstall_body);
        TextView callToAction = adView.findViewById(R.id.appinstall_call_to_action);
        ImageView icon = adView.findViewById(R.id.appinstall_app_icon);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        // An ad without an icon leaves the image view untouched.
        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        // Set last, after each asset view is registered with the ad view.
        adView.setNativeAd(nativeAd);
    }
}
