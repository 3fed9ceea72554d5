/*
 * Custom view that draws one string centred in its padded area, scaling the text size to fill that
 * area but never above half the view height. setText and onSizeChanged call updateLayout, which
 * measures the string, rescales textPaint and stores the draw position in textX and textY and the
 * measured box in textBounds. onDraw only reads those fields. Padding comes from the size: for a
 * width of 100, round((√2 − 1) × 100) = 41, halved by integer division to 20, leaves 60 pixels of
 * width.
 */
package com.norrerex.callsdk.uiclasses.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

public class BadgeLayout extends View {

    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String text;
    public float textX;
    public float textY;
    public Rect textBounds;

    public BadgeLayout(Context context) {
        this(context, null, 0);
    }

    public BadgeLayout(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public BadgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Index 0 is textColor, which defaults to opaque white. The text itself always starts as
        // the empty string.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.text});
        setColor(typedArray.getColor(0, 0xFFFFFFFF));
        // textBounds is still null here, but updateLayout returns early because the view has no
        // size yet.
        setText("");
        typedArray.recycle();

        // Centre alignment makes textX the horizontal midpoint of the drawn string.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();
    }

    public final void updateLayout() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0)
            return;

        float availableWidth = width - getPaddingLeft() - getPaddingRight();
        float availableHeight = height - getPaddingTop() - getPaddingBottom();

        if (text != null) {
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // calculate maximal text scale
            float textScaleFactor = Math.min(availableWidth / textBounds.width(), availableHeight / textBounds.height());
            textPaint.setTextSize(Math.min(height / 2, textPaint.getTextSize() * textScaleFactor));
            // get new bounds after text scaling
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            textX = availableWidth / 2 + getPaddingLeft();
            // Adding half the glyph height to the vertical centre places the baseline so the glyph
            // box sits centred.
            textY = availableHeight / 2 + getPaddingTop() + textBounds.height() / 2;
        } else {
            textBounds.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Empty bounds cover null text, empty text and a view that has not been laid out, so
        // drawText never receives null.
        if (!textBounds.isEmpty()) {
            canvas.drawText(text, textX, textY, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int vertPadding = (int) (Math.round((Math.pow(2.0, 0.5) - 1.0) * width) / 2),
                horzPadding = (int) (Math.round((Math.pow(2.0, 0.5) - 1.0) * height) / 2);
        setPadding(vertPadding, horzPadding, vertPadding, horzPadding);
        updateLayout();
        invalidate();
    }

    public void setColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        updateLayout();
        invalidate();
    }
}
