/*
 * Wraps the cmp_customer_actionbar layout: a RelativeLayout root holding a back ImageView, two
 * TextViews named for camera and video adding, commit and upload Buttons, and a title TextView.
 * inflate builds the layout and hands its root to bind, which resolves all six children by id
 * before calling the constructor. As a result, every field on a built instance refers to a found
 * view, and getRoot returns the same RelativeLayout that was passed in as rootView.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class CmpCustomerActionbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cameraAdd;

  @NonNull
  public final Button commit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button upload;

  @NonNull
  public final TextView videoAdd;

  public CmpCustomerActionbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView cameraAdd, @NonNull Button commit, @NonNull TextView title,
      @NonNull Button upload, @NonNull TextView videoAdd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cameraAdd = cameraAdd;
    this.commit = commit;
    this.title = title;
    this.upload = upload;
    this.videoAdd = videoAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmpCustomerActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmpCustomerActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater itself. When attachToParent is true, the root is
    // added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cmp_customer_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmpCustomerActionbarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found is reported by name.
    String missingId;
    missingId: {
      // The reported name is the Java field name, not the resource name, so a missing
      // R.id.btn_back shows up as "btnBack" in the exception message.
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "cameraAdd";
      TextView cameraAdd = rootView.findViewById(R.id.camera_add);
      if (cameraAdd == null) {
        break missingId;
      }

      missingId = "commit";
      Button commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "upload";
      Button upload = rootView.findViewById(R.id.upload);
      if (upload == null) {
        break missingId;
      }

      missingId = "videoAdd";
      TextView videoAdd = rootView.findViewById(R.id.video_add);
      if (videoAdd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, which also fixes the return
      // type of getRoot.
      return new CmpCustomerActionbarBinding((RelativeLayout) rootView, btnBack, cameraAdd, commit,
          title, upload, videoAdd);
    }
    // Only the first gap is reported. For example, if both title and upload are absent, the
    // message names "title" alone, because the block is left at that break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
