/*
 * Binds the photo uploading layout, rooted in a LinearLayout, to three typed children: a grid
 * view, a frame layout and a nested linear layout. bind checks them in the order gridView,
 * imageGrid, photoMainContainer and throws on the first one absent. The inflate overloads feed
 * their freshly inflated root into bind.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityPhotoUploadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final FrameLayout imageGrid;

  /**
   * Found by ID, so it is the root itself if the root carries photo_main_container, and otherwise
   * a descendant.
   */
  @NonNull
  public final LinearLayout photoMainContainer;

  public ActivityPhotoUploadingBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView, @NonNull FrameLayout imageGrid,
      @NonNull LinearLayout photoMainContainer) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.imageGrid = imageGrid;
    this.photoMainContainer = photoMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoUploadingBinding bind(@NonNull View rootView) {
    // Before each lookup, record the field name reported if that view is missing.
    String missingId;
    // A null from any lookup breaks to the throw below. Success always exits through the return
    // inside the block.
    missingId: {
      missingId = "gridView";
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      missingId = "imageGrid";
      FrameLayout imageGrid = rootView.findViewById(R.id.image_grid);
      if (imageGrid == null) {
        break missingId;
      }

      missingId = "photoMainContainer";
      LinearLayout photoMainContainer = rootView.findViewById(R.id.photo_main_container);
      if (photoMainContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPhotoUploadingBinding((LinearLayout) rootView, gridView, imageGrid,
          photoMainContainer);
    }
    // For example, if gridView resolves but image_grid does not, the message ends with imageGrid.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPhotoUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root. A non-null parent
    // still supplies LayoutParams, and attachToParent true needs one for addView.
    View root = inflater.inflate(R.layout.activity_photo_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
