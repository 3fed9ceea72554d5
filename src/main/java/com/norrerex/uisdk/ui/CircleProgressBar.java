/*
 * Draws a progress ring: a translucent white full circle as the track, with an opaque white arc
 * over it whose sweep follows the clamped progress. setProgress stores the value and asks for a
 * redraw, and onDraw turns it into degrees.
 */
package com.norrerex.uisdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise with the progress of a download, 0 to 100.
 */
public class CircleProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 4 dp converted to pixels, and the track and the bar share it.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(0x66FFFFFF);
        bar.setStyle(Paint.Style.STROKE);
        bar.setStrokeWidth(stroke);
        bar.setColor(0xFFFFFFFF);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so -5 is stored as 0 and 150 as 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by the stroke width keeps the stroke, which is centred on the oval's edge,
        // inside the view.
        float inset = track.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, track);
        // The arc starts at -90 degrees (twelve o'clock) and sweeps clockwise; progress 25 gives
        // 360 * 25 / 100 = 90 degrees, a quarter ring.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, bar);
    }
}
