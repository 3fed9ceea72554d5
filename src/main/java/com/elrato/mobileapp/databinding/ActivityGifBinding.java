/*
 * Binds the GIF screen layout. inflate builds R.layout.activity_gif and hands its LinearLayout top
 * view to bind. bind finds the giphy view and the included toolbar view, then wraps the toolbar
 * view in a nested ToolbarActionbarWithHeaderbarBinding. Callers reach the toolbar's children
 * through that nested binding rather than through a raw view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.modules.gif.GiphyView;

public final class ActivityGifBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GiphyView giphy;

  @NonNull
  public final ToolbarActionbarWithHeaderbarBinding toolbar;

  public ActivityGifBinding(@NonNull LinearLayout rootView, @NonNull GiphyView giphy,
      @NonNull ToolbarActionbarWithHeaderbarBinding toolbar) {
    this.rootView = rootView;
    this.giphy = giphy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGifBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    missingId: {
      missingId = "giphy";
      GiphyView giphy = (GiphyView) rootView.findViewById(R.id.giphy);
      if (giphy == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Kept as a plain View because it is handed to the nested binding's bind rather than stored
      // directly.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after both lookups have succeeded. Any exception thrown by the nested bind
      // propagates out of this method unchanged.
      ToolbarActionbarWithHeaderbarBinding binding_toolbar = ToolbarActionbarWithHeaderbarBinding.bind(toolbar);

      return new ActivityGifBinding((LinearLayout) rootView, giphy, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
