/*
 * Binds the add_caption_view layout: an edit text for the caption, a nested linear layout and a
 * title text under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves each view by ID in turn and throws with the field name of the first one absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AddCaptionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText captionText;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries the ID
   * layout_root, this field is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView title;

  public AddCaptionViewBinding(@NonNull LinearLayout rootView, @NonNull EditText captionText,
      @NonNull LinearLayout layoutRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.layoutRoot = layoutRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCaptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCaptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent then adds the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.add_caption_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCaptionViewBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first required view that is missing.
    String missingId;
    // For example, with caption_text present and layout_root absent, the second check fails and
    // the message reads "Missing required view with ID: layoutRoot".
    missingView: {
      missingId = "captionText";
      EditText captionText = rootView.findViewById(R.id.caption_text);
      if (captionText == null) {
        break missingView;
      }

      missingId = "layoutRoot";
      LinearLayout layoutRoot = rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
        break missingView;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingView;
      }

      return new AddCaptionViewBinding((LinearLayout) rootView, captionText, layoutRoot, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
