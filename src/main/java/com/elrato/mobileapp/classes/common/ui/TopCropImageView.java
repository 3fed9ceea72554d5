/*
 * Adds nothing to ImageView: each constructor only forwards its arguments, so the image is placed
 * by whatever scaleType the layout or code sets, as in any ImageView.
 */
package com.elrato.mobileapp.classes.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view for the cover picture of the drawer header. */
public class TopCropImageView extends ImageView {

    public TopCropImageView(Context context) {
        super(context);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
