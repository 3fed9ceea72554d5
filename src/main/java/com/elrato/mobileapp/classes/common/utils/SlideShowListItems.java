/*
 * Holds one slide's image url, title and item id. The constructor sets them once and the three
 * getters read them; the fields are final, so a slide never changes after it is made.
 */
package com.elrato.mobileapp.classes.common.utils;

/** One slide of a list header's slideshow. */
public class SlideShowListItems {

    private final String mBrowseImgUrl;
    private final String mBrowseListTitle;
    private final int mListItemId;

    public SlideShowListItems(String imageUrl, String title, int id) {
        mBrowseImgUrl = imageUrl;
        mBrowseListTitle = title;
        mListItemId = id;
    }

    public String getmBrowseImgUrl() {
        return mBrowseImgUrl;
    }

    public String getmBrowseListTitle() {
        return mBrowseListTitle;
    }

    public int getmListItemId() {
        return mListItemId;
    }
}
