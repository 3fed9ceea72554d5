package sdk.call.core.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * Loads avatar URLs into image views with Glide.
 */
public class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * A width or height of 0 keeps the image at the view's size.
     */
    public void loadImage(String url, int placeholderRes, int width, int height, ImageView target) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url).placeholder(placeholderRes);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(target);
    }

    public void clearImage(ImageView target) {
        Glide.with(context).clear(target);
    }
}
