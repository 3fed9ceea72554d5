/*
 * Wraps the adapter_item_gif layout, a FrameLayout root with two image views found by the IDs gif
 * and gifpreview. bind looks both up under the given root and throws naming the first absent one.
 * inflate builds the tree first and then calls bind.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class AdapterItemGifBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView gifpreview;

  public AdapterItemGifBinding(@NonNull FrameLayout rootView, @NonNull ImageView gif,
      @NonNull ImageView gifpreview) {
    this.rootView = rootView;
    this.gif = gif;
    this.gifpreview = gifpreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attachment happens below and only when requested,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGifBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first required view that is missing.
    String missingId;
    // With neither image present, the check on gif fails first and the message names "gif".
    missingView: {
      missingId = "gif";
      ImageView gif = rootView.findViewById(R.id.gif);
      if (gif == null) {
        break missingView;
      }

      missingId = "gifpreview";
      ImageView gifpreview = rootView.findViewById(R.id.gifpreview);
      if (gifpreview == null) {
        break missingView;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new AdapterItemGifBinding((FrameLayout) rootView, gif, gifpreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
