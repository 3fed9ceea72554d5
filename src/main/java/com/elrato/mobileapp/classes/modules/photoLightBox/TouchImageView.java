/*
 * An ImageView subclass with no touch or zoom logic of its own. Its three constructors forward to
 * ImageView for creation in code, from XML, or with a default style.
 */
package com.elrato.mobileapp.classes.modules.photoLightBox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view of the full-screen image layout. */
public class TouchImageView extends ImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
