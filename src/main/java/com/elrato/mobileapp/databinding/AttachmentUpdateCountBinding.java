/*
 * Binds the attachment_update_count layout, a RelativeLayout holding an image and a badge text, to
 * an object with typed references to both. inflate creates the tree and passes it to bind, which
 * finds the two children by id or throws a NullPointerException naming the first one missing.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AttachmentUpdateCountBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView addedAttachmentImage;

  @NonNull
  public final TextView badgeCount;

  public AttachmentUpdateCountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addedAttachmentImage, @NonNull TextView badgeCount) {
    this.rootView = rootView;
    this.addedAttachmentImage = addedAttachmentImage;
    this.badgeCount = badgeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentUpdateCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentUpdateCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // after inflating detached.
    View root = inflater.inflate(R.layout.attachment_update_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentUpdateCountBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // The image is checked first, so if both children are absent the error names
      // addedAttachmentImage.
      id = R.id.added_attachment_image;
      missingId = "addedAttachmentImage";
      ImageView addedAttachmentImage = rootView.findViewById(id);
      if (addedAttachmentImage == null) {
        break missingId;
      }

      id = R.id.badge_count;
      missingId = "badgeCount";
      TextView badgeCount = rootView.findViewById(id);
      if (badgeCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AttachmentUpdateCountBinding((RelativeLayout) rootView, addedAttachmentImage,
          badgeCount);
    }
    // Reached only through a break, with missingId set to the field name of the child whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
