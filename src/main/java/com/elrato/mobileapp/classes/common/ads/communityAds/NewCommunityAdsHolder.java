/*
 * Renders one community ad (image, carousel or video) from a JSON description into a list row and
 * handles its clicks, video playback and reporting. A caller builds the holder with either a
 * RecyclerView adapter or an ArrayAdapter. These are kept in static fields with the placement
 * count, ad type and list of removed positions, so the last holder constructed sets them for every
 * holder. inflateAd then looks up the row's views, reads "cmd_ad_format" and hands the ad to the
 * matching setUp method. The video path builds the single static ExoPlayer and prepares its
 * source, and the start, pause, resume and release methods all drive that one shared player.
 * Reporting an ad adds its position to the shared removal list and redraws the adapter, taking the
 * report form from preferences or from the server.
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.activities.WebViewActivity;
import com.elrato.mobileapp.classes.common.interfaces.OnResponseListener;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;
import com.elrato.mobileapp.classes.common.utils.ImageLoader;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.mobileapp.classes.core.AppConstant;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only onPlayerStateChanged has a body; the other listener overrides are empty. The holder
 * receives player events only after startPlayer adds it as a listener.
 */
public class NewCommunityAdsHolder extends RecyclerView.ViewHolder implements Player.EventListener {

    /**
     * There is one player for all holders: because it is static, initializePlayer in any holder
     * releases the player another holder was using, and releasePlayer nulls it for all of them.
     */
    public static SimpleExoPlayer player;
    /**
     * Static and set by each constructor, so the remove-ad request sends the value given to the
     * most recently constructed holder.
     */
    public static int mPlacementCount;
    /**
     * The report handler notifies mRecyclerViewAdapter if it is set, and mArrayAdapter otherwise;
     * neither constructor clears the other field.
     */
    public static RecyclerView.Adapter mRecyclerViewAdapter;
    public static ArrayAdapter<Object> mArrayAdapter;
    /**
     * Holds the caller's own list by reference, so positions appended by the report handler are
     * visible to the caller through its reference.
     */
    public static ArrayList<Integer> mRemoveAdsPosition;
    public static int mAdType;
    public JSONArray mAdJsonArray;
    public ViewPager viewPager;
    public CarouselViewPagerAdapter viewPagerAdapter;
    public RelativeLayout carouselLayout;
    public JSONArray mAdArray;
    public AppConstant mAppConst;
    public Context mContext;
    public PlayerView videoView;
    public JSONObject adToLoad;
    public int defaultAd = 0;
    /**
     * Id of the last ad inflated into this holder, from "userad_id" (0 when absent). The report
     * click reads it at click time, not at bind time.
     */
    public int adId = 0;
    public ProgressBar progressBar;
    public View placeHolderView;
    public TextView description,sponsoredLabel;
    public Button ctaBtn;
    public View adView;
    public Handler mHandler;
    public ImageLoader imageLoader;
    public CircularImageView adIcon;
    public ImageView adImageView, adReport;
    public TextView upperTitleTextView, bottomTitle , adViewLabel;
    public NewCommunityAdsList mCommunityAd;
    public Runnable mRunnable;
    public RelativeLayout rootView;
    public boolean isPaused;
    /**
     * Set by whichever setUp method ran last; checkIfVideoAd returns it.
     */
    public boolean isVideoAd = false;
    /**
     * Kept per holder, so it only contains positions that this holder has inflated.
     */
    public HashMap<Integer, Boolean> isVideoAdOnPosition = new HashMap<Integer, Boolean>();

    public NewCommunityAdsHolder(@NonNull View itemView) {
        super(itemView);
    }



    /**
     * Needs a non-null player, so call it only after initializePlayer. The source is a progressive
     * single-file stream whose user agent is built from the app name. prepare starts loading, but
     * playback begins only once playWhenReady is true. The progress bar is hidden right after
     * prepare, not when loading finishes.
     */
    private void buildMediaSource(Uri mUri) {
        // Create a data source factory.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory( mContext,
                Util.getUserAgent(mContext, mContext.getResources().getString(R.string.app_name)), bandwidthMeter);
        // Create a extractor media source.
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mUri);

        // Set the player's media source.
        player.prepare(videoSource);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Replaces the shared player. An existing one is paused and released, which nulls the static
     * field, and then a fresh player with an adaptive track selector is built and attached to this
     * holder's videoView. The new player has no media source; setUpVideoAd supplies one through
     * buildMediaSource. With startWhenReady true, startPlayer rewinds, sets playWhenReady and
     * registers this holder as a listener.
     */
    private void initializePlayer(boolean startWhenReady) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        if (player != null) {
            Log.v("videologs", "player not null");
            pausePlayer();
            releasePlayer();
        }

        // Create a new player instance.
        // 1. Create a default TrackSelector
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        // 2. Create the player
        player = new SimpleExoPlayer.Builder(mContext, new DefaultRenderersFactory(mContext)).setTrackSelector(trackSelector).build();

        // FIT keeps the whole frame visible, letterboxing it instead of cropping.
        videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        videoView.setPlayer(player);
        videoView.hideController();

        if (startWhenReady) {
            startPlayer();
        }
    }

    /**
     * Hides the image-ad widgets (label, bottom title, description, CTA) and shows the carousel
     * pager, whose adapter gets the "carousel" array and the ad's "web_url". If a key is missing,
     * the JSONException skips the adapter, so the pager keeps the adapter it had. The page
     * listener is still set and the progress bar is still hidden.
     */
    private void setUpCarouselAd(final JSONObject ad) {
        isVideoAd = false;
        carouselLayout.setVisibility(View.VISIBLE);
        adViewLabel.setVisibility(View.GONE);
        bottomTitle.setVisibility(View.GONE);
        description.setVisibility(View.GONE);
        ctaBtn.setVisibility(View.GONE);
        placeHolderView.setVisibility(View.INVISIBLE);

        try {
            String imageIcon = ad.getString("image_icon");
            String title = ad.getString("cads_title");
            final JSONArray carouselArray = ad.getJSONArray("carousel");

            imageLoader.setImageForUserProfile(imageIcon, adIcon);
            upperTitleTextView.setText(title);

            viewPagerAdapter = new CarouselViewPagerAdapter( carouselArray , ad.getString("web_url"), mContext);
            viewPager.setAdapter(viewPagerAdapter);
            // setPadding and setPageMargin take pixels, so this spacing looks different at
            // different screen densities.
            viewPager.setPadding(40, 0, 40, 0);
            viewPager.setPageMargin(25);

            carouselArray.length();
        }catch (JSONException e){
            e.printStackTrace();
        }

        // This listener only logs, and onPageSelected does nothing.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.v("AdResponse", "onPageScrolled " );
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                Log.v("AdResponse", "onPageScrollStateChanged " );
            }
        });

        progressBar.setVisibility(View.GONE);
    }

    /**
     * Every key is read with getString, which throws when the key is absent. The catch then skips
     * all later steps, so the progress bar stays visible and any listeners from an earlier bind
     * stay on the reused views. cads_title is shown before cads_body, cads_url and web_url are
     * read, so it can appear even when one of those is missing.
     */
    private void setUpImageAd(JSONObject ad) {
        isVideoAd = false;
        try {
            String imageIcon = ad.getString("image_icon");
            String imageURL = ad.getString("image");
            String ctaBtnLabel = ad.getString("cta_button");
            String webNameOrAdTitle = ad.getString("web_name");
            bottomTitle.setText(ad.getString("cads_title"));
            String body = ad.getString("cads_body");
            final String cadsUrl = ad.getString("cads_url");
            final String webUrl = ad.getString("web_url");

            adViewLabel.setVisibility(View.VISIBLE);
            bottomTitle.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            ctaBtn.setVisibility(View.VISIBLE);
            placeHolderView.setVisibility(View.INVISIBLE);
            // An empty label hides the button with INVISIBLE, which keeps its space in the layout;
            // the click listener is attached either way.
            if (ctaBtnLabel == null || TextUtils.isEmpty(ctaBtnLabel)) {
                ctaBtn.setVisibility(View.INVISIBLE);
            } else {
                ctaBtn.setText(ctaBtnLabel);
            }

            //CTA Button action click listener
            ctaBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast below needs mContext to be an Activity, otherwise the click throws
                    // ClassCastException. The result returns to that activity under request code
                    // 600.
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("url", cadsUrl);
                    ((Activity) mContext).startActivityForResult(intent, 600);
                    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
            upperTitleTextView.setText(webNameOrAdTitle);

            // Display profile icon
            imageLoader.setImageForUserProfile(imageIcon, adIcon);
            imageLoader.setCoverImageUrl(imageURL ,adImageView);

            description.setText(body);

            // The label shows the raw web_url and opens it, while the CTA opens cads_url.
            adViewLabel.setText(webUrl);
            adViewLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("url", webUrl);
                    ((Activity) mContext).startActivityForResult(intent, 600);
                    ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });


            progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the image path, the click listeners are attached after the try block, so a missing
     * key still leaves working buttons. The player is rebuilt without starting, so the video is
     * prepared but waits for startPlayer or resumePlayer. initializePlayer must run before
     * buildMediaSource, because buildMediaSource calls prepare on the static player.
     */
    private void setUpVideoAd(JSONObject ad) {
        isVideoAd = true;
        placeHolderView.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.VISIBLE);

        // Urls stay null when they could not be read, the click listeners are set anyway
        String cadsUrl = null;
        String webUrl = null;
        try {
            String imageIcon = ad.getString("image_icon");
            String videoUrl = ad.getString("videoUrl");
            String ctaBtnLabel = ad.getString("cta_button");
            String webNameOrAdTitle = ad.getString("web_name");
            bottomTitle.setText(ad.getString("cads_title"));
            String body = ad.getString("cads_body");
            cadsUrl = ad.getString("cads_url");
            webUrl = ad.getString("web_url");
            if (ctaBtnLabel == null || TextUtils.isEmpty(ctaBtnLabel)) {
                ctaBtn.setVisibility(View.INVISIBLE);
            } else {
                ctaBtn.setText(ctaBtnLabel);
                // Made visible explicitly because a recycled holder may have hidden the button for
                // an earlier ad.
                ctaBtn.setVisibility(View.VISIBLE);
            }
            upperTitleTextView.setText(webNameOrAdTitle);

            // Display profile icon
            imageLoader.setImageForUserProfile(imageIcon, adIcon);

            description.setText(body);
            adViewLabel.setText(webUrl);
            adViewLabel.setVisibility(View.VISIBLE);
            bottomTitle.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            initializePlayer(false);
            // Returning here also skips the listener setup that follows the try block.
            if(videoUrl == null)
                return;
            Uri videoURLUri = Uri.parse(videoUrl);
            buildMediaSource(videoURLUri);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String finalCadsUrl = cadsUrl;
        ctaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", finalCadsUrl);
                ((Activity) mContext).startActivityForResult(intent, 600);
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        final String finalWebUrl = webUrl;
        adViewLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", finalWebUrl);
                ((Activity) mContext).startActivityForResult(intent, 600);
                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
    /**
     * Reflects only the last ad set up in this holder, not any particular position;
     * getVideoAdOnPosition answers per position.
     */
    public boolean checkIfVideoAd(){
        return isVideoAd;
    }

    /**
     * Unboxes the stored Boolean, so a position this holder never inflated gives null and throws
     * NullPointerException.
     */
    public boolean getVideoAdOnPosition(int position){
        return isVideoAdOnPosition.get(position);
    }

    /**
     * Views are looked up in containerView, not itemView, so the caller decides which layout gets
     * bound. context must be an Activity for the click handlers. When mAdData is null, only the
     * icon, title and report button are made visible. For example, "cmd_ad_format":"video" with
     * "userad_id":42 sets adId to 42, records the position as true and calls setUpVideoAd. Any
     * other format leaves the content area as the previous bind left it.
     */
    public void inflateAd(final NewCommunityAdsList mAdData, final View containerView, final Context context, final int adPosition) {
        mContext = context;
        adIcon = containerView.findViewById(R.id.image_ad_icon);
        upperTitleTextView = containerView.findViewById(R.id.image_ad_title);
        placeHolderView = containerView.findViewById(R.id.placeholder_view);
        progressBar = containerView.findViewById(R.id.ad_progress_bar);
        carouselLayout = containerView.findViewById(R.id.carousel_ad_layout);

        videoView = containerView.findViewById(R.id.ad_video_view);
        adImageView = containerView.findViewById(R.id.image_ad_imageview);
        bottomTitle = containerView.findViewById(R.id.image_ad_botton_title);
        description = containerView.findViewById(R.id.image_ad_desc);
        adViewLabel = containerView.findViewById(R.id.ad_view_label);
        sponsoredLabel = containerView.findViewById(R.id.sponsored_label);
        adReport = containerView.findViewById(R.id.image_ad_report);
        ctaBtn = containerView.findViewById(R.id.ad_cta_btn);

        viewPager = containerView.findViewById(R.id.carousel_view_pager);

        // Intializing member variables
        mAppConst = new AppConstant(mContext);
        imageLoader = new ImageLoader(mContext);
        adIcon.setVisibility(View.VISIBLE);
        upperTitleTextView.setVisibility(View.VISIBLE);
        adReport.setVisibility(View.VISIBLE);


        if (mAdData != null) {
            try {
                adToLoad = mAdData.getAdToLoad();
                String format = adToLoad.getString("cmd_ad_format");
                // optInt returns 0 for a missing or non-numeric value, so only an explicit 1 shows
                // the sponsored label.
                if( adToLoad.optInt("sponsored") ==1){
                    sponsoredLabel.setVisibility(View.VISIBLE);
                }else {
                    sponsoredLabel.setVisibility(View.INVISIBLE);
                }
                // Reads adToLoad at click time, so after a rebind it opens the newer ad's web_url.
                // optString does not throw when the key is absent.
                View.OnClickListener adIconOrTitleOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url", adToLoad.optString("web_url"));
                        ((Activity) context).startActivityForResult(intent, 600);
                        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                };
                adIcon.setOnClickListener(adIconOrTitleOnClickListener);
                upperTitleTextView.setOnClickListener(adIconOrTitleOnClickListener);
                if (format.equals("image")) {
                    Log.v("adinf", "adtoload is image" + adToLoad.toString());
                    adId = adToLoad.optInt("userad_id");
                    carouselLayout.setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);
                    adImageView.setVisibility(View.VISIBLE);
                    // setClipToOutline exists from API 21, hence the version check; it clips the
                    // image to its background outline.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        adImageView.setClipToOutline(true);
                    }
                    isVideoAdOnPosition.put(adPosition , false);
                    setUpImageAd(adToLoad);
                } else if (format.equals("carousel")) {
                    Log.v("adinf", "adtoload is carousel" + adToLoad.toString());
                    // These reads only check that the keys exist. A missing key throws into the
                    // catch below before the carousel is shown or the position recorded.
                    adToLoad.getString("image_icon");
                    adToLoad.getString("cads_title");
                    adToLoad.getJSONArray("carousel");
                    adId = adToLoad.optInt("userad_id");
                    carouselLayout.setVisibility(View.VISIBLE);
                    isVideoAdOnPosition.put(adPosition , false);
                    setUpCarouselAd(adToLoad);
                    // The video and image views are hidden here because setUpCarouselAd does not
                    // touch them.
                    videoView.setVisibility(View.GONE);
                    adImageView.setVisibility(View.GONE);

                } else if (format.equals("video")) {
                    Log.v("adinf", "adtoload is video" + adToLoad.toString());
                    adId = adToLoad.optInt("userad_id");
                    carouselLayout.setVisibility(View.GONE);
                    adImageView.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    // A tap on the video plays it (where Video Auto-play keeps it from starting by
                    // itself). Only the CTA, label, icon and title open links.
                    videoView.setEnabled(false);
                    // startPlayer rewinds to 0 before playing, so each tap it handles restarts the
                    // ad.
                    videoView.setOnClickListener(v -> startPlayer());
                    isVideoAdOnPosition.put(adPosition , true);
                    setUpVideoAd(adToLoad);

                }
            } catch (JSONException e) {
                // A JSON error is only logged, and the report button below is still wired.
                e.printStackTrace();
                Log.v("adrespon", "error in json " + e.toString());
            }

            adReport = containerView.findViewById(R.id.image_ad_report);
            // If a report form is cached in preferences, the form and adId are attached to
            // mAdData, the position is queued for removal and the adapter is notified at once.
            // Otherwise the form is fetched from the server and stored in preferences for later
            // reports, and the same steps run in the callback. A request error does nothing, so
            // the ad stays.
            adReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(PreferencesUtils.getReportAdsArray(context) != null) {
                        Log.v(NewCommunityAdsHolder.class.getSimpleName()+"Adreport Log", "if cond met");
                        try {
                            Log.v(NewCommunityAdsHolder.class.getSimpleName()+"Adreport Log", "try cond met");
                            // If the cached text does not parse, the catch only logs, and the
                            // position is still queued and the adapter still notified.
                            mAdData.setRemoveAdsOptions(new JSONArray(PreferencesUtils.getReportAdsArray(context)));
                            mAdData.setmCommunityAdsId(adId);
                        } catch (JSONException e) {
                            Log.v(NewCommunityAdsHolder.class.getSimpleName()+"Adreport Log", "catch cond met: "+e.getMessage());
                            e.printStackTrace();
                        }
                        // adPosition is the value captured at inflate time, not the row's current
                        // position.
                        mRemoveAdsPosition.add(adPosition);
                        // Only one adapter is notified, and the RecyclerView one wins when both
                        // static fields are set.
                        if (mRecyclerViewAdapter != null) {
                            Log.v(NewCommunityAdsHolder.class.getSimpleName()+"Adreport Log", "mRecyclerViewAdapter != null cond met");
                            mRecyclerViewAdapter.notifyDataSetChanged();
                        } else if (mArrayAdapter != null) {
                            Log.v(NewCommunityAdsHolder.class.getSimpleName()+"Adreport Log", "mArrayAdapter != null cond met");
                            mArrayAdapter.notifyDataSetChanged();
                        }
                    } else {
                        Log.v(NewCommunityAdsHolder.class.getSimpleName()+"Adreport Log", "else cond met");
                        // Fetch the remove options list
                        String url = "https://demo.example/api/rest/communityads/index/remove-ad"
                                + "?"
                                + "adsId" + "=" + adId + "&"
                                + "placementCount" + "=" + mPlacementCount + "&"
                                + "type" + "=" + mAdType;
                        (new AppConstant(context)).getJsonResponseFromUrl(url, new OnResponseListener() {
                            @Override
                            public void onTaskCompleted(JSONObject response) throws JSONException {
                                // The same "form" array is both cached and attached; optJSONArray
                                // gives null when "form" is missing.
                                PreferencesUtils.updateReportAdsFormArray(context, response.optJSONArray("form"));
                                mAdData.setRemoveAdsOptions(response.optJSONArray("form"));
                                mAdData.setmCommunityAdsId(adId);
                                mRemoveAdsPosition.add(adPosition);
                                if (mRecyclerViewAdapter != null) {
                                    mRecyclerViewAdapter.notifyDataSetChanged();
                                } else if (mArrayAdapter != null) {
                                    mArrayAdapter.notifyDataSetChanged();
                                }

                            }

                            @Override
                            public void onErrorInExecutingTask(String errorMsg, boolean isOtherError) {

                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Seeking to 0 at the end leaves playWhenReady unchanged, so a playing video starts again
        // and loops, while a paused one just rewinds.
        if (playbackState == Player.STATE_ENDED) {
            player.seekTo(0);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    /**
     * Keeps the current position, unlike pausePlayer(boolean), which rewinds. It also removes
     * pending mRunnable callbacks from mHandler whenever a runnable is set.
     */
    public void pausePlayer() {
        Log.v("videologs", "NewCommunityAdsHolder pausePlayer invoked");
        if (player != null ) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
            Log.v("videologs", "NewCommunityAdsHolder pausePlayer");
        } else {
            Log.v("videologs", "NewCommunityAdsHolder pausePlayer null");
        }

        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }

    }

    /**
     * With a player, every call rewinds, plays from the start and registers this holder so
     * onPlayerStateChanged can loop the video. Without a player, it only builds a new, unprepared
     * player and plays nothing. The ad must go through setUpVideoAd again to get a media source.
     */
    public void startPlayer() {

        if (player != null ) {
            Log.v("videologs", "Player not null");
            player.seekTo( 0);
            player.setPlayWhenReady(true);
            player.addListener(this);
        } else {
            Log.v("videologs","Player null");
            initializePlayer(false);

        }
    }

    /**
     * Continues from the current position, unlike startPlayer. If the shared player was released,
     * initializePlayer(true) builds a new one and calls startPlayer, but no media source is
     * prepared here.
     */
    public void resumePlayer(){
        if (player != null) {
            Log.v("videologs", "NewCommunityAdsHolder resumePlayer");
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }else {
            initializePlayer(true);
        }
    }
    /**
     * Nulling the static field lets every holder's null checks see the release, and the next
     * initializePlayer builds a new player.
     */
    public void releasePlayer() {
        Log.v("videologs", "NewCommunityAdsHolder releasePlayer invoked");
        if (player != null ) {
            player.seekTo(0);
            player.release();
            player = null;
            Log.v("videologs", "NewCommunityAdsHolder releasePlayer");
        } else {
            Log.v("videologs", "NewCommunityAdsHolder releasePlayer null");
        }
    }





    /**
     * Each construction overwrites the static adapter, placement count, ad type and removal list
     * for all holders, and leaves the ArrayAdapter field as it was.
     */
    public NewCommunityAdsHolder(RecyclerView.Adapter mRViewAdapter, @NonNull View itemView, int placementCount, int adType, ArrayList<Integer> mRemoveAdsPositionArray) {
        super(itemView);

        mRecyclerViewAdapter = mRViewAdapter;
        adView = itemView;
        mPlacementCount = placementCount;
        mAdType = adType;
        mRemoveAdsPosition = mRemoveAdsPositionArray;

    }

    /**
     * Stores the ArrayAdapter but does not clear mRecyclerViewAdapter, which the report handler
     * prefers when it is set.
     */
    public NewCommunityAdsHolder( ArrayAdapter<Object> mAdapter, @NonNull View itemView, int placementCount, int adType, ArrayList<Integer> mRemoveAdsPositionArray) {
        super(itemView);

        mArrayAdapter = mAdapter;
        adView = itemView;
        mPlacementCount = placementCount;
        mAdType = adType;
        mRemoveAdsPosition = mRemoveAdsPositionArray;

    }

    /**
     * The flag is not read. This rewinds to 0 and plays, so scrolling back to the ad restarts it.
     * It does nothing when no player exists, unlike resumePlayer().
     */
    public void resumePlayer(boolean mFromOnScroll) {
        if (player != null) {

            Log.v("videologs", "NewCommunityAdsHolder resumePlayer");

            player.setPlayWhenReady(true);
            player.getPlaybackState();
            player.seekTo(0);
            player.setPlayWhenReady(true);
        }

    }

    /**
     * The flag is not read. This rewinds before pausing, so the next resume starts from the
     * beginning. Unlike pausePlayer(), it leaves mHandler callbacks alone.
     */
    public void pausePlayer(boolean mFromOnScroll) {

        Log.v("videologs", "NewCommunityAdsHolder pausePlayer+onScroll invoked");
        if (player != null) {
            player.seekTo(0);
            player.setPlayWhenReady(false);
            Log.v("videologs", "NewCommunityAdsHolder pausePlayer+onScroll");
        } else {
            Log.v("videologs", "NewCommunityAdsHolder pausePlayer+onScroll null");
        }
    }




}
