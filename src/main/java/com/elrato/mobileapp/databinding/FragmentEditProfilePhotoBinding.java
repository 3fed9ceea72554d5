/*
 * Binds the edit-profile-photo screen: three buttons, a selectable text label, an image block with
 * the profile image, and a progress bar. inflate builds the tree and passes its root to bind. Bind
 * searches the seven views in a fixed order and constructs the binding only when all are found.
 * The fields are final, so the instance keeps the views it was built with.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class FragmentEditProfilePhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final SelectableTextView currentPhotoText;

  @NonNull
  public final LinearLayout profileImageBlock;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button savePhotoButton;

  @NonNull
  public final Button uploadImageButton;

  @NonNull
  public final ImageView userProfileImage;

  public FragmentEditProfilePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull SelectableTextView currentPhotoText,
      @NonNull LinearLayout profileImageBlock, @NonNull ProgressBar progressBar,
      @NonNull Button savePhotoButton, @NonNull Button uploadImageButton,
      @NonNull ImageView userProfileImage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.currentPhotoText = currentPhotoText;
    this.profileImageBlock = profileImageBlock;
    this.progressBar = progressBar;
    this.savePhotoButton = savePhotoButton;
    this.uploadImageButton = uploadImageButton;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the add below is the only one; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before each lookup, id and missingId are updated, so a break hands the throw the name of the
    // first view not found; later views are not searched.
    missingId: {
      id = R.id.cancelButton;
      missingId = "cancelButton";
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.currentPhotoText;
      missingId = "currentPhotoText";
      // The generic lookup casts to SelectableTextView on assignment, so a view of another class
      // with this id throws ClassCastException.
      SelectableTextView currentPhotoText = rootView.findViewById(id);
      if (currentPhotoText == null) {
        break missingId;
      }

      id = R.id.profileImageBlock;
      missingId = "profileImageBlock";
      LinearLayout profileImageBlock = rootView.findViewById(id);
      if (profileImageBlock == null) {
        break missingId;
      }

      id = R.id.progressBar;
      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.savePhotoButton;
      missingId = "savePhotoButton";
      Button savePhotoButton = rootView.findViewById(id);
      if (savePhotoButton == null) {
        break missingId;
      }

      id = R.id.uploadImageButton;
      missingId = "uploadImageButton";
      Button uploadImageButton = rootView.findViewById(id);
      if (uploadImageButton == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      missingId = "userProfileImage";
      ImageView userProfileImage = rootView.findViewById(id);
      if (userProfileImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. With the seven children already checked, this cast is
      // the last way bind can fail.
      return new FragmentEditProfilePhotoBinding((RelativeLayout) rootView, cancelButton,
          currentPhotoText, profileImageBlock, progressBar, savePhotoButton, uploadImageButton,
          userProfileImage);
    }
    // Example: if only userProfileImage is absent, all six earlier lookups succeed and the message
    // ends in userProfileImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
