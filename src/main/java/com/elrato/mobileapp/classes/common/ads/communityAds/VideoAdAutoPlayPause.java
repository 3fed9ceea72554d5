package com.elrato.mobileapp.classes.common.ads.communityAds;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;

/**
 * After a scroll settles, plays the first video ad row that is at least half on screen (where the
 * Video Auto-play setting allows) and pauses the other video ad rows on screen (rows scrolled away
 * are paused by their adapter).
 */
public class VideoAdAutoPlayPause {

    /** Returns the position of the video ad in view (the one that plays, where the setting allows), or -1. */
    public int playPauseVideoAd(int scrollState, GridLayoutManager layoutManager, RecyclerView recyclerView, String from) {
        int playingPosition = -1;
        NewCommunityAdsHolder playing = null;
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return playingPosition;
        }
        for (int i = layoutManager.findFirstVisibleItemPosition(); i >= 0 && i <= layoutManager.findLastVisibleItemPosition(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(i);
            if (!(holder instanceof NewCommunityAdsHolder) || !((NewCommunityAdsHolder) holder).checkIfVideoAd()) {
                continue;
            }
            View row = holder.itemView;
            int shown = Math.min(row.getBottom(), recyclerView.getHeight()) - Math.max(row.getTop(), 0);
            if (playingPosition == -1 && shown * 2 >= row.getHeight()) {
                playing = (NewCommunityAdsHolder) holder;
                playingPosition = i;
            } else {
                ((NewCommunityAdsHolder) holder).pausePlayer(true);
            }
        }
        // Started last: the ads share one player, which pausing another row would stop again.
        if (playing != null && autoPlays(recyclerView.getContext())) {
            playing.startPlayer();
        }
        return playingPosition;
    }

    /** Whether the Video Auto-play setting lets an ad start by itself: always, on Wi-Fi only (while on Wi-Fi) or never. */
    private static boolean autoPlays(Context context) {
        String setting = PreferencesUtils.getVideoAutoPlaySetting(context);
        if (setting.equals("only_wifi")) {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
        }
        return !setting.equals("never");
    }
}
