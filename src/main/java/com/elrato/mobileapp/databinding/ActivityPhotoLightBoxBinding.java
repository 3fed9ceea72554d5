/*
 * Binds the photo lightbox layout to typed fields: a looping pager, a sliding layer and five
 * buttons. bind resolves the seven children by ID in a fixed order and either returns a filled
 * holder or throws an exception naming the first absent view. The inflate overloads create the
 * root that bind consumes.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.modules.photoLightBox.LoopViewPager;
import com.wunderlist.slidinglayer.SlidingLayer;

public final class ActivityPhotoLightBoxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button flipHorizontal;

  @NonNull
  public final Button flipVertical;

  @NonNull
  public final Button rotateLeft;

  @NonNull
  public final Button rotateRight;

  @NonNull
  public final Button saveImage;

  @NonNull
  public final SlidingLayer slidingLayer;

  /**
   * Held as the app's own LoopViewPager type. The generic findViewById result is cast to it on
   * assignment, so a different view type under this ID fails with ClassCastException.
   */
  @NonNull
  public final LoopViewPager viewPager;

  public ActivityPhotoLightBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull Button flipHorizontal, @NonNull Button flipVertical, @NonNull Button rotateLeft,
      @NonNull Button rotateRight, @NonNull Button saveImage, @NonNull SlidingLayer slidingLayer,
      @NonNull LoopViewPager viewPager) {
    this.rootView = rootView;
    this.flipHorizontal = flipHorizontal;
    this.flipVertical = flipVertical;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.saveImage = saveImage;
    this.slidingLayer = slidingLayer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoLightBoxBinding bind(@NonNull View rootView) {
    // Before each lookup, record the field name reported if that view is missing.
    String missingId;
    // A break from any failed lookup skips the return and lands on the throw after this block.
    missingId: {
      missingId = "flipHorizontal";
      Button flipHorizontal = rootView.findViewById(R.id.flipHorizontal);
      if (flipHorizontal == null) {
        break missingId;
      }

      missingId = "flipVertical";
      Button flipVertical = rootView.findViewById(R.id.flipVertical);
      if (flipVertical == null) {
        break missingId;
      }

      missingId = "rotateLeft";
      Button rotateLeft = rootView.findViewById(R.id.rotateLeft);
      if (rotateLeft == null) {
        break missingId;
      }

      missingId = "rotateRight";
      Button rotateRight = rootView.findViewById(R.id.rotateRight);
      if (rotateRight == null) {
        break missingId;
      }

      missingId = "saveImage";
      Button saveImage = rootView.findViewById(R.id.saveImage);
      if (saveImage == null) {
        break missingId;
      }

      missingId = "slidingLayer";
      SlidingLayer slidingLayer = rootView.findViewById(R.id.slidingLayer);
      if (slidingLayer == null) {
        break missingId;
      }

      missingId = "viewPager";
      LoopViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all seven lookups return non-null. The root itself must be a
      // RelativeLayout, or this cast throws.
      return new ActivityPhotoLightBoxBinding((RelativeLayout) rootView, flipHorizontal,
          flipVertical, rotateLeft, rotateRight, saveImage, slidingLayer, viewPager);
    }
    // Names the field from the last assignment before the break. For example, if flipHorizontal
    // and flipVertical resolve but rotateLeft does not, the message ends with rotateLeft.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPhotoLightBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoLightBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent.
    // Attaching, if asked, happens on the next lines, and attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_photo_light_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
