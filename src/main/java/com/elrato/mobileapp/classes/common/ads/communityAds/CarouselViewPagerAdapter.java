/*
 * Builds one ad page per entry of a JSON array for a ViewPager. instantiateItem inflates the ad
 * layout, fills its title, body, image and call-to-action button from the entry at that position,
 * and adds the page to the container. destroyItem removes that same view, and isViewFromObject
 * matches it, because the page view itself serves as the page's key object. The label opens
 * WebViewActivity with the adapter-wide webUrl, while the button opens it with the entry's
 * cads_url. Both clicks use request code 600 and cast context to Activity, so the adapter needs an
 * Activity context.
 */
package com.elrato.mobileapp.classes.common.ads.communityAds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.activities.WebViewActivity;
import com.elrato.mobileapp.classes.common.utils.ImageLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarouselViewPagerAdapter extends PagerAdapter {
    public LayoutInflater inflater;
    public ImageLoader imageLoader;
    public Context context;
    public JSONArray carouselItems;
    public String webUrl = "";


    public CarouselViewPagerAdapter(JSONArray carouselItems, String webUrl, Context context) {
        this.carouselItems = carouselItems;
        this.context = context;
        this.webUrl = webUrl;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the inflated view as the key, so a page matches only its own
        // view.
        return view.equals(o);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // There is one page per array element, so an empty array shows no pages.
        return carouselItems.length();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Stays empty if the entry can't be read; the CTA is then hidden.
        String cadsUrl = "";
        inflater = LayoutInflater.from(context);
        imageLoader = new ImageLoader(context);
        Log.v("AdResponse", "instantiateItem called");
        View v = inflater.inflate(R.layout.list_carousel_ad, container, false);
        v.setBackground(context.getResources().getDrawable(R.drawable.cta_btn_bg));
        final ImageView carouselAdImage = v.findViewById(R.id.carousel_ad_image);
        TextView carouselAdViewLabel = v.findViewById(R.id.carousel_ad_view_label);
        TextView carouselAdBottonTitle = v.findViewById(R.id.carousel_ad_botton_title);
        TextView carouselAdDesc = v.findViewById(R.id.carousel_ad_desc);
        final Button carouselAdCtaBtn = v.findViewById(R.id.carousel_ad_cta_btn);
        carouselAdViewLabel.setText(webUrl);
        carouselAdViewLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", webUrl);
                ((Activity) context).startActivityForResult(intent, 600);
                ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

        });

        try {
            final JSONObject item = carouselItems.getJSONObject(position);
            carouselAdViewLabel.setText("View Album");
            carouselAdBottonTitle.setText(item.getString("cads_title"));
            carouselAdDesc.setText(item.getString("cads_body"));
            imageLoader.setCoverImageUrl(item.getString("imageUrl"), carouselAdImage);
            // optString yields "" for a missing key, so an entry without cta_button hides the
            // button, and INVISIBLE keeps its layout space.
            String ctaLabel = item.optString("cta_button");
            if (ctaLabel != null && !TextUtils.isEmpty(ctaLabel))
                carouselAdCtaBtn.setText(ctaLabel);
            else
                carouselAdCtaBtn.setVisibility(View.INVISIBLE);
            cadsUrl = item.optString("cads_url");
            Log.v("AdResponse", "instantiateItem try called");

        } catch (JSONException e) {
            // A missing cads_title, cads_body or imageUrl ends up here, keeping whatever fields
            // were already set and hiding the button, while cadsUrl stays "".
            Log.v("AdResponse", "jsonexception in carousel ");
            e.printStackTrace();
            carouselAdCtaBtn.setVisibility(View.INVISIBLE);
        }
        // The anonymous listener needs an effectively final copy because cadsUrl is reassigned
        // inside the try block.
        String finalCadsUrl = cadsUrl;
        carouselAdCtaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", finalCadsUrl);
                ((Activity) context).startActivityForResult(intent, 600);
                ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        // The view returned here is the object that later comes back to destroyItem and
        // isViewFromObject.
        container.addView(v, 0);

        return v;
    }
}
