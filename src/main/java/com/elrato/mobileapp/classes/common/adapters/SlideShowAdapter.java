/*
 * Feeds a ViewPager from a list of SlideShowListItems. For each position it inflates the given
 * layout, fills the title and contentImage views and wires a tap to report that index, then adds
 * the page to the container. Each page is its own key object, so isViewFromObject compares
 * identity and destroyItem simply removes the view.
 */
package com.elrato.mobileapp.classes.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.interfaces.OnItemClickListener;
import com.elrato.mobileapp.classes.common.utils.ImageLoader;
import com.elrato.mobileapp.classes.common.utils.SlideShowListItems;

import java.util.List;

/** Pages of a list header's slideshow: image and title of each slide; a tap reports the slide's index. */
public class SlideShowAdapter extends PagerAdapter {

    private final Context mContext;
    private final int mLayoutResId;
    /**
     * Read on every getCount and instantiateItem call, so a change to it needs
     * notifyDataSetChanged on the adapter.
     */
    private final List<SlideShowListItems> mSlides;
    private final OnItemClickListener mOnItemClickListener;
    private final ImageLoader mImageLoader;

    public SlideShowAdapter(Context context, int layoutResId, List<SlideShowListItems> slides, OnItemClickListener listener) {
        mContext = context;
        mLayoutResId = layoutResId;
        mSlides = slides;
        mOnItemClickListener = listener;
        // One loader shared by every page.
        mImageLoader = new ImageLoader(context);
    }

    @Override
    public int getCount() {
        return mSlides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // attachToRoot is false so the page is added only once, by the addView below.
        View slide = LayoutInflater.from(mContext).inflate(mLayoutResId, container, false);
        SlideShowListItems item = mSlides.get(position);
        ((TextView) slide.findViewById(R.id.title)).setText(item.getmBrowseListTitle());
        mImageLoader.setCoverImageUrl(item.getmBrowseImgUrl(), (ImageView) slide.findViewById(R.id.contentImage));
        // The index is captured when the page is built.
        slide.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        container.addView(slide);
        // The pager hands this view back to isViewFromObject and destroyItem.
        return slide;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
