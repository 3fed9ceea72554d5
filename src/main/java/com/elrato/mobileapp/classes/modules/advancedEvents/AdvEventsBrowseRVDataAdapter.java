/*
 * Feeds one RecyclerView with a mixed list of objects: content rows for pages, events, groups,
 * blogs, polls and videos, plus header, progress, AdMob, Facebook and community-ad rows.
 * getItemViewType picks a row kind from each entry's runtime class and from the adapter state;
 * onCreateViewHolder inflates the layout for that kind and list name; onBindViewHolder fills the
 * holder from the same entry. The list name in mCurrentSelectedList is fixed at construction and
 * chooses the layout, the views the holder looks up and the bind branch, so all three switches
 * must stay in step. The list, mRemoveAds and mGutterMenuUtils are shared with the ad holders and
 * the popup menu, and those call back through onItemActionSuccess and onItemDelete.
 */
package com.elrato.mobileapp.classes.modules.advancedEvents;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.activities.FragmentLoadActivity;
import com.elrato.mobileapp.classes.common.activities.VideoLightBox;
import com.elrato.mobileapp.classes.common.adapters.SlideShowAdapter;
import com.elrato.mobileapp.classes.common.ads.FacebookAdViewHolder;
import com.elrato.mobileapp.classes.common.ads.admob.AdMobViewHolder;
import com.elrato.mobileapp.classes.common.ads.communityAds.CommunityAdsHolder;
import com.elrato.mobileapp.classes.common.ads.communityAds.NewCommunityAdsHolder;
import com.elrato.mobileapp.classes.common.ads.communityAds.NewCommunityAdsList;
import com.elrato.mobileapp.classes.common.ads.communityAds.RemoveAdHolder;
import com.elrato.mobileapp.classes.common.interfaces.OnItemClickListener;
import com.elrato.mobileapp.classes.common.interfaces.OnItemDeleteResponseListener;
import com.elrato.mobileapp.classes.common.interfaces.OnMenuClickResponseListener;
import com.elrato.mobileapp.classes.common.ui.CircularImageView;
import com.elrato.mobileapp.classes.common.ui.viewholder.ProgressViewHolder;
import com.elrato.mobileapp.classes.common.utils.BrowseListItems;
import com.elrato.mobileapp.classes.common.utils.CommunityAdsList;
import com.elrato.mobileapp.classes.common.utils.GlobalFunctions;
import com.elrato.mobileapp.classes.common.utils.GutterMenuUtils;
import com.elrato.mobileapp.classes.common.utils.ImageLoader;
import com.elrato.mobileapp.classes.common.utils.PreferencesUtils;
import com.elrato.mobileapp.classes.common.utils.SlideShowListItems;
import com.elrato.mobileapp.classes.common.utils.SnackbarUtils;
import com.elrato.mobileapp.classes.common.utils.SponsoredStoriesList;
import com.elrato.mobileapp.classes.core.AppConstant;
import com.elrato.mobileapp.classes.modules.store.ui.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * RecyclerView adapter for browse and manage lists of events, pages, groups, videos, blogs and polls,
 * with header, ad and progress rows.
 */
public class AdvEventsBrowseRVDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements OnMenuClickResponseListener {
    /**
     * Row-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; each value must stay unique because RecyclerView reuses holders by this
     * number.
     */
    public static final int VIEW_ITEM = 1;
    public static final int VIEW_PROG = 0;
    /**
     * Used only for the first entry of the slide-show lists; see getItemViewType for when it
     * applies.
     */
    public static final int HEADER_TYPE = 3;
    /**
     * Entries that are Facebook NativeAd objects map to this type; the same value is also passed
     * to the community-ad holders when they are built.
     */
    public static final int TYPE_FB_AD = 2;
    public static final int TYPE_ADMOB = 4;
    public static final int TYPE_COMMUNITY_ADS = 5;
    /**
     * A community-ad entry whose position is recorded in mRemoveAds gets this type, so it is shown
     * through the remove-ad layout and not as a live ad.
     */
    public static final int REMOVE_COMMUNITY_ADS = 6;
    /**
     * The highest code; TYPE_MAX_COUNT below is set equal to it.
     */
    public static final int TYPE_ADV_COMMUNITY_ADS = 7;
    /**
     * Module key read from preferences; the video branch compares it against site-video and
     * channel keys, and it is handed to every popup menu call.
     */
    public String currentSelectedOption;
    /**
     * Read by getItemViewType; only when this is true can position 0 become the slide-show header.
     */
    public boolean isShowHeader = false;
    /**
     * Preference value that chooses how non-content entries are shown: 1 means advanced community
     * ads, 0 means classic community ads, and in the remove-ad branch any other value treats the
     * entry as a sponsored story.
     */
    public int isAdvancedAdEnabled;
    /**
     * Label backgrounds built once in the first constructor and assigned to the featured and
     * sponsored labels of browse_siteevent rows.
     */
    public GradientDrawable mFeaturedDrawable;
    public GradientDrawable mSponsoredDrawable;
    /**
     * The caller's list, stored as given; this adapter removes and replaces entries in place and
     * hands the same list to the ad holders and the popup menu.
     */
    public List<Object> mBrowseItemList;
    /**
     * Positions of community ads the user has removed. The same list is passed to the ad holders,
     * which are expected to add positions to it, and getItemViewType checks it to choose
     * REMOVE_COMMUNITY_ADS.
     */
    public ArrayList<Integer> mRemoveAds;
    public Context mContext;
    /**
     * Equal to TYPE_ADV_COMMUNITY_ADS, the largest type code (7).
     */
    public static final int TYPE_MAX_COUNT = TYPE_ADV_COMMUNITY_ADS;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Optional listener for the quantity callback; it is stored by its setter and forwarded only
     * by doButtonOneClickActions.
     */
    public OnQuantityChangeListener mOnQuantityChangeListener;
    /**
     * List name that drives layout choice, holder view lookup and binding; it is taken from the
     * constructor argument, or from preferences when that argument is null.
     */
    public String mCurrentSelectedList;
    public LayoutInflater inflater;
    public Typeface fontIcon;
    /**
     * Holds the entry bound most recently; both the header and item branches overwrite it on each
     * bind, so click listeners re-read entries from the list by position and do not rely on this
     * field.
     */
    public BrowseListItems listItems;
    /**
     * Set by ListItemViewHolder's constructor to that holder's row, so it points at the row
     * created last.
     */
    public View mRootView;
    public ImageLoader mImageLoader;
    /**
     * Created only by the second constructor, which registers this adapter as its menu-result
     * listener; the option-icon listeners open popups through it.
     */
    public GutterMenuUtils mGutterMenuUtils;
    public AppConstant mAppConst;
    /**
     * Passed to each popup menu call so menu actions can reach the owning fragment; it stays null
     * when the first constructor is used.
     */
    public Fragment mCallingFragment;
    /**
     * Receives the new item count after a delete; no setter appears here, so it is assigned
     * directly on the public field.
     */
    public OnItemDeleteResponseListener mOnItemDeleteListener;


    /**
     * Sets up the adapter for list screens that need the featured and sponsored label drawables;
     * it creates no GutterMenuUtils, so mGutterMenuUtils stays null with this constructor.
     */
    public AdvEventsBrowseRVDataAdapter(Context context, List<Object> mBrowseItemList, String currentSelectedList) {

        mContext = context;
        this.mBrowseItemList = mBrowseItemList;
        fontIcon = GlobalFunctions.getFontIconTypeFace(context);

        // A null list name falls back to the list name stored in preferences, so
        // mCurrentSelectedList is non-null whenever preferences hold a value.
        if(currentSelectedList != null){
            mCurrentSelectedList = currentSelectedList;
        }else{
            mCurrentSelectedList = PreferencesUtils.getCurrentSelectedList(mContext);
        }

        inflater = LayoutInflater.from(context);

        // Starts empty; it is filled only by the ad holders that receive it in onCreateViewHolder.
        mRemoveAds = new ArrayList<Integer>();

        mImageLoader = new ImageLoader(mContext);

        // Corner radius in pixels, shared by both label drawables.
        final float radius = context.getResources().getDimensionPixelOffset(R.dimen.dimen_4dp);
        mFeaturedDrawable = new GradientDrawable();
        mFeaturedDrawable.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable takes eight radii as x/y pairs for top-left, top-right, bottom-right
        // and bottom-left; zeros on the first and last pairs leave the left edge square and round
        // only the right corners.
        mFeaturedDrawable.setCornerRadii(new float[]{0,0, radius, radius, radius, radius, 0,0});
        // SRC_ATOP tints the drawable's pixels with the featured colour while keeping its shape;
        // the sponsored drawable below is built the same way with its own colour.
        mFeaturedDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(mContext, R.color.featured_label), PorterDuff.Mode.SRC_ATOP));

        mSponsoredDrawable = new GradientDrawable();
        mSponsoredDrawable.setShape(GradientDrawable.RECTANGLE);
        mSponsoredDrawable.setCornerRadii(new float[]{ 0,0, radius, radius, radius, radius, 0,0});
        mSponsoredDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(mContext, R.color.sponsored_label), PorterDuff.Mode.SRC_ATOP));

        // Read once at construction; a change to the preference takes effect only in a new
        // adapter.
        isAdvancedAdEnabled = PreferencesUtils.getAdvCommAdEnabledOption(context);

        mAppConst = new AppConstant(mContext);
        currentSelectedOption = PreferencesUtils.getCurrentSelectedModule(mContext);

        Log.v("NewRecLogs","AdvEventsBrowseRVDataAdapter() cons called ");
    }

    /**
     * Sets up the adapter for screens with per-row option menus: it keeps the calling fragment and
     * creates a GutterMenuUtils wired back to this adapter, but it does not build the featured and
     * sponsored drawables.
     */
    public AdvEventsBrowseRVDataAdapter(Context context, List<Object> mBrowseItemList, String currentSelectedList, Fragment callingFragment) {
        mContext = context;
        this.mBrowseItemList = mBrowseItemList;
        fontIcon = GlobalFunctions.getFontIconTypeFace(context);
        // Kept so popup menus opened from rows can forward actions to this fragment.
        mCallingFragment = callingFragment;
        currentSelectedOption = PreferencesUtils.getCurrentSelectedModule(mContext);

        // Same null fallback to the preference value as in the first constructor.
        mCurrentSelectedList = currentSelectedList;
        if(mCurrentSelectedList == null)
            mCurrentSelectedList = PreferencesUtils.getCurrentSelectedList(mContext);

        mGutterMenuUtils = new GutterMenuUtils(mContext);
        // Registers this adapter so menu actions come back as onItemActionSuccess or onItemDelete
        // calls.
        mGutterMenuUtils.setOnMenuClickResponseListener(this);

        inflater = LayoutInflater.from(context);

        mRemoveAds = new ArrayList<Integer>();

        mImageLoader = new ImageLoader(mContext);

        isAdvancedAdEnabled = PreferencesUtils.getAdvCommAdEnabledOption(context);

        Log.v("NewRecLogs","AdvEventsBrowseRVDataAdapter() cons called ");

        mAppConst = new AppConstant(mContext);
    }

    /**
     * Holds either the slide-show views or a single text label, depending on the list name; it
     * must receive the same list name that onCreateViewHolder used to choose the layout, or the
     * lookups return null.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView mHeader;
        public LinearLayout mSlideShowLayout;
        public ViewPager mSlideShowPager;
        public SlideShowAdapter mSlideShowAdapter;
        public CircleIndicator mCircleIndicator;
        public BrowseListItems listItem;
        public List<SlideShowListItems> mSlideShowItemList = new ArrayList<>();
        /**
         * The list name is dereferenced without a null check, so callers must pass a non-null
         * name.
         */
        public HeaderViewHolder(View v, String currentSelectedList) {
            super(v);
                // These two lists inflate slide_show_header, which has the pager and indicator;
                // all other lists inflate simple_text_view, which has only the label.
                if (currentSelectedList.equals("browse_siteevent") || currentSelectedList.equals("browse_adv_video")) {
                    mSlideShowLayout = v.findViewById(R.id.slide_show_header);
                    mSlideShowPager = v.findViewById(R.id.slide_show_pager);
                    mCircleIndicator = v.findViewById(R.id.circle_indicator);
                } else {
                    mHeader = v.findViewById(R.id.locationLabel);
                }
        }
    }
    /**
     * An inner class and not static, because it reads the adapter's fontIcon and writes the
     * adapter's mRootView. Each list name looks up only the views its layout has, so fields
     * outside that branch stay null and onBindViewHolder must touch only the fields of the same
     * branch.
     */
    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView mListImage,ivOptionIcon, mIvOverlay;
        public TextView mContentTitle, mContentDetail, mViewCountDetail, mListImageClosed;
        /**
         * Copy of the entry's closed flag set during poll binding; 1 shows the closed icon.
         */
        public int mClosed;

        public TextView mDay, mMonth, mEventLocation, mEventTime, mDateIcon, mLocationIcon;
        /**
         * Raw start time of the bound event, fed to the AppConstant date helpers.
         */
        public String mStartDate;
        public LinearLayout locationLayout;

        public TextView mCommentCount, mLikeCount, mDuration, mUpdatedDate, mLikeIcon, mCommentIcon;
        public ImageView mPlayIcon;
        public TextView mRatingIcon, mRatingCount;

        public TextView memberInfo, ownerInfo;

        /**
         * Menu entries captured at bind time; the manage_siteevent popup reads this copy, while
         * the other branches re-read the menu from the list.
         */
        public JSONArray mOptionsArray;

        public View container, dividerView;

        /**
         * Host type and owner id of the bound event, stored on the holder during manage_siteevent
         * binding.
         */
        public String mHostType;
        public int mHostId;

        public TextView mFeatured, mSponsored;

        public RatingBar ratingBar;
        public TextView bodyText, memberCount;
        public TextView mContact;
        public TextView tvDistance;
        public TextView tvReviewCount;

        public CircularImageView mHostImage;
        public TextView mEventCount;
        public TextView mOptionIcon;
        public LinearLayout mDateMonthIcon;
        public TextView tvTicketPrice;

        /**
         * Called from onCreateViewHolder with the same list name that chose the layout.
         */
        public ListItemViewHolder(@NonNull View itemView, String currentSelectedList) {
            super(itemView);

            Log.v("NewRecLogs","ListItemViewHolder()");

            // Assigns the adapter's mRootView as well as container, so each holder built
            // overwrites that shared field; the lookups below use it right away, before another
            // holder can be created.
            container = mRootView = itemView;

            // Only list names listed as cases resolve any views; any other name leaves every view
            // field null.
            switch (currentSelectedList) {
                case "browse_sitepage":
                    mContentTitle = mRootView.findViewById(R.id.contentTitle);

                    mListImage = mRootView.findViewById(R.id.contentImage);
                    ivOptionIcon = mRootView.findViewById(R.id.optionIcon);
                    // Clipping to the outline needs API 21; below that the image keeps square
                    // corners.
                    if (Build.VERSION.SDK_INT >= 21) {
                        mListImage.setClipToOutline(true);
                    }
                    mFeatured = mRootView.findViewById(R.id.featuredLabel);
                    mSponsored = mRootView.findViewById(R.id.sponsoredLabel);
                    mLocationIcon = mRootView.findViewById(R.id.tvLocation);
                    ratingBar = mRootView.findViewById(R.id.smallRatingBar);
                    mContact = mRootView.findViewById(R.id.tvContact);
                    tvDistance = mRootView.findViewById(R.id.tvDistance);
                    tvReviewCount = mRootView.findViewById(R.id.tvReviewCount);

                    // Browse pages hide the option-menu area; the manage case below shows it.
                    mRootView.findViewById(R.id.option_icon_layout).setVisibility(View.GONE);
                    break;
                case ("manage_sitepage"):
                    mContentTitle = mRootView.findViewById(R.id.contentTitle);
                    mListImage = mRootView.findViewById(R.id.contentImage);
                    if (Build.VERSION.SDK_INT >= 21) {
                        mListImage.setClipToOutline(true);
                    }
                    ivOptionIcon = mRootView.findViewById(R.id.optionIcon);
                    mLocationIcon = mRootView.findViewById(R.id.tvLocation);
                    ratingBar = mRootView.findViewById(R.id.smallRatingBar);
                    tvDistance = mRootView.findViewById(R.id.tvDistance);
                    tvReviewCount = mRootView.findViewById(R.id.tvReviewCount);


                    // Option area visible here; the bind step still hides the icon itself when the
                    // entry has no menu items.
                    mRootView.findViewById(R.id.option_icon_layout).setVisibility(View.VISIBLE);
                    break;

                // The three event lists share one layout; only my_events looks up and shows the
                // option icon, so ivOptionIcon is null for the other two.
                case ("my_events"), ("upcoming_events"), ("past_events"):
                    if (currentSelectedList.equals("my_events")) {
                        ivOptionIcon = mRootView.findViewById(R.id.optionIcon);
                        mRootView.findViewById(R.id.option_icon_layout).setVisibility(View.VISIBLE);
                        Log.v("NewRecLogs","my_events inside holder");
                    }
                    mContentTitle = mRootView.findViewById(R.id.contentTitle);

                    mListImage = mRootView.findViewById(R.id.contentImage);
                    if (Build.VERSION.SDK_INT >= 21) {
                        mListImage.setClipToOutline(true);
                    }

                    mDay = mRootView.findViewById(R.id.day);
                    mMonth = mRootView.findViewById(R.id.month);
                    mEventLocation = mRootView.findViewById(R.id.eventLocationInfo);
                    mEventTime = mRootView.findViewById(R.id.eventTime);
                    mDateIcon = mRootView.findViewById(R.id.date_icon);
                    mLocationIcon = mRootView.findViewById(R.id.location_icon);
                    locationLayout = mRootView.findViewById(R.id.location_layout);
                    break;

                case ("my_group"), ("browse_group"):
                    if (currentSelectedList.equals("my_group")) {
                        ivOptionIcon = mRootView.findViewById(R.id.optionIcon);
                        mRootView.findViewById(R.id.option_icon_layout).setVisibility(View.VISIBLE);
                    }

                    mContentTitle = mRootView.findViewById(R.id.contentTitle);

                    mListImage = mRootView.findViewById(R.id.contentImage);
                    if (Build.VERSION.SDK_INT >= 21) {
                        mListImage.setClipToOutline(true);
                    }

                    // The font-icon typeface lets glyph characters in the member and owner text
                    // render as icons.
                    memberInfo = mRootView.findViewById(R.id.memberInfo);
                    memberInfo.setTypeface(fontIcon);
                    ownerInfo = mRootView.findViewById(R.id.ownerInfo);
                    ownerInfo.setTypeface(fontIcon);
                    break;

                case ("my_polls"), ("browse_polls"):
                    if (currentSelectedList.equals("my_polls")) {
                        ivOptionIcon = mRootView.findViewById(R.id.optionIcon);
                        mRootView.findViewById(R.id.option_icon_layout).setVisibility(View.VISIBLE);
                    }

                    mContentTitle = mRootView.findViewById(R.id.contentTitle);

                    mListImage = mRootView.findViewById(R.id.contentImage);
                    if (Build.VERSION.SDK_INT >= 21) {
                        mListImage.setClipToOutline(true);
                    }

                    mViewCountDetail = mRootView.findViewById(R.id.viewCountDetail);
                    mContentDetail = mRootView.findViewById(R.id.contentDetail);
                    mListImageClosed = mRootView.findViewById(R.id.closeIcon);
                    break;

                // my_blogs also wires the option icon; browse_blog looks up only the image, title
                // and detail.
                case ("my_blogs"), ("browse_blog"):
                    if (currentSelectedList.equals("my_blogs")) {
                        mContentDetail = mRootView.findViewById(R.id.contentDetail);

                        mContentTitle = mRootView.findViewById(R.id.contentTitle);

                        mListImage = mRootView.findViewById(R.id.contentImage);
                        if (Build.VERSION.SDK_INT >= 21) {
                            mListImage.setClipToOutline(true);
                        }

                        ivOptionIcon = mRootView.findViewById(R.id.optionIcon);
                        mRootView.findViewById(R.id.option_icon_layout).setVisibility(View.VISIBLE);
                    } else {
                        mListImage = mRootView.findViewById(R.id.contentImage);
                        if (Build.VERSION.SDK_INT >= 21) {
                            mListImage.setClipToOutline(true);
                        }
                        mContentDetail = mRootView.findViewById(R.id.contentDetail);
                        mContentTitle = mRootView.findViewById(R.id.contentTitle);
                    }
                    break;

                // All four video lists share album_item_view; only the manage lists show the video
                // option area, which has its own id separate from option_icon_layout.
                case ("manage_video"), ("browse_video"), ("browse_adv_video"), ("manage_adv_video"):
                    if (currentSelectedList.equals("manage_adv_video") ||
                            currentSelectedList.equals("manage_video")) {
                        ivOptionIcon = mRootView.findViewById(R.id.optionIcon);
                        mRootView.findViewById(R.id.option_icon_layout_video).setVisibility(View.VISIBLE);
                        Log.v("NewRecLogs","manage_adv_video inside holder");
                    }

                    // The video section of the shared layout is made visible here, and the title
                    // and thumbnail are taken from that section and not from contentTitle or
                    // contentImage.
                    mRootView.findViewById(R.id.video_view).setVisibility(View.VISIBLE);
                    mContentTitle = mRootView.findViewById(R.id.videoTitle);

                    mListImage = mRootView.findViewById(R.id.video_thumbnail);
                    mCommentCount = mRootView.findViewById(R.id.videoCommentCount);
                    mLikeCount = mRootView.findViewById(R.id.videoLikeCount);
                    mDuration = mRootView.findViewById(R.id.video_duration);
                    mUpdatedDate = mRootView.findViewById(R.id.video_createdDate);
                    mLikeIcon = mRootView.findViewById(R.id.likeIcon);
                    mCommentIcon = mRootView.findViewById(R.id.commentIcon);
                    mPlayIcon = mRootView.findViewById(R.id.play_button);
                    mIvOverlay = mRootView.findViewById(R.id.overlay_view);
                    mRatingIcon = mRootView.findViewById(R.id.ratingIcon);
                    mRatingCount = mRootView.findViewById(R.id.ratingCount);
                    break;
                // Event rows use optionsIcon (a TextView drawn with the font icon) and not the
                // ImageView ivOptionIcon the other branches use.
                case ("browse_siteevent"), ("manage_siteevent"):
                    mListImage = mRootView.findViewById(R.id.contentImage);
                    mContentTitle = mRootView.findViewById(R.id.contentTitle);
                    mHostImage = mRootView.findViewById(R.id.host_image);
                    mEventCount = mRootView.findViewById(R.id.eventCount);
                    mEventLocation = mRootView.findViewById(R.id.eventLocationInfo);
                    mEventTime = mRootView.findViewById(R.id.eventTime);
                    mDateIcon = mRootView.findViewById(R.id.date_icon);
                    mDay = mRootView.findViewById(R.id.day);
                    mMonth = mRootView.findViewById(R.id.month);
                    mDateMonthIcon = mRootView.findViewById(R.id.day_month_layout);
                    tvTicketPrice = mRootView.findViewById(R.id.tvTicketPrice);
                    mFeatured = mRootView.findViewById(R.id.featuredLabel);
                    mSponsored = mRootView.findViewById(R.id.sponsoredLabel);
                    mOptionIcon = mRootView.findViewById(R.id.optionsIcon);
                    break;
                // Both advanced-group lists always show the option area; binding then hides the
                // icon when the entry has no menu items.
                case ("browse_adv_group"), ("manage_adv_group"):
                    mContentTitle = mRootView.findViewById(R.id.contentTitle);
                    mListImage = mRootView.findViewById(R.id.contentImage);
                    if (Build.VERSION.SDK_INT >= 21) {
                        mListImage.setClipToOutline(true);
                    }

                    ivOptionIcon = mRootView.findViewById(R.id.optionIcon);
                    mRootView.findViewById(R.id.option_icon_layout).setVisibility(View.VISIBLE);
                    dividerView = mRootView.findViewById(R.id.vGroupItemDivider);
                    bodyText = mRootView.findViewById(R.id.tvBody);
                    memberCount = mRootView.findViewById(R.id.tvMemberCount);
            }
        }
    }

    /**
     * Callback carrying four counts; its only caller here is the private doButtonOneClickActions.
     */
    public interface OnQuantityChangeListener {
        public void onDataChanged(int size, int memberDisplay, int serverRequestCount, int quantity);
    }

    /**
     * Replaces any earlier listener; null turns the callback off.
     */
    public void setOnQuantityChangeListener(OnQuantityChangeListener listener) {
        this.mOnQuantityChangeListener = listener;
    }

    /**
     * Forwards the given values to the quantity change listener, if one is set.
     */
    private void doButtonOneClickActions(int size, int memberDisplay, int serverRequestCount, int quantity) {
        if (mOnQuantityChangeListener != null) {
            mOnQuantityChangeListener.onDataChanged(size, memberDisplay, serverRequestCount, quantity);
        }
    }

    /**
     * Should be set before the list is shown or refreshed, because getItemViewType reads it each
     * time a type is asked for.
     */
    public void setIsShowHeader(boolean isShowHeader) {
        this.isShowHeader = isShowHeader;
    }

    /**
     * Every entry, including header, progress and ad objects, counts as one row.
     */
    @Override
    public int getItemCount() {
        Log.v("NewRecLogs", "getItemCount():- " + mBrowseItemList.size());
        return mBrowseItemList.size();
    }

    /**
     * The branch order matters: content entries are checked first, null or "footer" entries become
     * progress rows, native ad objects are matched by class, and anything else is treated as a
     * community ad. Every code returned here is handled in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        Log.v("NewRecLogs","getItemViewType() "+position+" -isShowHeader "+isShowHeader);

        Log.v("NewRecLogs", "mCurrent: " + mCurrentSelectedList + " |position: " + position + " |isShowHeader: " +isShowHeader);
        // The outer test fails only when all four hold: the list is browse_siteevent or
        // browse_adv_video, the position is 0, isShowHeader is true, and entry 0 is a
        // BrowseListItems. Only then is HEADER_TYPE returned. For example, with browse_adv_video
        // and isShowHeader true, position 0 gives HEADER_TYPE and position 1 gives VIEW_ITEM; with
        // browse_sitepage, position 0 gives VIEW_ITEM.
        if(!(mCurrentSelectedList.equals("browse_siteevent") || mCurrentSelectedList.equals("browse_adv_video")) || (position != 0 || !isShowHeader || !(mBrowseItemList.get(position) instanceof BrowseListItems))) {
            if (mBrowseItemList.get(position) instanceof BrowseListItems) {
                return VIEW_ITEM;
            } else if (mBrowseItemList.get(position) == null || mBrowseItemList.get(position).equals("footer")) {
                return VIEW_PROG;
            } else if (mBrowseItemList.get(position) instanceof NativeAd) {
                return TYPE_FB_AD;
            } else if (mBrowseItemList.get(position) instanceof NativeAppInstallAd) {
                return TYPE_ADMOB;
            }
            // Here contains receives the int boxed as an Integer, so it matches a stored position
            // value and not an index. A removed ad keeps REMOVE_COMMUNITY_ADS for as long as its
            // position stays in the list.
            if (mRemoveAds.size() != 0 && mRemoveAds.contains(position)) {
                return REMOVE_COMMUNITY_ADS;
            }else if(isAdvancedAdEnabled == 1){
                return TYPE_ADV_COMMUNITY_ADS;
            }
            else {
                return TYPE_COMMUNITY_ADS;
            }
        }else {
            // Reached only through the slide-show condition above.
            return HEADER_TYPE;
        }
    }
    /**
     * The switch uses the type the holder was created with, so each cast below matches the holder
     * made in onCreateViewHolder for that code.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        Log.v("NewRecLogs","onBindViewHolder() "+position);

        switch (viewHolder.getItemViewType()) {

            case VIEW_PROG:
                // The entry, which is null or "footer", is handed to the progress helper to decide
                // how the row looks.
                ProgressViewHolder.inflateProgressView(mContext, ((ProgressViewHolder) viewHolder).progressView, mBrowseItemList.get(position));
                break;
            case HEADER_TYPE:
                final HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
                // Slide-show lists read the slider JSON from entry 0; other lists treat the entry
                // as the label text.
                if((mCurrentSelectedList.equals("browse_siteevent") || mCurrentSelectedList.equals("browse_adv_video"))) {
                    listItems = (BrowseListItems) mBrowseItemList.get(position);
                    // The holder's slide list is cleared on every bind so a rebind does not append
                    // the same slides again.
                    headerViewHolder.mSlideShowItemList.clear();
                    if(listItems != null) {
                        // A new SlideShowAdapter is created and attached on each bind over the
                        // holder's slide list, which is filled further down and then announced
                        // with notifyDataSetChanged.
                        headerViewHolder.mSlideShowAdapter = new SlideShowAdapter(mContext, R.layout.list_item_slide_show, headerViewHolder.mSlideShowItemList, new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {

                                // This position is the index of the tapped slide within
                                // mSlideShowItemList, not the adapter position.
                                SlideShowListItems slideShowListItems = headerViewHolder.mSlideShowItemList.get(position);

                                Log.v("NewRecLogs", slideShowListItems.getmBrowseListTitle() + "" + slideShowListItems.getmListItemId());

                                // The module key is re-read from preferences at tap time, not
                                // taken from currentSelectedOption.
                                Intent intent = GlobalFunctions.getIntentForModule(mContext, slideShowListItems.getmListItemId(), PreferencesUtils.getCurrentSelectedModule(mContext), null);
                                mContext.startActivity(intent);
                                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });
                        // The pager gets the adapter while the list is still empty; slides are
                        // added below and announced with notifyDataSetChanged.
                        headerViewHolder.mSlideShowPager.setAdapter(headerViewHolder.mSlideShowAdapter);
                        JSONObject sliderObject = listItems.getSliderObject();
                        // With no slider object the whole slide-show area is hidden; an empty or
                        // missing "response" array leaves the area visible but without slides.
                        if (sliderObject != null) {
                            headerViewHolder.mSlideShowLayout.setVisibility(View.VISIBLE);
                            JSONArray mSlideShowArray = sliderObject.optJSONArray("response");
                            if (mSlideShowArray != null && mSlideShowArray.length() > 0) {
                                // At most five slides are taken; with eight entries in the
                                // response, indexes 0 to 4 become slides.
                                for (int i = 0; i < mSlideShowArray.length() && i < 5; i++) {
                                    JSONObject object = mSlideShowArray.optJSONObject(i);
                                    int mBrowseListItemId = 0;
                                    // Video lists identify a slide by video_id and other lists by
                                    // listing_id; optInt returns 0 when the key is absent.
                                    if (mCurrentSelectedList.equals("browse_adv_video"))
                                        mBrowseListItemId = object.optInt("video_id");
                                    else
                                        mBrowseListItemId = object.optInt("listing_id");
                                    String mBrowseListTitle = object.optString("title");
                                    String mBrowseImgUrl = object.optString("image");

                                    headerViewHolder.mSlideShowItemList.add(new SlideShowListItems(mBrowseImgUrl, mBrowseListTitle, mBrowseListItemId));

                                }
                                headerViewHolder.mSlideShowAdapter.notifyDataSetChanged();
                                // The test uses the response length and not the capped slide
                                // count, so 7 entries give five slides and an indicator, while 1
                                // entry gives one slide and no indicator.
                                if (mSlideShowArray.length() > 1) { //Only Show CircleIndicator if Slides more than One
                                    headerViewHolder.mCircleIndicator.setViewPager(headerViewHolder.mSlideShowPager);
                                }
                            }
                        } else {
                            // Hiding the layout on a rebind without slider data also clears out
                            // the slide show from the previous bind.
                            headerViewHolder.mSlideShowLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The entry must be a CharSequence here; the cast fails for any other class.
                    headerViewHolder.mHeader.setText((CharSequence) mBrowseItemList.get(position));
                }
                break;
            case VIEW_ITEM:
                // Content rows read their data from the BrowseListItems stored at this position.
                listItems = (BrowseListItems) mBrowseItemList.get(position);
                final ListItemViewHolder listItemHolder = (ListItemViewHolder) viewHolder;

                // The listener is set again on every bind and reports getAdapterPosition at tap
                // time, so the position stays correct after inserts or removals above the row.
                listItemHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(view, listItemHolder.getAdapterPosition());
                        }
                    }
                });

                // Load the list image with a light grey placeholder
                mImageLoader.setLightGreyPlaceHolder(listItems.getmBrowseImgUrl(), listItemHolder.mListImage);

                // A null or empty title hides the title view, so the row takes no space for it.
                if (listItems.getmBrowseListTitle() != null && !listItems.getmBrowseListTitle().isEmpty()) {
                    listItemHolder.mContentTitle.setVisibility(View.VISIBLE);
                    listItemHolder.mContentTitle.setText(Html.fromHtml(listItems.getmBrowseListTitle()));
                } else {
                    listItemHolder.mContentTitle.setVisibility(View.GONE);
                }

                Log.v("NewRecLogs",""+"onBindViewHolder() "+viewHolder.getItemViewType()+ " | "+mCurrentSelectedList);
                // Must list the same names as the holder constructor, since each branch uses only
                // the views that branch looked up.
                switch (mCurrentSelectedList) {
                    case "browse_sitepage":
                        if (listItems.getmLocation() != null && !listItems.getmLocation().isEmpty()) {
                            listItemHolder.mLocationIcon.setText(listItems.getmLocation());
                            listItemHolder.mLocationIcon.setVisibility(View.VISIBLE);
                        } else {
                            listItemHolder.mLocationIcon.setVisibility(View.GONE);
                        }

                        // A phone number takes priority over messaging: it shows a call label with
                        // a phone icon and dials on tap.
                        if (listItems.getmContact() != null && !listItems.getmContact().isEmpty()) {
                            listItemHolder.mContact.setVisibility(View.VISIBLE);
                            listItemHolder.mContact.setText(mContext.getResources().getString(R.string.call_label));

                            // mutate gives this row its own drawable state, so the colour filter
                            // does not change other users of the same resource drawable.
                            Drawable img = ContextCompat.getDrawable(mContext, R.drawable.ic_local_phone_black_24dp ).mutate();
                            img.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(mContext, R.color.body_text_1), PorterDuff.Mode.SRC_ATOP));
                            listItemHolder.mContact.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);

                            listItemHolder.mContact.setTag(listItems.getmContact());
                            // The number is read back from the tag at tap time and turned into a
                            // "tel:" URI for the dialer.
                            listItemHolder.mContact.setOnClickListener(view -> {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + view.getTag().toString()));
                                mContext.startActivity(intent);
                            });
                        } else if (listItems.canMessage()) {
                            listItemHolder.mContact.setVisibility(View.VISIBLE);
                            Drawable img = ContextCompat.getDrawable(mContext, R.drawable.ic_message).mutate();
                            img.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(mContext, R.color.black), PorterDuff.Mode.SRC_ATOP));
                            listItemHolder.mContact.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
                            listItemHolder.mContact.setText(null);
                            // Tag and listener are cleared because a recycled row may still hold
                            // the dial listener and number from a previous entry.
                            listItemHolder.mContact.setTag(null);
                            listItemHolder.mContact.setOnClickListener(null);
                        } else {
                            listItemHolder.mContact.setVisibility(View.GONE);
                        }

                        // A flag value of exactly 1 shows the label; any other value hides it.
                        if (listItems.getmFeatured() == 1) {
                            listItemHolder.mFeatured.setVisibility(View.VISIBLE);
                        } else {
                            listItemHolder.mFeatured.setVisibility(View.GONE);
                        }

                        if (listItems.getmSponsored() == 1) {
                            listItemHolder.mSponsored.setVisibility(View.VISIBLE);
                        } else {
                            listItemHolder.mSponsored.setVisibility(View.GONE);
                        }

                        // The distance view is only ever made visible here, so a recycled row
                        // keeps whatever visibility and text it had before when the distance is
                        // null.
                        if (listItems.getmDistance() != null) {
                            listItemHolder.tvDistance.setVisibility(View.VISIBLE);
                            listItemHolder.tvDistance.setText(listItems.getmDistance());
                        }
                        // With zero reviews a "no review" label replaces the count and the rating
                        // bar is hidden; with 12 reviews the text becomes "  (12)" and the bar
                        // shows the entry's rating.
                        if (listItems.getmReviewCount() == 0) {
                            listItemHolder.tvReviewCount.setText(mContext.getResources().getString(R.string.no_review_label));
                            listItemHolder.ratingBar.setVisibility(View.GONE);
                        } else {
                            listItemHolder.tvReviewCount.setText("  (" + listItems.getmReviewCount() + ")");
                            listItemHolder.ratingBar.setRating(listItems.getmReviewRating());
                            listItemHolder.ratingBar.setVisibility(View.VISIBLE);
                        }
                        break;

                    case ("manage_sitepage"):
                        // The position is stored as a tag so the icon's listener can fetch the
                        // current entry from the list when tapped.
                        listItemHolder.mOptionsArray = listItems.getMenuArray();
                        listItemHolder.ivOptionIcon.setTag(position);
                        // Registered again on each bind; with the first constructor
                        // mGutterMenuUtils is null and this branch has no null check.
                        mGutterMenuUtils.setOnMenuClickResponseListener(this);

                        if (listItems.getmLocation() != null && !listItems.getmLocation().isEmpty()) {
                            listItemHolder.mLocationIcon.setText(listItems.getmLocation());
                            listItemHolder.mLocationIcon.setVisibility(View.VISIBLE);
                        } else {
                            listItemHolder.mLocationIcon.setVisibility(View.GONE);
                        }

                        if (listItems.getmDistance() != null) {
                            listItemHolder.tvDistance.setVisibility(View.VISIBLE);
                            listItemHolder.tvDistance.setText(listItems.getmDistance());
                        }
                        if (listItems.getmReviewCount() == 0) {
                            listItemHolder.tvReviewCount.setText(mContext.getResources().getString(R.string.no_review_label));
                            listItemHolder.ratingBar.setVisibility(View.GONE);
                        } else {
                            listItemHolder.tvReviewCount.setText("  (" + listItems.getmReviewCount() + ")");
                            listItemHolder.ratingBar.setRating(listItems.getmReviewRating());
                            listItemHolder.ratingBar.setVisibility(View.VISIBLE);
                        }
                        // The icon appears only when the menu array has at least one item.
                        if (listItems.getMenuArray() != null && listItems.getMenuArray().length() > 0) {
                            listItemHolder.ivOptionIcon.setVisibility(View.VISIBLE);

                            listItemHolder.ivOptionIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The entry and its menu are re-read at tap time by the tagged
                                    // position and not taken from the bind-time mOptionsArray.
                                    BrowseListItems item = (BrowseListItems) mBrowseItemList.get((Integer) v.getTag());
                                    mGutterMenuUtils.showPopup(v, item.getMenuArray(), (Integer) v.getTag(), mBrowseItemList, currentSelectedOption, mCallingFragment);
                                }
                            });
                        } else {
                            listItemHolder.ivOptionIcon.setVisibility(View.GONE);
                        }
                        break;

                    case ("my_events"), ("upcoming_events"), ("past_events"):
                        // Only my_events wires a menu; the upcoming and past event lists go
                        // straight to the shared date and location binding.
                        if (mCurrentSelectedList.equals("my_events")) {
                            listItemHolder.mOptionsArray = listItems.getMenuArray();
                            listItemHolder.ivOptionIcon.setTag(position);
                            // The null check covers the first constructor, which leaves
                            // mGutterMenuUtils unset.
                            if (mGutterMenuUtils != null)
                                mGutterMenuUtils.setOnMenuClickResponseListener(this);

                            if (listItems.getMenuArray() != null && listItems.getMenuArray().length() > 0) {
                                Log.v("NewRecLogs","my_events onBind if: "+listItems.getMenuArray().toString());
                                listItemHolder.ivOptionIcon.setVisibility(View.VISIBLE);

                                listItemHolder.ivOptionIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        BrowseListItems item = (BrowseListItems) mBrowseItemList.get((Integer) v.getTag());
                                        mGutterMenuUtils.showPopup(v, item.getMenuArray(), (Integer) v.getTag(), mBrowseItemList, currentSelectedOption, mCallingFragment);
                                    }
                                });
                            } else {
                                Log.v("NewRecLogs","my_events onBind else");
                                listItemHolder.ivOptionIcon.setVisibility(View.GONE);
                            }
                        }

                        listItemHolder.mLocationIcon.setTypeface(fontIcon);
                        listItemHolder.mDateIcon.setTypeface(fontIcon);

                        // One start-time string feeds the day and month boxes and the formatted
                        // event line below.
                        String updatedDate = listItems.getmStartTime();

                        String day = AppConstant.getDayFromDate(updatedDate);
                        String month = AppConstant.getMonthFromDate(updatedDate, "MMM");

                        listItemHolder.mDay.setText(day);
                        listItemHolder.mMonth.setText(month);

                        // Built as abbreviated month, a space, day, a comma and the year, using
                        // the output of the AppConstant helpers.
                        String startDate = AppConstant.getMonthFromDate(updatedDate, "MMM") + " " + AppConstant.getDayFromDate(updatedDate) + ", " + AppConstant.getYearFormat(updatedDate);
                        String startTime = AppConstant.getHoursFromDate(updatedDate);

                        // These setText calls assign a single font-icon character, which renders
                        // as an icon through the typeface set above.
                        listItemHolder.mDateIcon.setText("");
                        String eventInfo = String.format(mContext.getResources().getString(R.string.event_date_info_format), startDate
                                , mContext.getResources().getString(R.string.event_date_info), startTime);
                        listItemHolder.mEventTime.setText(eventInfo);

                        // With no location the whole location row is hidden and not just its text.
                        if (listItems.getmLocation() != null && !listItems.getmLocation().isEmpty()) {
                            listItemHolder.locationLayout.setVisibility(View.VISIBLE);
                            listItemHolder.mLocationIcon.setText("");
                            listItemHolder.mEventLocation.setText(listItems.getmLocation());
                        } else {
                            listItemHolder.locationLayout.setVisibility(View.GONE);
                        }
                        break;
                    case ("manage_video"), ("browse_video"), ("browse_adv_video"), ("manage_adv_video"):

                        // Only the manage video lists wire the option menu; the browse lists go
                        // straight to the counts and thumbnail binding.
                        if (mCurrentSelectedList.equals("manage_adv_video") ||
                                mCurrentSelectedList.equals("manage_video")) {
                            listItemHolder.mOptionsArray = listItems.getMenuArray();
                            listItemHolder.ivOptionIcon.setTag(position);
                            if (mGutterMenuUtils != null)
                                mGutterMenuUtils.setOnMenuClickResponseListener(this);

                            if (listItems.getMenuArray() != null && listItems.getMenuArray().length() > 0) {
                                Log.v("NewRecLogs",mCurrentSelectedList+" onBind if: "+listItems.getMenuArray().toString());
                                listItemHolder.ivOptionIcon.setVisibility(View.VISIBLE);

                                listItemHolder.ivOptionIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        BrowseListItems item = (BrowseListItems) mBrowseItemList.get((Integer) v.getTag());
                                        Log.v("NewRecLogs",mCurrentSelectedList+"  onClick: "+item.getMenuArray().toString());
                                        mGutterMenuUtils.showPopup(v, item.getMenuArray(), (Integer) v.getTag(), mBrowseItemList, currentSelectedOption, mCallingFragment);
                                    }
                                });
                            } else {
                                Log.v("NewRecLogs","manage_adv_video onBind else");
                                listItemHolder.ivOptionIcon.setVisibility(View.GONE);
                            }
                        }

                        // Like count, like icon, rating icon and rating value are set for every
                        // video list; the comment slot is chosen just below.
                        listItemHolder.mLikeCount.setText(String.valueOf(listItems.getmLikeCount()));
                        listItemHolder.mLikeIcon.setTypeface(fontIcon);
                        listItemHolder.mLikeIcon.setText("");
                        listItemHolder.mCommentIcon.setTypeface(fontIcon);
                        listItemHolder.mRatingIcon.setTypeface(fontIcon);
                        listItemHolder.mRatingIcon.setText("");
                        listItemHolder.mRatingCount.setText(String.valueOf(listItems.getVideoRating()));

                        // Site videos and channels show the view count instead of the comment count
                        if (currentSelectedOption.equals("core_main_sitevideo") ||
                                currentSelectedOption.equals("core_main_sitevideochannel")) {
                            listItemHolder.mCommentCount.setText(String.valueOf(listItems.getmViewCount()));
                            listItemHolder.mCommentIcon.setText("");
                        } else {
                            listItemHolder.mCommentCount.setText(String.valueOf(listItems.getmCommentCount()));
                            listItemHolder.mCommentIcon.setText("");
                        }
                        // Channels reuse the duration slot for a pluralised video count and the
                        // date slot for a subscriber and like summary built from plural resources;
                        // other videos show duration and creation date.
                        if (currentSelectedOption.equals("core_main_sitevideochannel")) {
                            listItemHolder.mDuration.setText(mContext.getResources().getQuantityString(R.plurals.video_counts, listItems.getVideosCount(), listItems.getVideosCount()));
                            String subScriberInfo = String.format(mContext.getResources().getString(R.string.channel_subscribe_like_count),
                                    listItems.getSubscribeCount(),
                                    mContext.getResources().getQuantityString(R.plurals.total_subscriber, listItems.getSubscribeCount()),
                                    listItems.getmLikeCount(), mContext.getResources().getQuantityString(R.plurals.total_like, listItems.getmLikeCount()));
                            listItemHolder.mUpdatedDate.setText(Html.fromHtml(subScriberInfo));
                        } else {
                            // Duration goes through AppConstant.calculateDifference before
                            // display.
                            listItemHolder.mDuration.setText(mAppConst.calculateDifference(listItems.getmDuration()));
                            listItemHolder.mUpdatedDate.setText(AppConstant.convertDateFormat(mContext.getResources(), listItems.getmBrowseListCreationDate()));
                        }

                        if (currentSelectedOption != null) { // Channels get no play button; other videos get the overlay and play action
                            switch (currentSelectedOption) {
                                case ("core_main_sitevideochannel"):
                                case ("sitevideo_channel"):
                                    listItemHolder.mPlayIcon.setVisibility(View.GONE);
                                    break;
                                default:
                                    // An entry with an overlay object gets its overlay image
                                    // loaded from the object's "url"; without one, the overlay is
                                    // hidden so a recycled row does not show an old image.
                                    if (listItems.getmVideoOverlayObject() != null) {
                                        listItemHolder.mIvOverlay.setVisibility(View.VISIBLE);
                                        mImageLoader.setReactionImageUrl(listItems.getmVideoOverlayObject().optString("url"),
                                                listItemHolder.mIvOverlay);
                                    } else {
                                        listItemHolder.mIvOverlay.setVisibility(View.GONE);
                                    }
                                    // Captured at bind time so the click listener below can use
                                    // the thumbnail as the shared element of the transition.
                                    ImageView videoThumbnail = listItemHolder.mListImage;
                                    if (Build.VERSION.SDK_INT >= 21) {
                                        // The name must match the one passed to
                                        // makeSceneTransitionAnimation below, which is what ties
                                        // the thumbnail to the light box.
                                        videoThumbnail.setTransitionName("play_video");
                                    }

                                    // The position travels as a tag and is parsed back at tap time
                                    // to fetch the entry.
                                    listItemHolder.mPlayIcon.setTag(position);
                                    listItemHolder.mPlayIcon.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            int pos = Integer.parseInt(view.getTag().toString());
                                            BrowseListItems items = (BrowseListItems) mBrowseItemList.get(pos);
                                            // An entry the viewer may not watch shows a snackbar
                                            // and opens nothing.
                                            if (!items.isAllowToView()) {
                                                SnackbarUtils.displaySnackbar(view, mContext.getResources().getString(R.string.unauthenticated_view_message));
                                            } else {
                                                Intent intent = new Intent(mContext, VideoLightBox.class);
                                                Bundle vidBundle = new Bundle();
                                                // The light box receives the URL, the video type
                                                // and, when present, the overlay image URL.
                                                vidBundle.putString("VideoUrl", items.getmVideoUrl());
                                                vidBundle.putInt("VideoType", items.getmVideoType());
                                                if (items.getmVideoOverlayObject() != null) {
                                                    vidBundle.putString("video_overlay_image", items.getmVideoOverlayObject().optString("url"));
                                                }

                                                intent.putExtras(vidBundle);
                                                // On API 21 and above the light box opens with a
                                                // shared-element transition from the thumbnail;
                                                // below that it uses a slide-up animation.
                                                if (Build.VERSION.SDK_INT >= 21) {
                                                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext, videoThumbnail, "play_video");
                                                    mContext.startActivity(intent, options.toBundle());
                                                } else {
                                                    mContext.startActivity(intent);
                                                    ((Activity) mContext).overridePendingTransition(R.anim.slide_up_in, R.anim.push_down_out);
                                                }
                                            }
                                        }
                                    });

                            }
                        }
                        break;

                    case ("my_blogs"), ("browse_blog"):
                        // Both blog lists fill the detail line from the owner and creation date;
                        // my_blogs also wires the option menu.
                        if (mCurrentSelectedList.equals("my_blogs")) {
                            // The creation date is made readable through
                            // AppConstant.convertDateFormat and then placed into the
                            // creator-with-date format with the owner salutation and owner title.
                            String creatorView = AppConstant.convertDateFormat(mContext.getResources(), listItems.getmBrowseListCreationDate());
                            String contentDetailText = String.format(mContext.getResources().getString(R.string.creator_view_with_date_format),
                                    mContext.getResources().getString(R.string.album_owner_salutation),
                                    listItems.getmBrowseListOwnerTitle(),
                                    creatorView
                            );
                            listItemHolder.mContentDetail.setText(Html.fromHtml(contentDetailText));
                            listItemHolder.mOptionsArray = listItems.getMenuArray();
                            listItemHolder.ivOptionIcon.setTag(position);
                            if (mGutterMenuUtils != null)
                                mGutterMenuUtils.setOnMenuClickResponseListener(this);

                            if (listItems.getMenuArray() != null && listItems.getMenuArray().length() > 0) {
                                listItemHolder.ivOptionIcon.setVisibility(View.VISIBLE);

                                listItemHolder.ivOptionIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        BrowseListItems item = (BrowseListItems) mBrowseItemList.get((Integer) v.getTag());
                                        mGutterMenuUtils.showPopup(v, item.getMenuArray(), (Integer) v.getTag(), mBrowseItemList, currentSelectedOption, mCallingFragment);
                                    }
                                });
                            } else {
                                listItemHolder.ivOptionIcon.setVisibility(View.GONE);
                            }
                        } else {
                            String creationDate = AppConstant.convertDateFormat(mContext.getResources(), listItems.getmBrowseListCreationDate());
                            String creatorViewText = String.format(mContext.getResources().getString(R.string.creator_view_with_date_format),
                                    mContext.getResources().getString(R.string.album_owner_salutation),
                                    listItems.getmBrowseListOwnerTitle(),
                                    creationDate
                            );
                            listItemHolder.mContentDetail.setText(Html.fromHtml(creatorViewText));
                        }
                        break;

                    case ("my_group"), ("browse_group"):

                        // Only my_group wires the menu; both group lists then set the member and
                        // owner lines.
                        if (mCurrentSelectedList.equals("my_group")) {
                            listItemHolder.mOptionsArray = listItems.getMenuArray();
                            listItemHolder.ivOptionIcon.setTag(position);
                            if (mGutterMenuUtils != null)
                                mGutterMenuUtils.setOnMenuClickResponseListener(this);

                            if (listItems.getMenuArray() != null && listItems.getMenuArray().length() > 0) {
                                listItemHolder.ivOptionIcon.setVisibility(View.VISIBLE);
                                // The option icon of group rows is tinted white.
                                listItemHolder.ivOptionIcon.setColorFilter(mContext.getResources().getColor(R.color.white));
                                listItemHolder.ivOptionIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        BrowseListItems item = (BrowseListItems) mBrowseItemList.get((Integer) v.getTag());
                                        mGutterMenuUtils.showPopup(v, item.getMenuArray(), (Integer) v.getTag(), mBrowseItemList, currentSelectedOption, mCallingFragment);
                                    }
                                });
                            } else {
                                listItemHolder.ivOptionIcon.setVisibility(View.GONE);
                            }
                        }

                        // The plural member word is chosen by count, so a count of 1 and a count
                        // of 5 may use different words.
                        String memberInformation = mContext.getResources().getQuantityString(R.plurals.member_text, listItems.getmMemberCount());
                        String memberCount = mContext.getResources().getString(R.string.group_member_count_text);
                        // Fills the member-count format with the number and the plural word chosen
                        // above.
                        listItemHolder.memberInfo.setText(String.format("" + memberCount, listItems.getmMemberCount(), memberInformation));

                        // The owner line is the "led by" string, a space, then the owner title.
                        listItemHolder.ownerInfo.setText("" + mContext.getResources().getString(R.string.led_by_text) + " " + listItems.getmBrowseListOwnerTitle());
                        break;

                    case ("my_polls"), ("browse_polls"):
                        if (mCurrentSelectedList.equals("my_polls")) {
                            listItemHolder.mOptionsArray = listItems.getMenuArray();
                            listItemHolder.ivOptionIcon.setTag(position);
                            if (mGutterMenuUtils != null)
                                mGutterMenuUtils.setOnMenuClickResponseListener(this);

                            if (listItems.getMenuArray() != null && listItems.getMenuArray().length() > 0) {

                                listItemHolder.ivOptionIcon.setVisibility(View.VISIBLE);

                                listItemHolder.ivOptionIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        BrowseListItems item = (BrowseListItems) mBrowseItemList.get((Integer) v.getTag());
                                        mGutterMenuUtils.showPopup(v, item.getMenuArray(), (Integer) v.getTag(), mBrowseItemList, currentSelectedOption, mCallingFragment);
                                    }
                                });
                            } else {
                                listItemHolder.ivOptionIcon.setVisibility(View.GONE);
                            }
                        }

                        // A closed value of 1 shows the closed glyph in the font typeface; any
                        // other value hides it.
                        listItemHolder.mClosed = listItems.getmClosed();
                        if (listItemHolder.mClosed == 1) {
                            listItemHolder.mListImageClosed.setVisibility(View.VISIBLE);
                            listItemHolder.mListImageClosed.setTypeface(fontIcon);
                            listItemHolder.mListImageClosed.setText("");
                        } else {
                            listItemHolder.mListImageClosed.setVisibility(View.GONE);
                        }
                        // The poll detail line uses the same creator-with-date format as the blog
                        // rows.
                        String humanReadableDate = AppConstant.convertDateFormat(mContext.getResources(), listItems.getmBrowseListCreationDate());
                        String creatorViewText = String.format(mContext.getResources().getString(R.string.creator_view_with_date_format),
                                mContext.getResources().getString(R.string.album_owner_salutation),
                                listItems.getmBrowseListOwnerTitle(),
                                humanReadableDate
                        );
                        listItemHolder.mContentDetail.setText(Html.fromHtml(creatorViewText));
                        String textBuilder = "";
                        listItemHolder.mViewCountDetail.setTypeface(fontIcon);
                        listItemHolder.mViewCountDetail.setText(String.format(textBuilder, listItems.getmBrowseVoteCount(), listItems.getmBrowseViewCount()));
                        listItemHolder.mViewCountDetail.setVisibility(View.VISIBLE);
                        break;

                    // Browse events hide the option icon and style the date box, labels and ticket
                    // price for the row.
                    case "browse_siteevent":
                        // The options icon is hidden for every browse_siteevent row.
                        listItemHolder.mOptionIcon.setVisibility(View.GONE);
                        if (listItems.getmLocation() != null && !listItems.getmLocation().isEmpty()) {
                            listItemHolder.mEventLocation.setText(listItems.getmLocation());
                        }
                        listItemHolder.mStartDate = listItems.getmStartTime();
                        String dayText = AppConstant.getDayFromDate(listItemHolder.mStartDate);
                        String monthText = AppConstant.getMonthFromDate(listItemHolder.mStartDate, "MMM");

                        listItemHolder.mDay.setText(dayText);
                        listItemHolder.mMonth.setText(monthText);

                        // Both gradient stops use the same theme colour, so the date box gets a
                        // single-colour background with 10dp rounded corners.
                        int color1 = ContextCompat.getColor(mContext, R.color.themeButtonColor);
                        int color2 = ContextCompat.getColor(mContext, R.color.themeButtonColor);

                        // A new drawable is made per bind, so rows do not share one background
                        // instance.
                        final GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color1, color2});
                        gd.setCornerRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_10dp));

                        listItemHolder.mDateMonthIcon.setBackground(gd);

                        // The row layout has the main image and two extra image views; browse rows
                        // show only the main image.
                        listItemHolder.container.findViewById(R.id.contentImage).setVisibility(View.VISIBLE);
                        listItemHolder.container.findViewById(R.id.diaryImageView1).setVisibility(View.GONE);
                        listItemHolder.container.findViewById(R.id.diaryImageView2).setVisibility(View.GONE);

                        // The label background comes from the drawables built in the first
                        // constructor; with the second constructor they are null.
                        if (listItems.getmSponsored() == 1) {
                            listItemHolder.mSponsored.setBackground(mSponsoredDrawable);
                            listItemHolder.mSponsored.setVisibility(View.VISIBLE);
                        } else {
                            listItemHolder.mSponsored.setVisibility(View.GONE);
                        }

                        if (listItems.getmFeatured() == 1) {
                            listItemHolder.mFeatured.setVisibility(View.VISIBLE);
                            listItemHolder.mFeatured.setBackground(mFeaturedDrawable);
                        } else {
                            listItemHolder.mFeatured.setVisibility(View.GONE);
                        }

                        // The title for the date search: abbreviated month, day, a comma and the
                        // year.
                        String dateString = AppConstant.getMonthFromDate(listItemHolder.mStartDate, "MMM")
                                + " " + AppConstant.getDayFromDate(listItemHolder.mStartDate)
                                + ", " + AppConstant.getYearFormat(listItemHolder.mStartDate);

                        // The search key joins year, two-digit month and day with dashes, using
                        // the AppConstant helpers' output.
                        String dateForSearch = AppConstant.getYearFormat(listItemHolder.mStartDate)
                                + "-" + AppConstant.getMonthFromDate(listItemHolder.mStartDate, "MM")
                                + "-" + AppConstant.getDayFromDate(listItemHolder.mStartDate);

                        // Tapping the date box opens FragmentLoadActivity in the search_by_date
                        // list view for that day.
                        listItemHolder.mDateMonthIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle args = new Bundle();
                                args.putString("date_current", dateForSearch);
                                args.putString("viewtype", "list");
                                args.putString("fragmentName", "search_by_date");
                                args.putString("content_title", dateString);
                                Intent browseIntent = new Intent(mContext, FragmentLoadActivity.class);
                                browseIntent.putExtras(args);
                                mContext.startActivity(browseIntent);
                                ((Activity) mContext).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                        });

                        // The ticket price text is only assigned when not null, so a recycled row
                        // keeps the previous row's price when the value is null.
                        if (listItems.getmStartPrice() != null) {
                            listItemHolder.tvTicketPrice.setText(listItems.getmStartPrice());
                        }
                        break;
                    // Manage events share the date-box styling but, unlike browse rows, always
                    // attach the option popup to the event's options icon.
                    case "manage_siteevent":
                        if (listItems.getmLocation() != null && !listItems.getmLocation().isEmpty()) {
                            listItemHolder.mEventLocation.setText(listItems.getmLocation());
                        }
                        listItemHolder.mStartDate = listItems.getmStartTime();
                        String startDay = AppConstant.getDayFromDate(listItemHolder.mStartDate);
                        String startMonth = AppConstant.getMonthFromDate(listItemHolder.mStartDate, "MMM");

                        listItemHolder.mDay.setText(startDay);
                        listItemHolder.mMonth.setText(startMonth);

                        int startColor = ContextCompat.getColor(mContext, R.color.themeButtonColor);
                        int endColor = ContextCompat.getColor(mContext, R.color.themeButtonColor);

                        GradientDrawable dateBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
                        dateBackground.setCornerRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_10dp));

                        listItemHolder.mDateMonthIcon.setBackground(dateBackground);

                        // The position tag is read back by the popup listener below.
                        if (listItemHolder.mOptionIcon != null) {
                            listItemHolder.mOptionIcon.setTag(position);
                            listItemHolder.mOptionIcon.setTypeface(fontIcon);
                            listItemHolder.mOptionIcon.setText("");
                        }
                        if (listItems.getmIsShowOptionMenu()) {
                            listItemHolder.mOptionIcon.setVisibility(View.GONE);
                        } else {
                            listItemHolder.mOptionIcon.setVisibility(View.VISIBLE);
                        }

                        // Host details and the menu are copied onto the holder so the popup
                        // listener can use them after binding.
                        listItemHolder.mHostType = listItems.getmHostType();
                        listItemHolder.mHostId = listItems.getmOwnerId();
                        listItemHolder.mOptionsArray = listItems.getMenuArray();
                        listItemHolder.mStartDate = listItems.getmStartTime();
                        // The row view's id is set to the entry's item id.
                        listItemHolder.container.setId(listItems.getmListItemId());

                        // This popup overload also receives the list name, and it uses the
                        // holder's bind-time menu copy.
                        listItemHolder.mOptionIcon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mGutterMenuUtils.showPopup(v, listItemHolder.mOptionsArray, (Integer) v.getTag(), mBrowseItemList, currentSelectedOption, mCallingFragment, mCurrentSelectedList);
                            }
                        });
                        break;
                    // Advanced-group rows show the description, a member count, a white background
                    // and the option menu when it has items.
                    case ("browse_adv_group"), ("manage_adv_group"):
                        listItemHolder.mOptionsArray = listItems.getMenuArray();
                        listItemHolder.ivOptionIcon.setTag(position);
                        if (mGutterMenuUtils != null)
                            mGutterMenuUtils.setOnMenuClickResponseListener(this);

                        // The description is shown as plain text, without HTML parsing.
                        listItemHolder.bodyText.setText(listItems.getmDescription());

                        //Set Member Count
                        String memberTxt = mContext.getResources().getQuantityString(R.plurals.member_text, listItems.getmMemberCount());
                        // The member-count format gets the count, the plural member word and an
                        // empty final argument.
                        listItemHolder.memberCount.setText(String.format(mContext.getResources().getString(R.string.browse_member_count_without),
                                listItems.getmMemberCount(), memberTxt, ""));

                        // The row background is set to white on every bind.
                        listItemHolder.container.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                        Log.v("adapterLogs",listItems.toString());
                        if (listItems.getMenuArray() != null && listItems.getMenuArray().length() > 0) {
                            listItemHolder.ivOptionIcon.setVisibility(View.VISIBLE);

                            listItemHolder.ivOptionIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    BrowseListItems items = (BrowseListItems) mBrowseItemList.get((Integer) v.getTag());
                                    mGutterMenuUtils.showPopup(v, items.getMenuArray(), (Integer) v.getTag(), mBrowseItemList,currentSelectedOption, mCallingFragment);
                                }
                            });
                        } else {
                            listItemHolder.ivOptionIcon.setVisibility(View.GONE);
                        }

                        Log.v("adapterLogs","list size: "+mBrowseItemList.size()+" | "+position);
                        // The divider is hidden on the second-to-last entry; with 10 entries that
                        // is position 8. It is never set visible again here, so a recycled row
                        // that once hid it keeps it hidden.
                        if(mBrowseItemList.size()-2 == position){
                            listItemHolder.dividerView.setVisibility(View.GONE);
                            Log.v("adapterLogs","divider");
                        }

                        break;
                }
                break;
            // The entry at this position must be a NativeAppInstallAd, because getItemViewType
            // gives this type only for that class.
            case TYPE_ADMOB:
                AdMobViewHolder adMobViewHolder = (AdMobViewHolder) viewHolder;
                NativeAppInstallAd unifiedNativeAd = (NativeAppInstallAd) mBrowseItemList.get(position);
                AdMobViewHolder.inflateAd(mContext, unifiedNativeAd, adMobViewHolder.mAdView);
                break;
            case TYPE_FB_AD:
                break;
            // Classic community ads cast the entry to CommunityAdsList and store it on the holder
            // before inflating the ad.
            case TYPE_COMMUNITY_ADS:
                CommunityAdsHolder communityAdsHolder = (CommunityAdsHolder) viewHolder;
                communityAdsHolder.mCommunityAd = (CommunityAdsList) mBrowseItemList.get(position);
                CommunityAdsHolder.inflateAd(communityAdsHolder.mCommunityAd, communityAdsHolder.adView, mContext, position);
                break;
            case TYPE_ADV_COMMUNITY_ADS:
                // A ClassCastException, for an entry that is not a NewCommunityAdsList, is printed
                // and the row is left unbound.
                try {
                    NewCommunityAdsHolder newCommunityAdsHolder = (NewCommunityAdsHolder) viewHolder;
                    newCommunityAdsHolder.mCommunityAd = (NewCommunityAdsList) mBrowseItemList.get(position);
                    newCommunityAdsHolder.inflateAd(newCommunityAdsHolder.mCommunityAd, newCommunityAdsHolder.adView, mContext, position);
                }catch (ClassCastException e){
                    e.printStackTrace();
                }

                Log.v("adInflation","inflate ad to be called "+mBrowseItemList.size());
                break;
            // The removed-ad layout gets the entry as a classic ad, an advanced ad or a sponsored
            // story, depending on the preference value.
            case REMOVE_COMMUNITY_ADS:
                RemoveAdHolder removeAdHolder = (RemoveAdHolder) viewHolder;
                // Preference 0 casts to CommunityAdsList, 1 to NewCommunityAdsList, and any other
                // value to SponsoredStoriesList.
                if(isAdvancedAdEnabled == 0){
                    removeAdHolder.mCommunityAd = (CommunityAdsList) mBrowseItemList.get(position);
                    removeAdHolder.removeAd(removeAdHolder.mCommunityAd, removeAdHolder.adView, mContext, position);
                }else if(isAdvancedAdEnabled == 1) {
                    removeAdHolder.mAdvancedCommunityAd = (NewCommunityAdsList) mBrowseItemList.get(position);
                    removeAdHolder.removeAd(removeAdHolder.mAdvancedCommunityAd, removeAdHolder.adView, mContext, position);
                }else{
                    removeAdHolder.mSponsoredStory = (SponsoredStoriesList) mBrowseItemList.get(position);
                    removeAdHolder.removeAd(removeAdHolder.mSponsoredStory, removeAdHolder.adView, mContext, position);
                }
                break;
            // Any other type code is bound as a progress row.
            default:
                ProgressViewHolder.inflateProgressView(mContext, ((ProgressViewHolder) viewHolder).progressView, mBrowseItemList.get(position));
                break;
        }
    }

    /**
     * Receives taps on content rows, with the row's current adapter position.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * Creates the holder that matches the type code from getItemViewType; content rows also depend
     * on the list name.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Log.v("NewRecLogs","onCreateViewHolder():- "+ viewType);

        RecyclerView.ViewHolder viewHolder = null;
        View rowView = null;

        switch (viewType) {
            case VIEW_ITEM:
                // Pages share page_item_view, both siteevent lists share list_advanced_event_info,
                // blogs and polls share list_row, and each branch must match the view lookups in
                // ListItemViewHolder.
                switch (mCurrentSelectedList) {
                    case ("browse_sitepage"):
                        rowView = inflater.inflate(R.layout.page_item_view, parent, false);
                        break;
                    case ("manage_sitepage"):
                        rowView = inflater.inflate(R.layout.page_item_view, parent, false);
                        break;
                    case "browse_siteevent":
                    case "manage_siteevent":
                        rowView = inflater.inflate(R.layout.list_advanced_event_info, parent, false);
                        break;
                    case ("my_events"), ("upcoming_events"), ("past_events"):
                        rowView = inflater.inflate(R.layout.list_event_info, parent, false);

                        Log.v("NewRecLogs","onCreateViewHolder() browse_blog viewType:- "+ viewType);
                        break;
                    case ("my_blogs"), ("browse_blog"):
                        rowView = inflater.inflate(R.layout.list_row, parent, false);
                        Log.v("NewRecLogs","onCreateViewHolder() browse_polls viewType:- "+ viewType);
                        break;
                    case ("my_polls"), ("browse_polls"):
                        rowView = inflater.inflate(R.layout.list_row, parent, false);
                        Log.v("NewRecLogs","onCreateViewHolder() browse_polls viewType:- "+ viewType);
                        break;
                    case ("my_group"), ("browse_group"):
                        rowView = inflater.inflate(R.layout.group_item_view, parent, false);

                        Log.v("NewRecLogs","onCreateViewHolder() browse_blog viewType:- "+ viewType);
                        break;
                    case ("manage_video"), ("browse_video"), ("browse_adv_video"), ("manage_adv_video"):
                        rowView = inflater.inflate(R.layout.album_item_view, parent, false);

                        Log.v("NewRecLogs","onCreateViewHolder() manage_adv_video viewType:- "+ viewType);
                        break;
                     case ("browse_adv_group"), ("manage_adv_group"):
                         rowView = inflater.inflate(R.layout.adv_group_item_view, parent, false);

                         Log.v("NewRecLogs","onCreateViewHolder() viewType:- "+ viewType);
                        break;
                }
                // A layout is inflated only for the list names listed in the cases above.
                if (rowView != null) {
                    viewHolder = new ListItemViewHolder(rowView, mCurrentSelectedList);
                }
                break;
            case VIEW_PROG:
                rowView = inflater.inflate(R.layout.progress_item, parent, false);
                viewHolder = new ProgressViewHolder(rowView);
                break;
            // The header layout is chosen by the same list-name test that HeaderViewHolder uses
            // for its lookups.
            case HEADER_TYPE:
                if (mCurrentSelectedList.equals("browse_siteevent") || mCurrentSelectedList.equals("browse_adv_video")) {
                    rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_show_header, parent, false);
                } else {
                    rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_text_view, parent, false);
                }
                // The list name is passed so the holder looks up the views that exist in the
                // layout just inflated.
                viewHolder = new HeaderViewHolder(rowView, mCurrentSelectedList);
                break;
            case TYPE_ADMOB:
                rowView = inflater.inflate(R.layout.admob_feeds, parent, false);
                viewHolder = new AdMobViewHolder(rowView);
                break;
            case TYPE_FB_AD:
                 rowView = inflater.inflate(R.layout.feeds_ad_item_card, parent, false);
                 viewHolder = new FacebookAdViewHolder(rowView);
                break;
            case TYPE_COMMUNITY_ADS:
                rowView = inflater.inflate(R.layout.list_community_ads, parent, false);
                // The adapter and the shared mRemoveAds list are passed so the holder can mark
                // this ad's position as removed.
                viewHolder = new CommunityAdsHolder(this, rowView, 8, TYPE_FB_AD, mRemoveAds);
                break;
            case REMOVE_COMMUNITY_ADS:
                rowView = inflater.inflate(R.layout.remove_ads_layout, parent, false);
                // The remove-ad holder also receives the item list along with mRemoveAds.
                viewHolder = new RemoveAdHolder(this, rowView, mRemoveAds, mBrowseItemList);
                break;
            case TYPE_ADV_COMMUNITY_ADS:
                rowView = inflater.inflate(R.layout.advanced_comm_ad, parent, false);
                viewHolder = new NewCommunityAdsHolder(this, rowView, 8, TYPE_FB_AD, mRemoveAds);
                Log.v("NewRecLogs", "NewCommunityAdsHolder  to be called");
                break;
            default:
                rowView = inflater.inflate(R.layout.progress_item, parent, false);
                viewHolder = new ProgressViewHolder(rowView);
                break;
        }
        // Returns the holder built by the matching branch.
        return viewHolder;
    }

    /**
     * Menu callback for a completed action: the entry is replaced in place and every row is
     * rebound.
     */
    @Override
    public void onItemActionSuccess(int position, Object itemObject, String currentSelectedOption) {
        // The position is the one tagged on the icon at bind time, so it must still point at the
        // same entry when the menu result arrives.
        mBrowseItemList.set(position, itemObject);
        notifyDataSetChanged();
    }

    /**
     * Menu callback for a delete: removes the entry and reports the new count and whether the
     * removed item belonged to the signed-in user.
     */
    @Override
    public void onItemDelete(int position) {
        try {
            // The entry is read before removal so its owner id can still be compared afterwards.
            BrowseListItems items = (BrowseListItems) mBrowseItemList.get(position);
            // If the stored user details are not valid JSON, the exception is caught below before
            // anything is removed.
            JSONObject userdetails = new JSONObject(PreferencesUtils.getUserDetail(mContext));

            // The int argument selects remove by index, so exactly one entry at this position is
            // removed.
            mBrowseItemList.remove(position);
            notifyDataSetChanged();
            // The count sent is the size after removal; the flag is true when the item's user id
            // equals the "user_id" in the stored user details.
            if (mOnItemDeleteListener != null)
                mOnItemDeleteListener.onItemDelete(getItemCount(), items.getmUserId() == userdetails.optInt("user_id"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses the player of an advanced community ad when its row leaves the screen.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if(holder instanceof NewCommunityAdsHolder){
            ((NewCommunityAdsHolder)holder).pausePlayer();
            Log.v("AdResponse","onViewDetachedFromWindow NewCommunityAdsHolder");
        }
        // The base implementation is still called for every holder type.
        super.onViewDetachedFromWindow(holder);
    }
}
