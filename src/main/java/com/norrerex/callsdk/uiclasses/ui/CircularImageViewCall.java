/*
 * Image view that crops its drawable to a centred square and draws it inside a circle, with an
 * optional border ring and drop shadow behind it. It can instead show a colour-tinted background
 * shape with up to two initials on top. When onDraw sees a new drawable, it turns that drawable
 * into a bitmap, and updateShader crops it to a square and scales it to diameter as a BitmapShader
 * on imagePaint. diameter is the smaller side of the view. onSizeChanged sets it, onDraw refreshes
 * it outside edit mode, and onMeasure falls back to it when unconstrained.
 */
package com.norrerex.callsdk.uiclasses.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.norrerex.callsdk.R;

public class CircularImageViewCall extends AppCompatImageView {

  /**
   * getScaleType always reports this value, and setScaleType throws for any other one.
   */
  public static final ScaleType FIXED_SCALE_TYPE = ScaleType.CENTER_CROP;

  public Context context;

  public Bitmap bitmap;
  public Drawable drawable;
  public Paint imagePaint;
  public Paint borderPaint;
  public Paint textPaint;
  public float borderWidth;
  public float shadowRadius;
  public int shadowColor = Color.BLACK;
  public int diameter;
  public String initials;
  /**
   * Only this flag and a non-null initials value make onDraw draw text. clearInitials leaves the
   * tinted drawable in place.
   */
  public boolean hasInitials;

  public void clearInitials(){
    hasInitials = false;
    initials = null;
  }

  public CircularImageViewCall(Context context) {
    this(context, null);
  }

  public CircularImageViewCall(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircularImageViewCall(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    this.context = context;
    imagePaint = new Paint();
    imagePaint.setAntiAlias(true);
    borderPaint = new Paint();
    borderPaint.setAntiAlias(true);
    textPaint = new Paint();
    textPaint.setColor(ContextCompat.getColor(context, R.color.pm_white));
    textPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.pm_body_default_font_size));
    textPaint.setStyle(Paint.Style.FILL);
    textPaint.setTextAlign(Paint.Align.CENTER);

    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CircularImageViewCall, defStyle, 0);

    // The border is on by default: 2dp wide and white.
    if (attributes.getBoolean(R.styleable.CircularImageViewCall_civ_border, true)) {
      final float defaultBorderSize = 2 * getContext().getResources().getDisplayMetrics().density;
      setBorderWidth(attributes.getDimension(R.styleable.CircularImageViewCall_civ_border_width, defaultBorderSize));
      setBorderColor(attributes.getColor(R.styleable.CircularImageViewCall_civ_border_color, Color.WHITE));
    }

    // The shadow is off by default. When enabled without a radius attribute, it uses 8.
    if(attributes.getBoolean(R.styleable.CircularImageViewCall_civ_shadow, false)) {
      shadowRadius = 8.0f;
      applyShadow(attributes.getFloat(R.styleable.CircularImageViewCall_civ_shadow_radius, shadowRadius),
              attributes.getColor(R.styleable.CircularImageViewCall_civ_shadow_color, shadowColor));
    }
    attributes.recycle();
  }

  public final void applyShadow(float shadowRadius, int shadowColor) {
    this.shadowRadius = shadowRadius;
    this.shadowColor = shadowColor;
    // Paint shadow layers on shapes are rendered on a software layer, so the whole view switches
    // to one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      setLayerType(LAYER_TYPE_SOFTWARE, borderPaint);
    }
    // The shadow falls straight down, offset by half its radius.
    borderPaint.setShadowLayer(shadowRadius, 0.0f, shadowRadius / 2, shadowColor);
  }

  /**
   * Examples: "Ada Lovelace" gives "AL"; "Jean Paul Sartre" gives "JPS", cut to "JP"; the single
   * word "Ada" gives one letter, so the first two characters "Ad" are used instead; "A" stays "A".
   * A null or blank name clears initials, yet hasInitials is still set and the tinted shape is
   * still applied.
   */
  public void setInitials(String name,int colorCode){

    hasInitials = true;

    if (name != null && name.trim().length() > 0) {
      StringBuilder sb = new StringBuilder();
      String[] arr = name.trim().split("\\s+");
      for (String anArr : arr) {
        sb.append(anArr.trim().charAt(0));
      }

      int length = sb.toString().length();
      if (sb.toString().length() > 2) {
        initials = sb.substring(0, 2);
      }else if(length == 1 && name.trim().length() >= 2) {
        initials = name.trim().substring(0, 2);
      }else {
        initials = sb.toString();
      }

      Rect bounds = new Rect();
      textPaint.getTextBounds(initials, 0, initials.length(), bounds);
    } else {
      initials = null;
    }

    // mutate gives this view its own drawable state, so the colour filter does not tint other
    // users of the same resource. The shape becomes the view's drawable and is drawn through the
    // circular shader like any image.
    Drawable bkg = ContextCompat.getDrawable(context, R.drawable.pm_imageshape);
    bkg.mutate();
    bkg.setColorFilter(new PorterDuffColorFilter(colorCode, PorterDuff.Mode.SRC_ATOP));
    setImageDrawable(bkg);
  }

  @Override
  public ScaleType getScaleType() {
    return FIXED_SCALE_TYPE;
  }

  @Override
  public void setScaleType(ScaleType scaleType) {
    if (scaleType != FIXED_SCALE_TYPE) {
      throw new IllegalArgumentException(String.format("ScaleType %s not supported. " +
              "ScaleType.CENTER_CROP is used by default. So you don't need " +
              "to use ScaleType.", scaleType));
    }
  }

  @Override
  public void onDraw(Canvas canvas) {

    // load drawable
    if (drawable != getDrawable()) {
      drawable = getDrawable();
      bitmap = null;
      if (drawable != null) {
        if (drawable instanceof BitmapDrawable) {
          bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
          try {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // Drawables without an intrinsic size, such as plain colours, leave bitmap null, and
            // nothing is drawn.
            if (intrinsicWidth > 0 && intrinsicHeight > 0) {
              bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
              Canvas canvas2 = new Canvas(bitmap);
              drawable.setBounds(0, 0, canvas2.getWidth(), canvas2.getHeight());
              drawable.draw(canvas2);
            }
          } catch (OutOfMemoryError e) {
            bitmap = null;
          }
        }
      }
      updateShader();
    }

    // Without a bitmap, neither the circles nor the initials are drawn.
    if (bitmap == null) {
      return;
    }

    if (!isInEditMode()) {
      // In edit mode the diameter keeps the value set in onSizeChanged. The view's own size: drawn in
      // software, the canvas is the whole window's.
      diameter = getWidth() > getHeight() ? getHeight() : getWidth();
    }

    // Example: diameter 100, borderWidth 4 and shadowRadius 8 give (int) 92 / 2 = 46. Both circles
    // are centred at 50. The border circle has radius 50 − 12 = 38 and the image circle 46 − 12 =
    // 34, since each shrinks by 1.5 × shadowRadius to leave room for the shadow.
    float borderRadius = (int) (diameter - 2 * borderWidth) / 2;
    canvas.drawCircle(borderRadius + borderWidth, borderRadius + borderWidth,
            borderRadius + borderWidth - (shadowRadius / 2 + shadowRadius), borderPaint);
    canvas.drawCircle(borderRadius + borderWidth, borderRadius + borderWidth,
            borderRadius - (shadowRadius / 2 + shadowRadius), imagePaint);

    if(hasInitials && initials != null) {
      // The initials are centred on the view rather than on the circle. Subtracting half of ascent
      // + descent moves the baseline so the glyphs sit vertically centred.
      int xPos = (getWidth() / 2);
      int yPos = (int) ((getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2));
      canvas.drawText(initials.toUpperCase(), xPos, yPos, textPaint);
    }else {
      canvas.drawText("", 0, 0, textPaint);
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The shader scale depends on diameter, so it is rebuilt here when a bitmap already exists.
    diameter = w;
    if (h < w) diameter = h;
    if (bitmap != null) {
      updateShader();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    // Only UNSPECIFIED falls back to diameter, which is 0 before the first size change.
    if (widthMode != MeasureSpec.EXACTLY && widthMode != MeasureSpec.AT_MOST) {
      widthSize = diameter;
    }

    if (heightMode != MeasureSpec.EXACTLY && heightMode != MeasureSpec.AT_MOST) {
      heightSize = diameter;
    }

    // The reported height is always two pixels more than the resolved height.
    setMeasuredDimension(widthSize, heightSize + 2);
  }

  public void setBorderWidth(float borderWidth) {
    this.borderWidth = borderWidth;
    this.requestLayout();
    this.invalidate();
  }

  public void setBorderColor(int borderColor) {
    if (borderPaint != null) borderPaint.setColor(borderColor);
    this.invalidate();
  }


  /**
   * Each setter keeps the other shadow value and re-applies both.
   */
  public void setShadowRadius(float shadowRadius) {
    applyShadow(shadowRadius, shadowColor);
    this.invalidate();
  }

  public void setShadowColor(int shadowColor) {
    applyShadow(shadowRadius, shadowColor);
    this.invalidate();
  }

  public void setTextSize(int textSize) {
    if (textPaint != null) textPaint.setTextSize(textSize);
  }

  public final void updateShader() {
    if (bitmap == null) {
      return;
    }

    Bitmap finalBmp;
    // Example: a 200×100 bitmap is cropped from x = 100 − 50 = 50 to a 100×100 square. The crop
    // replaces bitmap, so later calls start from a square.
    if (bitmap.getWidth() >= bitmap.getHeight()){
      finalBmp = Bitmap.createBitmap(
              bitmap,
              bitmap.getWidth() / 2 - bitmap.getHeight() / 2,
              0,
              bitmap.getHeight(),
              bitmap.getHeight()
      );
    } else {
      finalBmp = Bitmap.createBitmap(
              bitmap,
              0,
              bitmap.getHeight() / 2 - bitmap.getWidth() / 2,
              bitmap.getWidth(),
              bitmap.getWidth()
      );
    }
    bitmap = finalBmp;

    BitmapShader shader = new BitmapShader(finalBmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    Matrix matrix = new Matrix();

    // Example: a 100-pixel square with a diameter of 80 gives a scale of 0.8, so the image exactly
    // spans the diameter from the view's top-left.
    float scale = (float) diameter / (float) finalBmp.getWidth();

    matrix.setScale(scale, scale);
    shader.setLocalMatrix(matrix);

    imagePaint.setShader(shader);
  }
}
