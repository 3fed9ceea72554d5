/*
 * Gathers the views of the activity_signup_photo layout into typed, final fields. inflate builds
 * the tree and then calls bind; bind can also be used alone on an existing tree. bind checks the
 * views in a fixed order, wraps the toolbar subtree in a ToolbarBinding, and throws a
 * NullPointerException naming the first absent view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivitySignupPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView selectedImage;

  /**
   * A nested binding built by ToolbarBinding.bind from the view with R.id.toolbar, not the view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button uploadImageButton;

  /**
   * Assigns without checks; bind only calls this after every lookup has returned non-null.
   */
  public ActivitySignupPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainFrame, @NonNull ProgressBar progressBar,
      @NonNull ImageView selectedImage, @NonNull ToolbarBinding toolbar,
      @NonNull Button uploadImageButton) {
    this.rootView = rootView;
    this.mainFrame = mainFrame;
    this.progressBar = progressBar;
    this.selectedImage = selectedImage;
    this.toolbar = toolbar;
    this.uploadImageButton = uploadImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout and not the parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_signup_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup, so a break names the view whose lookup just failed.
    missingId: {
      missingId = "mainFrame";
      FrameLayout mainFrame = rootView.findViewById(R.id.main_frame);
      if (mainFrame == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "selectedImage";
      ImageView selectedImage = rootView.findViewById(R.id.selectedImage);
      if (selectedImage == null) {
        break missingId;
      }

      missingId = "toolbar";
      // A View is enough here because it only feeds ToolbarBinding.bind.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "uploadImageButton";
      Button uploadImageButton = rootView.findViewById(R.id.uploadImageButton);
      if (uploadImageButton == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignupPhotoBinding((LinearLayout) rootView, mainFrame, progressBar,
          selectedImage, binding_toolbar, uploadImageButton);
    }
    // Example: if main_frame exists but progressBar does not, the message ends in "progressBar",
    // the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
