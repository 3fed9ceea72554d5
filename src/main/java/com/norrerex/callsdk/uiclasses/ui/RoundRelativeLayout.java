/*
 * RelativeLayout that clips its own drawing and its children to a rounded rectangle with
 * cornerRadius, taken from the radius attribute (default 0) or passed to the constructor. The path
 * is cached in roundPath. onMeasure clears pathValid when the measured size changes, and the next
 * draw rebuilds the path from the current width and height.
 */
package com.norrerex.callsdk.uiclasses.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.norrerex.callsdk.R;

public class RoundRelativeLayout extends RelativeLayout {

    public final Path roundPath = new Path();
    public final float cornerRadius;

    /**
     * Starts false, so the first draw builds the path.
     */
    public boolean pathValid;

    public RoundRelativeLayout(Context context, float cornerRadius) {
        super(context, null);
        this.cornerRadius = cornerRadius;
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
        cornerRadius = ta.getDimension(R.styleable.RoundRelativeLayout_radius, 0);
        ta.recycle();
    }

    private Path getRoundRectPath() {
        if (pathValid) {
            return roundPath;
        }

        roundPath.reset();
        int width = getWidth();
        int height = getHeight();
        RectF bounds = new RectF(0, 0, width, height);
        // A radius of 0 yields a plain rectangle, so the clip changes nothing visible.
        roundPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW);
        pathValid = true;
        return roundPath;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clips child views to the rounded shape.
        canvas.clipPath(getRoundRectPath());
        super.dispatchDraw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clips the layout's own background as well as everything it draws.
        canvas.clipPath(getRoundRectPath());
        super.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int oldWidth = getMeasuredWidth();
        int oldHeight = getMeasuredHeight();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Comparing against the previous measured size keeps the cached path across re-measures
        // that leave the size unchanged.
        if (width != oldWidth || height != oldHeight) {
            pathValid = false;
        }
    }
}
