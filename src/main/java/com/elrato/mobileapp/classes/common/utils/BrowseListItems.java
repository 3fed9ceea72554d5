/*
 * A data holder: each constructor fills the fields of one row kind and leaves the rest at null or
 * 0, and the getters return those fields. Many getters return fixed values (null, 0, false or
 * true) rather than a field, so callers get the same answer for every row. The no-argument
 * constructor together with setmTotalItemCount serves the holder that only carries the count.
 */
package com.elrato.mobileapp.classes.common.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One row of a browse or manage list (a video, a page...), and, in the list's holder instance,
 * the server's total item count. Members the row kinds here don't fill keep their defaults.
 */
public class BrowseListItems {

    /**
     * Set only through setmTotalItemCount; both row constructors leave it at 0.
     */
    private int mTotalItemCount;
    private String mBrowseImgUrl, mBrowseListTitle, mBrowseListCreationDate;
    /**
     * mRating serves both row kinds: the video rating and the page review rating read the same
     * field.
     */
    private int mLikeCount, mCommentCount, mViewCount, mRating, mRatingCount, mDuration;
    /**
     * mListItemId holds the video id for video rows and the page id for page rows.
     */
    private int mListItemId, mEventId, mVideoType;
    private String mVideoUrl, mContentUrl;
    private JSONArray mMenuArray;
    private JSONObject mVideoOverlayObject;
    private int mFollowCount, mReviewCount;
    private String mLocation, mDistance;

    public BrowseListItems() {
    }

    /** A video row. */
    public BrowseListItems(String image, String title, String creationDate, int likeCount, int commentCount,
                           int viewCount, int rating, int ratingCount, int duration, int videoId, int eventId,
                           String videoUrl, String contentUrl, int videoType, JSONArray menu, JSONObject videoOverlay) {
        // Video rows leave the page fields (follow and review counts, location, distance) at null
        // or 0.
        mBrowseImgUrl = image;
        mBrowseListTitle = title;
        mBrowseListCreationDate = creationDate;
        mLikeCount = likeCount;
        mCommentCount = commentCount;
        mViewCount = viewCount;
        mRating = rating;
        mRatingCount = ratingCount;
        mDuration = duration;
        mListItemId = videoId;
        mEventId = eventId;
        mVideoUrl = videoUrl;
        mContentUrl = contentUrl;
        mVideoType = videoType;
        mMenuArray = menu;
        mVideoOverlayObject = videoOverlay;
    }

    /** A page row. */
    public BrowseListItems(String image, String title, int likeCount, int followCount, int pageId, JSONArray menu,
                           String location, String distance, int reviewCount, int rating) {
        // Page rows leave the video fields (creation date, views, comments, duration, urls, type,
        // overlay, event id) at null or 0.
        mBrowseImgUrl = image;
        mBrowseListTitle = title;
        mLikeCount = likeCount;
        mFollowCount = followCount;
        mListItemId = pageId;
        mMenuArray = menu;
        mLocation = location;
        mDistance = distance;
        mReviewCount = reviewCount;
        // Stored in the shared rating field, which getmReviewRating and getVideoRating both
        // return.
        mRating = rating;
    }

    public void setmTotalItemCount(int totalItemCount) { mTotalItemCount = totalItemCount; }
    public int getmTotalItemCount() { return mTotalItemCount; }

    /**
     * Getters like this one return a constant rather than a field, whatever the row.
     */
    public JSONObject getSliderObject() { return null; }
    public String getmBrowseImgUrl() { return mBrowseImgUrl; }
    public String getmBrowseListTitle() { return mBrowseListTitle; }
    public String getmBrowseListCreationDate() { return mBrowseListCreationDate; }
    public String getmLocation() { return mLocation; }
    public String getmContact() { return null; }
    public boolean canMessage() { return false; }
    public int getmFeatured() { return 0; }
    public int getmSponsored() { return 0; }
    public String getmDistance() { return mDistance; }
    public int getmReviewCount() { return mReviewCount; }
    /**
     * The int rating widens to float, so 4 is returned as 4.0.
     */
    public float getmReviewRating() { return mRating; }
    public JSONArray getMenuArray() { return mMenuArray; }
    public String getmStartTime() { return null; }
    public int getmLikeCount() { return mLikeCount; }
    public int getVideoRating() { return mRating; }
    public int getmViewCount() { return mViewCount; }
    public int getmCommentCount() { return mCommentCount; }
    public int getVideosCount() { return 0; }
    public int getSubscribeCount() { return 0; }
    public int getmDuration() { return mDuration; }
    public JSONObject getmVideoOverlayObject() { return mVideoOverlayObject; }
    /**
     * Every row reports that it may be viewed.
     */
    public boolean isAllowToView() { return true; }
    public String getmVideoUrl() { return mVideoUrl; }
    public int getmVideoType() { return mVideoType; }
    public String getmContentUrl() { return mContentUrl; }
    public String getmBrowseListOwnerTitle() { return null; }
    public int getmMemberCount() { return 0; }
    public int getmClosed() { return 0; }
    public int getmBrowseVoteCount() { return 0; }
    /**
     * Reads the same field as getmViewCount, so the two never differ; page rows give 0.
     */
    public int getmBrowseViewCount() { return mViewCount; }
    public String getmStartPrice() { return null; }
    public boolean getmIsShowOptionMenu() { return false; }
    public String getmHostType() { return null; }
    public int getmOwnerId() { return 0; }
    public int getmListItemId() { return mListItemId; }
    public CharSequence getmDescription() { return null; }
    public int getmUserId() { return 0; }
}
